/*
 * Concrete binding for the postal-address bottom layout. It finds its views by index in a single
 * pass over the inflated tree and does no binding work afterwards. It has no included layouts,
 * variables or observed fields, so its dirty flag only records whether the first, empty rebind has
 * run.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class LayoutCardOrderPlasticPostBottomBindingImpl extends LayoutCardOrderPlasticPostBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layout.
        sIncludes = null;
        // Maps each view id to its slot in the twelve-entry array; slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.imgArrow, 2);
        sViewsWithIds.put(R.id.select_office_title, 3);
        sViewsWithIds.put(R.id.city_input, 4);
        sViewsWithIds.put(R.id.switch_street_missing, 5);
        sViewsWithIds.put(R.id.street_input, 6);
        sViewsWithIds.put(R.id.inputHouse, 7);
        sViewsWithIds.put(R.id.inputCorps, 8);
        sViewsWithIds.put(R.id.inputFlat, 9);
        sViewsWithIds.put(R.id.hint_message, 10);
        sViewsWithIds.put(R.id.save, 11);
    }

    private long mDirtyFlags = -1L;

    public LayoutCardOrderPlasticPostBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCardOrderPlasticPostBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange reports false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (by.elsaro.ui.view.input.TextInputView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (by.elsaro.ui.view.input.TextInputView) bindings[8]
            , (by.elsaro.ui.view.input.TextInputView) bindings[9]
            , (by.elsaro.ui.view.input.TextInputView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (by.elsaro.ui.view.input.TextInputView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        // Clears the tag the binding lookup used to identify the root, leaving the tag free for
        // other use.
        this.contentView.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since the only reason to rebind is a full invalidation.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
