/*
 * Binds the plastic-card order layout, which declares no variables. The binding only maps its
 * views and keeps its two included bindings, the toolbar and the card view, in step. Invalidation,
 * the lifecycle owner and pending-binding checks are all passed on to both includes.
 * executeBindings clears this binding's own bits and flushes each include. A change reported by an
 * include sets a bit in mDirtyFlags that matters only to hasPendingBindings.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentCardOrderPlasticBindingImpl extends FragmentCardOrderPlasticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: 0 is the root LinearLayout, 1 a FrameLayout, 2 the content
        // ConstraintLayout, 3 the progress view, 4 the toolbar include, 5 the card include and 6
        // to 17 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.view_toolbar_layout});
        // The card include sits inside slot 2's ConstraintLayout rather than the root, so it is
        // registered under parent index 2.
        sIncludes.setIncludes(2, 
            new String[] {"view_card_constructor_simple"},
            new int[] {5},
            new int[] {R.layout.view_card_constructor_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 3);
        sViewsWithIds.put(R.id.order_button, 6);
        sViewsWithIds.put(R.id.cost_title, 7);
        sViewsWithIds.put(R.id.cost_value, 8);
        sViewsWithIds.put(R.id.delivery_type_title, 9);
        sViewsWithIds.put(R.id.delivery_type_selector, 10);
        sViewsWithIds.put(R.id.delivery_type_post, 11);
        sViewsWithIds.put(R.id.delivery_type_office, 12);
        sViewsWithIds.put(R.id.delivery_address_title, 13);
        sViewsWithIds.put(R.id.delivery_change, 14);
        sViewsWithIds.put(R.id.delivery_address_value, 15);
        sViewsWithIds.put(R.id.delivery_address_phone, 16);
        sViewsWithIds.put(R.id.delivery_address_enter, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCardOrderPlasticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-element array once, and the private constructor casts each slot
        // to the field type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCardOrderPlasticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is the toolbar and slot 1 the card view,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (by.elsaro.databinding.ViewCardConstructorSimpleBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (by.elsaro.databinding.ViewToolbarLayoutBinding) bindings[4]
            );
        // Ties the card include to this binding, so the include's rebind requests pass through
        // this one; the toolbar is tied the same way below.
        setContainedBinding(this.cardView);
        this.contentView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both include bits. It exists only so that hasPendingBindings
                // reports work until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Both includes keep their own flags, so each one is invalidated as well.
        toolbar.invalidateAll();
        cardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Bindings are pending if this binding or either include still has work.
        if (cardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        cardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 the card view; any other slot returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((by.elsaro.databinding.ViewToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCardView((by.elsaro.databinding.ViewCardConstructorSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ViewToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-binding change, is handled; the bit it sets is never tested in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardView(by.elsaro.databinding.ViewCardConstructorSimpleBinding CardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout takes bound values, so this binding's part of the pass only
            // resets its flags.
            mDirtyFlags = 0;
        }
        // Each include then runs its own pending bindings, the toolbar first and the card view
        // second.
        executeBindingsOn(toolbar);
        executeBindingsOn(cardView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): cardView
    flag mapping end*/
}
