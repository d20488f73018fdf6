/*
 * Binds a StoredCardModel to the small stored-card page: the card data, product name and CVV state
 * go into a CVV input and two text views. setModel and three observable fields of the model set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads only the model parts whose bits are set, and writes the matching views. The constructor
 * ends with invalidateAll, so the first pass refreshes every view. All access to mDirtyFlags is
 * synchronized on the instance, and the action handler is only stored.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class PageSmallStoredCardViewBindingImpl extends PageSmallStoredCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–8 are found by view id through this map; slots 0–3 are the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeCardLayout, 4);
        sViewsWithIds.put(R.id.storedCardContainer, 5);
        sViewsWithIds.put(R.id.imgCard, 6);
        sViewsWithIds.put(R.id.imgPaymentSystem, 7);
        sViewsWithIds.put(R.id.imgPaymentSystemLoaded, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PageSmallStoredCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested, one more than the highest index (8) used by either the id map
        // or the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageSmallStoredCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching slots 0–2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (by.elsaro.ui.view.input.CvvInputView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only let mapBindings find the views, so they are reset before the views are
        // used.
        this.cvvInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContractData.setTag(null);
        this.tvContractName.setTag(null);
        setRootTag(root);
        // Queues a first pass with the full-refresh bit so every view is written even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x28, 0x29, 0x2a, 0x2c) contains 0x20, so
                // this single bit runs all four update branches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18 and 1 are routed to their setters; any other id yields false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 18: model variable id
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.contract.card.StoredCardModel) variable);
        }
        // 1: actionHandler variable id
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.SmallCardPageV2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable by.elsaro.ui.domain.model.contract.card.StoredCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in masks 0x28, 0x29, 0x2a and 0x2c, so a new model re-reads every
            // property and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.SmallCardPageV2Fragment ActionHandler) {
        // Nothing is marked dirty and no rebind is requested; executeBindings never reads
        // mActionHandler.
        this.mActionHandler = ActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 onClearData, 1 productNameObs,
        // 2 cvvError; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOnClearData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProductNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCvvError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeModelOnClearData(androidx.databinding.ObservableBoolean ModelOnClearData, int fieldId) {
        // Bit 0x1 lets only the 0x29 branch run on the next pass; other field ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductNameObs(androidx.databinding.ObservableField<java.lang.String> ModelProductNameObs, int fieldId) {
        // Bit 0x2 selects only the 0x2a branch, which re-reads the product name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCvvError(androidx.databinding.ObservableBoolean ModelCvvError, int fieldId) {
        // Bit 0x4 selects only the 0x2c branch, which re-reads the CVV error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock makes a change that arrives during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProductNameObsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOnClearDataGet = false;
        by.elsaro.ui.domain.model.contract.card.StoredCardModel model = mModel;
        boolean modelWithCvvImplementation = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCvvErrorGet = false;
        java.lang.String modelCardData = null;
        androidx.databinding.ObservableBoolean modelOnClearData = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductNameObs = null;
        androidx.databinding.ObservableBoolean modelCvvError = null;

        // 0x2f is the union of all bits that need a model read. Example: after only cvvError
        // changed, dirtyFlags is 0x4, so this test passes, 0x28, 0x29 and 0x2a fail, and only the
        // 0x2c block runs.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x28L) != 0) {
                    // With a null model, modelWithCvvImplementation stays false and modelCardData
                    // stays null, and both defaults are still written below.
                    if (model != null) {
                        // read model.withCvvImplementation
                        modelWithCvvImplementation = model.getWithCvvImplementation();
                        // read model.cardData
                        modelCardData = model.getCardData();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.onClearData
                        modelOnClearData = model.getOnClearData();
                    }
                    // Slot 0 ties later changes of this observable to onChangeModelOnClearData;
                    // passing null drops whatever was registered in that slot before.
                    updateRegistration(0, modelOnClearData);

                    if (modelOnClearData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.onClearData.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelOnClearDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelOnClearData.get());
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (model != null) {
                        // read model.productNameObs
                        modelProductNameObs = model.getProductNameObs();
                    }
                    // Same registration step for slot 1, so product name edits reach
                    // onChangeModelProductNameObs.
                    updateRegistration(1, modelProductNameObs);

                    if (modelProductNameObs != null) {
                        // read model.productNameObs.get()
                        modelProductNameObsGet = modelProductNameObs.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (model != null) {
                        // read model.cvvError
                        modelCvvError = model.getCvvError();
                    }
                    // Slot 2 links cvvError changes to onChangeModelCvvError.
                    updateRegistration(2, modelCvvError);

                    if (modelCvvError != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.cvvError.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelCvvErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCvvError.get());
                    }
                }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its
        // source or the model changed.
        if ((dirtyFlags & 0x28L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.cvvInput, modelWithCvvImplementation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractData, modelCardData);
        }
        // Receives false when the model or its cvvError observable is null.
        if ((dirtyFlags & 0x2cL) != 0) {

            by.elsaro.utils.BindingUtilKt.inputError(this.cvvInput, androidxDatabindingViewDataBindingSafeUnboxModelCvvErrorGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            by.elsaro.utils.BindingUtilKt.onClearData(this.cvvInput, androidxDatabindingViewDataBindingSafeUnboxModelOnClearDataGet);
        }
        // A null product name from a null model or empty observable is passed through to the text
        // view.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractName, modelProductNameObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.onClearData
        flag 1 (0x2L): model.productNameObs
        flag 2 (0x4L): model.cvvError
        flag 3 (0x8L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
