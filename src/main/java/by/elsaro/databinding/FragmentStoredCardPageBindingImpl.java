/*
 * Binds a stored-card page layout to a StoredCardModel and to a ContractPageFragment that handles
 * card clicks. The setters and the observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the model values whose
 * bits are set, and writes them into the card image, logos, CVV input and text views through
 * BindingUtilKt adapters. Four observables of the model are watched in local field slots 0 to 3,
 * and onFieldChange maps each one to its own bit. The flag table at the end of the class explains
 * every mask used here.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoredCardPageBindingImpl extends FragmentStoredCardPageBinding  {

    /**
     * Stays null because no child bindings are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id get fixed slots in the bindings array: the card container at 9 and
        // the guideline at 10, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.includeCardLayout, 9);
        sViewsWithIds.put(by.elsaro.R.id.bottomBarrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mModelActionHandlerOnCardClickedAndroidViewViewOnClickListener;

    public FragmentStoredCardPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStoredCardPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field slots, one for each observable registered in
        // executeBindings (ids 0 to 3). The remaining arguments pass the array slots to the base
        // class in the order of its constructor.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (by.elsaro.ui.view.input.CvvInputView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each view that mapBindings placed in the array; the two views located
        // by id are left alone.
        this.cardBackgroundImage.setTag(null);
        this.cvvInput.setTag(null);
        this.imgBankLogo.setTag(null);
        this.imgCardReverse.setTag(null);
        this.imgPaymentSystem.setTag(null);
        // This layout has no public field, so it is kept privately because executeBindings sets
        // the card click listener on it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.storedCardContainer.setTag(null);
        this.tvCardData.setTag(null);
        this.tvCardName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 lies inside every mask tested in
                // executeBindings (0x5f, 0x50, 0x51, 0x52, 0x54, 0x58, 0x60), so this one bit
                // forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by invalidateAll;
            // executeBindings zeroes the flags once it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 1 are the ids the setters below pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails at the cast.
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.contract.card.StoredCardModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.ContractPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable by.elsaro.ui.domain.model.contract.card.StoredCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 lies inside 0x50 and inside all four observable masks. A new model
            // therefore rereads the plain getters and registers all four observables of that model
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.ContractPageFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x20 only matches the 0x60 mask, so a new handler rebuilds just the click
            // listener and leaves the views driven by the model untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by the updateRegistration calls in executeBindings, so
        // these cases must match those slots and the flag table. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOnClearData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCardSkinObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProductNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCvvError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOnClearData(androidx.databinding.ObservableBoolean ModelOnClearData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false, and
        // no rebind follows.
        if (fieldId == by.elsaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the card skin image, because 0x52 is the only mask that uses it apart
     * from the broad 0x5f.
     */
    private boolean onChangeModelCardSkinObs(androidx.databinding.ObservableField<java.lang.String> ModelCardSkinObs, int fieldId) {
        if (fieldId == by.elsaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductNameObs(androidx.databinding.ObservableField<java.lang.String> ModelProductNameObs, int fieldId) {
        if (fieldId == by.elsaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCvvError(androidx.databinding.ObservableBoolean ModelCvvError, int fieldId) {
        if (fieldId == by.elsaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits and is picked up by a later pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelOnClearData = null;
        int modelCardFontColor = 0;
        boolean modelWithCvvImplementation = false;
        java.lang.String modelCardData = null;
        by.elsaro.ui.domain.model.contract.card.StoredCardModel model = mModel;
        java.lang.String modelCardSkinObsGet = null;
        by.elsaro.ui.screen.contracts.ContractPageFragment actionHandler = mActionHandler;
        java.lang.String modelProductNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCardSkinObs = null;
        boolean modelStageSingle = false;
        java.lang.String modelBankLogoUrl = null;
        java.lang.String modelPsLogoUrl = null;
        androidx.databinding.ObservableBoolean modelCvvError = null;
        androidx.databinding.ObservableField<java.lang.String> modelProductNameObs = null;
        boolean modelCvvErrorGet = false;
        boolean modelOnClearDataGet = false;
        boolean modelNotNull = false;
        OnClickListenerImpl actionHandlerOnCardClickedAndroidViewViewOnClickListener = null;

        // 0x5f covers bits 0 to 4 and bit 6, which are all the sources that come from the model.
        // The handler bit 0x20 is handled on its own below.
        if ((dirtyFlags & 0x5fL) != 0) {

                if ((dirtyFlags & 0x50L) != 0) {
                    // With a null model these locals keep their defaults: null strings, 0 for the
                    // colour and false for the flags. The views are then bound to those defaults.
                    if (model != null) {
                        // read model.bankLogoUrl
                        modelBankLogoUrl = model.getBankLogoUrl();
                        // read model.stageSingle
                        modelStageSingle = model.getStageSingle();
                        // read model.cardFontColor
                        modelCardFontColor = model.getCardFontColor();
                        // read model.psLogoUrl
                        modelPsLogoUrl = model.getPsLogoUrl();
                        // read model.withCvvImplementation
                        modelWithCvvImplementation = model.getWithCvvImplementation();
                        // read model.cardData
                        modelCardData = model.getCardData();
                    }
                    // read model != null
                    modelNotNull = model != null;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.onClearData
                        modelOnClearData = model.getOnClearData();
                    }
                    // Called outside the null check, so slot 0 always follows the current model,
                    // even when the model or its observable is null.
                    updateRegistration(0, modelOnClearData);
                    if (modelOnClearData != null) {
                        // read model.onClearData.get()
                        modelOnClearDataGet = modelOnClearData.get();
                    }
                }
                // Example: only cardSkinObs changed, so dirtyFlags is 0x2. 0x2 & 0x51 is 0, so the
                // block above is skipped, while 0x2 & 0x52 is nonzero, so only this read and the
                // skin image update run.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (model != null) {
                        // read model.cardSkinObs
                        modelCardSkinObs = model.getCardSkinObs();
                    }
                    updateRegistration(1, modelCardSkinObs);
                    if (modelCardSkinObs != null) {
                        // read model.cardSkinObs.get()
                        modelCardSkinObsGet = modelCardSkinObs.get();
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (model != null) {
                        // read model.productNameObs
                        modelProductNameObs = model.getProductNameObs();
                    }
                    updateRegistration(2, modelProductNameObs);
                    if (modelProductNameObs != null) {
                        // read model.productNameObs.get()
                        modelProductNameObsGet = modelProductNameObs.get();
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (model != null) {
                        // read model.cvvError
                        modelCvvError = model.getCvvError();
                    }
                    updateRegistration(3, modelCvvError);
                    if (modelCvvError != null) {
                        // read model.cvvError.get()
                        modelCvvErrorGet = modelCvvError.get();
                    }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (actionHandler != null) {
                    // The listener object is created once and then reused; setValue only swaps the
                    // handler it forwards to. With a null handler this branch is skipped and the
                    // local stays null.
                    actionHandlerOnCardClickedAndroidViewViewOnClickListener = ((mModelActionHandlerOnCardClickedAndroidViewViewOnClickListener == null) ? (mModelActionHandlerOnCardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelActionHandlerOnCardClickedAndroidViewViewOnClickListener).setValue(actionHandler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {
            by.elsaro.utils.BindingUtilKt.bindCardSkinUrl(this.cardBackgroundImage, modelCardSkinObsGet);
        }
        // The payment-system logo is visible only while a model is set. All the plain getters
        // share the 0x50 group, so they are rewritten together.
        if ((dirtyFlags & 0x50L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.cvvInput, modelWithCvvImplementation);
            by.elsaro.utils.BindingUtilKt.bindImageUrl(this.imgBankLogo, modelBankLogoUrl);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgCardReverse, modelStageSingle);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgPaymentSystem, modelNotNull);
            by.elsaro.utils.BindingUtilKt.bindImageUrl(this.imgPaymentSystem, modelPsLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardData, modelCardData);
            // Both text views take the same font colour. With a null model the colour is 0, which
            // as an Android colour int is fully transparent.
            this.tvCardData.setTextColor(modelCardFontColor);
            this.tvCardName.setTextColor(modelCardFontColor);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            by.elsaro.utils.BindingUtilKt.inputError(this.cvvInput, modelCvvErrorGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            by.elsaro.utils.BindingUtilKt.onClearData(this.cvvInput, modelOnClearDataGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When no handler is set, the listener is null, which removes click handling from the
            // card area.
            this.mboundView1.setOnClickListener(actionHandlerOnCardClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, modelProductNameObsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.ContractPageFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.ContractPageFragment value) {
            this.value = value;
            // Returning null for a null handler lets the result be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the handler given by the last setValue, so that handler must be non-null
            // when a click arrives.
            this.value.onCardClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.onClearData
        flag 1 (0x2L): model.cardSkinObs
        flag 2 (0x4L): model.productNameObs
        flag 3 (0x8L): model.cvvError
        flag 4 (0x10L): model
        flag 5 (0x20L): actionHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
