/*
 * Drives the two selection images of a card skin page from the item model's isCheckedObs value.
 * setItemModel and changes in the watched observable each set a bit in mDirtyFlags and request a
 * rebind; executeBindings then clears the bits, re-reads the observable and passes the same
 * boolean to both images. Any of the three bits triggers the whole, small refresh.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentCardSkinPageBindingImpl extends FragmentCardSkinPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardSkinImage has an id but no bound expression, so mapBindings places it by id in slot
        // 3; the bound images sit at slots 1 and 2 and the root at 0.
        sViewsWithIds.put(R.id.cardSkinImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardSkinPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCardSkinPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the isCheckedObs observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared.
        this.imgItemSelected.setTag(null);
        this.imgItemSelectedBorders.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, which the 0x7 mask in executeBindings includes, so the first pass applies the
        // model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 15 is accepted; any other id returns false and changes nothing, and a non-null
        // value of another type fails the cast.
        boolean variableSet = true;
        // 15: itemModel
        if (15 == variableId) {
            setItemModel((by.elsaro.ui.domain.model.StoredCardSkinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable by.elsaro.ui.domain.model.StoredCardSkinModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners of this binding that itemModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsCheckedObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsCheckedObs(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsCheckedObs, int fieldId) {
        // The observable's notifyChange reports field id 0; other ids are ignored and cause no
        // rebind.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsCheckedObs = null;
        java.lang.Boolean itemModelIsCheckedObsGet = null;
        boolean itemModelIsCheckedObsGetBoxingSafeUnboxItemModelIsCheckedObsGet = false;
        by.elsaro.ui.domain.model.StoredCardSkinModel itemModel = mItemModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isCheckedObs
                    itemModelIsCheckedObs = itemModel.isCheckedObs();
                }
                // Registers the current observable as local field 0 so its later set calls reach
                // onChangeItemModelIsCheckedObs; null stops watching the previous one.
                updateRegistration(0, itemModelIsCheckedObs);
                // safeUnbox below maps a null Boolean to false, so a null model, observable or
                // value all pass false to both images.
                if (itemModelIsCheckedObs != null) {
                    itemModelIsCheckedObsGet = itemModelIsCheckedObs.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.isCheckedObs)
                itemModelIsCheckedObsGetBoxingSafeUnboxItemModelIsCheckedObsGet = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsCheckedObsGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgItemSelected, itemModelIsCheckedObsGetBoxingSafeUnboxItemModelIsCheckedObsGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgItemSelectedBorders, itemModelIsCheckedObsGetBoxingSafeUnboxItemModelIsCheckedObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemModel.isCheckedObs
        0x2L: itemModel
        0x4L: invalidate all
    flag mapping end*/
}
