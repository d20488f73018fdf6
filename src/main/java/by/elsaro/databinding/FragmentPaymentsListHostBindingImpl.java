/*
 * Implements the host binding. mapBindings fills a 3-slot array with the root CoordinatorLayout,
 * the included bottom sheet binding and the fragment container, and this class then acts as parent
 * to the bottom sheet binding. It declares no variables and binds no values of its own, so each
 * pass only clears its flags and runs the bottom sheet's bindings. Invalidation, pending checks
 * and the lifecycle owner are forwarded to that child.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentsListHostBindingImpl extends FragmentPaymentsListHostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes bottom_sheet_operation_history, whose binding goes to slot 1;
        // fragmentContainer is mapped by id to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_operation_history"},
            new int[] {1},
            new int[] {by.elsaro.R.layout.bottom_sheet_operation_history});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.fragmentContainer, 2);
    }
    /**
     * Bit 0 marks a bottom sheet change and bit 1 a full invalidation; every bit is set until
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPaymentsListHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsListHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, number 0, which is the bottom sheet include handled in onFieldChange.
        super(bindingComponent, root, 1
            , (by.elsaro.databinding.BottomSheetOperationHistoryBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        setContainedBinding(this.bottomSheetRoot);
        // The root view is taken from slot 0 and its tag is cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomSheetRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes no variables: every id is reported as set, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetRoot(((by.elsaro.databinding.BottomSheetOperationHistoryBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Because executeBindings reads no bits, the only effect is a
     * pending pass.
     */
    private boolean onChangeBottomSheetRoot(by.elsaro.databinding.BottomSheetOperationHistoryBinding BottomSheetRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, because the only work is running the bottom
        // sheet's own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetRoot);
    }
    // flag mapping
    // flag 0: bottomSheetRoot
    // flag 1: null
}
