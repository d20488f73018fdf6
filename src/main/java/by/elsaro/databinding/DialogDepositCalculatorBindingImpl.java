/*
 * Connects the deposit-calculator dialog's views to their fields. Ten ids get slots 1 to 10,
 * mapBindings fills an eleven-slot array from the root, and the private constructor casts each
 * slot into the superclass and keeps the root, which here is a FrameLayout. The dirty flags start
 * at all ones, are set to 1 by the constructor and by invalidateAll, and are cleared by
 * executeBindings.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class DialogDepositCalculatorBindingImpl extends DialogDepositCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 always holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.depositMoney, 2);
        sViewsWithIds.put(R.id.currencySelector, 3);
        sViewsWithIds.put(R.id.depositLengthValue, 4);
        sViewsWithIds.put(R.id.depositLengthSlider, 5);
        sViewsWithIds.put(R.id.depositTypeRevocable, 6);
        sViewsWithIds.put(R.id.depositTypeIrrevocable, 7);
        sViewsWithIds.put(R.id.depositNotFoundTitle, 8);
        sViewsWithIds.put(R.id.actionSearch, 9);
        sViewsWithIds.put(R.id.progressLoading, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogDepositCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDepositCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the alphabetical superclass parameters: actionSearch comes first from slot
        // 9 and progressLoading last from slot 10. The two SwitchCompat casts, from slots 7 and 6,
        // would still compile if swapped, but each field would then hold the other toggle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (by.elsaro.ui.view.RangeSlider) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (by.elsaro.ui.view.input.SumInputView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            );
        // The root is cast as a FrameLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits are set with flag 0 alone, under the same lock the other
                // flag methods use.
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
            // Keeps nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because 0 observed fields were declared.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
