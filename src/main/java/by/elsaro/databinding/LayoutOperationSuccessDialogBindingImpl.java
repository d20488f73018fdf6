/*
 * Concrete binding for the operation success dialog. It finds the root layout and nine child views
 * in one walk of the tree and passes them to the base constructor. It then tags the root and
 * schedules a pass. The layout has no variables and no observed fields, so the binding pass only
 * clears the dirty flag, and all view state is left to the code that holds the binding.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOperationSuccessDialogBindingImpl extends LayoutOperationSuccessDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.imgIconOperationSuccess, 1);
        sViewsWithIds.put(by.elsaro.R.id.tvOperationSuccessTitle, 2);
        sViewsWithIds.put(by.elsaro.R.id.tvOperationSuccessDescription, 3);
        sViewsWithIds.put(by.elsaro.R.id.imgCreateTemplate, 4);
        sViewsWithIds.put(by.elsaro.R.id.tvCreateTemplate, 5);
        sViewsWithIds.put(by.elsaro.R.id.imgShareReceipt, 6);
        sViewsWithIds.put(by.elsaro.R.id.tvShareReceipt, 7);
        sViewsWithIds.put(by.elsaro.R.id.btnOperationSuccessCancel, 8);
        // Slots 1 to 9 follow the ids in this order, and slot 0 is the root, which gives the array
        // size of 10 below.
        sViewsWithIds.put(by.elsaro.R.id.operationToastView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOperationSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot, otherwise the slot 9 toast view
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOperationSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views alphabetically, so the slots are listed out of order.
        // For example, the cancel button comes first and is read from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (by.elsaro.ui.view.CustomToastView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the pass clears it.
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
        // There are no variables, so nothing is stored and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing depends on the flags, so the pass only resets them under the lock that
            // hasPendingBindings also takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
