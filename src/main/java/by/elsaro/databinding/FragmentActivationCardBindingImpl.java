/*
 * Concrete binding for the activation-card layout. Its constructor walks the inflated view tree
 * once through mapBindings into a seven-slot array, hands those slots to the abstract parent, and
 * then registers the two included layouts. The layout has no variables or expressions of its own,
 * so the dirty flags only record that a full rebind was requested or that an included binding
 * changed. executeBindings clears those flags and forwards execution to toolbar and cardView.
 * Reads and writes of the flags are synchronized on the instance.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentActivationCardBindingImpl extends FragmentActivationCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; the two included layouts found under it land in
        // slots 2 and 3, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_layout", "view_card_activation"},
            new int[] {2, 3},
            new int[] {R.layout.view_toolbar_layout,
                R.layout.view_card_activation});
        // Maps view ids to the remaining slots 1, 4, 5 and 6; these numbers must stay in step with
        // the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 1);
        sViewsWithIds.put(R.id.text_code_info, 4);
        sViewsWithIds.put(R.id.code_input_view, 5);
        sViewsWithIds.put(R.id.confirm_action, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActivationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActivationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are cardView (id 0) and toolbar (id 1), as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (by.elsaro.databinding.ViewCardActivationBinding) bindings[3]
            , (by.elsaro.ui.view.input.TextInputView) bindings[5]
            , (by.elsaro.ui.view.SwipeableButton) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (by.elsaro.databinding.ViewToolbarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.cardView);
        setContainedBinding(this.toolbar);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later; invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier child-change bits are replaced by
                // the full-rebind bit 0x4, which executeBindings clears anyway.
                mDirtyFlags = 0x4L;
        }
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
        if (cardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        cardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardView((by.elsaro.databinding.ViewCardActivationBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((by.elsaro.databinding.ViewToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardView(by.elsaro.databinding.ViewCardActivationBinding CardView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: after construction the flags are 0x4; a whole-object change from
                    // cardView (fieldId 0) makes them 0x5, and the next executeBindings resets
                    // them to 0. Any other fieldId returns false and leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ViewToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layouts now, since executeBindings has no
        // expressions of its own to evaluate.
        executeBindingsOn(toolbar);
        executeBindingsOn(cardView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
