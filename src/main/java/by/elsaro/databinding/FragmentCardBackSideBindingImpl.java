/*
 * Binds a CardBackSideModel and a ContractPageFragment to the card back-side views. Model strings
 * fill the name, number, expiry and CVV labels, the back skin string goes to the background image,
 * and two click listeners forward to the fragment. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose masks they hit. Bits 0x1 to 0x10 track the five observable slots
 * 0 to 4, 0x20 the model, 0x40 the handler and 0x80 a full invalidation.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentCardBackSideBindingImpl extends FragmentCardBackSideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id: imgCardAverse
     * goes to 8 and centerBarrier to 9, the same indices the private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCardAverse, 8);
        sViewsWithIds.put(R.id.centerBarrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActionHandlerOnCardClickedAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created once and reused across rebinds; executeBindings only changes the
     * handler they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mActionHandlerOnSendCvvClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, indices 0 to 9, that the
     * private constructor unpacks into typed fields.
     */
    public FragmentCardBackSideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCardBackSideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that were used to locate each bound view, so those view tags are
        // free again after lookup.
        this.backSideCardLayout.setTag(null);
        this.cardBackgroundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardExpiry.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCvvSent.setTag(null);
        this.tvSendCvv.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Sets every dirty bit before the first pass, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask that executeBindings tests on the snapshot, so one
                // bit forces every branch; plain assignment is enough because it covers all
                // pending bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, from a setter, an observable or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 1 are the same ids that setModel and setActionHandler pass to
        // notifyPropertyChanged. Any other id returns false and leaves both fields untouched.
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.contract.card.CardBackSideModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.ContractPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable by.elsaro.ui.domain.model.contract.card.CardBackSideModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every model mask (0xa0 to 0xbf), so a new model re-reads all model
            // values and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.ContractPageFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // 0x40 appears only in 0xc0, so a handler change touches just the two click listeners
            // and skips every model read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCvvSent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCardNumberObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCardDataObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBackSkinObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCvvSent(androidx.databinding.ObservableField<java.lang.String> ModelCvvSent, int fieldId) {
        // Field id 0 is the whole-object id that ObservableField and ObservableBoolean report on
        // set; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActive(androidx.databinding.ObservableBoolean ModelIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardNumberObs(androidx.databinding.ObservableField<java.lang.String> ModelCardNumberObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardDataObs(androidx.databinding.ObservableField<java.lang.String> ModelCardDataObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBackSkinObs(androidx.databinding.ObservableField<java.lang.String> ModelBackSkinObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.domain.model.contract.card.CardBackSideModel model = mModel;
        // Defaults stand for a missing model or observable: null text and false flags.
        java.lang.String backSkin = null;
        by.elsaro.ui.screen.contracts.ContractPageFragment actionHandler = mActionHandler;
        OnClickListenerImpl actionHandlerOnCardClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 actionHandlerOnSendCvvClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelCvvSent = null;
        java.lang.String modelCvvSentGet = null;
        androidx.databinding.ObservableBoolean modelIsActive = null;
        androidx.databinding.ObservableField<java.lang.String> modelCardNumberObs = null;
        java.lang.String modelCardDataObsGet = null;
        java.lang.String modelCardNumberObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCardDataObs = null;
        boolean modelCvvSentGetIsEmptyJavaLangStringBooleanFalseModelCvvSentGetIsEmpty = false;
        java.lang.String modelCardName = null;
        androidx.databinding.ObservableField<java.lang.String> modelBackSkinObs = null;
        boolean modelCvvSentGetIsEmptyJavaLangStringBooleanFalse = false;
        boolean modelIsActiveGet = false;
        int viewVisibility3 = 0;
        boolean modelIsStoredCard = false;

        // 0xbf is every bit except 0x40, so a change to the handler alone skips all model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80, 0x20 and the cvvSent bit 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.cvvSent
                        modelCvvSent = model.isCvvSent();
                    }
                    // Moves slot 0's listener to the current observable; with no model the value
                    // is null and the slot stops listening.
                    updateRegistration(0, modelCvvSent);


                    if (modelCvvSent != null) {
                        // read model.cvvSent.get()
                        modelCvvSentGet = modelCvvSent.get();
                    }
                // read model.cvvSent.get().isEmpty()
                modelCvvSentGetIsEmptyJavaLangStringBooleanFalseModelCvvSentGetIsEmpty = (modelCvvSentGet) != null ? modelCvvSentGet.isEmpty() : false;
                // read !model.cvvSent.get().isEmpty()
                modelCvvSentGetIsEmptyJavaLangStringBooleanFalse = !modelCvvSentGetIsEmptyJavaLangStringBooleanFalseModelCvvSentGetIsEmpty;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.cardNumberObs
                        modelCardNumberObs = model.getCardNumberObs();
                    }
                    updateRegistration(2, modelCardNumberObs);


                    if (modelCardNumberObs != null) {
                        // read model.cardNumberObs.get()
                        modelCardNumberObsGet = modelCardNumberObs.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.cardDataObs
                        modelCardDataObs = model.getCardDataObs();
                    }
                    updateRegistration(3, modelCardDataObs);


                    if (modelCardDataObs != null) {
                        // read model.cardDataObs.get()
                        modelCardDataObsGet = modelCardDataObs.get();
                    }
            }
            // storedCard is read under the isActive mask 0xa2. Its value picks the local bit 0x800
            // for stored cards or 0x400 otherwise, and 0x400 decides whether isActive is read
            // below.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.storedCard
                        modelIsStoredCard = model.isStoredCard();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(modelIsStoredCard) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // cardName is a plain value, not an observable, so it refreshes only on a new model or
            // a full invalidation (0xa0).
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (model != null) {
                        // read model.cardName
                        modelCardName = model.getCardName();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.backSkinObs
                        modelBackSkinObs = model.getBackSkinObs();
                    }
                    updateRegistration(4, modelBackSkinObs);


                    if (modelBackSkinObs != null) {
                        // read model.backSkinObs.get()
                        backSkin = modelBackSkinObs.get();
                    }
            }
        }
        // When the handler is null, both locals stay null, so the listeners set at 492 and 493 are
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (actionHandler != null) {
                if (mActionHandlerOnCardClickedAndroidViewViewOnClickListener == null) {
                    mActionHandlerOnCardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself for a non-null handler, so the same object is
                // attached again with the new target.
                actionHandlerOnCardClickedAndroidViewViewOnClickListener = mActionHandlerOnCardClickedAndroidViewViewOnClickListener.setValue(actionHandler);
                if (mActionHandlerOnSendCvvClickAndroidViewViewOnClickListener == null) {
                    mActionHandlerOnSendCvvClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                actionHandlerOnSendCvvClickAndroidViewViewOnClickListener = mActionHandlerOnSendCvvClickAndroidViewViewOnClickListener.setValue(actionHandler);
            }
        }
        // Reached only for cards that are not stored; only then is isActive registered and read. A
        // null observable reads as false, and the value is negated into a hide flag.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.isActive
                    modelIsActive = model.isActive();
                }
                updateRegistration(1, modelIsActive);


                if (modelIsActive != null) {
                    // read model.isActive.get()
                    modelIsActiveGet = modelIsActive.get();
                }

            // read !model.isActive.get()
            modelIsActiveGet = !modelIsActiveGet;
        }
        // After this line modelIsActiveGet means hide. Stored card gives true; not stored and
        // inactive gives true; not stored and active gives false; a missing isActive observable
        // gives true.
        if ((dirtyFlags & 0xa2L) != 0) {

            // read model.storedCard ? true : !model.isActive.get()
            modelIsActiveGet = modelIsStoredCard ? true : modelIsActiveGet;
            if ((dirtyFlags & 0xa2L) != 0) {
                // 0x200 and 0x100 are set only in the local snapshot and are never written back to
                // mDirtyFlags.
                if (modelIsActiveGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // stored or inactive cards hide the send-CVV button but keep its space
                viewVisibility3 = modelIsActiveGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Clicks anywhere on the card layout go to onCardClicked; only the send-CVV label
            // triggers onSendCvvClick.
            this.backSideCardLayout.setOnClickListener(actionHandlerOnCardClickedAndroidViewViewOnClickListener);
            this.tvSendCvv.setOnClickListener(actionHandlerOnSendCvvClickAndroidViewViewOnClickListener);
        }
        // The skin string may be null when the model or its backSkinObs is missing;
        // bindCardSkinUrl receives it as is.
        if ((dirtyFlags & 0xb0L) != 0) {

            by.elsaro.utils.BindingUtilKt.bindCardSkinUrl(this.cardBackgroundImage, backSkin);
        }
        // The expiry label shows cardDataObs, refreshed on its own bit 0x8, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardExpiry, modelCardDataObsGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, modelCardName);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, modelCardNumberObsGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // goneUnless receives !isEmpty with null counted as not empty: null gives true, ""
            // gives false, "123" gives true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCvvSent, modelCvvSentGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCvvSent, modelCvvSentGetIsEmptyJavaLangStringBooleanFalse);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // viewVisibility3 is only set inside the 0xa2 branch at 474, and this line runs under
            // the same mask.
            this.tvSendCvv.setVisibility(viewVisibility3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences value; the stub is only attached after setValue with a non-null
         * handler.
         */
        private by.elsaro.ui.screen.contracts.ContractPageFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.ContractPageFragment value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which detaches the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onCardClicked(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to onSendCvvClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.ContractPageFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.contracts.ContractPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSendCvvClick(view);
        }
    }
}
