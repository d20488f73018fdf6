/*
 * Concrete binding for the card item. The constructor resolves seven views by id into slots 1 to
 * 7, passes them to the parent, keeps the ConstraintLayout root from slot 0 for itself, and
 * schedules one binding pass. That pass does nothing but clear the dirty mask, because the layout
 * has no expressions. invalidateAll, hasPendingBindings and executeBindings all touch the mask
 * only while holding the instance lock.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot, and the constructor casts by these same numbers. For example,
        // optionsDivider in slot 4 is cast to a plain View.
        sViewsWithIds.put(R.id.contractView, 1);
        sViewsWithIds.put(R.id.optionsContainer, 2);
        sViewsWithIds.put(R.id.imgContractOptions, 3);
        sViewsWithIds.put(R.id.optionsDivider, 4);
        sViewsWithIds.put(R.id.contractVisibilityContainer, 5);
        sViewsWithIds.put(R.id.imgContractVisibility, 6);
        sViewsWithIds.put(R.id.tvOnMain, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // contractVisibilityContainer is slot 5 but the second view argument.
        super(bindingComponent, root, 0
            , (by.elsaro.ui.view.SmallContractView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once it is captured, before setRootTag links this binding
        // to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x1 bit and schedules the first pass, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
