/*
 * Binds a card's settings screen: six variables (card model, click handler, in-development flag,
 * two visibility flags, view model) and four ObservableBoolean values drive the visibility,
 * checked and enabled state of the switches and action rows. Each setter or observable callback
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock and recomputes only the values whose mask overlaps them. Inside that
 * pass, higher bits are ORed into a local copy to record which branch a value took, so that later
 * reads run only when their inputs exist. Clicks go through cached listener objects that forward
 * to the action handler.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.card.CardDetailsModel;
import by.elsaro.ui.domain.model.contract.card.CardModel;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;
import by.elsaro.ui.screen.contracts.details.ContractSettingsFragment;
import by.elsaro.utils.BindingUtilKt;

/**
 * Keeps the last value of each variable in fields of the base class (mModel, mActionHandler,
 * mInDevelopment, mCardOptionsVisible, mSmsOptionVisible, mViewModel) and writes the derived state
 * to the views on each rebind.
 */
@SuppressWarnings("unchecked")
public class FragmentContractSettingsBindingImpl extends FragmentContractSettingsBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. layoutInDevelopment goes to slot 12 of the
     * bindings array, which the private constructor passes to the base class as a plain View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutInDevelopment, 12);
    }
    /**
     * Root FrameLayout from slot 0. It is kept here because the base class receives only the other
     * views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Scroll container from slot 1. It gets the opposite flag to layoutInDevelopment at each
     * rebind.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * There is one cached listener per clickable view. Each is created on the first rebind that
     * has a non-null handler. After that it is reused and re-pointed at the current handler
     * through setValue.
     */
    private OnClickListenerImpl4 mActionHandlerOnActivationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActionHandlerOnChangeCardNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActionHandlerOnChangeLimitsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActionHandlerOnChangePinClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActionHandlerOnCardDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActionHandlerOnChangeCardColorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActionHandlerOnCactusOptionsSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActionHandlerOnOrderPlasticClickAndroidViewViewOnClickListener;

    /**
     * Collects the 13 mapped views under root into an array indexed by slot, then hands that array
     * to the private constructor.
     */
    public FragmentContractSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContractSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots. executeBindings uses slots 0 to 3
        // for isActive, isSmsEnabled, availableActivateCard and availableOrderPlasticCard.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Every view that carries a binding expression has its tag reset to null.
        // layoutInDevelopment, which is found by id only, is left untouched.
        this.cardOrderPlastic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchBlockCard.setTag(null);
        this.switchSmsEnable.setTag(null);
        this.tvCardActivation.setTag(null);
        this.tvCardCactusOptionsSettings.setTag(null);
        this.tvCardLimits.setTag(null);
        this.tvChangeCardColor.setTag(null);
        this.tvChangeCardName.setTag(null);
        this.tvChangePin.setTag(null);
        this.tvDeleteCard.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is part of every mask executeBindings tests
                // on its inputs (0x411, 0x420, 0x440, 0x490, 0x500, 0x602, 0x604, 0x608, 0x60c,
                // 0x60e), so this one bit forces a full rebind and any older bits would be
                // redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only bits set by setters, observable callbacks or invalidateAll are seen here. The
        // branch bits of executeBindings live in its local copy and never reach mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. Each id is the same one its setter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException. The Boolean values for ids 9, 5 and 20 are unboxed, so null
     * for those throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((by.elsaro.ui.domain.model.contract.card.CardModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.details.ContractSettingsFragment) variable);
        }
        else if (9 == variableId) {
            setInDevelopment((Boolean) variable);
        }
        else if (5 == variableId) {
            setCardOptionsVisible((Boolean) variable);
        }
        else if (20 == variableId) {
            setSmsOptionVisible((Boolean) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, OR its own bit under the lock, notify
     * observers of this binding's property, and schedule a rebind. The bits are model 0x10, action
     * handler 0x20, inDevelopment 0x40, cardOptionsVisible 0x80, smsOptionVisible 0x100 and view
     * model 0x200. Setting an equal value again still marks it dirty.
     */
    public void setModel(@Nullable by.elsaro.ui.domain.model.contract.card.CardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * A new handler sets bit 0x20. That re-points all cached listeners and rewrites every click
     * listener at the next rebind.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.details.ContractSettingsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setInDevelopment(boolean InDevelopment) {
        this.mInDevelopment = InDevelopment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCardOptionsVisible(boolean CardOptionsVisible) {
        this.mCardOptionsVisible = CardOptionsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSmsOptionVisible(boolean SmsOptionVisible) {
        this.mSmsOptionVisible = SmsOptionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * A new view model sets bit 0x200. That re-runs the reads and the registrations of slots 1 to
     * 3 at the next rebind.
     */
    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId changes. The slot numbers match
     * the updateRegistration calls in executeBindings. An unknown slot returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSmsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableActivateCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableOrderPlasticCard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableBoolean sends from set(). Only
     * that id marks bit 0x1, and returning true lets the base class schedule a rebind. The next
     * three handlers do the same for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeModelIsActive(androidx.databinding.ObservableBoolean ModelIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmsEnabled(androidx.databinding.ObservableBoolean ViewModelIsSmsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableActivateCard(androidx.databinding.ObservableBoolean ViewModelAvailableActivateCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableOrderPlasticCard(androidx.databinding.ObservableBoolean ViewModelAvailableOrderPlasticCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A setter that runs during this pass therefore
     * marks bits for the next pass instead of losing them. Variables are read into locals once, so
     * every view in the pass sees the same values. All values are computed first; the view writes
     * come last, each guarded by the same mask as the inputs it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardModel model = mModel;
        ContractSettingsFragment actionHandler = mActionHandler;
        boolean inDevelopment = mInDevelopment;
        boolean cardOptionsVisible = mCardOptionsVisible;
        boolean smsOptionVisible = mSmsOptionVisible;
        ContractDetailsViewModel viewModel = mViewModel;
        // Locals start at false or null. A value keeps its default when its block is skipped,
        // which is the result used for a null model or view model.
        CardDetailsModel modelCardDetails = null;
        boolean modelIsActiveGet = false;
        boolean modelNotNull = false;
        boolean notInDevelopment = false;
        boolean viewModelIsSmsEnabledGet = false;
        boolean viewModelNotNull = false;
        boolean modelIsActiveNotGet = false;
        boolean viewModelAvailableActivateCardGet = false;
        boolean viewModelAvailableOrderPlasticCardGet = false;
        boolean cardOptionsVisibleAndModelNotNull = false;
        boolean modelAvailableCardDeleting = false;
        boolean modelAvailableChangeConstructorOptions = false;
        boolean modelAvailableCardLocking = false;
        boolean cardDetailsIsLimitsAvailable = false;
        boolean modelCardDetailsNotNull = false;
        boolean modelAvailableChangeColor = false;
        boolean modelAvailableChangePin = false;
        boolean tvCardLimitsVisible = false;
        boolean switchBlockCardChecked = false;
        boolean cardDetailsIsSmsNotificationAvailable = false;
        boolean modelCanSetting = false;
        boolean modelAvailableUnlockCard = false;
        boolean cactusOptionsSettingsVisible = false;
        boolean switchSmsEnableEnabled = false;
        boolean switchBlockCardEnabled = false;

        // These stay null when there is no action handler. The listener writes below then clear
        // the click listeners.
        android.view.View.OnClickListener actionHandlerOnOrderPlasticClickAndroidViewView = null;
        android.view.View.OnClickListener actionHandlerOnCactusOptionsSettingClickAndroidViewView = null;
        android.view.View.OnClickListener actionHandlerOnChangeCardColorClickAndroidViewView = null;
        android.view.View.OnClickListener actionHandlerOnCardDeleteClickAndroidViewView = null;
        android.view.View.OnClickListener actionHandlerOnActivationClickAndroidViewView = null;
        android.view.View.OnClickListener actionHandlerOnChangePinClickAndroidViewView = null;
        android.view.View.OnClickListener actionHandlerOnChangeCardNameClickAndroidViewView = null;
        android.view.View.OnClickListener actionHandlerOnChangeLimitsClickAndroidViewView = null;

        // Runs when the card model was replaced (0x10), its isActive observable fired (0x1), or on
        // a full rebind (0x400).
        if ((dirtyFlags & 0x411L) != 0) {
                ObservableBoolean modelIsActive = null;
                if (model != null) {
                    // read model.isActive
                    modelIsActive = model.isActive();
                }
                // Points slot 0 at the current model's isActive, replacing the registration held
                // for the previous model, so that its set() calls reach onChangeModelIsActive.
                // With a null model the slot gets null.
                updateRegistration(0, modelIsActive);

                // read model != null
                modelNotNull = model != null;
            // For a non-null model, these bits allow later reads of cardDetails (0x1000),
            // availableChangePin (0x4000), availableChangeColor (0x1000000), availableCardDeleting
            // (0x40000000), availableChangeConstructorOptions (0x400000000) and
            // availableCardLocking (0x10000000000). The else bits record the null branch. Only a
            // model change or a full rebind (0x410) sets them; an isActive change alone does not.
            if((dirtyFlags & 0x410L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // 0x10000000 lets the block at 498 derive !isActive for a non-null model.
            if((dirtyFlags & 0x411L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // isActive of a null model reads as false, which sends control into the 0x200000
                // branch below.
                if (modelIsActive != null) {
                    // read model.isActive.get()
                    modelIsActiveGet = modelIsActive.get();
                }
            // Records whether isActive is true (0x400000) or false (0x200000). The false branch
            // later decides whether availableUnlockCard is read.
            if((dirtyFlags & 0x411L) != 0) {
                if(modelIsActiveGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Each listener is built once, then re-pointed at the current handler by setValue, which
        // returns the listener itself for a non-null handler. Example: after
        // setActionHandler(fragment), dirty holds 0x20 and all eight locals get listeners that
        // call that fragment.
        if ((dirtyFlags & 0x420L) != 0 && actionHandler != null) {
                actionHandlerOnCactusOptionsSettingClickAndroidViewView = ((mActionHandlerOnCactusOptionsSettingClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCactusOptionsSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnCactusOptionsSettingClickAndroidViewViewOnClickListener).setValue(actionHandler);
                actionHandlerOnActivationClickAndroidViewView = ((mActionHandlerOnActivationClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnActivationClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActionHandlerOnActivationClickAndroidViewViewOnClickListener).setValue(actionHandler);
                actionHandlerOnChangeCardColorClickAndroidViewView = ((mActionHandlerOnChangeCardColorClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnChangeCardColorClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActionHandlerOnChangeCardColorClickAndroidViewViewOnClickListener).setValue(actionHandler);
                actionHandlerOnChangeCardNameClickAndroidViewView = ((mActionHandlerOnChangeCardNameClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnChangeCardNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActionHandlerOnChangeCardNameClickAndroidViewViewOnClickListener).setValue(actionHandler);
                actionHandlerOnCardDeleteClickAndroidViewView = ((mActionHandlerOnCardDeleteClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCardDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActionHandlerOnCardDeleteClickAndroidViewViewOnClickListener).setValue(actionHandler);
                actionHandlerOnOrderPlasticClickAndroidViewView = ((mActionHandlerOnOrderPlasticClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnOrderPlasticClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActionHandlerOnOrderPlasticClickAndroidViewViewOnClickListener).setValue(actionHandler);
                actionHandlerOnChangeLimitsClickAndroidViewView = ((mActionHandlerOnChangeLimitsClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnChangeLimitsClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActionHandlerOnChangeLimitsClickAndroidViewViewOnClickListener).setValue(actionHandler);
                actionHandlerOnChangePinClickAndroidViewView = ((mActionHandlerOnChangePinClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnChangePinClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActionHandlerOnChangePinClickAndroidViewViewOnClickListener).setValue(actionHandler);
        }
        // Feeds the scroll container, which is shown opposite to layoutInDevelopment.
        if ((dirtyFlags & 0x440L) != 0) {
                // read !inDevelopment
                notInDevelopment = !inDevelopment;
        }
        // When card options are shown, 0x100000 asks the block at 377 to test the model, because
        // the block at 270 may not have run. 0x80000 records the hidden case.
        if((dirtyFlags & 0x490L) != 0) {
            if(cardOptionsVisible) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // Runs when the view model was replaced (0x200), one of its three observables fired (0x2,
        // 0x4, 0x8), or on a full rebind.
        if ((dirtyFlags & 0x60eL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean viewModelIsSmsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isSmsEnabled
                    viewModelIsSmsEnabled = viewModel.isSmsEnabled();
                }
                // Slot 1 follows isSmsEnabled of the current view model. A null view model leaves
                // the SMS switch unchecked.
                updateRegistration(1, viewModelIsSmsEnabled);

                if (viewModelIsSmsEnabled != null) {
                    // read viewModel.isSmsEnabled.get()
                    viewModelIsSmsEnabledGet = viewModelIsSmsEnabled.get();
                }
            }
            // viewModelNotNull is needed only for the two availability reads, so it is computed
            // only when one of them is dirty (0x604 or 0x608).
            if ((dirtyFlags & 0x60cL) != 0) {
                // read viewModel != null
                viewModelNotNull = viewModel != null;
                // Gates the reads below. 0x4000000 allows the activation read at 419 and
                // 0x4000000000 allows the order-plastic read at 432, both only for a non-null view
                // model.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelNotNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        // Example: only setCardOptionsVisible(true) was called, so dirty is 0x80 and the block at
        // 270 was skipped. modelNotNull is still its default false, so it is recomputed here. The
        // 0x410 and 0x411 tests inside then fail and add nothing; they matter only when the model
        // also changed.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read model != null
                modelNotNull = model != null;
            if((dirtyFlags & 0x410L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x411L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Runs only for an inactive or null model. 0x1000000000 then asks for availableUnlockCard
        // at 566, which decides whether the block switch is enabled.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read !model.isActive.get()
                modelIsActiveNotGet = !modelIsActiveGet;
            if((dirtyFlags & 0x200000L) != 0) {
                if(modelIsActiveNotGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Registers slot 2 so later changes of availableActivateCard reach
        // onChangeViewModelAvailableActivateCard. The read runs only with a non-null view model.
        if ((dirtyFlags & 0x4000000L) != 0) {
                ObservableBoolean viewModelAvailableActivateCard = null;
                if (viewModel != null) {
                    // read viewModel.availableActivateCard
                    viewModelAvailableActivateCard = viewModel.getAvailableActivateCard();
                }
                updateRegistration(2, viewModelAvailableActivateCard);

                if (viewModelAvailableActivateCard != null) {
                    // read viewModel.availableActivateCard.get()
                    viewModelAvailableActivateCardGet = viewModelAvailableActivateCard.get();
                }
        }
        // Same as above for slot 3 and availableOrderPlasticCard, which feeds the visibility of
        // cardOrderPlastic.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                ObservableBoolean viewModelAvailableOrderPlasticCard = null;
                if (viewModel != null) {
                    // read viewModel.availableOrderPlasticCard
                    viewModelAvailableOrderPlasticCard = viewModel.getAvailableOrderPlasticCard();
                }
                updateRegistration(3, viewModelAvailableOrderPlasticCard);

                if (viewModelAvailableOrderPlasticCard != null) {
                    // read viewModel.availableOrderPlasticCard.get()
                    viewModelAvailableOrderPlasticCardGet = viewModelAvailableOrderPlasticCard.get();
                }
        }
        // The limits row is considered only when card options are shown and a model exists. In
        // that case 0x10000 allows reading cardDetails.isLimitsAvailable at 482.
        if ((dirtyFlags & 0x490L) != 0) {
                // read cardOptionsVisible ? model != null : false
                cardOptionsVisibleAndModelNotNull = cardOptionsVisible ? modelNotNull : false;
            if((dirtyFlags & 0x490L) != 0) {
                if(cardOptionsVisibleAndModelNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // availability flags only count while the view model is bound
        if ((dirtyFlags & 0x604L) == 0 || !viewModelNotNull) {
                viewModelAvailableActivateCardGet = false;
        }
        if ((dirtyFlags & 0x608L) == 0 || !viewModelNotNull) {
                viewModelAvailableOrderPlasticCardGet = false;
        }
        // 0x10441015000 is the OR of the read bits set at 280 and 450, so this block runs only if
        // at least one read is allowed. Each read also checks its own bit and guards against a
        // null model.
        if ((dirtyFlags & 0x10441015000L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0 && model != null) {
                    // read model.availableCardDeleting
                    modelAvailableCardDeleting = model.getAvailableCardDeleting();
            }
            if ((dirtyFlags & 0x400000000L) != 0 && model != null) {
                    // read model.availableChangeConstructorOptions()
                    modelAvailableChangeConstructorOptions = model.availableChangeConstructorOptions();
            }
            if ((dirtyFlags & 0x10000000000L) != 0 && model != null) {
                    // read model.availableCardLocking
                    modelAvailableCardLocking = model.getAvailableCardLocking();
            }
            // cardDetails is needed either for its null test (0x1000, model changed) or for the
            // limits flag (0x10000, options shown with a model).
            if ((dirtyFlags & 0x11000L) != 0) {
                    if (model != null) {
                        // read model.cardDetails
                        modelCardDetails = model.getCardDetails();
                    }
                    // Limits are read only on the options-shown path, so a null cardDetails leaves
                    // the limits row hidden.
                    if ((dirtyFlags & 0x10000L) != 0 && modelCardDetails != null) {
                        // read model.cardDetails.isLimitsAvailable
                        cardDetailsIsLimitsAvailable = modelCardDetails.isLimitsAvailable();
                    }
                    // read model.cardDetails != null
                    modelCardDetailsNotNull = (dirtyFlags & 0x1000L) != 0 && modelCardDetails != null;
            }
            if ((dirtyFlags & 0x1000000L) != 0 && model != null) {
                    // read model.availableChangeColor
                    modelAvailableChangeColor = model.getAvailableChangeColor();
            }
            if ((dirtyFlags & 0x4000L) != 0 && model != null) {
                    // read model.availableChangePin
                    modelAvailableChangePin = model.getAvailableChangePin();
            }
        }
        // Same negation as at 407, here for a non-null model, because switchBlockCardChecked below
        // uses modelIsActiveNotGet whenever a model exists. With isActive true this gives false,
        // and since 0x200000 is absent no unlock read follows.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read !model.isActive.get()
                modelIsActiveNotGet = !modelIsActiveGet;
            if((dirtyFlags & 0x200000L) != 0) {
                if(modelIsActiveNotGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // On a model change with a null model, every model-derived flag is forced to false. The
        // else branch clears them when the model did not change; the views they feed are then not
        // written, because those writes also need 0x410.
        if ((dirtyFlags & 0x410L) != 0) {
            if (!modelNotNull) {
                    modelCardDetailsNotNull = false;
                    modelAvailableChangePin = false;
                    modelAvailableChangeColor = false;
                    modelAvailableCardDeleting = false;
                    modelAvailableChangeConstructorOptions = false;
                    modelAvailableCardLocking = false;
            }
            // 0x40000 lets 552 read isSmsNotificationAvailable only when cardDetails exists.
            // 0x100000000 lets 562 read canSetting only when constructor options are available.
            if((dirtyFlags & 0x410L) != 0) {
                if(modelCardDetailsNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x410L) != 0) {
                if(modelAvailableChangeConstructorOptions) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        } else {
                modelAvailableCardLocking = false;
                modelAvailableChangeColor = false;
                modelAvailableChangeConstructorOptions = false;
                modelCardDetailsNotNull = false;
                modelAvailableCardDeleting = false;
                modelAvailableChangePin = false;
        }
        // Example: options shown, model set and isLimitsAvailable true give a visible limits row.
        // A null model or hidden options give false.
        if ((dirtyFlags & 0x490L) != 0) {
                // read cardOptionsVisible && model != null ? model.cardDetails.isLimitsAvailable : false
                tvCardLimitsVisible = cardOptionsVisibleAndModelNotNull ? cardDetailsIsLimitsAvailable : false;
        }
        // The block switch shows checked when the card is not active. With no model it is
        // unchecked. Example: isActive false gives checked true.
        if ((dirtyFlags & 0x411L) != 0) {
                // read model != null ? !model.isActive.get() : false
                switchBlockCardChecked = modelNotNull ? modelIsActiveNotGet : false;
        }
        // 0x1100040000 combines the three gates set at 521, 529 and 412/503.
        if ((dirtyFlags & 0x1100040000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                    if (model != null) {
                        // read model.cardDetails
                        modelCardDetails = model.getCardDetails();
                    }
                    if (modelCardDetails != null) {
                        // read model.cardDetails.isSmsNotificationAvailable
                        cardDetailsIsSmsNotificationAvailable = modelCardDetails.isSmsNotificationAvailable();
                    }
            }
            if ((dirtyFlags & 0x100000000L) != 0 && model != null) {
                    // read model.canSetting
                    modelCanSetting = model.getCanSetting();
            }
            // Read only for an inactive or null model. A null model leaves it false, so the switch
            // is disabled.
            if ((dirtyFlags & 0x1000000000L) != 0 && model != null) {
                    // read model.availableUnlockCard
                    modelAvailableUnlockCard = model.getAvailableUnlockCard();
            }
        }
        // Both values need a chain of conditions. Cactus options show only if constructor options
        // are available and canSetting is true. The SMS switch is enabled only if cardDetails
        // exists and allows SMS notifications.
        if ((dirtyFlags & 0x410L) != 0) {
                cactusOptionsSettingsVisible = modelAvailableChangeConstructorOptions ? modelCanSetting : false;
                switchSmsEnableEnabled = modelCardDetailsNotNull ? cardDetailsIsSmsNotificationAvailable : false;
        }
        // Example: isActive false with availableUnlockCard true gives a checked, enabled switch.
        // isActive false with availableUnlockCard false gives a checked, disabled switch. isActive
        // true gives an unchecked, enabled switch.
        if ((dirtyFlags & 0x411L) != 0) {
                // an active card can always be locked, a locked one only if it may be unlocked
                switchBlockCardEnabled = modelIsActiveGet ? true : (((dirtyFlags & 0x200000L) != 0 && modelIsActiveNotGet) ? modelAvailableUnlockCard : false);
        }

        // All eight click targets are written together, so a new or null handler updates or clears
        // every listener at once.
        if ((dirtyFlags & 0x420L) != 0) {
            this.cardOrderPlastic.setOnClickListener(actionHandlerOnOrderPlasticClickAndroidViewView);
            this.tvCardActivation.setOnClickListener(actionHandlerOnActivationClickAndroidViewView);
            this.tvCardCactusOptionsSettings.setOnClickListener(actionHandlerOnCactusOptionsSettingClickAndroidViewView);
            this.tvCardLimits.setOnClickListener(actionHandlerOnChangeLimitsClickAndroidViewView);
            this.tvChangeCardColor.setOnClickListener(actionHandlerOnChangeCardColorClickAndroidViewView);
            this.tvChangeCardName.setOnClickListener(actionHandlerOnChangeCardNameClickAndroidViewView);
            this.tvChangePin.setOnClickListener(actionHandlerOnChangePinClickAndroidViewView);
            this.tvDeleteCard.setOnClickListener(actionHandlerOnCardDeleteClickAndroidViewView);
        }
        // The order-plastic row follows the view model flag, which is forced to false when the
        // view model is null.
        if ((dirtyFlags & 0x608L) != 0) {
            BindingUtilKt.goneUnless(this.cardOrderPlastic, viewModelAvailableOrderPlasticCardGet);
        }
        // The in-development layout and the scroll content always receive opposite flags.
        if ((dirtyFlags & 0x440L) != 0) {
            BindingUtilKt.goneUnless(this.layoutInDevelopment, inDevelopment);
            BindingUtilKt.goneUnless(this.mboundView1, notInDevelopment);
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // a rebind with an unchanged value fires no checked-change listener on the switch.
        if ((dirtyFlags & 0x411L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchBlockCard, switchBlockCardChecked);
            this.switchBlockCard.setEnabled(switchBlockCardEnabled);
        }
        // Model-derived visibility and enablement are written only on a model change or a full
        // rebind. An isActive change alone updates just the block switch state above.
        if ((dirtyFlags & 0x410L) != 0) {
            BindingUtilKt.goneUnless(this.switchBlockCard, modelAvailableCardLocking);
            this.switchSmsEnable.setEnabled(switchSmsEnableEnabled);
            BindingUtilKt.goneUnless(this.tvCardCactusOptionsSettings, cactusOptionsSettingsVisible);
            BindingUtilKt.goneUnless(this.tvChangeCardColor, modelAvailableChangeColor);
            BindingUtilKt.goneUnless(this.tvChangePin, modelAvailableChangePin);
            BindingUtilKt.goneUnless(this.tvDeleteCard, modelAvailableCardDeleting);
        }
        // The SMS switch takes its checked state from the view model, its enabled state from the
        // model's card details and its visibility from smsOptionVisible, so each is written under
        // its own mask.
        if ((dirtyFlags & 0x602L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchSmsEnable, viewModelIsSmsEnabledGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            BindingUtilKt.goneUnless(this.switchSmsEnable, smsOptionVisible);
        }
        // Activation is hidden whenever the view model is null, since the flag was forced to false
        // at 459.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingUtilKt.goneUnless(this.tvCardActivation, viewModelAvailableActivateCardGet);
        }
        // The limits row depends on both the model (0x10) and cardOptionsVisible (0x80), hence the
        // mask 0x490.
        if ((dirtyFlags & 0x490L) != 0) {
            BindingUtilKt.goneUnless(this.tvCardLimits, tvCardLimitsVisible);
        }
    }
    /**
     * Forwards clicks to the handler stored by setValue. setValue returns null for a null handler,
     * so no listener is installed. Otherwise it returns this, which lets executeBindings keep one
     * instance per action. Installed on tvCardCactusOptionsSettings; the seven classes below
     * follow the same pattern.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCactusOptionsSettingClick(arg0);
        }
    }
    /**
     * Installed on cardOrderPlastic.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onOrderPlasticClick(arg0);
        }
    }
    /**
     * Installed on tvChangeCardColor.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value;
        public OnClickListenerImpl2 setValue(by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onChangeCardColorClick(arg0);
        }
    }
    /**
     * Installed on tvDeleteCard.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value;
        public OnClickListenerImpl3 setValue(by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCardDeleteClick(arg0);
        }
    }
    /**
     * Installed on tvCardActivation.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value;
        public OnClickListenerImpl4 setValue(by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onActivationClick(arg0);
        }
    }
    /**
     * Installed on tvChangePin.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value;
        public OnClickListenerImpl5 setValue(by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onChangePinClick(arg0);
        }
    }
    /**
     * Installed on tvChangeCardName.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value;
        public OnClickListenerImpl6 setValue(by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onChangeCardNameClick(arg0);
        }
    }
    /**
     * Installed on tvCardLimits.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value;
        public OnClickListenerImpl7 setValue(by.elsaro.ui.screen.contracts.details.ContractSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onChangeLimitsClick(arg0);
        }
    }
    /**
     * Bits 0x1 to 0x200 mark observable and variable changes, and 0x400 marks a full rebind.
     * Higher bits appear only in the local copy inside executeBindings. The all-ones start value
     * is replaced by 0x400 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
