/*
 * Concrete binding for the map bottom layout. It finds its views by index in one pass over the
 * inflated tree and wraps the included map layout as a child binding. A dirty bit tracks changes
 * so that rebinding flows down to that child. The layout declares no variables, so a rebind only
 * clears the flags and then runs the child's pending bindings.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class LayoutCardOrderPlasticMapBottomBindingImpl extends LayoutCardOrderPlasticMapBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, index 1 the included view_map binding, and indices 2
        // to 7 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_map"},
            new int[] {1},
            new int[] {R.layout.view_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.imgArrow, 3);
        sViewsWithIds.put(R.id.select_office_title, 4);
        sViewsWithIds.put(R.id.city_input, 5);
        sViewsWithIds.put(R.id.office_input, 6);
        sViewsWithIds.put(R.id.save, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first execution. Bit
     * 0x1 marks a change reported by the map child, and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public LayoutCardOrderPlasticMapBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCardOrderPlasticMapBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the map child, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (by.elsaro.ui.view.input.TextInputView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (by.elsaro.ui.view.input.TextInputView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (by.elsaro.databinding.ViewMapBinding) bindings[1]
            );
        this.contentView.setTag(null);
        // Registers the child so that its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.viewMap);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the map views.
        viewMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMap((by.elsaro.databinding.ViewMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMap(by.elsaro.databinding.ViewMapBinding ViewMap, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting the bit and returning true asks the runtime to schedule a rebind of
                    // this binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted, the value is ignored and true is
        // reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewMap);
    }
}
