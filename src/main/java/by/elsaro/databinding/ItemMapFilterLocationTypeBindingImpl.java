/*
 * Binds the map-filter location-type item by mapping its root and three id-only views. There are
 * no variables or observables, so each rebind just clears the pending flag. The fields give typed
 * access, and the item's values are set directly on imgType, switchCashIn and textTitle.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class ItemMapFilterLocationTypeBindingImpl extends ItemMapFilterLocationTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow this map: 1 for imgType, 2 for textTitle and 3 for switchCashIn. Slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgType, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.switchCashIn, 3);
    }

    @NonNull
    private final ConstraintLayout containerLayout;

    private long dirtyFlags = -1L;

    public ItemMapFilterLocationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ItemMapFilterLocationTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order 1, 3, 2 matches the superclass parameter order of image, switch and
        // title, not the order in the array.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SwitchCompat) bindings[3]
                , (TextView) bindings[2]
        );
        // The root container takes slot 0.
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit used.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so true is returned without storing anything.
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
        // Clearing the bits ends the pending state that invalidateAll started.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
