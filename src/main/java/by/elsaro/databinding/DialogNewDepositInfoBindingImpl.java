/*
 * Connects the new-deposit-info dialog's views. Twelve ids get slots 1 to 12, mapBindings fills a
 * thirteen-slot array from the root, and the private constructor casts each slot into the
 * superclass field and keeps the root LinearLayout. The dirty flag is raised by the constructor
 * and invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class DialogNewDepositInfoBindingImpl extends DialogNewDepositInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the twelve ids take slots 1 to 12 in table order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionClose, 1);
        sViewsWithIds.put(R.id.itemDepositTitle, 2);
        sViewsWithIds.put(R.id.itemDepositMinimumFirstValueValue, 3);
        sViewsWithIds.put(R.id.itemDepositCapPercentValue, 4);
        sViewsWithIds.put(R.id.itemDepositAddValueAbilityValue, 5);
        sViewsWithIds.put(R.id.itemDepositAutoRenewValue, 6);
        sViewsWithIds.put(R.id.itemDepositPercentTypeSubtitle, 7);
        sViewsWithIds.put(R.id.itemDepositPercentTypeValue, 8);
        sViewsWithIds.put(R.id.itemDepositMinAdditionalValueTitle, 9);
        sViewsWithIds.put(R.id.itemDepositMinAdditionalValueValue, 10);
        sViewsWithIds.put(R.id.itemDepositPeriodPercentOutTitle, 11);
        sViewsWithIds.put(R.id.itemDepositPeriodPercentOutValue, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewDepositInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus twelve ids. Adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogNewDepositInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed out in parameter order, not slot order. For example, actionClose comes
        // from slot 1, itemDepositAddValueAbilityValue from 5, itemDepositAutoRenewValue from 6
        // and itemDepositCapPercentValue from 4, and itemDepositTitle from slot 2 ends the list.
        // Eleven of these casts are to TextView, so a wrong index still compiles but shows text in
        // the wrong place.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to LinearLayout and its tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding stale and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with flag 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, since the constructor declared 0 observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
