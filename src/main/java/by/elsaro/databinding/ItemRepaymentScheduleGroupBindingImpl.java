/*
 * Concrete ItemRepaymentScheduleGroupBinding. mapBindings gathers the root ConstraintLayout and
 * six id-tagged children into seven slots, and the private constructor passes all seven, root
 * included, to the parent. There is no separate root field; the parent's itemContainer is the
 * root. The single dirty bit is set on creation and cleared by executeBindings, which updates no
 * view.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRepaymentScheduleGroupBindingImpl extends ItemRepaymentScheduleGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.tvTitle, 1);
        sViewsWithIds.put(by.elsaro.R.id.tvAmount, 2);
        sViewsWithIds.put(by.elsaro.R.id.tvAmountTitle, 3);
        sViewsWithIds.put(by.elsaro.R.id.imgGroupArrow, 4);
        sViewsWithIds.put(by.elsaro.R.id.bottomDivider, 5);
        // Slots follow layout order: title 1, amount 2, amount title 3, arrow 4, divider 5,
        // clickable view 6. With the root at 0, this needs seven slots.
        sViewsWithIds.put(by.elsaro.R.id.clickableView, 6);
    }

    public ItemRepaymentScheduleGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRepaymentScheduleGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's alphabetical parameters; for example, bottomDivider gets slot
        // 5 and itemContainer gets slot 0, the root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's layout tag through itemContainer, since the root has no other field
        // here, before setRootTag stores this binding on it.
        this.itemContainer.setTag(null);
        setRootTag(root);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
