/*
 * Pushes a CardModel and a click handler into the card page views, refreshing only what changed.
 * Setters and observed changes set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears them, then runs the blocks whose masks match. A new model (0x4) or full
 * invalidation (0x10) rewrites texts, font colours and visibilities; a change in the model's
 * isActive observable (0x1) only updates the card alpha, one in productNameObs (0x2) only the card
 * name, and a new handler (0x8) only the root click listener. Higher bits, set within one pass,
 * decide which further model getters to call.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentCardPageBindingImpl extends FragmentCardPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are located by id into these slots of the
        // bindings array; the bound views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBackgroundImage, 14);
        sViewsWithIds.put(R.id.centerBarrier, 15);
        sViewsWithIds.put(R.id.bottomBarrier, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionHandlerOnCardClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy and fills a 17-slot array, indices 0 to 16, that the
     * private constructor unpacks.
     */
    public FragmentCardPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCardPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is model.isActive and 1 is model.productNameObs, matching the
        // updateRegistration calls and the onFieldChange switch. The slot order must match the
        // base constructor's parameters, e.g. slot 16 is bottomBarrier and slot 1 is
        // includeCardLayout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // The binding tags only served to locate views during mapBindings, so each bound view's
        // tag is cleared.
        this.imgCardReverse.setTag(null);
        this.imgPaymentSystem.setTag(null);
        this.includeCardLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardBalance.setTag(null);
        this.tvCardCurrency.setTag(null);
        this.tvCardData.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCurrentPayment.setTag(null);
        this.tvCurrentPaymentTitle.setTag(null);
        this.tvInstallmentsTitle.setTag(null);
        this.tvOwnFunds.setTag(null);
        this.tvOwnFundsTitle.setTag(null);
        this.tvPoints.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x10, which every mask tested against input bits in executeBindings contains, so
        // the first pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits, which is harmless since 0x10
                // alone reruns every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction mDirtyFlags only receives bits 0x1 to 0x10; the derived bits live
            // in the local copy inside executeBindings, so this reports the unapplied input
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two below returns false with nothing changed; a non-null value of
        // the wrong type fails its cast.
        boolean variableSet = true;
        // 18: model, 1: actionHandler
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.contract.card.CardModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.ContractPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable by.elsaro.ui.domain.model.contract.card.CardModel Model) {
        // Storing before the locked flag update means any pass that clears 0x4 reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(18) informs listeners of this binding; requestRebind schedules
        // executeBindings rather than binding now.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.ContractPageFragment ActionHandler) {
        // Bit 0x8 limits the rebind to the click listener block, unless other bits are pending.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; unknown field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProductNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsActive(androidx.databinding.ObservableBoolean ModelIsActive, int fieldId) {
        // Observable set calls report field id 0 through notifyChange; bit 0x1 then reruns only
        // the alpha block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductNameObs(androidx.databinding.ObservableField<java.lang.String> ModelProductNameObs, int fieldId) {
        // Bit 0x2 reruns only the card name text block, leaving colours and other views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets a fresh bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsActive = null;
        boolean modelIsActiveGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelProductNameObs = null;
        java.lang.String modelProductNameObsGet = null;
        boolean modelNotNull = false;
        boolean modelStageSingle = false;
        by.elsaro.core.model.BonusType modelBonusType = null;
        boolean modelBonusTypeKnown = false;
        java.lang.String modelFormattedPoints = null;
        boolean modelModeTransfer = false;
        boolean notModelModeTransfer = false;
        java.lang.String modelOwnFundsTitle = null;
        java.lang.String modelFormattingBalance = null;
        by.elsaro.ui.domain.model.contract.card.CardModel model = mModel;
        by.elsaro.ui.screen.contracts.ContractPageFragment actionHandler = mActionHandler;
        OnClickListenerImpl actionHandlerOnCardClicked = null;
        boolean currentPaymentCandidate = false;
        boolean currentPaymentShown = false;
        boolean pointsShown = false;
        boolean modelIsCredit = false;
        java.lang.String modelCurrency = null;
        boolean modelHalva1ModelIsCredit = false;
        boolean modelIsOwnFundsShown = false;
        java.lang.String modelFormattedOwnFunds = null;
        int modelCardFontColor = 0;
        boolean modelIsDopCardOwner = false;
        boolean notModelIsDopCardOwner = false;
        boolean modelHalva = false;
        java.lang.String modelFormattedCurrentPayment = null;
        java.lang.String modelCardData = null;
        // Defaults stay in effect for branches not taken: with a null model texts become null,
        // font colour 0 and every visibility flag false.
        float includeCardLayoutAlpha = 0.0f;

        // 0x17 covers model replacement, either observable changing, and full invalidation.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // Plain getters are read only when the model itself changed or everything is
                // invalidated; an observable change alone skips them.
                if (model != null) {
                    // read model.stageSingle
                    modelStageSingle = model.getStageSingle();
                    // read model.formattedOwnFunds
                    modelFormattedOwnFunds = model.getFormattedOwnFunds();
                    // read model.ownFundsTitle()
                    modelOwnFundsTitle = model.ownFundsTitle();
                    // read model.formattedPoints
                    modelFormattedPoints = model.getFormattedPoints();
                    // read model.formattingBalance
                    modelFormattingBalance = model.getFormattingBalance();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.isOwnFundsShown
                    modelIsOwnFundsShown = model.isOwnFundsShown();
                    // read model.cardFontColor
                    modelCardFontColor = model.getCardFontColor();
                    // read model.formattedCurrentPayment
                    modelFormattedCurrentPayment = model.getFormattedCurrentPayment();
                    // read model.halva
                    modelHalva = model.isHalva();
                    // read model.cardData
                    modelCardData = model.getCardData();
                }
                // Same mask as the enclosing block, so it always runs here; it records halva as
                // 0x100 or 0x80 to choose whether isCredit must be read later.
                if((dirtyFlags & 0x14L) != 0) {
                    if(modelHalva) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null model sets 0x800, so bonusType is never read and pointsShown stays false.
                modelNotNull = model != null;
                if((dirtyFlags & 0x14L) != 0) {
                    if(modelNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.isActive
                    modelIsActive = model.isActive();
                }
                // Watches the current isActive observable as local field 0 so its later changes
                // reach onChangeModelIsActive; passing null stops watching the previous one.
                updateRegistration(0, modelIsActive);
                // A null observable leaves modelIsActiveGet false, so the card alpha becomes 0.5;
                // a true value gives 1.0.
                if (modelIsActive != null) {
                    modelIsActiveGet = modelIsActive.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelIsActiveGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // inactive cards are shown half transparent
                includeCardLayoutAlpha = modelIsActiveGet ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.productNameObs
                    modelProductNameObs = model.getProductNameObs();
                }
                // Watches productNameObs as local field 1; later set calls on it only rebind
                // tvCardName, and a null value or null model gives null text.
                updateRegistration(1, modelProductNameObs);
                if (modelProductNameObs != null) {
                    // read model.productNameObs.get()
                    modelProductNameObsGet = modelProductNameObs.get();
                }
            }
        }
        // Runs for a new handler (0x8) or full invalidation. One OnClickListenerImpl is created
        // once and reused, retargeted by setValue; with a null handler the listener stays null and
        // the root click listener is cleared below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (actionHandler != null) {
                    // read actionHandler::onCardClicked
                    actionHandlerOnCardClicked = (((mActionHandlerOnCardClickedAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnCardClickedAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }

        // Set only for a non-null model; points count as shown when the bonus type differs from
        // BonusType.Unknown.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.bonusType
                    modelBonusType = model.getBonusType();
                }

                // read model.bonusType != @by.elsaro.core.model.BonusType@Unknown
                modelBonusTypeKnown = (modelBonusType) != (by.elsaro.core.model.BonusType.Unknown);
        }
        // Set only when halva is false, since a true halva already decides the or-expression below
        // and isCredit need not be read.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.isCredit
                    modelIsCredit = model.isCredit();
                }
        }
        // Computes halva || isCredit and pointsShown, which is true only for a non-null model with
        // a known bonus type. Example: halva false and isCredit true give true and set 0x400.
        if ((dirtyFlags & 0x14L) != 0) {
                if(modelHalva) {
                    modelHalva1ModelIsCredit = true;
                }
                else {
                    modelHalva1ModelIsCredit = modelIsCredit;
                }
                if(modelNotNull) {
                    pointsShown = modelBonusTypeKnown;
                }
                else {
                    pointsShown = false;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(modelHalva1ModelIsCredit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // modeTransfer is read only when halva or isCredit holds; otherwise notModelModeTransfer
        // stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.modeTransfer
                    modelModeTransfer = model.getModeTransfer();
                }
                notModelModeTransfer = !modelModeTransfer;
        }
        // currentPaymentCandidate is (halva || isCredit) && !modeTransfer. Example: isCredit true
        // and modeTransfer true give false, set 0x20 and skip reading isDopCardOwner.
        if ((dirtyFlags & 0x14L) != 0) {
                if(modelHalva1ModelIsCredit) {
                    currentPaymentCandidate = notModelModeTransfer;
                }
                else {
                    currentPaymentCandidate = false;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(currentPaymentCandidate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // isDopCardOwner is read only for a candidate, under bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.isDopCardOwner
                    modelIsDopCardOwner = model.isDopCardOwner();
                }
                notModelIsDopCardOwner = !modelIsDopCardOwner;
        }
        // currentPaymentShown is the candidate and not isDopCardOwner; e.g. halva true,
        // modeTransfer false and isDopCardOwner false pass true to both current payment views,
        // while isDopCardOwner true passes false.
        if ((dirtyFlags & 0x14L) != 0) {
                if(currentPaymentCandidate) {
                    currentPaymentShown = notModelIsDopCardOwner;
                }
                else {
                    currentPaymentShown = false;
                }
        }

        // Model-derived values are written only for a replaced model or full invalidation; every
        // text view takes the model's card font colour, and imgPaymentSystem's flag is simply
        // whether a model is set.
        if ((dirtyFlags & 0x14L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgCardReverse, modelStageSingle);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgPaymentSystem, modelNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardBalance, modelFormattingBalance);
            this.tvCardBalance.setTextColor(modelCardFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCurrency, modelCurrency);
            this.tvCardCurrency.setTextColor(modelCardFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardData, modelCardData);
            this.tvCardData.setTextColor(modelCardFontColor);
            // tvCardName gets only its colour here; its text comes from productNameObs in the 0x16
            // block below.
            this.tvCardName.setTextColor(modelCardFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPayment, modelFormattedCurrentPayment);
            this.tvCurrentPayment.setTextColor(modelCardFontColor);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCurrentPayment, currentPaymentShown);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvCurrentPaymentTitle, currentPaymentShown);
            this.tvInstallmentsTitle.setTextColor(modelCardFontColor);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvInstallmentsTitle, modelHalva);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnFunds, modelFormattedOwnFunds);
            this.tvOwnFunds.setTextColor(modelCardFontColor);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvOwnFunds, modelIsOwnFundsShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnFundsTitle, modelOwnFundsTitle);
            this.tvOwnFundsTitle.setTextColor(modelCardFontColor);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvOwnFundsTitle, modelIsOwnFundsShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, modelFormattedPoints);
            this.tvPoints.setTextColor(modelCardFontColor);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvPoints, pointsShown);
        }
        // isActive changes reach here without touching other views; the alpha is only written on
        // API level 11 or higher.
        if ((dirtyFlags & 0x15L) != 0 && getBuildSdkInt() >= 11) {

            this.includeCardLayout.setAlpha(includeCardLayoutAlpha);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener removes any earlier click handling from the root view.
            this.mboundView0.setOnClickListener(actionHandlerOnCardClicked);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, modelProductNameObsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current handler; rebinding with another handler swaps it in place on the same
         * listener object.
         */
        private by.elsaro.ui.screen.contracts.ContractPageFragment value;
        /**
         * Returns null for a null handler so no listener is installed instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.ContractPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, the layout root, to the handler's onCardClicked.
            this.value.onCardClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.isActive
        0x2L: model.productNameObs
        0x4L: model
        0x8L: actionHandler
        0x10L: invalidate all
        0x20L / 0x40L: current payment candidate false / true
        0x80L / 0x100L: model.halva false / true
        0x200L / 0x400L: model.halva || model.isCredit false / true
        0x800L / 0x1000L: model != null false / true
        0x2000L / 0x4000L: model.isActive false / true
    flag mapping end*/
}
