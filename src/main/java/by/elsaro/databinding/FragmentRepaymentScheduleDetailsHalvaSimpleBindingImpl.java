/*
 * Binds the halva_simple repayment layout by mapping its views and an included toolbar, but binds
 * no variables or observable values itself. Its only observed slot is the toolbar (slot 0, bit
 * 0x1), and bit 0x2 marks full invalidation. A pass clears the flags and then runs the toolbar's
 * own pending bindings, so executeBindings writes nothing to this layout's own views.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentRepaymentScheduleDetailsHalvaSimpleBindingImpl extends FragmentRepaymentScheduleDetailsHalvaSimpleBinding  {

    /**
     * Root index 0 includes toolbar_layout_title_big into slot 1 of the 15-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_title_big"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_title_big});
        // Every other child view is found by resource id and fills slots 2 to 14, so no child here
        // is located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screenScroll, 2);
        sViewsWithIds.put(R.id.rootContainer, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.tvToRepaymentAmountTitle, 5);
        sViewsWithIds.put(R.id.tvToRepaymentAmountValue, 6);
        sViewsWithIds.put(R.id.tvPlanRepaymentAmountValue, 7);
        sViewsWithIds.put(R.id.tvInDetails, 8);
        sViewsWithIds.put(R.id.rvDetails, 9);
        sViewsWithIds.put(R.id.btnRepay, 10);
        sViewsWithIds.put(R.id.errorBlock, 11);
        sViewsWithIds.put(R.id.imgErrorIcon, 12);
        sViewsWithIds.put(R.id.tvErrorText, 13);
        sViewsWithIds.put(R.id.progress_circular, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRepaymentScheduleDetailsHalvaSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentScheduleDetailsHalvaSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the toolbar slot, handled as case 0 in onFieldChange. Slots are passed in
        // superclass parameter order, which differs from slot order; for example btnRepay is slot
        // 10 and progressCircular is slot 14.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (by.elsaro.databinding.ToolbarLayoutTitleBigBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is reset, because the other children were located by id.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * No code tests bit 0x2. A nonzero value only makes hasPendingBindings true, so that
     * executeBindings runs and reaches the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the lifecycle owner to the included toolbar as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutTitleBigBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-toolbar change (fieldId 0) sets 0x1 and returns true, which schedules a rebind. Any
     * other field id is ignored.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutTitleBigBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared without being read, because no view here depends on them. The pass
     * only delegates to the toolbar.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
