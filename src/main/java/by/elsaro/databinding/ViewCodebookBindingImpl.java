/*
 * Concrete binding for view_codebook. It finds the layout's views by slot index, hands them to the
 * abstract parent and keeps the included toolbar binding in step. A dirty-flag long, guarded by
 * this object's lock, records pending work. invalidateAll, onFieldChange and executeBindings set,
 * mark and clear that long. Each step is passed on to the toolbar, because this layout has no
 * expressions of its own.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCodebookBindingImpl extends ViewCodebookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 6 are the
        // views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_layout"},
            new int[] {1},
            new int[] {by.elsaro.R.layout.view_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.ivSearch, 2);
        sViewsWithIds.put(by.elsaro.R.id.tvCancelSearch, 3);
        sViewsWithIds.put(by.elsaro.R.id.loading, 4);
        sViewsWithIds.put(by.elsaro.R.id.tvEmptyList, 5);
        sViewsWithIds.put(by.elsaro.R.id.rvCodes, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCodebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCodebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (by.elsaro.databinding.ViewToolbarLayoutBinding) bindings[1]
            , (by.elsaro.ui.view.input.SearchInputView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so that a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit set here and 0x1 comes from onChangeToolbar; any nonzero value
                // counts as pending in hasPendingBindings.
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

    /**
     * The layout declares no variables, so every id and value is ignored and the method still
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((by.elsaro.databinding.ViewToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ViewToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 marks this binding dirty (bit 0x1) and asks for a rebind by returning
        // true; other ids are ignored.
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
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // meanwhile sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
