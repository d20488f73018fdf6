/*
 * Binds the ERIP payment screen's views to an EripPaymentViewModel and an EripPaymentFragment
 * action handler, turning the view model's observable booleans and strings into visibility, text,
 * enabled state, colour and click listeners. Setters and observable callbacks only OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the observables whose bits, the view-model bit or the full-invalidate bit are set, and pushes
 * the results through the BindingUtilKt, OtpViewKt and TextViewBindingAdapter helpers. Bits 0 to
 * 26 match local observable ids 0 to 26, bit 27 (0x8000000L) is the action handler, bit 28
 * (0x10000000L) the view model and bit 29 (0x20000000L) a full invalidation. Higher bits are set
 * only inside executeBindings, so values on the unused side of a conditional are never read.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.elsaro.R;
import by.elsaro.ui.domain.model.erip.BillerParameter;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;
import by.elsaro.ui.screen.payment.erip.EripPaymentFragment;
import by.elsaro.ui.screen.payment.erip.EripPaymentViewModel;
import by.elsaro.ui.view.OtpViewKt;
import by.elsaro.utils.BindingUtilKt;

/**
 * Extends FragmentEripPaymentBinding, which supplies the view fields and the mActionHandler and
 * mViewModel variables read here; this class adds the dirty-bit bookkeeping, the observable
 * registrations and the code that writes computed values into those views.
 */
public class FragmentEripPaymentBindingImpl extends FragmentEripPaymentBinding  {

    /**
     * Stays null because this layout binds no included layouts; it is handed unchanged to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots 17 to 21 in
     * the bindings array, so mapBindings can place them next to the tagged views at slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 17);
        sViewsWithIds.put(R.id.screenScroll, 18);
        sViewsWithIds.put(R.id.rootContainer, 19);
        sViewsWithIds.put(R.id.contentContainer, 20);
        // cardsSlider takes slot 21, the highest index, which is why the public constructor asks
        // mapBindings for 22 slots.
        sViewsWithIds.put(R.id.cardsSlider, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at slot 0 and this FrameLayout at slot 3 are kept as private fields here; the
     * constructor only clears their tags and executeBindings never writes to them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // OnClickListener
    private OnClickListenerImpl mActionHandlerOnBackPressedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first pass that has a non-null action
     * handler and then reused; later passes only swap the fragment they forward to through
     * setValue.
     */
    private OnClickListenerImpl1 mActionHandlerOnContinueClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with the single full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 22 view slots from root through mapBindings (tagged views by index, id-only
     * views through sViewsWithIds) and hands the resulting array to the private constructor.
     */
    public FragmentEripPaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array built by mapBindings; each cast below must match the view type the layout
     * places at that slot, or the cast throws ClassCastException.
     */
    private FragmentEripPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable slots, matching the ids 0 to 26 handled in
        // onFieldChange and used in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 27
            , (by.elsaro.ui.view.input.TextInputView) bindings[6]
            , (by.elsaro.ui.view.input.SumInputView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (by.elsaro.ui.view.SwipeableButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[21]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (by.elsaro.ui.view.OtpView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of every view taken from slots 0 to 16; the id-only views at slots 17 to
        // 21 are not touched.
        this.accountInputView.setTag(null);
        this.amountInput.setTag(null);
        this.btnContinue.setTag(null);
        this.btnPayment.setTag(null);
        this.cardAccountHint.setTag(null);
        this.checkBoxPayByInstallments.setTag(null);
        this.checkBoxPayPoints.setTag(null);
        this.eripRequisitesContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.otpView.setTag(null);
        this.paymentRequisitesContainer.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        this.toolbarArrow.setTag(null);
        this.tvHint.setTag(null);
        this.tvScreenTitle.setTag(null);
        this.tvTransferDescription.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is scheduled; it sets the
        // full-invalidate bit, which makes the first executeBindings pass compute every view.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them: bit 29 alone is enough, because every mask that
     * executeBindings tests against the incoming flags includes 0x20000000L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Schedules executeBindings; the flags were written under the lock first so the scheduled
        // pass sees them.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; the read is locked like every writer of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to the action handler and 22 to the view model. Any other
     * id returns false, telling the caller that this layout has no such variable. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((EripPaymentFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.payment.erip.EripPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable EripPaymentFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that property 1 changed, then asks for a rebind so the
        // new listeners are set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.payment.erip.EripPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Maps a local slot id, assigned by the updateRegistration calls in executeBindings, to the
     * handler that sets that slot's dirty bit, 1L << id; for example id 13,
     * billerCanPayByInstallments, sets 0x2000L. A true result means the change was recorded and a
     * rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsExecuteLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasRequisites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMainBillerField((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.erip.BillerParameter>) object, fieldId);
            case 5 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExchangeRateComponentIsExchangeRatesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelExchangeRateComponentRateAgreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExchangeRateComponentHasRatesError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOtpSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMainScreenMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBillerCanPayByInstallments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelCanPayWithPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelCardCanPayByInstallments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsRequisitesInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsSwipeButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelCardWithPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsAmountInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsMainInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelAccountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsEripInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelIsContinueButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelAmountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelIsSmartCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that ObservableBoolean and ObservableField report; any
     * other id is ignored and returns false with no bit set. Every handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExecuteLoading(androidx.databinding.ObservableBoolean ViewModelIsExecuteLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputEnabled(androidx.databinding.ObservableBoolean ViewModelIsInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRequisites(androidx.databinding.ObservableBoolean ViewModelHasRequisites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new BillerParameter in mainBillerField sets 0x10L, which makes the next pass read the
     * parameter's title again for accountInputView.
     */
    private boolean onChangeViewModelMainBillerField(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.erip.BillerParameter> ViewModelMainBillerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80L appears both in the progress mask 0x30000083L and in the continue-button mask
     * 0x31000081L, so a change in exchange-rate loading updates both views.
     */
    private boolean onChangeViewModelExchangeRateComponentIsExchangeRatesLoading(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentIsExchangeRatesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeRateComponentRateAgreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeRateComponentRateAgreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200L drives the tvTransferDescription text colour only; the text itself hangs on the
     * rateAgreeText bit 0x100L.
     */
    private boolean onChangeViewModelExchangeRateComponentHasRatesError(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentHasRatesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainScreenMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMainScreenMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000L shares mask 0x3000a000L with the card flag bit 0x8000L, because the installments
     * checkbox needs both values.
     */
    private boolean onChangeViewModelBillerCanPayByInstallments(androidx.databinding.ObservableBoolean ViewModelBillerCanPayByInstallments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000L shares mask 0x30084000L with the cardWithPoints bit 0x80000L, because the points
     * checkbox needs both values.
     */
    private boolean onChangeViewModelCanPayWithPoints(androidx.databinding.ObservableBoolean ViewModelCanPayWithPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The card flag is read only when the biller flag is true, but a change here still sets
     * 0x8000L, which falls inside mask 0x3000a000L, so the checkbox is recomputed.
     */
    private boolean onChangeViewModelCardCanPayByInstallments(androidx.databinding.ObservableBoolean ViewModelCardCanPayByInstallments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000L is in mask 0x30110000L for amountInput and in mask 0x30010000L for
     * paymentRequisitesContainer.
     */
    private boolean onChangeViewModelIsRequisitesInputVisible(androidx.databinding.ObservableBoolean ViewModelIsRequisitesInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsSwipeButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000L triggers the canPayWithPoints block through mask 0x30084000L; the card value
     * itself is read only on the true branch, at bit 0x80000000L.
     */
    private boolean onChangeViewModelCardWithPoints(androidx.databinding.ObservableBoolean ViewModelCardWithPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000L sits in mask 0x30110000L, so a change re-evaluates amountInput visibility even
     * though this flag is read only when requisites input is hidden.
     */
    private boolean onChangeViewModelIsAmountInputVisible(androidx.databinding.ObservableBoolean ViewModelIsAmountInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMainInputVisible(androidx.databinding.ObservableBoolean ViewModelIsMainInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountError(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEripInputVisible(androidx.databinding.ObservableBoolean ViewModelIsEripInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000L selects mask 0x31000081L, which rebuilds the continue button visibility from
     * this flag, isLoading and exchange-rate loading together.
     */
    private boolean onChangeViewModelIsContinueButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsContinueButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000L is the last observable bit; mask 0x34000000L uses it for
     * smartCodeFragmentContainer alone.
     */
    private boolean onChangeViewModelIsSmartCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value from the dirty bits and then applies them to the views; each view
     * update is guarded by the same mask used to compute its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so this whole pass works with one handler and one view model
        // even if a setter runs meanwhile.
        EripPaymentFragment actionHandler = mActionHandler;
        EripPaymentViewModel viewModel = mViewModel;
        OnClickListenerImpl actionHandlerOnBackPressedListener = null;
        OnClickListenerImpl1 actionHandlerOnContinueClickListener = null;

        // Listeners are built only for a non-null handler; otherwise both stay null and the calls
        // at the listener block remove the click listeners from btnContinue and toolbarArrow.
        if ((dirtyFlags & 0x28000000L) != 0 && actionHandler != null) {
            if (mActionHandlerOnBackPressedAndroidViewViewOnClickListener == null) {
                mActionHandlerOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself because actionHandler is known to be non-null
            // here.
            actionHandlerOnBackPressedListener = mActionHandlerOnBackPressedAndroidViewViewOnClickListener.setValue(actionHandler);
            if (mActionHandlerOnContinueClickAndroidViewViewOnClickListener == null) {
                mActionHandlerOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            actionHandlerOnContinueClickListener = mActionHandlerOnContinueClickAndroidViewViewOnClickListener.setValue(actionHandler);
        }

        // These defaults, false for booleans and null for strings and objects, are what the views
        // receive when the view model or one of its observables is null.
        boolean viewModelBillerCanPayByInstallmentsGetValue = false;
        boolean viewModelCanPayWithPointsGetValue = false;
        ExchangeRateComponent viewModelExchangeRateComponent = null;
        boolean viewModelIsContinueButtonVisibleGetValue = false;
        boolean viewModelCanSendSmsAgainGetValue = false;
        String viewModelSendCodeTimerTextGetValue = null;
        String viewModelScreenTitleGetValue = null;
        boolean viewModelIsInputEnabledGetValue = false;
        String viewModelExchangeRateComponentRateAgreeTextGetValue = null;
        boolean rateAgreeTextVisible = false;
        boolean viewModelIsSmartCodeVisibleGetValue = false;
        boolean viewModelHasRequisitesGetValue = false;
        ObservableBoolean viewModelIsLoading = null;
        String viewModelOtpSubtitleGetValue = null;
        boolean viewModelIsMainInputVisibleGetValue = false;
        int tvTransferDescriptionTextColor = 0;
        String viewModelAmountErrorGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsEripInputVisibleGetValue = false;
        String viewModelMainBillerFieldTitle = null;
        String viewModelAccountErrorGetValue = null;
        String viewModelMainScreenMessageGetValue = null;
        boolean viewModelIsOtpVisibleGetValue = false;
        boolean viewModelIsSwipeButtonVisibleGetValue = false;
        boolean mainScreenMessageVisible = false;
        boolean viewModelIsRequisitesInputVisibleGetValue = false;

        // bits above 0x10000000L select which branch of a conditional expression has to be evaluated
        if ((dirtyFlags & 0x37ffffffL) != 0) {

            // Mask 0x30000083L covers isLoading (0x1L), isExecuteLoading (0x2L) and exchange-rate
            // loading (0x80L) plus the view-model and full-invalidate bits; all three feed the
            // progress indicator, so any of them re-reads isLoading.
            if ((dirtyFlags & 0x30000083L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Ties slot 0 to the view model's current isLoading observable, so its later
                    // changes reach onFieldChange as local id 0 and set bit 0x1L.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetValue = viewModelIsLoading.get();
                    }
                // Records the branch taken: 0x8000000000L when loading, 0x4000000000L when not;
                // only the not-loading bit leads to reading isExecuteLoading further down.
                if((dirtyFlags & 0x30000083L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Feeds only enableInput on amountInput; accountInputView's enabled state is not bound
            // to it.
            if ((dirtyFlags & 0x30000004L) != 0) {
                    ObservableBoolean viewModelIsInputEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.isInputEnabled
                        viewModelIsInputEnabled = viewModel.isInputEnabled();
                    }
                    updateRegistration(2, viewModelIsInputEnabled);


                    if (viewModelIsInputEnabled != null) {
                        // read viewModel.isInputEnabled.get()
                        viewModelIsInputEnabledGetValue = viewModelIsInputEnabled.get();
                    }
            }
            // hasRequisites later drives both btnContinue.setEnabled and the enabled state of
            // btnPayment.
            if ((dirtyFlags & 0x30000008L) != 0) {
                    ObservableBoolean viewModelHasRequisites = null;

                    if (viewModel != null) {
                        // read viewModel.hasRequisites
                        viewModelHasRequisites = viewModel.getHasRequisites();
                    }
                    updateRegistration(3, viewModelHasRequisites);


                    if (viewModelHasRequisites != null) {
                        // read viewModel.hasRequisites.get()
                        viewModelHasRequisitesGetValue = viewModelHasRequisites.get();
                    }
            }
            // Reaches the title through three null checks (view model, observable,
            // BillerParameter); a null at any step leaves the title null for inputTitle.
            if ((dirtyFlags & 0x30000010L) != 0) {
                    ObservableField<BillerParameter> viewModelMainBillerField = null;
                    BillerParameter viewModelMainBillerFieldGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.mainBillerField
                        viewModelMainBillerField = viewModel.getMainBillerField();
                    }
                    updateRegistration(4, viewModelMainBillerField);


                    if (viewModelMainBillerField != null) {
                        // read viewModel.mainBillerField.get()
                        viewModelMainBillerFieldGetValue = viewModelMainBillerField.get();
                    }


                    if (viewModelMainBillerFieldGetValue != null) {
                        // read viewModel.mainBillerField.get().getTitle()
                        viewModelMainBillerFieldTitle = viewModelMainBillerFieldGetValue.getTitle();
                    }
            }
            // The next three blocks feed the OTP view: resend availability here, then the timer
            // text and the subtitle.
            if ((dirtyFlags & 0x30000020L) != 0) {
                    ObservableBoolean viewModelCanSendSmsAgain = null;

                    if (viewModel != null) {
                        // read viewModel.canSendSmsAgain
                        viewModelCanSendSmsAgain = viewModel.getCanSendSmsAgain();
                    }
                    updateRegistration(5, viewModelCanSendSmsAgain);


                    if (viewModelCanSendSmsAgain != null) {
                        // read viewModel.canSendSmsAgain.get()
                        viewModelCanSendSmsAgainGetValue = viewModelCanSendSmsAgain.get();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                    ObservableField<String> viewModelSendCodeTimerText = null;

                    if (viewModel != null) {
                        // read viewModel.sendCodeTimerText
                        viewModelSendCodeTimerText = viewModel.getSendCodeTimerText();
                    }
                    updateRegistration(6, viewModelSendCodeTimerText);


                    if (viewModelSendCodeTimerText != null) {
                        // read viewModel.sendCodeTimerText.get()
                        viewModelSendCodeTimerTextGetValue = viewModelSendCodeTimerText.get();
                    }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                    ObservableField<String> viewModelOtpSubtitle = null;

                    if (viewModel != null) {
                        // read viewModel.otpSubtitle
                        viewModelOtpSubtitle = viewModel.getOtpSubtitle();
                    }
                    updateRegistration(10, viewModelOtpSubtitle);


                    if (viewModelOtpSubtitle != null) {
                        // read viewModel.otpSubtitle.get()
                        viewModelOtpSubtitleGetValue = viewModelOtpSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                    ObservableField<String> viewModelScreenTitle = null;

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    updateRegistration(11, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.screenTitle.get()
                        viewModelScreenTitleGetValue = viewModelScreenTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                    ObservableField<String> viewModelMainScreenMessage = null;

                    if (viewModel != null) {
                        // read viewModel.mainScreenMessage
                        viewModelMainScreenMessage = viewModel.getMainScreenMessage();
                    }
                    updateRegistration(12, viewModelMainScreenMessage);


                    // Null counts as visible and only an empty message hides the hint: null gives
                    // !(false), which is true, while an empty string gives !(true), which is
                    // false.
                    if (viewModelMainScreenMessage != null) {
                        // read viewModel.mainScreenMessage.get()
                        viewModelMainScreenMessageGetValue = viewModelMainScreenMessage.get();
                    }


                    // read !viewModel.mainScreenMessage.get().isEmpty()
                    mainScreenMessageVisible = !(viewModelMainScreenMessageGetValue != null ? viewModelMainScreenMessageGetValue.isEmpty() : false);
            }
            // Mask 0x3000a000L holds billerCanPayByInstallments (0x2000L) and
            // cardCanPayByInstallments (0x8000L), so a change in either re-reads the biller flag
            // and re-evaluates the conditional.
            if ((dirtyFlags & 0x3000a000L) != 0) {
                    ObservableBoolean viewModelBillerCanPayByInstallments = null;

                    if (viewModel != null) {
                        // read viewModel.billerCanPayByInstallments
                        viewModelBillerCanPayByInstallments = viewModel.getBillerCanPayByInstallments();
                    }
                    updateRegistration(13, viewModelBillerCanPayByInstallments);


                    if (viewModelBillerCanPayByInstallments != null) {
                        // read viewModel.billerCanPayByInstallments.get()
                        viewModelBillerCanPayByInstallmentsGetValue = viewModelBillerCanPayByInstallments.get();
                    }
                // True sets 0x20000000000L, the only path that reads cardCanPayByInstallments;
                // false sets 0x10000000000L, and the card flag keeps its default false.
                if((dirtyFlags & 0x3000a000L) != 0) {
                    if(viewModelBillerCanPayByInstallmentsGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Mask 0x30084000L holds canPayWithPoints (0x4000L) and cardWithPoints (0x80000L),
            // mirroring the installments pair above.
            if ((dirtyFlags & 0x30084000L) != 0) {
                    ObservableBoolean viewModelCanPayWithPoints = null;

                    if (viewModel != null) {
                        // read viewModel.canPayWithPoints
                        viewModelCanPayWithPoints = viewModel.getCanPayWithPoints();
                    }
                    updateRegistration(14, viewModelCanPayWithPoints);


                    if (viewModelCanPayWithPoints != null) {
                        // read viewModel.canPayWithPoints.get()
                        viewModelCanPayWithPointsGetValue = viewModelCanPayWithPoints.get();
                    }
                // True sets 0x80000000L, which gates reading cardWithPoints; false sets
                // 0x40000000L and the points checkbox ends up hidden.
                if((dirtyFlags & 0x30084000L) != 0) {
                    if(viewModelCanPayWithPointsGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Mask 0x30110000L holds isRequisitesInputVisible (0x10000L) and isAmountInputVisible
            // (0x100000L), the two inputs of amountInput's visibility.
            if ((dirtyFlags & 0x30110000L) != 0) {
                    ObservableBoolean viewModelIsRequisitesInputVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isRequisitesInputVisible
                        viewModelIsRequisitesInputVisible = viewModel.isRequisitesInputVisible();
                    }
                    updateRegistration(16, viewModelIsRequisitesInputVisible);


                    if (viewModelIsRequisitesInputVisible != null) {
                        // read viewModel.isRequisitesInputVisible.get()
                        viewModelIsRequisitesInputVisibleGetValue = viewModelIsRequisitesInputVisible.get();
                    }
                // True sets 0x80000000000L; false sets 0x40000000000L, the only path that reads
                // isAmountInputVisible.
                if((dirtyFlags & 0x30110000L) != 0) {
                    if(viewModelIsRequisitesInputVisibleGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                    ObservableBoolean viewModelIsOtpVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isOtpVisible
                        viewModelIsOtpVisible = viewModel.isOtpVisible();
                    }
                    updateRegistration(17, viewModelIsOtpVisible);


                    if (viewModelIsOtpVisible != null) {
                        // read viewModel.isOtpVisible.get()
                        viewModelIsOtpVisibleGetValue = viewModelIsOtpVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                    ObservableBoolean viewModelIsSwipeButtonVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isSwipeButtonVisible
                        viewModelIsSwipeButtonVisible = viewModel.isSwipeButtonVisible();
                    }
                    updateRegistration(18, viewModelIsSwipeButtonVisible);


                    if (viewModelIsSwipeButtonVisible != null) {
                        // read viewModel.isSwipeButtonVisible.get()
                        viewModelIsSwipeButtonVisibleGetValue = viewModelIsSwipeButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                    ObservableBoolean viewModelIsMainInputVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isMainInputVisible
                        viewModelIsMainInputVisible = viewModel.isMainInputVisible();
                    }
                    updateRegistration(21, viewModelIsMainInputVisible);


                    if (viewModelIsMainInputVisible != null) {
                        // read viewModel.isMainInputVisible.get()
                        viewModelIsMainInputVisibleGetValue = viewModelIsMainInputVisible.get();
                    }
            }
            // Mask 0x30000300L covers rateAgreeText (0x100L) and hasRatesError (0x200L); the
            // component is fetched once here and shared by both inner blocks.
            if ((dirtyFlags & 0x30000300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeRateComponent
                        viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                    }


                    if ((dirtyFlags & 0x30000100L) != 0) {
                            ObservableField<String> viewModelExchangeRateComponentRateAgreeText = null;

                            if (viewModelExchangeRateComponent != null) {
                                // read viewModel.exchangeRateComponent.rateAgreeText
                                viewModelExchangeRateComponentRateAgreeText = viewModelExchangeRateComponent.getRateAgreeText();
                            }
                            updateRegistration(8, viewModelExchangeRateComponentRateAgreeText);


                            // Null-safe text read; the visibility below follows the same rule as
                            // the hint, so a null text counts as visible and only an empty text is
                            // hidden.
                            if (viewModelExchangeRateComponentRateAgreeText != null) {
                                // read viewModel.exchangeRateComponent.rateAgreeText.get()
                                viewModelExchangeRateComponentRateAgreeTextGetValue = viewModelExchangeRateComponentRateAgreeText.get();
                            }


                            // read !viewModel.exchangeRateComponent.rateAgreeText.get().isEmpty()
                            rateAgreeTextVisible = !(viewModelExchangeRateComponentRateAgreeTextGetValue != null ? viewModelExchangeRateComponentRateAgreeTextGetValue.isEmpty() : false);
                    }

                    if ((dirtyFlags & 0x30000200L) != 0) {
                        ObservableBoolean viewModelExchangeRateComponentHasRatesError = null;
                        boolean viewModelExchangeRateComponentHasRatesErrorGetValue = false;

                        if (viewModelExchangeRateComponent != null) {
                            // read viewModel.exchangeRateComponent.hasRatesError
                            viewModelExchangeRateComponentHasRatesError = viewModelExchangeRateComponent.getHasRatesError();
                        }
                        updateRegistration(9, viewModelExchangeRateComponentHasRatesError);


                        if (viewModelExchangeRateComponentHasRatesError != null) {
                            // read viewModel.exchangeRateComponent.hasRatesError.get()
                            viewModelExchangeRateComponentHasRatesErrorGetValue = viewModelExchangeRateComponentHasRatesError.get();
                        }
                    // Records the branch (0x2000000000L on error, 0x1000000000L otherwise); the
                    // colour is then resolved from tvTransferDescription's resources, giving the
                    // error colour when hasRatesError is true and the blue-gray colour otherwise,
                    // including when the component or observable is null.
                    if((dirtyFlags & 0x30000200L) != 0) {
                        if(viewModelExchangeRateComponentHasRatesErrorGetValue) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                        // read viewModel.exchangeRateComponent.hasRatesError.get() ? @color/textErrorColor : @color/blueGrayTextColor
                        tvTransferDescriptionTextColor = getColorFromResource(tvTransferDescription, viewModelExchangeRateComponentHasRatesErrorGetValue ? R.color.textErrorColor : R.color.blueGrayTextColor);
                }
            }
            // accountError feeds inputErrorMsg on accountInputView; amountError further down does
            // the same for amountInput.
            if ((dirtyFlags & 0x30400000L) != 0) {
                    ObservableField<String> viewModelAccountError = null;

                    if (viewModel != null) {
                        // read viewModel.accountError
                        viewModelAccountError = viewModel.getAccountError();
                    }
                    updateRegistration(22, viewModelAccountError);


                    if (viewModelAccountError != null) {
                        // read viewModel.accountError.get()
                        viewModelAccountErrorGetValue = viewModelAccountError.get();
                    }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                    ObservableBoolean viewModelIsEripInputVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isEripInputVisible
                        viewModelIsEripInputVisible = viewModel.isEripInputVisible();
                    }
                    updateRegistration(23, viewModelIsEripInputVisible);


                    if (viewModelIsEripInputVisible != null) {
                        // read viewModel.isEripInputVisible.get()
                        viewModelIsEripInputVisibleGetValue = viewModelIsEripInputVisible.get();
                    }
            }
            // Mask 0x31000081L covers isContinueButtonVisible (0x1000000L), isLoading (0x1L) and
            // exchange-rate loading (0x80L), all three inputs of continueButtonVisible.
            if ((dirtyFlags & 0x31000081L) != 0) {
                    ObservableBoolean viewModelIsContinueButtonVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isContinueButtonVisible
                        viewModelIsContinueButtonVisible = viewModel.isContinueButtonVisible();
                    }
                    updateRegistration(24, viewModelIsContinueButtonVisible);


                    if (viewModelIsContinueButtonVisible != null) {
                        // read viewModel.isContinueButtonVisible.get()
                        viewModelIsContinueButtonVisibleGetValue = viewModelIsContinueButtonVisible.get();
                    }
                // True sets 0x200000000000L, the only path that reads isLoading again for the
                // button; false sets 0x100000000000L and leaves notLoading false.
                if((dirtyFlags & 0x31000081L) != 0) {
                    if(viewModelIsContinueButtonVisibleGetValue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                    ObservableField<String> viewModelAmountError = null;

                    if (viewModel != null) {
                        // read viewModel.amountError
                        viewModelAmountError = viewModel.getAmountError();
                    }
                    updateRegistration(25, viewModelAmountError);


                    if (viewModelAmountError != null) {
                        // read viewModel.amountError.get()
                        viewModelAmountErrorGetValue = viewModelAmountError.get();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                    ObservableBoolean viewModelIsSmartCodeVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isSmartCodeVisible
                        viewModelIsSmartCodeVisible = viewModel.isSmartCodeVisible();
                    }
                    updateRegistration(26, viewModelIsSmartCodeVisible);


                    if (viewModelIsSmartCodeVisible != null) {
                        // read viewModel.isSmartCodeVisible.get()
                        viewModelIsSmartCodeVisibleGetValue = viewModelIsSmartCodeVisible.get();
                    }
            }
        }
        // batch finished
        boolean notLoading = false;
        // Runs only when the continue button flag is true: it reads isLoading again, from the view
        // model when there is one, otherwise from the observable fetched earlier, and keeps slot 0
        // registered on it.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            ObservableBoolean viewModelIsLoadingForContinue = viewModel != null ? viewModel.isLoading() : viewModelIsLoading;
            updateRegistration(0, viewModelIsLoadingForContinue);


            if (viewModelIsLoadingForContinue != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGetValue = viewModelIsLoadingForContinue.get();
            }
            // Records the isLoading branch bits again from this fresh read, for the later checks
            // at 0x4000000000L.
            if ((dirtyFlags & 0x30000083L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read !viewModel.isLoading.get()
                notLoading = !viewModelIsLoadingGetValue;
        }
        boolean viewModelCardCanPayByInstallmentsGetValue = false;
        // Read only on the true branch of billerCanPayByInstallments, so the card flag is skipped
        // when the biller already rules out installments.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                ObservableBoolean viewModelCardCanPayByInstallments = null;

                if (viewModel != null) {
                    // read viewModel.cardCanPayByInstallments
                    viewModelCardCanPayByInstallments = viewModel.getCardCanPayByInstallments();
                }
                updateRegistration(15, viewModelCardCanPayByInstallments);


                if (viewModelCardCanPayByInstallments != null) {
                    // read viewModel.cardCanPayByInstallments.get()
                    viewModelCardCanPayByInstallmentsGetValue = viewModelCardCanPayByInstallments.get();
                }
        }
        boolean viewModelCardWithPointsGetValue = false;
        // Read only on the true branch of canPayWithPoints (bit 0x80000000L); on the false branch
        // the card value stays false.
        if ((dirtyFlags & 0x80000000L) != 0) {
                ObservableBoolean viewModelCardWithPoints = null;

                if (viewModel != null) {
                    // read viewModel.cardWithPoints
                    viewModelCardWithPoints = viewModel.getCardWithPoints();
                }
                updateRegistration(19, viewModelCardWithPoints);


                if (viewModelCardWithPoints != null) {
                    // read viewModel.cardWithPoints.get()
                    viewModelCardWithPointsGetValue = viewModelCardWithPoints.get();
                }
        }
        boolean viewModelIsAmountInputVisibleGetValue = false;
        // Read only when requisites input is hidden (0x40000000000L), since a visible requisites
        // input already makes amountInput visible.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                ObservableBoolean viewModelIsAmountInputVisible = null;

                if (viewModel != null) {
                    // read viewModel.isAmountInputVisible
                    viewModelIsAmountInputVisible = viewModel.isAmountInputVisible();
                }
                updateRegistration(20, viewModelIsAmountInputVisible);


                if (viewModelIsAmountInputVisible != null) {
                    // read viewModel.isAmountInputVisible.get()
                    viewModelIsAmountInputVisibleGetValue = viewModelIsAmountInputVisible.get();
                }
        }

        boolean checkBoxPayPointsVisible = false;
        // Example: canPayWithPoints true and cardWithPoints false gives false; canPayWithPoints
        // false gives false without cardWithPoints being read at all.
        if ((dirtyFlags & 0x30084000L) != 0) {


                // read viewModel.canPayWithPoints.get() ? viewModel.cardWithPoints.get() : false
                checkBoxPayPointsVisible = (viewModelCanPayWithPointsGetValue) ? (viewModelCardWithPointsGetValue) : (false);
        }
        boolean checkBoxPayByInstallmentsVisible = false;
        // Example: biller true and card true shows the checkbox; biller false hides it whatever
        // the card allows.
        if ((dirtyFlags & 0x3000a000L) != 0) {


                // read viewModel.billerCanPayByInstallments.get() ? viewModel.cardCanPayByInstallments.get() : false
                checkBoxPayByInstallmentsVisible = (viewModelBillerCanPayByInstallmentsGetValue) ? (viewModelCardCanPayByInstallmentsGetValue) : (false);
        }
        boolean amountInputVisible = false;
        // Example: requisites visible gives true regardless of the amount flag; requisites hidden
        // and amount true gives true; both false gives false.
        if ((dirtyFlags & 0x30110000L) != 0) {


                // read viewModel.isRequisitesInputVisible.get() ? true : viewModel.isAmountInputVisible.get()
                amountInputVisible = (viewModelIsRequisitesInputVisibleGetValue) ? (true) : (viewModelIsAmountInputVisibleGetValue);
        }
        // Turns notLoading into isContinueButtonVisible && !isLoading: a hidden continue flag
        // forces false; otherwise the value read at 0x200000000000L is kept.
        if ((dirtyFlags & 0x31000081L) != 0) {


                // read viewModel.isContinueButtonVisible.get() ? !viewModel.isLoading.get() : false
                if (!viewModelIsContinueButtonVisibleGetValue) {
                    notLoading = false;
                }
            // True sets 0x200000000L, the only path that reads exchange-rate loading for the
            // button; false sets 0x100000000L.
            if((dirtyFlags & 0x31000081L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            // Outside the continue mask notLoading is forced false, so it cannot carry a stale
            // value into continueButtonVisible.
            notLoading = false;
        }
        boolean viewModelIsExecuteLoadingGetValue = false;
        // Read only when isLoading is false (0x4000000000L), which makes the pair behave as
        // isLoading || isExecuteLoading without reading the second flag when the first is true.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                ObservableBoolean viewModelIsExecuteLoading = null;

                if (viewModel != null) {
                    // read viewModel.isExecuteLoading
                    viewModelIsExecuteLoading = viewModel.isExecuteLoading();
                }
                updateRegistration(1, viewModelIsExecuteLoading);


                if (viewModelIsExecuteLoading != null) {
                    // read viewModel.isExecuteLoading.get()
                    viewModelIsExecuteLoadingGetValue = viewModelIsExecuteLoading.get();
                }
        }
        // Feeds continueButtonVisible: with continue true, isLoading false and rates loading true
        // the button is hidden; with rates loading false it is shown.
        boolean notExchangeRatesLoading = false;
        ObservableBoolean viewModelExchangeRateComponentIsExchangeRatesLoading = null;
        boolean viewModelExchangeRateComponentIsExchangeRatesLoadingGetValue = false;
        // Only the path where the continue flag is true and nothing is loading reaches this read;
        // the component is fetched again because the earlier fetch happens only under mask
        // 0x30000300L.
        if ((dirtyFlags & 0x200000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.exchangeRateComponent
                    viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                }


                if (viewModelExchangeRateComponent != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading
                    viewModelExchangeRateComponentIsExchangeRatesLoading = viewModelExchangeRateComponent.isExchangeRatesLoading();
                }
                // Slot 7 receives the rates-loading observable, so its changes arrive as local id
                // 7 and set 0x80L, which is in both the continue and the progress masks.
                updateRegistration(7, viewModelExchangeRateComponentIsExchangeRatesLoading);


                if (viewModelExchangeRateComponentIsExchangeRatesLoading != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
                    viewModelExchangeRateComponentIsExchangeRatesLoadingGetValue = viewModelExchangeRateComponentIsExchangeRatesLoading.get();
                }


                // read !viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
                notExchangeRatesLoading = !viewModelExchangeRateComponentIsExchangeRatesLoadingGetValue;
        }
        // read viewModel.isContinueButtonVisible.get() && !isLoading && !viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
        boolean continueButtonVisible = (dirtyFlags & 0x31000081L) != 0 ? (notLoading ? notExchangeRatesLoading : false) : false;
        // Turns viewModelIsExecuteLoadingGetValue into isLoading || isExecuteLoading; example:
        // isLoading true gives true even though isExecuteLoading was never read. True sets
        // 0x800000000L and false sets 0x400000000L.
        if ((dirtyFlags & 0x30000083L) != 0) {
            if(viewModelIsLoadingGetValue) {
                    viewModelIsExecuteLoadingGetValue = true;
            }
            if((dirtyFlags & 0x30000083L) != 0) {
                if(viewModelIsExecuteLoadingGetValue) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            // Outside the progress mask the combined flag is reset, so no stale value reaches
            // progressLoadingVisible.
            viewModelIsExecuteLoadingGetValue = false;
        }
        // Exchange-rate loading is read for the progress indicator only when both other loading
        // flags are false; if the component is null, the observable fetched on the continue path,
        // if any, is used instead.
        if ((dirtyFlags & 0x400000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.exchangeRateComponent
                    viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                }

                // read viewModel.exchangeRateComponent.isExchangeRatesLoading
                ObservableBoolean viewModelExchangeRatesLoadingForProgress = viewModelExchangeRateComponent != null ? viewModelExchangeRateComponent.isExchangeRatesLoading() : viewModelExchangeRateComponentIsExchangeRatesLoading;
                // Uses slot 7 again, the same slot as the continue path, so either read leaves
                // rate-loading changes arriving as local id 7.
                updateRegistration(7, viewModelExchangeRatesLoadingForProgress);

                if (viewModelExchangeRatesLoadingForProgress != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
                    viewModelExchangeRateComponentIsExchangeRatesLoadingGetValue = viewModelExchangeRatesLoadingForProgress.get();
                }
        }
        // Example: isLoading false, isExecuteLoading false and rates loading true gives visible;
        // any of the three true gives visible; all false gives hidden.
        boolean progressLoadingVisible = false;
        if ((dirtyFlags & 0x30000083L) != 0) {


                // read (isLoading || isExecuteLoading) ? true : viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
                progressLoadingVisible = (viewModelIsExecuteLoadingGetValue) ? (true) : (viewModelExchangeRateComponentIsExchangeRatesLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x30000010L) != 0) {
            // api target 1

            BindingUtilKt.inputTitle(this.accountInputView, viewModelMainBillerFieldTitle);
        }
        // accountInputView's title, visibility and error each have their own mask, so one
        // observable change rewrites only its own property.
        if ((dirtyFlags & 0x30200000L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.accountInputView, viewModelIsMainInputVisibleGetValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            // api target 1

            BindingUtilKt.inputErrorMsg(this.accountInputView, viewModelAccountErrorGetValue);
        }
        // Uses the combined requisites and amount mask, so a change in either flag re-applies the
        // computed visibility.
        if ((dirtyFlags & 0x30110000L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.amountInput, amountInputVisible);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            // api target 1

            BindingUtilKt.inputErrorMsg(this.amountInput, viewModelAmountErrorGetValue);
        }
        // Only amountInput's enabled state follows isInputEnabled.
        if ((dirtyFlags & 0x30000004L) != 0) {
            // api target 1

            BindingUtilKt.enableInput(this.amountInput, viewModelIsInputEnabledGetValue);
        }
        // Gone unless the continue flag is set, isLoading is false and exchange rates are not
        // loading.
        if ((dirtyFlags & 0x31000081L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.btnContinue, continueButtonVisible);
        }
        // The same hasRequisites value enables btnContinue directly and goes through enabledState
        // for btnPayment.
        if ((dirtyFlags & 0x30000008L) != 0) {
            // api target 1

            this.btnContinue.setEnabled(viewModelHasRequisitesGetValue);
            BindingUtilKt.enabledState(this.btnPayment, viewModelHasRequisitesGetValue);
        }
        // Runs on a handler change or a full invalidation; with a null handler both listeners are
        // null, which clears the clicks.
        if ((dirtyFlags & 0x28000000L) != 0) {
            // api target 1

            this.btnContinue.setOnClickListener(actionHandlerOnContinueClickListener);
            this.toolbarArrow.setOnClickListener(actionHandlerOnBackPressedListener);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.btnPayment, viewModelIsSwipeButtonVisibleGetValue);
        }
        // The hint's visibility and the tvHint text both come from mainScreenMessage, so they
        // always change together.
        if ((dirtyFlags & 0x30001000L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.cardAccountHint, mainScreenMessageVisible);
            TextViewBindingAdapter.setText(this.tvHint, viewModelMainScreenMessageGetValue);
        }
        // Visibility depends on both installments flags through the conditional computed above.
        if ((dirtyFlags & 0x3000a000L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.checkBoxPayByInstallments, checkBoxPayByInstallmentsVisible);
        }
        if ((dirtyFlags & 0x30084000L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.checkBoxPayPoints, checkBoxPayPointsVisible);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.eripRequisitesContainer, viewModelIsEripInputVisibleGetValue);
        }
        // The same isOtpVisible value drives focusOnce and then goneUnless on otpView, in that
        // order.
        if ((dirtyFlags & 0x30020000L) != 0) {
            // api target 1

            BindingUtilKt.focusOnce(this.otpView, viewModelIsOtpVisibleGetValue);
            BindingUtilKt.goneUnless(this.otpView, viewModelIsOtpVisibleGetValue);
        }
        // The OTP subtitle, timer text and resend availability each go through their own OtpViewKt
        // helper under their own bit.
        if ((dirtyFlags & 0x30000400L) != 0) {
            // api target 1

            OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGetValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            // api target 1

            OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGetValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            // api target 1

            OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGetValue);
        }
        // Unlike amountInput, this container's mask holds only the requisites bit, so amount-flag
        // changes leave it alone.
        if ((dirtyFlags & 0x30010000L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.paymentRequisitesContainer, viewModelIsRequisitesInputVisibleGetValue);
        }
        // Applies the combined loading result; any of the three loading observables changing
        // reaches this line through mask 0x30000083L.
        if ((dirtyFlags & 0x30000083L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.progressLoading, progressLoadingVisible);
        }
        // smartCodeFragmentContainer visibility follows isSmartCodeVisible alone.
        if ((dirtyFlags & 0x34000000L) != 0) {
            // api target 1

            BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGetValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvScreenTitle, viewModelScreenTitleGetValue);
        }
        // Colour is written only when hasRatesError or the view model changes, independent of the
        // text below.
        if ((dirtyFlags & 0x30000200L) != 0) {
            // api target 1

            this.tvTransferDescription.setTextColor(tvTransferDescriptionTextColor);
        }
        // Text and visibility come from the same rateAgreeText read; a null text is set and the
        // view counted as visible.
        if ((dirtyFlags & 0x30000100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTransferDescription, viewModelExchangeRateComponentRateAgreeTextGetValue);
            BindingUtilKt.goneUnless(this.tvTransferDescription, rateAgreeTextVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that click events are forwarded to; it is replaced on every pass that runs
         * the listener block with a non-null handler.
         */
        private EripPaymentFragment value;
        /**
         * Returns null for a null fragment so the caller sets no listener; otherwise it returns
         * this same instance, already pointed at the new fragment.
         */
        public OnClickListenerImpl setValue(EripPaymentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onBackPressed; this listener is set on
            // toolbarArrow.
            this.value.onBackPressed(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onContinueClick; it is set on
     * btnContinue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EripPaymentFragment value;
        public OnClickListenerImpl1 setValue(EripPaymentFragment value) {
            this.value = value;
            // A null fragment yields a null listener, which removes the click listener from
            // btnContinue when it is applied.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0);
        }
    }
}
