/*
 * Keeps the views of a credit repayment input screen in step with observable values from a
 * RepaymentByInputViewModel, and sends the continue button's clicks to a RepaymentByInputFragment.
 * The setters and the onFieldChange handlers set bits in one shared dirty mask while holding the
 * instance lock, then ask for a rebind. executeBindings takes that mask and clears it. It reads
 * only the observables whose bits are set, registers for their later changes, works out combined
 * booleans and writes the results into the views. The constructor maps the views and ends with
 * invalidateAll, so the first pass writes every view. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputFragment;

/**
 * Fills the view fields and the mActionHandler and mViewModel fields that
 * FragmentCreditRepaymentBinding declares, and reads them back during executeBindings.
 */
public class FragmentCreditRepaymentBindingImpl extends FragmentCreditRepaymentBinding {

    /**
     * Describes the one included layout. The root, at binding slot 0, holds toolbar_layout, and
     * that layout's binding lands at slot 17 of the mapped array, where it becomes the toolbar
     * field. The size 25 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by id. Slots 16 and 18 to 24
     * are filled this way, and these numbers must match the indexes the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // setIncludes takes parallel arrays of layout names, binding slots and layout resources,
        // with one entry each because there is a single include.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {17},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 16);
        sViewsWithIds.put(R.id.screenScroll, 18);
        sViewsWithIds.put(R.id.rootContainer, 19);
        sViewsWithIds.put(R.id.contentContainer, 20);
        sViewsWithIds.put(R.id.tvAccountHint, 21);
        sViewsWithIds.put(R.id.tvRecipientTitle, 22);
        sViewsWithIds.put(R.id.tvMainDebtTitle, 23);
        sViewsWithIds.put(R.id.cardsSlider, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 2 have no field in the parent class. Slot 1 only has its tag cleared, while slot
     * 2, the card, is toggled together with the account input through goneUnless.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    private OnClickListenerImpl mActionHandlerOnContinueClickAndroidViewViewOnClickListener;

    /**
     * Pending-change bit mask shared by the setters, the onFieldChange handlers and
     * executeBindings, and always accessed under the instance lock. Bits 0 to 24 follow the
     * observable local field ids, bit 25 the action handler, bit 26 the view model and bit 27 a
     * full refresh. The starting value of -1 marks everything pending until the constructor's
     * invalidateAll replaces it with bit 27 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry point for an inflated root. mapBindings walks the view hierarchy once, guided by
     * sIncludes and sViewsWithIds, and returns 25 views indexed by binding slot for the private
     * constructor.
     */
    public FragmentCreditRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects, in the parent's parameter
     * order. A slot that holds a different view type fails here with a ClassCastException.
     */
    private FragmentCreditRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 here is the number of observable local field ids, 0 to 24, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 25
            , (by.elsaro.ui.view.input.TextInputView) bindings[3]
            , (by.elsaro.ui.view.input.SumInputView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (by.elsaro.ui.view.SwipeableButton) bindings[12]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[24]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (by.elsaro.ui.view.OtpView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views. Views that
        // were found only by id, such as progressLoading, are not cleared here.
        this.accountInputView.setTag(null);
        this.amountInput.setTag(null);
        this.btnContinue.setTag(null);
        this.btnPayment.setTag(null);
        this.checkBoxPayByInstallments.setTag(null);
        this.checkBoxPayPoints.setTag(null);
        this.creditRequisitesContainer.setTag(null);
        // The root LinearLayout in slot 0 keeps only a private reference, because nothing in
        // executeBindings writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.otpView.setTag(null);
        this.paymentRequisitesContainer.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        // Registers the included toolbar binding as a child of this binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindingsOn(toolbar) all operate on that
        // child.
        setContainedBinding(this.toolbar);
        this.tvMainDebtValue.setTag(null);
        this.tvRecipientValue.setTag(null);
        this.tvTransferDescription.setTag(null);
        // Attaches this binding to the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks every block dirty and schedules the first executeBindings. If no view model or
        // handler has been set yet, that pass writes null and false defaults into every bound
        // view.
        invalidateAll();
    }

    /**
     * Invalidation resets both this binding's mask and the toolbar's own pending state, and then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 27 rather than OR-ing it in. Bit 27 is part of every mask that tests
                // the saved bits in executeBindings, and the bits above 27 are only ever set on
                // that method's local copy, so no pending view work is lost. Toolbar bit 15 is
                // also replaced, but the toolbar's own invalidateAll below covers it.
                mDirtyFlags = 0x8000000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately for its
        // views to be rewritten.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the toolbar reports work of its own.
     * The lock guards only the read of mDirtyFlags, and the toolbar is asked outside it.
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
     * Dispatches a variable by its numeric id. Id 1 goes to setActionHandler and id 22 goes to
     * setViewModel, each behind a cast that throws ClassCastException on a wrong type. Any other
     * id is ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumed true, and turned to false only in the fall-through branch for an unknown id.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, which may be null, and marks bit 25 so the next pass rebuilds the click
     * listener. With a null handler, that pass leaves the listener local null, and the continue
     * button's click listener is removed.
     */
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Announces the change under id 1, the same id setVariable maps to this setter, before
        // requesting a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 26. Every view-model mask in executeBindings contains
     * bit 26, so a new view model re-reads all of its observables and registers the new instances
     * under the same local ids.
     */
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Announces the change under id 22, which matches the id setVariable uses for the view
        // model.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding as well, so both bindings run
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local field id that each observable was registered under by updateRegistration.
     * Each case casts the source to the type registered for that id and hands it to a handler that
     * sets bit 1 << id. Id 15 arrives from the toolbar binding. An unknown id returns false, which
     * asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the first argument of the corresponding updateRegistration
        // call in executeBindings. For example, amountError is registered under 22, and case 22
        // maps to bit 0x400000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangeRateComponentRateAgreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsExecuteLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelExchangeRateComponentHasRatesError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOtpSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBillerCanPayByInstallments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMainDebtValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCanPayWithPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCardCanPayByInstallments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsRequisitesInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCardWithPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelHasRequisites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsMainInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelMainBillerField((androidx.databinding.ObservableField<by.elsaro.ui.domain.model.erip.BillerParameter>) object, fieldId);
            case 17 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelAccountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCreditRecipientValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsContinueButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelAmountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelExchangeRateComponentIsExchangeRatesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelIsSmartCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached for an id outside 0 to 24, where nothing is marked.
        return false;
    }
    /**
     * Every handler below follows the same rule. Only property id 0, the whole-value change
     * notification of ObservableField and ObservableBoolean, sets the handler's bit and returns
     * true, which schedules a rebind. Any other property id is ignored. Here id 0 sets 0x1, which
     * feeds the transfer description text mask 0xc000001.
     */
    private boolean onChangeViewModelExchangeRateComponentRateAgreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeRateComponentRateAgreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in both 0xc800006 and 0xca00002, so a loading change recomputes both the progress
     * view and the continue button's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the progress mask 0xc800006. The observable behind it is read only when
     * isLoading is false.
     */
    private boolean onChangeViewModelIsExecuteLoading(androidx.databinding.ObservableBoolean ViewModelIsExecuteLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the text color mask 0xc000008 of tvTransferDescription.
     */
    private boolean onChangeViewModelExchangeRateComponentHasRatesError(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentHasRatesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillerCanPayByInstallments(androidx.databinding.ObservableBoolean ViewModelBillerCanPayByInstallments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainDebtValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMainDebtValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPayWithPoints(androidx.databinding.ObservableBoolean ViewModelCanPayWithPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to mask 0xc000240, so a card change re-evaluates the installment checkbox
     * even though the card value is read only when the biller allows installments.
     */
    private boolean onChangeViewModelCardCanPayByInstallments(androidx.databinding.ObservableBoolean ViewModelCardCanPayByInstallments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequisitesInputVisible(androidx.databinding.ObservableBoolean ViewModelIsRequisitesInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to mask 0xc001100, the points checkbox mask, and the observable behind it
     * is read only when canPayWithPoints is true.
     */
    private boolean onChangeViewModelCardWithPoints(androidx.databinding.ObservableBoolean ViewModelCardWithPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRequisites(androidx.databinding.ObservableBoolean ViewModelHasRequisites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMainInputVisible(androidx.databinding.ObservableBoolean ViewModelIsMainInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is in none of the masks that executeBindings tests, so a toolbar change only makes
     * hasPendingBindings report work. The toolbar's values are applied by
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the account input title, which is taken from the BillerParameter held by
     * this field.
     */
    private boolean onChangeViewModelMainBillerField(androidx.databinding.ObservableField<by.elsaro.ui.domain.model.erip.BillerParameter> ViewModelMainBillerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountError(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditRecipientValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditRecipientValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsContinueButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 is in both the progress mask and the continue button mask, because
     * exchange-rate loading affects both views.
     */
    private boolean onChangeViewModelExchangeRateComponentIsExchangeRatesLoading(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentIsExchangeRatesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 appears only in mask 0xd000000, which controls the smart code container.
     */
    private boolean onChangeViewModelIsSmartCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads only the observables whose masks match the saved bits,
     * registers each one it reads under its local id, derives the combined flags, writes the views
     * whose masks match, and finally runs the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel viewModel = mViewModel;
        // Every local starts as null or false. A value that this pass does not read keeps that
        // default, and the ternaries below rely on this when a branch skips a dependent read.
        OnClickListenerImpl actionHandlerOnContinueClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpSubtitle = null;
        java.lang.String viewModelOtpSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
        java.lang.String viewModelScreenTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelBillerCanPayByInstallments = null;
        boolean viewModelBillerCanPayByInstallmentsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainDebtValue = null;
        java.lang.String viewModelMainDebtValueGet = null;
        androidx.databinding.ObservableBoolean viewModelCanPayWithPoints = null;
        boolean viewModelCanPayWithPointsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRequisitesInputVisible = null;
        boolean viewModelIsRequisitesInputVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOtpVisible = null;
        boolean viewModelIsOtpVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelHasRequisites = null;
        boolean viewModelHasRequisitesGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMainInputVisible = null;
        boolean viewModelIsMainInputVisibleGet = false;
        androidx.databinding.ObservableField<by.elsaro.ui.domain.model.erip.BillerParameter> viewModelMainBillerField = null;
        by.elsaro.ui.domain.model.erip.BillerParameter viewModelMainBillerFieldGet = null;
        java.lang.String viewModelMainBillerFieldTitle = null;
        androidx.databinding.ObservableBoolean viewModelCanSendSmsAgain = null;
        boolean viewModelCanSendSmsAgainGet = false;
        by.elsaro.ui.logiccomponent.ExchangeRateComponent viewModelExchangeRateComponent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangeRateComponentRateAgreeText = null;
        java.lang.String viewModelExchangeRateComponentRateAgreeTextGet = null;
        boolean viewModelExchangeRateComponentRateAgreeTextIsNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelExchangeRateComponentHasRatesError = null;
        boolean viewModelExchangeRateComponentHasRatesErrorGet = false;
        int viewModelExchangeRateComponentHasRatesErrorColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountError = null;
        java.lang.String viewModelAccountErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeTimerText = null;
        java.lang.String viewModelSendCodeTimerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditRecipientValue = null;
        java.lang.String viewModelCreditRecipientValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsContinueButtonVisible = null;
        boolean viewModelIsContinueButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountError = null;
        java.lang.String viewModelAmountErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSmartCodeVisible = null;
        boolean viewModelIsSmartCodeVisibleGet = false;
        boolean viewModelIsLoadingNot = false;
        androidx.databinding.ObservableBoolean viewModelCardCanPayByInstallments = null;
        boolean viewModelCardCanPayByInstallmentsGet = false;
        androidx.databinding.ObservableBoolean viewModelCardWithPoints = null;
        boolean viewModelCardWithPointsGet = false;
        boolean viewModelCanPayWithPointsAndCardWithPoints = false;
        boolean viewModelBillerCanPayByInstallmentsAndCardCanPayByInstallments = false;
        boolean viewModelIsContinueButtonVisibleAndNotLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsExecuteLoading = null;
        boolean viewModelIsExecuteLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelExchangeRateComponentIsExchangeRatesLoading = null;
        boolean viewModelExchangeRateComponentIsExchangeRatesLoadingGet = false;
        boolean viewModelExchangeRateComponentIsExchangeRatesLoadingNot = false;
        boolean btnContinueVisible = false;
        boolean viewModelIsLoadingOrIsExecuteLoading = false;
        boolean progressLoadingVisible = false;

        // Mask 0xa000000 is bit 25 (action handler) or bit 27 (full refresh). One listener
        // instance is created lazily and then reused. setValue returns null for a null handler,
        // which leaves the local null.
        if ((dirtyFlags & 0xa000000L) != 0) {

                if (actionHandler != null) {
                    // read actionHandler::onContinueClick
                    actionHandlerOnContinueClickListener = (((mActionHandlerOnContinueClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnContinueClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        // Mask 0xdff7fff covers every primary bit except 15 (toolbar) and 25 (action handler), so
        // only view-model work enters this section. Inside, each block tests its own mask, built
        // from bit 26 (new view model), bit 27 (full refresh) and the bits of the observables it
        // uses.
        if ((dirtyFlags & 0xdff7fffL) != 0) {


            // Mask 0xc800006 combines isLoading (0x2), isExecuteLoading (0x4) and
            // isExchangeRatesLoading (0x800000), which are the three inputs of the progress view,
            // so a change in any of them re-reads isLoading.
            if ((dirtyFlags & 0xc800006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers the observable under local id 1 so that its changes reach
                    // onFieldChange and mark 0x2. With a null view model, null is passed, which
                    // drops any earlier registration for that id.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records which side of isLoading || isExecuteLoading is needed. Bit 33 is set
                // when loading is true and bit 32 when it is false, and only bit 32 leads to
                // reading isExecuteLoading further down. These bits go into the local copy only,
                // never into mDirtyFlags.
                if((dirtyFlags & 0xc800006L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }

            // Reads the OTP subtitle when bit 4, the view model bit or the refresh bit is set. A
            // null view model or observable leaves the text null.
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpSubtitle
                        viewModelOtpSubtitle = viewModel.getOtpSubtitle();
                    }
                    updateRegistration(4, viewModelOtpSubtitle);


                    if (viewModelOtpSubtitle != null) {
                        // read viewModel.otpSubtitle.get()
                        viewModelOtpSubtitleGet = viewModelOtpSubtitle.get();
                    }
            }

            // Reads the screen title that is later passed to the toolbar binding. Mask 0xc000020
            // is bit 5 plus the view model and refresh bits.
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    updateRegistration(5, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.screenTitle.get()
                        viewModelScreenTitleGet = viewModelScreenTitle.get();
                    }
            }

            // Mask 0xc000240 joins billerCanPayByInstallments (0x40) with cardCanPayByInstallments
            // (0x200), so a change in either re-evaluates the installment checkbox. Only the
            // biller value is read here.
            if ((dirtyFlags & 0xc000240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billerCanPayByInstallments
                        viewModelBillerCanPayByInstallments = viewModel.getBillerCanPayByInstallments();
                    }
                    updateRegistration(6, viewModelBillerCanPayByInstallments);


                    if (viewModelBillerCanPayByInstallments != null) {
                        // read viewModel.billerCanPayByInstallments.get()
                        viewModelBillerCanPayByInstallmentsGet = viewModelBillerCanPayByInstallments.get();
                    }
                // When the biller allows installments, bit 35 asks for the card value to be read
                // below. Otherwise bit 34 is set and the card value stays unread, because the AND
                // is already false.
                if((dirtyFlags & 0xc000240L) != 0) {
                    if(viewModelBillerCanPayByInstallmentsGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }

            // Reads the main debt text that is later set on tvMainDebtValue.
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainDebtValue
                        viewModelMainDebtValue = viewModel.getMainDebtValue();
                    }
                    updateRegistration(7, viewModelMainDebtValue);


                    if (viewModelMainDebtValue != null) {
                        // read viewModel.mainDebtValue.get()
                        viewModelMainDebtValueGet = viewModelMainDebtValue.get();
                    }
            }

            // Mask 0xc001100 joins canPayWithPoints (0x100) and cardWithPoints (0x1000), both of
            // which feed the points checkbox.
            if ((dirtyFlags & 0xc001100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canPayWithPoints
                        viewModelCanPayWithPoints = viewModel.getCanPayWithPoints();
                    }
                    updateRegistration(8, viewModelCanPayWithPoints);


                    if (viewModelCanPayWithPoints != null) {
                        // read viewModel.canPayWithPoints.get()
                        viewModelCanPayWithPointsGet = viewModelCanPayWithPoints.get();
                    }
                // Bit 29 requests the cardWithPoints read only when the view model allows points.
                // Bit 28 marks the false side, where the result is false without any further read.
                if((dirtyFlags & 0xc001100L) != 0) {
                    if(viewModelCanPayWithPointsGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // One flag, read here, later controls the payment button and both requisites
            // containers.
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRequisitesInputVisible
                        viewModelIsRequisitesInputVisible = viewModel.isRequisitesInputVisible();
                    }
                    updateRegistration(10, viewModelIsRequisitesInputVisible);


                    if (viewModelIsRequisitesInputVisible != null) {
                        // read viewModel.isRequisitesInputVisible.get()
                        viewModelIsRequisitesInputVisibleGet = viewModelIsRequisitesInputVisible.get();
                    }
            }

            // Reads the OTP visibility flag, which has its own mask, so the OTP view can be
            // toggled without touching the OTP texts.
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtpVisible
                        viewModelIsOtpVisible = viewModel.isOtpVisible();
                    }
                    updateRegistration(11, viewModelIsOtpVisible);


                    if (viewModelIsOtpVisible != null) {
                        // read viewModel.isOtpVisible.get()
                        viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                    }
            }

            // hasRequisites later sets the enabled state of both the continue button and the
            // payment button.
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRequisites
                        viewModelHasRequisites = viewModel.getHasRequisites();
                    }
                    updateRegistration(13, viewModelHasRequisites);


                    if (viewModelHasRequisites != null) {
                        // read viewModel.hasRequisites.get()
                        viewModelHasRequisitesGet = viewModelHasRequisites.get();
                    }
            }

            // Reads the flag that later toggles both the account input and the card in slot 2.
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMainInputVisible
                        viewModelIsMainInputVisible = viewModel.isMainInputVisible();
                    }
                    updateRegistration(14, viewModelIsMainInputVisible);


                    if (viewModelIsMainInputVisible != null) {
                        // read viewModel.isMainInputVisible.get()
                        viewModelIsMainInputVisibleGet = viewModelIsMainInputVisible.get();
                    }
            }

            // The account input title comes from the BillerParameter held in mainBillerField, so
            // the field observable is registered under id 16 here.
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainBillerField
                        viewModelMainBillerField = viewModel.getMainBillerField();
                    }
                    updateRegistration(16, viewModelMainBillerField);


                    if (viewModelMainBillerField != null) {
                        // read viewModel.mainBillerField.get()
                        viewModelMainBillerFieldGet = viewModelMainBillerField.get();
                    }


                    // A missing field value leaves the title null, and that null is then passed to
                    // inputTitle.
                    if (viewModelMainBillerFieldGet != null) {
                        // read viewModel.mainBillerField.get().title
                        viewModelMainBillerFieldTitle = viewModelMainBillerFieldGet.getTitle();
                    }
            }

            // Reads whether the SMS code can be sent again, for bindSendCodeAgainAvailable on the
            // OTP view.
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSendSmsAgain
                        viewModelCanSendSmsAgain = viewModel.getCanSendSmsAgain();
                    }
                    updateRegistration(17, viewModelCanSendSmsAgain);


                    if (viewModelCanSendSmsAgain != null) {
                        // read viewModel.canSendSmsAgain.get()
                        viewModelCanSendSmsAgainGet = viewModelCanSendSmsAgain.get();
                    }
            }

            // Mask 0xc000009 covers rateAgreeText (0x1) and hasRatesError (0x8). Both are reached
            // through the exchange rate component, which is fetched once here and shared by the
            // two nested blocks.
            if ((dirtyFlags & 0xc000009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeRateComponent
                        viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                    }

                // A null component or a null observable leaves the text null. The emptiness test
                // then treats null as not empty, so IsNotEmpty becomes true. Only non-null text
                // for which isEmpty reports true produces false.
                if ((dirtyFlags & 0xc000001L) != 0) {

                        if (viewModelExchangeRateComponent != null) {
                            // read viewModel.exchangeRateComponent.rateAgreeText
                            viewModelExchangeRateComponentRateAgreeText = viewModelExchangeRateComponent.getRateAgreeText();
                        }
                        updateRegistration(0, viewModelExchangeRateComponentRateAgreeText);


                        // Registers the text observable under id 0 before reading it, so later
                        // text changes set bit 0x1.
                        if (viewModelExchangeRateComponentRateAgreeText != null) {
                            // read viewModel.exchangeRateComponent.rateAgreeText.get()
                            viewModelExchangeRateComponentRateAgreeTextGet = viewModelExchangeRateComponentRateAgreeText.get();
                        }


                        // read !(viewModel.exchangeRateComponent.rateAgreeText.get().isEmpty())
                        viewModelExchangeRateComponentRateAgreeTextIsNotEmpty = !(viewModelExchangeRateComponentRateAgreeTextGet != null ? viewModelExchangeRateComponentRateAgreeTextGet.isEmpty() : false);
                }
                // Runs for a hasRatesError change, a new view model or a full refresh, and
                // recomputes only the description's text color.
                if ((dirtyFlags & 0xc000008L) != 0) {

                        if (viewModelExchangeRateComponent != null) {
                            // read viewModel.exchangeRateComponent.hasRatesError
                            viewModelExchangeRateComponentHasRatesError = viewModelExchangeRateComponent.getHasRatesError();
                        }
                        updateRegistration(3, viewModelExchangeRateComponentHasRatesError);


                        if (viewModelExchangeRateComponentHasRatesError != null) {
                            // read viewModel.exchangeRateComponent.hasRatesError.get()
                            viewModelExchangeRateComponentHasRatesErrorGet = viewModelExchangeRateComponentHasRatesError.get();
                        }
                    // Bits 39 and 38 record the true and false sides of hasRatesError in the local
                    // copy. The color is chosen from the boolean itself: true picks textErrorColor
                    // and false picks blueGrayTextColor, both resolved through
                    // tvTransferDescription.
                    if((dirtyFlags & 0xc000008L) != 0) {
                        if(viewModelExchangeRateComponentHasRatesErrorGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        // read viewModel.exchangeRateComponent.hasRatesError.get() ? @color/textErrorColor : @color/blueGrayTextColor
                        viewModelExchangeRateComponentHasRatesErrorColor = ((viewModelExchangeRateComponentHasRatesErrorGet) ? (getColorFromResource(tvTransferDescription, R.color.textErrorColor)) : (getColorFromResource(tvTransferDescription, R.color.blueGrayTextColor)));
                }
            }

            // Reads the account error text, which inputErrorMsg applies to the account input
            // later.
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountError
                        viewModelAccountError = viewModel.getAccountError();
                    }
                    updateRegistration(18, viewModelAccountError);


                    if (viewModelAccountError != null) {
                        // read viewModel.accountError.get()
                        viewModelAccountErrorGet = viewModelAccountError.get();
                    }
            }

            // Reads the resend timer text, which bindTimerText applies to the OTP view.
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeTimerText
                        viewModelSendCodeTimerText = viewModel.getSendCodeTimerText();
                    }
                    updateRegistration(19, viewModelSendCodeTimerText);


                    if (viewModelSendCodeTimerText != null) {
                        // read viewModel.sendCodeTimerText.get()
                        viewModelSendCodeTimerTextGet = viewModelSendCodeTimerText.get();
                    }
            }

            // Reads the recipient text that is later set on tvRecipientValue.
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditRecipientValue
                        viewModelCreditRecipientValue = viewModel.getCreditRecipientValue();
                    }
                    updateRegistration(20, viewModelCreditRecipientValue);


                    if (viewModelCreditRecipientValue != null) {
                        // read viewModel.creditRecipientValue.get()
                        viewModelCreditRecipientValueGet = viewModelCreditRecipientValue.get();
                    }
            }

            // Mask 0xca00002 adds isLoading (0x2) and isExchangeRatesLoading (0x800000) to
            // isContinueButtonVisible (0x200000), because all three decide whether the continue
            // button is shown.
            if ((dirtyFlags & 0xca00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContinueButtonVisible
                        viewModelIsContinueButtonVisible = viewModel.isContinueButtonVisible();
                    }
                    updateRegistration(21, viewModelIsContinueButtonVisible);


                    if (viewModelIsContinueButtonVisible != null) {
                        // read viewModel.isContinueButtonVisible.get()
                        viewModelIsContinueButtonVisibleGet = viewModelIsContinueButtonVisible.get();
                    }
                // Only the true side, bit 41, leads to reading isLoading again below. When the
                // button is hidden, the result is false regardless of the loading states.
                if((dirtyFlags & 0xca00002L) != 0) {
                    if(viewModelIsContinueButtonVisibleGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }

            // Reads the amount error text, which inputErrorMsg applies to amountInput later.
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountError
                        viewModelAmountError = viewModel.getAmountError();
                    }
                    updateRegistration(22, viewModelAmountError);


                    if (viewModelAmountError != null) {
                        // read viewModel.amountError.get()
                        viewModelAmountErrorGet = viewModelAmountError.get();
                    }
            }

            // Mask 0xd000000 is bit 24 together with the view model and refresh bits.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmartCodeVisible
                        viewModelIsSmartCodeVisible = viewModel.isSmartCodeVisible();
                    }
                    updateRegistration(24, viewModelIsSmartCodeVisible);


                    if (viewModelIsSmartCodeVisible != null) {
                        // read viewModel.isSmartCodeVisible.get()
                        viewModelIsSmartCodeVisibleGet = viewModelIsSmartCodeVisible.get();
                    }
            }
        }
        // Runs when the continue button is visible. If only isContinueButtonVisible changed, the
        // block at 522 did not run, so isLoading is read here to get its negation.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // Repeats the branch rule from 535 so that bits 32 and 33 are set even when this is
            // the first read of isLoading in the pass.
            if((dirtyFlags & 0xc800006L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
        }
        // Reached only through bit 35, which means the biller allows installments. The card
        // observable is registered under id 9.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardCanPayByInstallments
                    viewModelCardCanPayByInstallments = viewModel.getCardCanPayByInstallments();
                }
                updateRegistration(9, viewModelCardCanPayByInstallments);


                if (viewModelCardCanPayByInstallments != null) {
                    // read viewModel.cardCanPayByInstallments.get()
                    viewModelCardCanPayByInstallmentsGet = viewModelCardCanPayByInstallments.get();
                }
        }
        // Reached only through bit 29. When points are not allowed, cardWithPoints stays unread
        // and false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardWithPoints
                    viewModelCardWithPoints = viewModel.getCardWithPoints();
                }
                updateRegistration(12, viewModelCardWithPoints);


                if (viewModelCardWithPoints != null) {
                    // read viewModel.cardWithPoints.get()
                    viewModelCardWithPointsGet = viewModelCardWithPoints.get();
                }
        }

        // Worked example: canPayWithPoints true and cardWithPoints false gives false, so
        // goneUnless on the points checkbox receives false. Both true gives true, and
        // canPayWithPoints false gives false without the card read.
        if ((dirtyFlags & 0xc001100L) != 0) {

                // read viewModel.canPayWithPoints.get() ? viewModel.cardWithPoints.get() : false
                viewModelCanPayWithPointsAndCardWithPoints = ((viewModelCanPayWithPointsGet) ? (viewModelCardWithPointsGet) : false);
        }
        // Worked example: biller true and card true gives true. Biller false gives false
        // immediately, because the card value was never read and its default of false is not used.
        if ((dirtyFlags & 0xc000240L) != 0) {

                // read viewModel.billerCanPayByInstallments.get() ? viewModel.cardCanPayByInstallments.get() : false
                viewModelBillerCanPayByInstallmentsAndCardCanPayByInstallments = ((viewModelBillerCanPayByInstallmentsGet) ? (viewModelCardCanPayByInstallmentsGet) : false);
        }
        // The button needs both "visible" and "not loading". For example, visible true with
        // isLoading true gives false, and visible true with isLoading false gives true.
        if ((dirtyFlags & 0xca00002L) != 0) {

                // read viewModel.isContinueButtonVisible.get() ? !viewModel.isLoading.get() : false
                viewModelIsContinueButtonVisibleAndNotLoading = ((viewModelIsContinueButtonVisibleGet) ? (viewModelIsLoadingNot) : false);
            // On the true side, bit 31 requests the exchange-rate loading read below. Bit 30 marks
            // the false side, where the button stays hidden.
            if((dirtyFlags & 0xca00002L) != 0) {
                if(viewModelIsContinueButtonVisibleAndNotLoading) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Bit 32 means isLoading was false, so isExecuteLoading is needed for the progress OR.
        // When isLoading is true, this value stays unread and false, and the OR is already true.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExecuteLoading
                    viewModelIsExecuteLoading = viewModel.isExecuteLoading();
                }
                updateRegistration(2, viewModelIsExecuteLoading);


                if (viewModelIsExecuteLoading != null) {
                    // read viewModel.isExecuteLoading.get()
                    viewModelIsExecuteLoadingGet = viewModelIsExecuteLoading.get();
                }
        }
        // Bit 31 means the button could still show, so exchange-rate loading decides the outcome.
        // The component is fetched again because the block at 732 may not have run in this pass.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchangeRateComponent
                    viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                }

                if (viewModelExchangeRateComponent != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading
                    viewModelExchangeRateComponentIsExchangeRatesLoading = viewModelExchangeRateComponent.isExchangeRatesLoading();
                }
                // Registers the loading observable under id 23 so its changes set bit 0x800000.
                updateRegistration(23, viewModelExchangeRateComponentIsExchangeRatesLoading);


                if (viewModelExchangeRateComponentIsExchangeRatesLoading != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
                    viewModelExchangeRateComponentIsExchangeRatesLoadingGet = viewModelExchangeRateComponentIsExchangeRatesLoading.get();
                }


                // read !viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
                viewModelExchangeRateComponentIsExchangeRatesLoadingNot = !viewModelExchangeRateComponentIsExchangeRatesLoadingGet;
        }
        // Worked example: visible true, isLoading false and isExchangeRatesLoading true gives
        // btnContinueVisible false. With rates loading false, it gives true.
        if ((dirtyFlags & 0xca00002L) != 0) {

                // read (viewModel.isContinueButtonVisible.get() ? !viewModel.isLoading.get() : false) ? !viewModel.exchangeRateComponent.isExchangeRatesLoading.get() : false
                btnContinueVisible = ((viewModelIsContinueButtonVisibleAndNotLoading) ? (viewModelExchangeRateComponentIsExchangeRatesLoadingNot) : false);
        }
        // Bit 37 marks that loading or execute loading is true. Bit 36 marks that both are false
        // and requests the exchange-rate loading read below, so that value can still turn the
        // progress view on.
        if ((dirtyFlags & 0xc800006L) != 0) {

                // read (viewModel.isLoading.get()) || (viewModel.isExecuteLoading.get())
                viewModelIsLoadingOrIsExecuteLoading = viewModelIsLoadingGet || viewModelIsExecuteLoadingGet;
            if((dirtyFlags & 0xc800006L) != 0) {
                if(viewModelIsLoadingOrIsExecuteLoading) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // May repeat the read done under bit 31. Both reads fetch the same observable and register
        // it under id 23, so the second read only refreshes the value.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchangeRateComponent
                    viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                }

                if (viewModelExchangeRateComponent != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading
                    viewModelExchangeRateComponentIsExchangeRatesLoading = viewModelExchangeRateComponent.isExchangeRatesLoading();
                }
                updateRegistration(23, viewModelExchangeRateComponentIsExchangeRatesLoading);


                if (viewModelExchangeRateComponentIsExchangeRatesLoading != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
                    viewModelExchangeRateComponentIsExchangeRatesLoadingGet = viewModelExchangeRateComponentIsExchangeRatesLoading.get();
                }
        }
        // Worked example: isLoading false, isExecuteLoading false and rates loading true gives
        // true. isLoading true gives true without looking at the other two values.
        if ((dirtyFlags & 0xc800006L) != 0) {

                // read ((viewModel.isLoading.get()) || (viewModel.isExecuteLoading.get())) ? true : (viewModel.exchangeRateComponent.isExchangeRatesLoading.get())
                progressLoadingVisible = ((viewModelIsLoadingOrIsExecuteLoading) ? (true) : (viewModelExchangeRateComponentIsExchangeRatesLoadingGet));
        }

        // From here on, each view is written only when its mask matches, using the values computed
        // above. A view whose mask did not match keeps what the previous pass set.
        if ((dirtyFlags & 0xc010000L) != 0) {

            by.elsaro.utils.BindingUtilKt.inputTitle(this.accountInputView, viewModelMainBillerFieldTitle);
        }
        // The account input and the card in slot 2 are toggled by the same isMainInputVisible
        // value.
        if ((dirtyFlags & 0xc004000L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.accountInputView, viewModelIsMainInputVisibleGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.mboundView2, viewModelIsMainInputVisibleGet);
        }
        // A null error text is passed to inputErrorMsg unchanged when the view model or its field
        // is absent.
        if ((dirtyFlags & 0xc040000L) != 0) {

            by.elsaro.utils.BindingUtilKt.inputErrorMsg(this.accountInputView, viewModelAccountErrorGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            by.elsaro.utils.BindingUtilKt.inputErrorMsg(this.amountInput, viewModelAmountErrorGet);
        }
        // Uses the three-way result, so loading or exchange-rate loading hides the button even
        // while the view model says it is visible.
        if ((dirtyFlags & 0xca00002L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.btnContinue, btnContinueVisible);
        }
        // hasRequisites drives both buttons: setEnabled on the continue button and the
        // enabledState helper on the payment button.
        if ((dirtyFlags & 0xc002000L) != 0) {

            this.btnContinue.setEnabled(viewModelHasRequisitesGet);
            by.elsaro.utils.BindingUtilKt.enabledState(this.btnPayment, viewModelHasRequisitesGet);
        }
        // Runs on a handler change or a full refresh. A null listener here removes any earlier
        // click handling.
        if ((dirtyFlags & 0xa000000L) != 0) {

          this.btnContinue.setOnClickListener(actionHandlerOnContinueClickListener);
        }
        // isRequisitesInputVisible toggles the payment button and both requisites containers
        // together.
        if ((dirtyFlags & 0xc000400L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.btnPayment, viewModelIsRequisitesInputVisibleGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.creditRequisitesContainer, viewModelIsRequisitesInputVisibleGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.paymentRequisitesContainer, viewModelIsRequisitesInputVisibleGet);
        }
        // Receives the installment AND from 943, which is false unless both the biller and the
        // card allow installments.
        if ((dirtyFlags & 0xc000240L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.checkBoxPayByInstallments, viewModelBillerCanPayByInstallmentsAndCardCanPayByInstallments);
        }
        // Receives the points AND from 938.
        if ((dirtyFlags & 0xc001100L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.checkBoxPayPoints, viewModelCanPayWithPointsAndCardWithPoints);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.otpView, viewModelIsOtpVisibleGet);
        }
        // The three OTP inputs each have their own mask. For example, a timer text change
        // (0x80000) rewrites only the timer, and the subtitle and resend state are left alone.
        if ((dirtyFlags & 0xc000010L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        // Receives the progress OR from 1035, so any of the three loading sources can make the
        // progress view visible.
        if ((dirtyFlags & 0xc800006L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, progressLoadingVisible);
        }
        // Mask 0xd000000 is the only mask that toggles the smart code container.
        if ((dirtyFlags & 0xd000000L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            // Sets the title on the included toolbar binding. The toolbar's pending work is run by
            // executeBindingsOn(toolbar) at the end of this pass.
            this.toolbar.setTitle(viewModelScreenTitleGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            // The text adapter receives the raw value, which may be null when the view model is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainDebtValue, viewModelMainDebtValueGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientValue, viewModelCreditRecipientValueGet);
        }
        // Text color and text have separate masks, so a rate error change recolors the description
        // without rewriting its text.
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.tvTransferDescription.setTextColor(viewModelExchangeRateComponentHasRatesErrorColor);
        }
        // A text change rewrites the text and passes the not-empty flag to goneUnless. A null text
        // passes true, as described at 739.
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferDescription, viewModelExchangeRateComponentRateAgreeTextGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvTransferDescription, viewModelExchangeRateComponentRateAgreeTextIsNotEmpty);
        }
        // Runs last, so the toolbar binding sees the title set above during this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks. It is replaced on each setValue, and the one listener
         * instance kept by the binding shares it.
         */
        private RepaymentByInputFragment value;
        /**
         * Returns this only for a non-null fragment, so the caller gets null and installs no
         * listener when the handler is null.
         */
        public OnClickListenerImpl setValue(RepaymentByInputFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Installed on the button only after setValue received a non-null fragment, which is why
         * onClick calls it without a null check.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to onContinueClick, so the fragment can tell which view
            // triggered the click.
            this.value.onContinueClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.exchangeRateComponent.rateAgreeText
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isExecuteLoading
        flag 3 (0x8L): viewModel.exchangeRateComponent.hasRatesError
        flag 4 (0x10L): viewModel.otpSubtitle
        flag 5 (0x20L): viewModel.screenTitle
        flag 6 (0x40L): viewModel.billerCanPayByInstallments
        flag 7 (0x80L): viewModel.mainDebtValue
        flag 8 (0x100L): viewModel.canPayWithPoints
        flag 9 (0x200L): viewModel.cardCanPayByInstallments
        flag 10 (0x400L): viewModel.isRequisitesInputVisible
        flag 11 (0x800L): viewModel.isOtpVisible
        flag 12 (0x1000L): viewModel.cardWithPoints
        flag 13 (0x2000L): viewModel.hasRequisites
        flag 14 (0x4000L): viewModel.isMainInputVisible
        flag 15 (0x8000L): toolbar
        flag 16 (0x10000L): viewModel.mainBillerField
        flag 17 (0x20000L): viewModel.canSendSmsAgain
        flag 18 (0x40000L): viewModel.accountError
        flag 19 (0x80000L): viewModel.sendCodeTimerText
        flag 20 (0x100000L): viewModel.creditRecipientValue
        flag 21 (0x200000L): viewModel.isContinueButtonVisible
        flag 22 (0x400000L): viewModel.amountError
        flag 23 (0x800000L): viewModel.exchangeRateComponent.isExchangeRatesLoading
        flag 24 (0x1000000L): viewModel.isSmartCodeVisible
        flag 25 (0x2000000L): actionHandler
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
        flag 28 (0x10000000L): !viewModel.canPayWithPoints.get()
        flag 29 (0x20000000L): viewModel.canPayWithPoints.get(), needs viewModel.cardWithPoints
        flag 30 (0x40000000L): !(viewModel.isContinueButtonVisible.get() && !viewModel.isLoading.get())
        flag 31 (0x80000000L): viewModel.isContinueButtonVisible.get() && !viewModel.isLoading.get(), needs viewModel.exchangeRateComponent.isExchangeRatesLoading
        flag 32 (0x100000000L): !viewModel.isLoading.get(), needs viewModel.isExecuteLoading
        flag 33 (0x200000000L): viewModel.isLoading.get()
        flag 34 (0x400000000L): !viewModel.billerCanPayByInstallments.get()
        flag 35 (0x800000000L): viewModel.billerCanPayByInstallments.get(), needs viewModel.cardCanPayByInstallments
        flag 36 (0x1000000000L): !(viewModel.isLoading.get() || viewModel.isExecuteLoading.get()), needs viewModel.exchangeRateComponent.isExchangeRatesLoading
        flag 37 (0x2000000000L): viewModel.isLoading.get() || viewModel.isExecuteLoading.get()
        flag 38 (0x4000000000L): !viewModel.exchangeRateComponent.hasRatesError.get()
        flag 39 (0x8000000000L): viewModel.exchangeRateComponent.hasRatesError.get()
        flag 40 (0x10000000000L): !viewModel.isContinueButtonVisible.get()
        flag 41 (0x20000000000L): viewModel.isContinueButtonVisible.get(), needs viewModel.isLoading
    flag mapping end*/
}
