/*
 * Binds the mobile payment screen layout to a MobilePaymentViewModel, with a MobilePaymentFragment
 * as click handler. Setting either variable, or a registered observable reporting a change, ORs a
 * bit into the shared mDirtyFlags word and requests a rebind. executeBindings later takes that
 * word under the lock and reads only the view-model values whose bits are set. From them it
 * derives cover, loader, checkbox and text states and writes them into the views. Observables are
 * tied to numbered registration slots through updateRegistration, and onFieldChange maps each slot
 * back to the bit of the same number. The included toolbar binding is kept in step by forwarding
 * invalidation, pending checks and the lifecycle owner, and by executing it at the end of each
 * pass.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import by.elsaro.BR;
import by.elsaro.R;
import by.elsaro.ui.domain.model.erip.mobile.ButtonState;
import by.elsaro.ui.domain.model.erip.mobile.MobileButtonsState;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel;
import by.elsaro.ui.view.OtpViewKt;
import by.elsaro.utils.BindingUtilKt;

public class FragmentMobilePaymentBindingImpl extends FragmentMobilePaymentBinding  {

    /**
     * Describes the one include inside the root layout, which sits at binding slot 0. The
     * toolbar_layout binding lands at slot 20 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots where mapBindings puts views that are looked up by id. Slot 19
     * (progressLoading) is written in executeBindings. The id-only views at slots 21 to 32 only
     * feed the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 here must equal the array size passed to mapBindings in the public constructor,
        // because the highest slot used, cardsSlider at 32, must fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {20},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // progressLoading sits in slot 19, just below the toolbar include at 20. The other id-only
        // views take slots 21 to 32, so no slot index is shared with a bound view.
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 19);
        sViewsWithIds.put(by.elsaro.R.id.screenScroll, 21);
        sViewsWithIds.put(by.elsaro.R.id.rootContainer, 22);
        sViewsWithIds.put(by.elsaro.R.id.contentContainer, 23);
        sViewsWithIds.put(by.elsaro.R.id.mobilePaymentContainer, 24);
        sViewsWithIds.put(by.elsaro.R.id.phoneInput, 25);
        sViewsWithIds.put(by.elsaro.R.id.a1Title, 26);
        sViewsWithIds.put(by.elsaro.R.id.mtsTitle, 27);
        sViewsWithIds.put(by.elsaro.R.id.lifeTitle, 28);
        sViewsWithIds.put(by.elsaro.R.id.llDetermine, 29);
        sViewsWithIds.put(by.elsaro.R.id.determineTitle, 30);
        sViewsWithIds.put(by.elsaro.R.id.paymentRequisitesContainer, 31);
        sViewsWithIds.put(by.elsaro.R.id.cardsSlider, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like the root ConstraintLayout at slot 0 above, this frame at slot 1 is kept in a field of
     * this class only so the constructor can clear its tag. No expression in executeBindings
     * writes to either view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mActionHandlerOnCoverViewClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects stay null until the first pass that runs with a non-null
     * actionHandler. After that they are reused, and each later pass only swaps the fragment they
     * forward to through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mActionHandlerOnMobileOperatorClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root into a 33-element array. It uses sIncludes for
     * the toolbar and sViewsWithIds for id-only views. The private constructor then casts each
     * slot to its field type.
     */
    public FragmentMobilePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 26 passed to super is the number of registration slots, matching cases 0 to 25 in
     * onFieldChange. The cast slots are passed by position, so each index must agree with the
     * tables above; a wrong index gives a ClassCastException or hands the wrong view to a field.
     */
    private FragmentMobilePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[26]
            , (by.elsaro.ui.view.input.SumInputView) bindings[11]
            , (by.elsaro.ui.view.SwipeableButton) bindings[16]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[32]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (by.elsaro.ui.view.OtpView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (by.elsaro.ui.view.input.PhoneInputView) bindings[25]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Each view that carries a binding expression arrives with the tag mapBindings matched it
        // by, and that tag is reset to null here. The toolbar at slot 20 is a binding object, not
        // a view, so it is attached through setContainedBinding instead.
        this.amountInput.setTag(null);
        this.btnPayment.setTag(null);
        this.checkBoxPayByInstallments.setTag(null);
        this.checkBoxPayPoints.setTag(null);
        this.determineButtonCover.setTag(null);
        this.determineLoading.setTag(null);
        this.iconA1.setTag(null);
        this.iconDetermine.setTag(null);
        this.iconLife.setTag(null);
        this.iconMtc.setTag(null);
        // Slots 0 and 1 are not passed to the superclass constructor, so they are cast and stored
        // in this class's own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mobileButtonsCover.setTag(null);
        this.otpView.setTag(null);
        this.payRequisitesCover.setTag(null);
        this.phoneInputCover.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvOperatorDetermineError.setTag(null);
        this.tvTransferDescription.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules a first
        // pass that fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 28, not every bit. Every view-update mask in executeBindings includes
     * 0x10000000, so this one bit makes the next pass redo every read, every registration and
     * every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits already pending. Nothing is lost,
                // since bit 28 alone leads to all of their work.
                mDirtyFlags = 0x10000000L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        // Otherwise its views would not be refreshed with the rest of the screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, including bit 21 which no pass
     * consumes, or if the included toolbar has pending work. The lock is held only while reading
     * mDirtyFlags, not during the toolbar check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter. Any other id returns false, telling the caller
     * that this layout has no such variable. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 26 (0x4000000). Only the listener setup and the
     * click-listener writes test that bit (mask 0x14000000), so a new handler rewires the eight
     * clickable views without rereading the view model. With null, all eight click listeners are
     * cleared on the next pass.
     */
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    /**
     * Sets bit 27 (0x8000000), and every view-model mask in executeBindings includes it. A new
     * view model, or null, therefore makes the next pass reread every observable and point every
     * registration slot at the new objects. With null, every derived value falls back to false or
     * null.
     */
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding too, so both bindings observe with the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration for the observable that changed.
     * The numbers here and in those calls must agree, because each case passes the change to a
     * handler that sets the bit with the same number. An unknown slot returns false, so nothing is
     * marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileButtonsStateDetermineButtonStateIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsExecuteLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDetermineOperatorError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileButtonsStateA1ButtonStateIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHasRequisites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExchangeRateComponentIsExchangeRatesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelExchangeRateComponentRateAgreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelExchangeRateComponentHasRatesError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelOtpSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMobileButtonsStateDetermineButtonStateIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelBillerCanPayByInstallments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCanPayWithPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCardCanPayByInstallments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelCardWithPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelMobileButtonsStateLifeButtonStateIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 22 :
                return onChangeViewModelMobileOperatorChosen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelAmountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsSmartCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelMobileButtonsStateMtsButtonStateIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * All handlers below follow one rule: only a whole-object change (fieldId BR._all, which is
     * what set() on an ObservableBoolean or ObservableField reports) sets the handler's bit and
     * returns true. Any other property id is ignored. Bit 0 (0x1), determine isEnabled, feeds only
     * the determine-button cover.
     */
    private boolean onChangeViewModelMobileButtonsStateDetermineButtonStateIsEnabled(androidx.databinding.ObservableBoolean ViewModelMobileButtonsStateDetermineButtonStateIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2), isLoading, feeds only progressLoading. It shares mask 0x18002106 with bit 2
     * (isExecuteLoading), bit 8 (rates loading) and bit 13 (determine isActive).
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4). isExecuteLoading is read only in passes where isLoading turned out false.
     */
    private boolean onChangeViewModelIsExecuteLoading(androidx.databinding.ObservableBoolean ViewModelIsExecuteLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives both the text and the visibility of tvOperatorDetermineError.
     */
    private boolean onChangeViewModelDetermineOperatorError(androidx.databinding.ObservableField<java.lang.String> ViewModelDetermineOperatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives only the checkButton call on iconA1.
     */
    private boolean onChangeViewModelMobileButtonsStateA1ButtonStateIsActive(androidx.databinding.ObservableBoolean ViewModelMobileButtonsStateA1ButtonStateIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20), hasRequisites, drives only the enabled state of btnPayment.
     */
    private boolean onChangeViewModelHasRequisites(androidx.databinding.ObservableBoolean ViewModelHasRequisites, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives bindSendCodeAgainAvailable on otpView.
     */
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the timer text on otpView.
     */
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100). The rates-loading flag is read only when neither isLoading nor
     * isExecuteLoading is true, so while either is true, changes here cannot alter
     * progressLoading.
     */
    private boolean onChangeViewModelExchangeRateComponentIsExchangeRatesLoading(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentIsExchangeRatesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the text and visibility of tvTransferDescription.
     */
    private boolean onChangeViewModelExchangeRateComponentRateAgreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeRateComponentRateAgreeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives only the text color of tvTransferDescription, separately from its
     * text.
     */
    private boolean onChangeViewModelExchangeRateComponentHasRatesError(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentHasRatesError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the subtitle text of otpView.
     */
    private boolean onChangeViewModelOtpSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the title set on the included toolbar binding.
     */
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000), determine isActive, reaches the most views. It feeds determineLoading,
     * iconDetermine and phoneInputCover (0x18002000), progressLoading (0x18002106),
     * payRequisitesCover (0x18402000) and mobileButtonsCover (0x1800a000).
     */
    private boolean onChangeViewModelMobileButtonsStateDetermineButtonStateIsActive(androidx.databinding.ObservableBoolean ViewModelMobileButtonsStateDetermineButtonStateIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) feeds the installments checkbox, together with bit 17, under mask
     * 0x18024000.
     */
    private boolean onChangeViewModelBillerCanPayByInstallments(androidx.databinding.ObservableBoolean ViewModelBillerCanPayByInstallments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000), the phone number, feeds mobileButtonsCover (0x1800a000) and
     * determineButtonCover (0x18008001).
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) feeds the points checkbox, together with bit 19, under mask 0x18090000.
     */
    private boolean onChangeViewModelCanPayWithPoints(androidx.databinding.ObservableBoolean ViewModelCanPayWithPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000). The card installments flag is read only when the biller flag is true.
     */
    private boolean onChangeViewModelCardCanPayByInstallments(androidx.databinding.ObservableBoolean ViewModelCardCanPayByInstallments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives both focusOnce and the visibility call on otpView.
     */
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000). cardWithPoints is read only when canPayWithPoints is true.
     */
    private boolean onChangeViewModelCardWithPoints(androidx.databinding.ObservableBoolean ViewModelCardWithPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) drives only the checkButton call on iconLife.
     */
    private boolean onChangeViewModelMobileButtonsStateLifeButtonStateIsActive(androidx.databinding.ObservableBoolean ViewModelMobileButtonsStateLifeButtonStateIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000). No mask in executeBindings includes this bit, so it changes no view here;
     * it only keeps mDirtyFlags non-zero until the next pass clears it.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000). mobileOperatorChosen is read only while determine is inactive, and it
     * feeds payRequisitesCover.
     */
    private boolean onChangeViewModelMobileOperatorChosen(androidx.databinding.ObservableBoolean ViewModelMobileOperatorChosen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) drives the error message handed to amountInput.
     */
    private boolean onChangeViewModelAmountError(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) drives only the visibility call on smartCodeFragmentContainer.
     */
    private boolean onChangeViewModelIsSmartCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) drives only the checkButton call on iconMtc.
     */
    private boolean onChangeViewModelMobileButtonsStateMtsButtonStateIsActive(androidx.databinding.ObservableBoolean ViewModelMobileButtonsStateMtsButtonStateIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the observables whose bits are dirty, combine them, then write
     * to views, with each write guarded by the same mask as the reads it needs. Bits from
     * 0x20000000 upward never come from mDirtyFlags. They are set on the local copy during this
     * pass to record which side of a ternary was taken, so a value needed on one side only is read
     * and registered only then.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change reported while views are
        // being written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one pair of objects even
        // if a setter runs on another thread meanwhile.
        MobilePaymentFragment actionHandler = mActionHandler;
        MobilePaymentViewModel viewModel = mViewModel;
        // Every derived value starts at false or null. If any link in a chain is null (view model,
        // sub-object or observable), that default is what reaches the view.
        OnClickListenerImpl actionHandlerOnCoverViewClickedAndroidViewView = null;
        OnClickListenerImpl1 actionHandlerOnMobileOperatorClickedAndroidViewView = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsExecuteLoadingGet = false;
        boolean viewModelIsLoadingOrExecuteLoading = false;
        boolean exchangeRatesLoadingGet = false;
        boolean anyLoading = false;
        boolean progressLoadingVisible = false;
        java.lang.String viewModelDetermineOperatorErrorGet = null;
        boolean viewModelDetermineOperatorErrorNotEmpty = false;
        boolean viewModelHasRequisitesGet = false;
        boolean viewModelCanSendSmsAgainGet = false;
        java.lang.String viewModelSendCodeTimerTextGet = null;
        java.lang.String viewModelOtpSubtitleGet = null;
        java.lang.String viewModelScreenTitleGet = null;
        boolean viewModelBillerCanPayByInstallmentsGet = false;
        boolean viewModelCardCanPayByInstallmentsGet = false;
        boolean checkBoxPayByInstallmentsVisible = false;
        ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        boolean viewModelPhoneNumberIsEmpty = false;
        boolean viewModelCanPayWithPointsGet = false;
        boolean viewModelCardWithPointsGet = false;
        boolean checkBoxPayPointsVisible = false;
        boolean viewModelIsOtpVisibleGet = false;
        ExchangeRateComponent viewModelExchangeRateComponent = null;
        java.lang.String rateAgreeTextGet = null;
        boolean rateAgreeTextNotEmpty = false;
        int tvTransferDescriptionTextColor = 0;
        MobileButtonsState viewModelMobileButtonsState = null;
        ButtonState viewModelMobileButtonsStateDetermineButtonState = null;
        ObservableBoolean viewModelMobileButtonsStateDetermineButtonStateIsActive = null;
        boolean determineButtonStateIsActiveGet = false;
        boolean determineButtonStateIsNotActive = false;
        boolean determineButtonStateIsNotEnabled = false;
        boolean a1ButtonStateIsActiveGet = false;
        boolean lifeButtonStateIsActiveGet = false;
        boolean mtsButtonStateIsActiveGet = false;
        boolean mobileOperatorNotChosen = false;
        boolean payRequisitesCoverVisible = false;
        boolean mobileButtonsCoverVisible = false;
        boolean determineButtonCoverVisible = false;
        java.lang.String viewModelAmountErrorGet = null;
        boolean viewModelAmountErrorIsEmpty = false;
        java.lang.String amountInputErrorMessage = null;
        boolean viewModelIsSmartCodeVisibleGet = false;

        // Mask 0x14000000 is bit 26 (actionHandler) plus bit 28 (full invalidation). With a null
        // handler both listener locals stay null, and the listener writes further down then clear
        // the click listeners of all eight views.
        if ((dirtyFlags & 0x14000000L) != 0) {
            if (actionHandler != null) {
                // read ($safe(actionHandler)).onCoverViewClicked(_internalCallbackViewCoverViewClickedViewField)
                if (mActionHandlerOnCoverViewClickedAndroidViewViewOnClickListener == null) {
                    mActionHandlerOnCoverViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null fragment, and the null check
                // above ensures it is given one here.
                actionHandlerOnCoverViewClickedAndroidViewView = mActionHandlerOnCoverViewClickedAndroidViewViewOnClickListener.setValue(actionHandler);

                // read ($safe(actionHandler)).onMobileOperatorClicked(_internalCallbackViewMobileOperatorClickedViewField)
                if (mActionHandlerOnMobileOperatorClickedAndroidViewViewOnClickListener == null) {
                    mActionHandlerOnMobileOperatorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                actionHandlerOnMobileOperatorClickedAndroidViewView = mActionHandlerOnMobileOperatorClickedAndroidViewViewOnClickListener.setValue(actionHandler);
            }
        }
        // Mask 0x1bdfffff covers every bit that leads to a view-model read: bits 0 to 25 except 21
        // (toolbar), plus 27 and 28. A pass dirtied only by bit 26 or bit 21 skips this whole
        // section.
        if ((dirtyFlags & 0x1bdfffffL) != 0) {

            // isLoading is read whenever progressLoading may change. If it is false, bit
            // 0x8000000000 is set so isExecuteLoading gets read further down. If it is true, the
            // OR is already decided and isExecuteLoading is skipped.
            if ((dirtyFlags & 0x18002106L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if (viewModelIsLoadingGet) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableField<java.lang.String> viewModelDetermineOperatorError = null;
                if (viewModel != null) {
                    // read viewModel.determineOperatorError
                    viewModelDetermineOperatorError = viewModel.getDetermineOperatorError();
                }
                // updateRegistration points slot 3 at the current observable, even when that is
                // null, so a later set() on it reaches onChangeViewModelDetermineOperatorError.
                // The other slots work the same way.
                updateRegistration(3, viewModelDetermineOperatorError);
                // After this read, a null string counts as not empty, because the inner ternary
                // yields false for null and the negation turns it to true. So null error text
                // leaves the error view passed true for visibility, with null text.
                if (viewModelDetermineOperatorError != null) {
                    viewModelDetermineOperatorErrorGet = viewModelDetermineOperatorError.get();
                }
                // read !viewModel.determineOperatorError.get().isEmpty()
                viewModelDetermineOperatorErrorNotEmpty = !(viewModelDetermineOperatorErrorGet == null ? false : viewModelDetermineOperatorErrorGet.isEmpty());
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                ObservableBoolean viewModelHasRequisites = null;
                if (viewModel != null) {
                    // read viewModel.hasRequisites
                    viewModelHasRequisites = viewModel.getHasRequisites();
                }
                updateRegistration(5, viewModelHasRequisites);
                if (viewModelHasRequisites != null) {
                    viewModelHasRequisitesGet = viewModelHasRequisites.get();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                ObservableBoolean viewModelCanSendSmsAgain = null;
                if (viewModel != null) {
                    // read viewModel.canSendSmsAgain
                    viewModelCanSendSmsAgain = viewModel.getCanSendSmsAgain();
                }
                updateRegistration(6, viewModelCanSendSmsAgain);
                if (viewModelCanSendSmsAgain != null) {
                    viewModelCanSendSmsAgainGet = viewModelCanSendSmsAgain.get();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableField<java.lang.String> viewModelSendCodeTimerText = null;
                if (viewModel != null) {
                    // read viewModel.sendCodeTimerText
                    viewModelSendCodeTimerText = viewModel.getSendCodeTimerText();
                }
                updateRegistration(7, viewModelSendCodeTimerText);
                if (viewModelSendCodeTimerText != null) {
                    viewModelSendCodeTimerTextGet = viewModelSendCodeTimerText.get();
                }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableField<java.lang.String> viewModelOtpSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.otpSubtitle
                    viewModelOtpSubtitle = viewModel.getOtpSubtitle();
                }
                updateRegistration(11, viewModelOtpSubtitle);
                if (viewModelOtpSubtitle != null) {
                    viewModelOtpSubtitleGet = viewModelOtpSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableField<java.lang.String> viewModelScreenTitle = null;
                if (viewModel != null) {
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                }
                updateRegistration(12, viewModelScreenTitle);
                if (viewModelScreenTitle != null) {
                    viewModelScreenTitleGet = viewModelScreenTitle.get();
                }
            }
            // The installments checkbox needs both the biller and card flags. Bit 0x100000000000
            // marks a true biller flag, and only then is the card flag read below.
            if ((dirtyFlags & 0x18024000L) != 0) {
                ObservableBoolean viewModelBillerCanPayByInstallments = null;
                if (viewModel != null) {
                    // read viewModel.billerCanPayByInstallments
                    viewModelBillerCanPayByInstallments = viewModel.getBillerCanPayByInstallments();
                }
                updateRegistration(14, viewModelBillerCanPayByInstallments);
                if (viewModelBillerCanPayByInstallments != null) {
                    viewModelBillerCanPayByInstallmentsGet = viewModelBillerCanPayByInstallments.get();
                }
                if (viewModelBillerCanPayByInstallmentsGet) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            // The phone is read when it changed, and also when bit 0 (determine isEnabled)
            // changed, because the determine-button cover combines both. A null string leaves
            // IsEmpty false. Only the non-empty branch bit (0x800000000000) is tested later, to
            // decide whether isEnabled is read.
            if ((dirtyFlags & 0x18008001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateRegistration(15, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
                if (viewModelPhoneNumberGet != null) {
                    viewModelPhoneNumberIsEmpty = viewModelPhoneNumberGet.isEmpty();
                }
                if (viewModelPhoneNumberIsEmpty) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            // Bit 0x40000000 marks a true canPayWithPoints. Only then is cardWithPoints read and
            // registered further down.
            if ((dirtyFlags & 0x18090000L) != 0) {
                ObservableBoolean viewModelCanPayWithPoints = null;
                if (viewModel != null) {
                    // read viewModel.canPayWithPoints
                    viewModelCanPayWithPoints = viewModel.getCanPayWithPoints();
                }
                updateRegistration(16, viewModelCanPayWithPoints);
                if (viewModelCanPayWithPoints != null) {
                    viewModelCanPayWithPointsGet = viewModelCanPayWithPoints.get();
                }
                if (viewModelCanPayWithPointsGet) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // One read feeds both the focusOnce and the visibility call on otpView.
            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableBoolean viewModelIsOtpVisible = null;
                if (viewModel != null) {
                    // read viewModel.isOtpVisible
                    viewModelIsOtpVisible = viewModel.isOtpVisible();
                }
                updateRegistration(18, viewModelIsOtpVisible);
                if (viewModelIsOtpVisible != null) {
                    viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                }
            }
            // The exchange-rate component is fetched once for both its text (bit 9) and its error
            // flag (bit 10). Each inner block then checks its own bit.
            if ((dirtyFlags & 0x18000600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exchangeRateComponent
                    viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                }

                if ((dirtyFlags & 0x18000200L) != 0) {
                    ObservableField<java.lang.String> viewModelExchangeRateComponentRateAgreeText = null;
                    if (viewModelExchangeRateComponent != null) {
                        // read viewModel.exchangeRateComponent.rateAgreeText
                        viewModelExchangeRateComponentRateAgreeText = viewModelExchangeRateComponent.getRateAgreeText();
                    }
                    updateRegistration(9, viewModelExchangeRateComponentRateAgreeText);
                    // As with the operator error, a null rateAgreeText counts as not empty, so
                    // tvTransferDescription is still passed true for visibility.
                    if (viewModelExchangeRateComponentRateAgreeText != null) {
                        rateAgreeTextGet = viewModelExchangeRateComponentRateAgreeText.get();
                    }
                    // read !viewModel.exchangeRateComponent.rateAgreeText.get().isEmpty()
                    rateAgreeTextNotEmpty = !(rateAgreeTextGet == null ? false : rateAgreeTextGet.isEmpty());
                }
                // The text color is chosen between two color resources, resolved through the
                // description view's context. Example: hasRatesError true gives
                // R.color.textErrorColor; false, or a null component or observable, gives
                // R.color.blueGrayTextColor.
                if ((dirtyFlags & 0x18000400L) != 0) {
                    ObservableBoolean viewModelExchangeRateComponentHasRatesError = null;
                    boolean hasRatesErrorGet = false;
                    if (viewModelExchangeRateComponent != null) {
                        // read viewModel.exchangeRateComponent.hasRatesError
                        viewModelExchangeRateComponentHasRatesError = viewModelExchangeRateComponent.getHasRatesError();
                    }
                    updateRegistration(10, viewModelExchangeRateComponentHasRatesError);
                    if (viewModelExchangeRateComponentHasRatesError != null) {
                        hasRatesErrorGet = viewModelExchangeRateComponentHasRatesError.get();
                    }
                    if (hasRatesErrorGet) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                    // read viewModel.exchangeRateComponent.hasRatesError.get() ? @color/textErrorColor : @color/blueGrayTextColor
                    tvTransferDescriptionTextColor = hasRatesErrorGet ? getColorFromResource(tvTransferDescription, R.color.textErrorColor) : getColorFromResource(tvTransferDescription, R.color.blueGrayTextColor);
                }
            }
            // mobileButtonsState is fetched when any of the four button isActive bits, the phone
            // bit or the operator-chosen bit changed. Mask 0x1a50a010 holds bits 4, 13, 15, 20,
            // 22, 25, 27 and 28.
            if ((dirtyFlags & 0x1a50a010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileButtonsState
                    viewModelMobileButtonsState = viewModel.getMobileButtonsState();
                }

                // Mask 0x1a000000 is bit 25 plus the view-model and invalidation bits. A null
                // state or button state leaves the MTS flag false.
                if ((dirtyFlags & 0x1a000000L) != 0) {
                    ButtonState viewModelMobileButtonsStateMtsButtonState = null;
                    ObservableBoolean viewModelMobileButtonsStateMtsButtonStateIsActive = null;
                    if (viewModelMobileButtonsState != null) {
                        viewModelMobileButtonsStateMtsButtonState = viewModelMobileButtonsState.getMtsButtonState();
                    }
                    if (viewModelMobileButtonsStateMtsButtonState != null) {
                        viewModelMobileButtonsStateMtsButtonStateIsActive = viewModelMobileButtonsStateMtsButtonState.isActive();
                    }
                    updateRegistration(25, viewModelMobileButtonsStateMtsButtonStateIsActive);
                    if (viewModelMobileButtonsStateMtsButtonStateIsActive != null) {
                        mtsButtonStateIsActiveGet = viewModelMobileButtonsStateMtsButtonStateIsActive.get();
                    }
                }
                if ((dirtyFlags & 0x18100000L) != 0) {
                    ButtonState viewModelMobileButtonsStateLifeButtonState = null;
                    ObservableBoolean viewModelMobileButtonsStateLifeButtonStateIsActive = null;
                    if (viewModelMobileButtonsState != null) {
                        viewModelMobileButtonsStateLifeButtonState = viewModelMobileButtonsState.getLifeButtonState();
                    }
                    if (viewModelMobileButtonsStateLifeButtonState != null) {
                        viewModelMobileButtonsStateLifeButtonStateIsActive = viewModelMobileButtonsStateLifeButtonState.isActive();
                    }
                    updateRegistration(20, viewModelMobileButtonsStateLifeButtonStateIsActive);
                    if (viewModelMobileButtonsStateLifeButtonStateIsActive != null) {
                        lifeButtonStateIsActiveGet = viewModelMobileButtonsStateLifeButtonStateIsActive.get();
                    }
                }
                // Determine isActive is reread when it changed and also when the phone (bit 15) or
                // operator-chosen (bit 22) changed, since both cover formulas start with it. Mask
                // 0x1840a000 holds bits 13, 15, 22, 27 and 28. The nested checks record the active
                // or inactive branch separately for the pay-requisites cover and the
                // mobile-buttons cover.
                if ((dirtyFlags & 0x1840a000L) != 0) {
                    if (viewModelMobileButtonsState != null) {
                        viewModelMobileButtonsStateDetermineButtonState = viewModelMobileButtonsState.getDetermineButtonState();
                    }
                    if (viewModelMobileButtonsStateDetermineButtonState != null) {
                        viewModelMobileButtonsStateDetermineButtonStateIsActive = viewModelMobileButtonsStateDetermineButtonState.isActive();
                    }
                    updateRegistration(13, viewModelMobileButtonsStateDetermineButtonStateIsActive);
                    if (viewModelMobileButtonsStateDetermineButtonStateIsActive != null) {
                        determineButtonStateIsActiveGet = viewModelMobileButtonsStateDetermineButtonStateIsActive.get();
                    }
                    if ((dirtyFlags & 0x18402000L) != 0) {
                        if (determineButtonStateIsActiveGet) {
                            dirtyFlags |= 0x40000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1800a000L) != 0) {
                        if (determineButtonStateIsActiveGet) {
                            dirtyFlags |= 0x400000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                    // Negated here only when bit 13 is in play. If only a loading flag changed,
                    // the negation is computed later, inside the block that reads isActive for
                    // progressLoading.
                    if ((dirtyFlags & 0x18002000L) != 0) {
                        determineButtonStateIsNotActive = !determineButtonStateIsActiveGet;
                    }
                }
                // Slot 4 and the A1 flag follow the same null-safe chain as the other button
                // states.
                if ((dirtyFlags & 0x18000010L) != 0) {
                    ButtonState viewModelMobileButtonsStateA1ButtonState = null;
                    ObservableBoolean viewModelMobileButtonsStateA1ButtonStateIsActive = null;
                    if (viewModelMobileButtonsState != null) {
                        viewModelMobileButtonsStateA1ButtonState = viewModelMobileButtonsState.getA1ButtonState();
                    }
                    if (viewModelMobileButtonsStateA1ButtonState != null) {
                        viewModelMobileButtonsStateA1ButtonStateIsActive = viewModelMobileButtonsStateA1ButtonState.isActive();
                    }
                    updateRegistration(4, viewModelMobileButtonsStateA1ButtonStateIsActive);
                    if (viewModelMobileButtonsStateA1ButtonStateIsActive != null) {
                        a1ButtonStateIsActiveGet = viewModelMobileButtonsStateA1ButtonStateIsActive.get();
                    }
                }
            }
            // IsEmpty stays false for a null string, so the later ternary passes that null through
            // unchanged. Both a null and an empty error end up as a null message, while a
            // non-empty error string is passed as is.
            if ((dirtyFlags & 0x18800000L) != 0) {
                ObservableField<java.lang.String> viewModelAmountError = null;
                if (viewModel != null) {
                    // read viewModel.amountError
                    viewModelAmountError = viewModel.getAmountError();
                }
                updateRegistration(23, viewModelAmountError);
                if (viewModelAmountError != null) {
                    viewModelAmountErrorGet = viewModelAmountError.get();
                }
                if (viewModelAmountErrorGet != null) {
                    viewModelAmountErrorIsEmpty = viewModelAmountErrorGet.isEmpty();
                }
                if (viewModelAmountErrorIsEmpty) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // Mask 0x19000000 is bit 24 plus bits 27 and 28.
            if ((dirtyFlags & 0x19000000L) != 0) {
                ObservableBoolean viewModelIsSmartCodeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSmartCodeVisible
                    viewModelIsSmartCodeVisible = viewModel.isSmartCodeVisible();
                }
                updateRegistration(24, viewModelIsSmartCodeVisible);
                if (viewModelIsSmartCodeVisible != null) {
                    viewModelIsSmartCodeVisibleGet = viewModelIsSmartCodeVisible.get();
                }
            }
        }
        // Runs only when isLoading was false, which mirrors the short-circuit of isLoading ||
        // isExecuteLoading. While isLoading is true, slot 2 is not re-registered in this pass.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            ObservableBoolean viewModelIsExecuteLoading = null;
            if (viewModel != null) {
                // read viewModel.isExecuteLoading
                viewModelIsExecuteLoading = viewModel.isExecuteLoading();
            }
            updateRegistration(2, viewModelIsExecuteLoading);
            if (viewModelIsExecuteLoading != null) {
                viewModelIsExecuteLoadingGet = viewModelIsExecuteLoading.get();
            }
        }
        // Example: amountError holding a non-empty string passes that string to inputErrorMsg; an
        // empty string passes null.
        if ((dirtyFlags & 0x18800000L) != 0) {
            // read viewModel.amountError.get().isEmpty() ? null : viewModel.amountError.get()
            amountInputErrorMessage = viewModelAmountErrorIsEmpty ? null : viewModelAmountErrorGet;
        }
        // The branch bit is set only when the biller flag was true, so the card flag is never
        // read, and stays false, otherwise.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            ObservableBoolean viewModelCardCanPayByInstallments = null;
            if (viewModel != null) {
                // read viewModel.cardCanPayByInstallments
                viewModelCardCanPayByInstallments = viewModel.getCardCanPayByInstallments();
            }
            updateRegistration(17, viewModelCardCanPayByInstallments);
            if (viewModelCardCanPayByInstallments != null) {
                viewModelCardCanPayByInstallmentsGet = viewModelCardCanPayByInstallments.get();
            }
        }
        // Reached only when canPayWithPoints was true in this pass.
        if ((dirtyFlags & 0x40000000L) != 0) {
            ObservableBoolean viewModelCardWithPoints = null;
            if (viewModel != null) {
                // read viewModel.cardWithPoints
                viewModelCardWithPoints = viewModel.getCardWithPoints();
            }
            updateRegistration(19, viewModelCardWithPoints);
            if (viewModelCardWithPoints != null) {
                viewModelCardWithPointsGet = viewModelCardWithPoints.get();
            }
        }
        // Example: canPayWithPoints true with cardWithPoints false gives false. canPayWithPoints
        // false gives false without reading cardWithPoints.
        if ((dirtyFlags & 0x18090000L) != 0) {
            // read viewModel.canPayWithPoints.get() ? viewModel.cardWithPoints.get() : false
            checkBoxPayPointsVisible = viewModelCanPayWithPointsGet ? viewModelCardWithPointsGet : false;
        }
        // The false branch (0x80000000) marks that neither view-model loading flag is set. Only
        // then is the exchange-rate loading flag read below.
        if ((dirtyFlags & 0x18002106L) != 0) {
            // read viewModel.isLoading.get() ? true : viewModel.isExecuteLoading.get()
            viewModelIsLoadingOrExecuteLoading = viewModelIsLoadingGet ? true : viewModelIsExecuteLoadingGet;
            if (viewModelIsLoadingOrExecuteLoading) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
        }
        // Example: biller true and card true gives true. Biller false gives false without the card
        // flag being read.
        if ((dirtyFlags & 0x18024000L) != 0) {
            // read viewModel.billerCanPayByInstallments.get() ? viewModel.cardCanPayByInstallments.get() : false
            checkBoxPayByInstallmentsVisible = viewModelBillerCanPayByInstallmentsGet ? viewModelCardCanPayByInstallmentsGet : false;
        }
        // The component is fetched again because the earlier fetch ran only for bits 9 or 10, and
        // this read can happen without them.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableBoolean viewModelExchangeRateComponentIsExchangeRatesLoading = null;
            if (viewModel != null) {
                // read viewModel.exchangeRateComponent
                viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
            }
            if (viewModelExchangeRateComponent != null) {
                // read viewModel.exchangeRateComponent.isExchangeRatesLoading
                viewModelExchangeRateComponentIsExchangeRatesLoading = viewModelExchangeRateComponent.isExchangeRatesLoading();
            }
            updateRegistration(8, viewModelExchangeRateComponentIsExchangeRatesLoading);
            if (viewModelExchangeRateComponentIsExchangeRatesLoading != null) {
                exchangeRatesLoadingGet = viewModelExchangeRateComponentIsExchangeRatesLoading.get();
            }
        }
        // anyLoading is true if any of the three loading flags is true. Example: isLoading false,
        // isExecuteLoading false and rates loading true give true, and branch bit 0x4000000000
        // then triggers the determine read below.
        if ((dirtyFlags & 0x18002106L) != 0) {
            // read (isLoading || isExecuteLoading) ? true : exchangeRateComponent.isExchangeRatesLoading.get()
            anyLoading = viewModelIsLoadingOrExecuteLoading ? true : exchangeRatesLoadingGet;
            if (anyLoading) {
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000L;
            }
        }
        // While anything is loading, progressLoading depends on determine isActive. It is
        // therefore read here even if bit 13 was not dirty, with mobileButtonsState refetched for
        // the same reason. The cover branch bits are set again from this value so the reads below
        // follow it.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mobileButtonsState
                viewModelMobileButtonsState = viewModel.getMobileButtonsState();
            }
            if (viewModelMobileButtonsState != null) {
                viewModelMobileButtonsStateDetermineButtonState = viewModelMobileButtonsState.getDetermineButtonState();
            }
            if (viewModelMobileButtonsStateDetermineButtonState != null) {
                viewModelMobileButtonsStateDetermineButtonStateIsActive = viewModelMobileButtonsStateDetermineButtonState.isActive();
            }
            updateRegistration(13, viewModelMobileButtonsStateDetermineButtonStateIsActive);
            if (viewModelMobileButtonsStateDetermineButtonStateIsActive != null) {
                determineButtonStateIsActiveGet = viewModelMobileButtonsStateDetermineButtonStateIsActive.get();
            }
            if ((dirtyFlags & 0x18402000L) != 0) {
                if (determineButtonStateIsActiveGet) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x1800a000L) != 0) {
                if (determineButtonStateIsActiveGet) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // Set without a mask check, since this block runs only when progressLoading needs the
            // negation.
            determineButtonStateIsNotActive = !determineButtonStateIsActiveGet;
        }
        // Example: isExecuteLoading true with determine inactive gives true. With determine active
        // it gives false even during loading, and with nothing loading it gives false without
        // reading isActive.
        if ((dirtyFlags & 0x18002106L) != 0) {
            // read anyLoading ? !viewModel.mobileButtonsState.determineButtonState.isActive.get() : false
            progressLoadingVisible = anyLoading ? determineButtonStateIsNotActive : false;
        }
        // Reached when determine is inactive and the mobile-buttons cover is being recomputed,
        // because the cover then depends on the phone. The phone is read even if bit 15 was not
        // dirty, and its empty or non-empty branch is recorded again so isEnabled can be read
        // below.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            updateRegistration(15, viewModelPhoneNumber);
            if (viewModelPhoneNumber != null) {
                viewModelPhoneNumberGet = viewModelPhoneNumber.get();
            }
            if (viewModelPhoneNumberGet != null) {
                viewModelPhoneNumberIsEmpty = viewModelPhoneNumberGet.isEmpty();
            }
            if ((dirtyFlags & 0x18008001L) != 0) {
                if (viewModelPhoneNumberIsEmpty) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // Read only while determine is inactive. A null observable counts as not chosen, so
        // NotChosen becomes true.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ObservableBoolean viewModelMobileOperatorChosen = null;
            if (viewModel != null) {
                // read viewModel.mobileOperatorChosen
                viewModelMobileOperatorChosen = viewModel.getMobileOperatorChosen();
            }
            updateRegistration(22, viewModelMobileOperatorChosen);
            mobileOperatorNotChosen = !(viewModelMobileOperatorChosen != null ? viewModelMobileOperatorChosen.get() : false);
        }
        // Example: determine inactive and operator chosen give false. Determine active gives true
        // without looking at the operator.
        if ((dirtyFlags & 0x18402000L) != 0) {
            // read determineButtonState.isActive.get() ? true : !viewModel.mobileOperatorChosen.get()
            payRequisitesCoverVisible = determineButtonStateIsActiveGet ? true : mobileOperatorNotChosen;
        }
        // Example: determine inactive with an empty phone gives true. A null phone string counts
        // as not empty and gives false. Determine active gives true either way.
        if ((dirtyFlags & 0x1800a000L) != 0) {
            // read determineButtonState.isActive.get() ? true : viewModel.phoneNumber.get().isEmpty()
            mobileButtonsCoverVisible = determineButtonStateIsActiveGet ? true : viewModelPhoneNumberIsEmpty;
        }
        // isEnabled is read only when the phone string is non-empty or null. A null observable
        // anywhere in the chain counts as not enabled.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            ObservableBoolean viewModelMobileButtonsStateDetermineButtonStateIsEnabled = null;
            if (viewModel != null) {
                // read viewModel.mobileButtonsState
                viewModelMobileButtonsState = viewModel.getMobileButtonsState();
            }
            if (viewModelMobileButtonsState != null) {
                viewModelMobileButtonsStateDetermineButtonState = viewModelMobileButtonsState.getDetermineButtonState();
            }
            if (viewModelMobileButtonsStateDetermineButtonState != null) {
                viewModelMobileButtonsStateDetermineButtonStateIsEnabled = viewModelMobileButtonsStateDetermineButtonState.isEnabled();
            }
            updateRegistration(0, viewModelMobileButtonsStateDetermineButtonStateIsEnabled);
            determineButtonStateIsNotEnabled = !(viewModelMobileButtonsStateDetermineButtonStateIsEnabled != null ? viewModelMobileButtonsStateDetermineButtonStateIsEnabled.get() : false);
        }
        // Example: non-empty phone with determine enabled gives false. An empty phone gives true
        // without isEnabled being read.
        if ((dirtyFlags & 0x18008001L) != 0) {
            // read viewModel.phoneNumber.get().isEmpty() ? true : !determineButtonState.isEnabled.get()
            determineButtonCoverVisible = viewModelPhoneNumberIsEmpty ? true : determineButtonStateIsNotEnabled;
        }
        // View writes start here. Each one is guarded by the same mask as the values it uses, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x18800000L) != 0) {
            BindingUtilKt.inputErrorMsg(this.amountInput, amountInputErrorMessage);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            BindingUtilKt.enabledState(this.btnPayment, viewModelHasRequisitesGet);
        }
        if ((dirtyFlags & 0x18024000L) != 0) {
            BindingUtilKt.goneUnless(this.checkBoxPayByInstallments, checkBoxPayByInstallmentsVisible);
        }
        if ((dirtyFlags & 0x18090000L) != 0) {
            BindingUtilKt.goneUnless(this.checkBoxPayPoints, checkBoxPayPointsVisible);
        }
        // All four cover views share the cover listener, and all four operator icons share the
        // operator listener. Each handler method receives the clicked view as its argument.
        if ((dirtyFlags & 0x14000000L) != 0) {
            this.determineButtonCover.setOnClickListener(actionHandlerOnCoverViewClickedAndroidViewView);
            this.iconA1.setOnClickListener(actionHandlerOnMobileOperatorClickedAndroidViewView);
            this.iconDetermine.setOnClickListener(actionHandlerOnMobileOperatorClickedAndroidViewView);
            this.iconLife.setOnClickListener(actionHandlerOnMobileOperatorClickedAndroidViewView);
            this.iconMtc.setOnClickListener(actionHandlerOnMobileOperatorClickedAndroidViewView);
            this.mobileButtonsCover.setOnClickListener(actionHandlerOnCoverViewClickedAndroidViewView);
            this.payRequisitesCover.setOnClickListener(actionHandlerOnCoverViewClickedAndroidViewView);
            this.phoneInputCover.setOnClickListener(actionHandlerOnCoverViewClickedAndroidViewView);
        }
        if ((dirtyFlags & 0x18008001L) != 0) {
            BindingUtilKt.goneUnless(this.determineButtonCover, determineButtonCoverVisible);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            // determineLoading and phoneInputCover take isActive and iconDetermine takes its
            // negation, so exactly one of determineLoading and iconDetermine is passed true.
            BindingUtilKt.goneUnless(this.determineLoading, determineButtonStateIsActiveGet);
            BindingUtilKt.goneUnless(this.iconDetermine, determineButtonStateIsNotActive);
            BindingUtilKt.goneUnless(this.phoneInputCover, determineButtonStateIsActiveGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            BindingUtilKt.checkButton(this.iconA1, a1ButtonStateIsActiveGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            BindingUtilKt.checkButton(this.iconLife, lifeButtonStateIsActiveGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            BindingUtilKt.checkButton(this.iconMtc, mtsButtonStateIsActiveGet);
        }
        if ((dirtyFlags & 0x1800a000L) != 0) {
            BindingUtilKt.goneUnless(this.mobileButtonsCover, mobileButtonsCoverVisible);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            // focusOnce is called before goneUnless, with the same OTP visibility value for both.
            BindingUtilKt.focusOnce(this.otpView, Boolean.valueOf(viewModelIsOtpVisibleGet));
            BindingUtilKt.goneUnless(this.otpView, viewModelIsOtpVisibleGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        if ((dirtyFlags & 0x18402000L) != 0) {
            BindingUtilKt.goneUnless(this.payRequisitesCover, payRequisitesCoverVisible);
        }
        if ((dirtyFlags & 0x18002106L) != 0) {
            BindingUtilKt.goneUnless(this.progressLoading, progressLoadingVisible);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            // This only sets the title on the included binding. The toolbar's own views are
            // updated when executeBindingsOn runs at the end of this pass.
            this.toolbar.setTitle(viewModelScreenTitleGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // The text is set first, then the visibility from the not-empty test, which holds for
            // both non-empty and null text.
            TextViewBindingAdapter.setText(this.tvOperatorDetermineError, viewModelDetermineOperatorErrorGet);
            BindingUtilKt.goneUnless(this.tvOperatorDetermineError, viewModelDetermineOperatorErrorNotEmpty);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            // The color write is kept apart from the text write below because the two depend on
            // different bits, 10 and 9.
            this.tvTransferDescription.setTextColor(tvTransferDescriptionTextColor);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvTransferDescription, rateAgreeTextGet);
            BindingUtilKt.goneUnless(this.tvTransferDescription, rateAgreeTextNotEmpty);
        }
        // The toolbar binding is executed last, after its title was set above, so the new title
        // reaches its views in this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. executeBindings calls setValue only with a
         * non-null handler, so a listener it attaches always has one.
         */
        private by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the result can go straight
         * into setOnClickListener.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked cover view to onCoverViewClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCoverViewClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onMobileOperatorClicked; it is attached
     * to the four operator icons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked icon to onMobileOperatorClicked.
            this.value.onMobileOperatorClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileButtonsState.determineButtonState.isEnabled
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isExecuteLoading
        flag 3 (0x8L): viewModel.determineOperatorError
        flag 4 (0x10L): viewModel.mobileButtonsState.a1ButtonState.isActive
        flag 5 (0x20L): viewModel.hasRequisites
        flag 6 (0x40L): viewModel.canSendSmsAgain
        flag 7 (0x80L): viewModel.sendCodeTimerText
        flag 8 (0x100L): viewModel.exchangeRateComponent.isExchangeRatesLoading
        flag 9 (0x200L): viewModel.exchangeRateComponent.rateAgreeText
        flag 10 (0x400L): viewModel.exchangeRateComponent.hasRatesError
        flag 11 (0x800L): viewModel.otpSubtitle
        flag 12 (0x1000L): viewModel.screenTitle
        flag 13 (0x2000L): viewModel.mobileButtonsState.determineButtonState.isActive
        flag 14 (0x4000L): viewModel.billerCanPayByInstallments
        flag 15 (0x8000L): viewModel.phoneNumber
        flag 16 (0x10000L): viewModel.canPayWithPoints
        flag 17 (0x20000L): viewModel.cardCanPayByInstallments
        flag 18 (0x40000L): viewModel.isOtpVisible
        flag 19 (0x80000L): viewModel.cardWithPoints
        flag 20 (0x100000L): viewModel.mobileButtonsState.lifeButtonState.isActive
        flag 21 (0x200000L): toolbar
        flag 22 (0x400000L): viewModel.mobileOperatorChosen
        flag 23 (0x800000L): viewModel.amountError
        flag 24 (0x1000000L): viewModel.isSmartCodeVisible
        flag 25 (0x2000000L): viewModel.mobileButtonsState.mtsButtonState.isActive
        flag 26 (0x4000000L): actionHandler
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
    flag mapping end*/
}
