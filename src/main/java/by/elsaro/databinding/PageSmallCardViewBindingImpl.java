/*
 * Binds the small card page so that tvContractData shows the model's card data and tvContractName
 * follows the model's product-name observable. mDirtyFlags records what changed, guarded by the
 * binding's monitor: 0x1 when the observable fires, 0x2 when a new model is set, 0x8 for a full
 * rebind. executeBindings snapshots and clears those bits and reads only the values whose bits are
 * set. It then re-registers the observable in local field slot 0 and writes the text views. The
 * action handler is stored, but no binding here uses it.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.card.CardModel;
import by.elsaro.ui.screen.contracts.SmallCardPageV2Fragment;

public class PageSmallCardViewBindingImpl extends PageSmallCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression get slots 3 to 8. Slot 1 becomes the contract name
        // text, slot 2 the contract data text, and slot 0 the root.
        sViewsWithIds.put(R.id.includeCardLayout, 3);
        sViewsWithIds.put(R.id.imgCard, 4);
        sViewsWithIds.put(R.id.imgPaymentSystem, 5);
        sViewsWithIds.put(R.id.imgPaymentSystemLoaded, 6);
        sViewsWithIds.put(R.id.tvContractBalance, 7);
        sViewsWithIds.put(R.id.tvCardBalance, 8);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PageSmallCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PageSmallCardViewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One local observable field is declared: the product-name observable, tracked as field 0.
        super(
                bindingComponent,
                root,
                1,
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (CardView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContractData.setTag(null);
        this.tvContractName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the product-name observable registered in executeBindings. The
                // cast holds because nothing else is registered in that slot.
                return onChangeModelProductNameObs((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    private boolean onChangeModelProductNameObs(
            ObservableField<String> modelProductNameObs,
            int fieldId
    ) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                // Marks only the product-name text as stale, so the next pass skips reading card
                // data.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        // 18 is the "model" variable id, 1 is "actionHandler"
        if (18 == variableId) {
            this.setModel((CardModel) variable);
        } else if (1 == variableId) {
            this.setActionHandler((SmallCardPageV2Fragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable CardModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x2L;
        }
        // Notifies listeners of the model property before scheduling the rebind.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(@Nullable SmallCardPageV2Fragment actionHandler) {
        // Stores the handler only; no dirty bit is set, and executeBindings never reads it.
        this.mActionHandler = actionHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        @Nullable CardModel model = this.mModel;

        @Nullable String modelProductNameString = null;
        // 0xB = 0x8 | 0x2 | 0x1, so the name is refreshed on a full rebind, a new model or an
        // observable change. 0xA omits 0x1, so card data is reread only on a full rebind or a new
        // model. Example: flags of 0x1 give 0x1 under the 0xB mask and 0 under the 0xA mask, so
        // only tvContractName is written.
        long modelProductNameObsDataGet = (dirtyFlags & 0xBL);
        long modelGetCardData = (dirtyFlags & 0xAL);
        @Nullable String modelCardData = null;
        if (modelGetCardData != 0 && model != null) {
            modelCardData = model.getCardData();
        }
        @Nullable androidx.databinding.ObservableField<java.lang.String> modelProductNameObs = null;
        if (modelProductNameObsDataGet != 0) {
            if (model != null) {
                modelProductNameObs = model.getProductNameObs();
            }
            // Runs even when the observable is null. This drops the listener on the previous
            // model's observable and watches the new one, if any.
            this.updateRegistration(0, modelProductNameObs);

            if (modelProductNameObs != null) {
                modelProductNameString = modelProductNameObs.get();
            }
        }
        if (modelGetCardData != 0) {
            // A null model leaves modelCardData null, and that null is passed straight to the text
            // view.
            TextViewBindingAdapter.setText(this.tvContractData, modelCardData);
        }
        if (modelProductNameObsDataGet != 0) {
            TextViewBindingAdapter.setText(this.tvContractName, modelProductNameString);
        }
    }
}
