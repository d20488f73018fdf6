/*
 * Wires the new-deposit list layout to its views and included toolbar. It holds no view model, and
 * its only work is setting the toolbar title from a string resource. The constructor maps views
 * into 11 slots, clears the root tag, links the toolbar, and triggers the first bind. Dirty bit 1
 * means a full refresh and bit 0 means a toolbar change. executeBindings reads and clears them
 * under the lock.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.BR;
import by.elsaro.R;

@SuppressWarnings("unchecked")
public class FragmentNewDepositListBindingImpl extends FragmentNewDepositListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 11 slots. The root includes toolbar_layout at slot 2, and the other views are
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 1);
        sViewsWithIds.put(R.id.deposit_sum_title, 3);
        sViewsWithIds.put(R.id.deposit_length_title, 4);
        sViewsWithIds.put(R.id.deposit_sum_value, 5);
        sViewsWithIds.put(R.id.deposit_length_value, 6);
        sViewsWithIds.put(R.id.deposit_params_change_action, 7);
        sViewsWithIds.put(R.id.deposit_list, 8);
        sViewsWithIds.put(R.id.deposit_settings_top, 9);
        sViewsWithIds.put(R.id.deposit_settings_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout_;

    public FragmentNewDepositListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewDepositListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[2]
            );
        this.rootLayout_ = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout_.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2), which is the bit executeBindings checks before setting the title, and
     * invalidates the toolbar too.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 on a whole-object change. That bit only makes hasPendingBindings return true,
     * because the title is set only under bit 1.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes made during this pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The title is resolved from the root view's resources on each full refresh, so it
            // follows the current locale configuration.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.open_new_deposit_title));
        }
        // Always runs, so pending toolbar changes are applied even when only bit 0 was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
