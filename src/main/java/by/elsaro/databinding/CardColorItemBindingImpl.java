/*
 * Keeps both selection images of the card colour row in step with the model's isCheckedObs flag.
 * Calling setItemModel, or changing the observed field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, re-reads the field and moves the
 * observer onto whichever ObservableField the current model returns. It passes the unboxed Boolean
 * to goneUnless for both images. The bits are 0x1 when the field changed, 0x2 when the model was
 * replaced and 0x4 for a full invalidate.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class CardColorItemBindingImpl extends CardColorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cardSkinImage needs an id lookup; the two selection images take slots 1 and 2
        // without an entry here, and their tags are cleared below.
        sViewsWithIds.put(R.id.cardSkinImage, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two selection images, and cardSkinImage at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed isCheckedObs; slots 3, 2 and 1 map to
        // cardSkinImage, imgItemSelected and imgItemSelectedBorders, in the parent constructor's
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the two views whose visibility executeBindings controls.
        this.imgItemSelected.setTag(null);
        this.imgItemSelectedBorders.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with the model still null, so both images receive false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x7 and any of the
                // three bits triggers the full update.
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
        // Only the itemModel id is accepted; any other id returns false.
        boolean variableSet = true;
        // 15 is the generated id of the itemModel variable
        if (15 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setItemModel((by.elsaro.ui.domain.model.StoredCardSkinModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable by.elsaro.ui.domain.model.StoredCardSkinModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Marks the model as replaced; the observer stays on the old model's field until
            // executeBindings calls updateRegistration with the new one.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property-change listeners that itemModel changed before the views
        // are updated.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered in executeBindings for isCheckedObs; for any
        // other slot the method returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsCheckedObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsCheckedObs(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsCheckedObs, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // other property ids are ignored.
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
        // Reading and clearing the flags under the lock keeps any flag set by another thread
        // during this pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.domain.model.StoredCardSkinModel itemModel = mItemModel;
        java.lang.Boolean itemModelIsChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemModelIsCheckedObsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsCheckedObs = null;

        // For example, after setItemModel only 0x2 is set, 0x2 & 0x7 is nonzero, and the block
        // runs; with no bits set it is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the observable stays null, updateRegistration drops any
                // earlier observer, and the images get false.
                if (itemModel != null) {
                    // read itemModel.isCheckedObs
                    itemModelIsCheckedObs = itemModel.isCheckedObs();
                }
                // Re-registering on every pass moves the observer onto the new model's field when
                // the model was replaced.
                updateRegistration(0, itemModelIsCheckedObs);

                // A null field and a null value both become false after safeUnbox.
                if (itemModelIsCheckedObs != null) {
                    // read itemModel.isCheckedObs.get()
                    itemModelIsChecked = itemModelIsCheckedObs.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.isCheckedObs.get())
                androidxDatabindingViewDataBindingSafeUnboxItemModelIsCheckedObsGet = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsChecked);
        }
        // Both images get the same computed value, so they are shown or hidden together.
        if ((dirtyFlags & 0x7L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgItemSelected, androidxDatabindingViewDataBindingSafeUnboxItemModelIsCheckedObsGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgItemSelectedBorders, androidxDatabindingViewDataBindingSafeUnboxItemModelIsCheckedObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isCheckedObs
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
