/*
 * Concrete binding for the payment filter layout. It collects the root and seven child views in
 * one walk of the tree, in the same order as the base constructor's parameters, and stores them as
 * final fields. It tags the root and schedules a pass. No variables or observables are bound, so
 * that pass only resets the dirty flag.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPaymentFilterBindingImpl extends LayoutPaymentFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.tvSwitchRegionSubtitle, 1);
        sViewsWithIds.put(by.elsaro.R.id.switchRegion, 2);
        sViewsWithIds.put(by.elsaro.R.id.tvSwitchSettlementTitle, 3);
        sViewsWithIds.put(by.elsaro.R.id.tvSwitchSettlementSubtitle, 4);
        sViewsWithIds.put(by.elsaro.R.id.switchSettlement, 5);
        sViewsWithIds.put(by.elsaro.R.id.inputSettlement, 6);
        // Slots 1 to 7 follow the order of the base constructor's parameters, and slot 0 is the
        // root, giving the array size of 8 used below.
        sViewsWithIds.put(by.elsaro.R.id.btnApplyFilter, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPaymentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must exceed the highest slot, 7, so that the apply button is included in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map one to one onto the parameters, so reordering the static map would require
        // reordering these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (by.elsaro.ui.view.input.TextInputView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag keeps hasPendingBindings true until the next pass runs.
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
        // There are no variables, so this returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound values to write, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
