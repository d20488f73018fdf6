/*
 * Binds the repayment-by-contract screen layout to a RepaymentByContractViewModel and to a
 * RepaymentByContractFragment that handles clicks, tracking which observable inputs changed in a
 * bitmask. Setters and the onChangeX callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears that mask, re-reads only the observables whose bits
 * are set, re-registers listeners on them, and pushes the values into views through BindingUtilKt,
 * OtpViewKt and the androidx adapters. The included toolbar binding is invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this binding. All access to
 * mDirtyFlags synchronizes on this.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import by.elsaro.R;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractFragment;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel;
import by.elsaro.ui.view.OtpViewKt;
import by.elsaro.utils.BindingUtilKt;

/**
 * Bits 0–25 of mDirtyFlags match the onFieldChange local field ids one to one (bit = 1L << id).
 * Bits 26–28 mark the action handler, the view model and a full invalidate. Bits 29–40 are only
 * set on the local copy inside executeBindings, where they record which side of a ternary was
 * taken.
 */
public class FragmentRepaymentByContractBindingImpl extends FragmentRepaymentByContractBinding  {

    /**
     * Describes the single include in this layout: the toolbar_layout binding, placed inside the
     * view at binding index 0 and stored at index 18 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array. It must equal the count passed to mapBindings and
        // to the superclass constructor, and every slot used below (0 to 25) must stay inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {18},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        // Views that have an id but no binding expression are found by resource id rather than by
        // tag. Each entry maps an id to its slot in the bindings array; for example, cardsSlider
        // lands in slot 25 and is cast to CardsSliderView in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 17);
        sViewsWithIds.put(by.elsaro.R.id.screenScroll, 19);
        sViewsWithIds.put(by.elsaro.R.id.contentContainer, 20);
        sViewsWithIds.put(by.elsaro.R.id.tabRoot, 21);
        sViewsWithIds.put(by.elsaro.R.id.tabLayout, 22);
        sViewsWithIds.put(by.elsaro.R.id.tvMainDebtTitle, 23);
        sViewsWithIds.put(by.elsaro.R.id.tvFullAmountTitle, 24);
        sViewsWithIds.put(by.elsaro.R.id.cardsSlider, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The outer LinearLayout (slot 0) and this FrameLayout (slot 1) have no field in the
     * superclass, so this class keeps them itself and only uses them to clear their tags during
     * construction.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mActionHandlerOnCurrentPaymentClickAndroidViewViewOnClickListener;

    /**
     * Fills a 26-slot array by walking the view tree under root with the include and id tables
     * above. It then hands that array to the private constructor, which casts each slot to its
     * view type.
     */
    public FragmentRepaymentByContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match those assigned by mapBindings from the layout tags and the id
     * table. A mismatch shows up as a ClassCastException or as a view bound to the wrong field.
     * Slots 17 and 19–25 come from sViewsWithIds, and slot 18 holds the toolbar binding.
     */
    private FragmentRepaymentByContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (by.elsaro.ui.view.input.SumInputView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (by.elsaro.ui.view.SwipeableButton) bindings[14]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[25]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (by.elsaro.ui.view.OtpView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate the views.
        // Views found only through sViewsWithIds are not touched here.
        this.amountInput.setTag(null);
        this.btnCurrentPayment.setTag(null);
        this.btnPayment.setTag(null);
        this.checkBoxPayByInstallments.setTag(null);
        this.checkBoxPayPoints.setTag(null);
        this.fullRepaymentRequisitesContainer.setTag(null);
        // Assigned after the super call because this field belongs to this class, not to the
        // parent binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as contained in this one. This class's overrides
        // below also invalidate the toolbar, give it the lifecycle owner and run its bindings.
        setContainedBinding(this.toolbar);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[1];
        this.rootFrameLayout.setTag(null);
        this.otpView.setTag(null);
        this.partRepaymentRequisitesContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        this.tvCurrentPaymentTitle.setTag(null);
        this.tvCurrentPaymentValue.setTag(null);
        this.tvFullAmountValue.setTag(null);
        this.tvMainDebtValue.setTag(null);
        this.tvTransferDescription.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Views therefore get values once the
        // variables are set, or defaults (null text, false flags) if the variables are never set.
        invalidateAll();
    }

    /**
     * Resets the mask to just flag 28 instead of OR-ing it in. Each read and write mask built on
     * 0x18000000 includes that bit, so it forces every read, registration and view write. Stale
     * branch bits do not matter, because executeBindings recomputes them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately for its own
        // bindings to run again.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included toolbar
     * binding has pending work of its own.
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
     * Assigns a variable by BR id: id 1 maps to the action handler and id 22 to the view model.
     * These ids are a separate numbering from the local field ids in onFieldChange, so 22 here has
     * nothing to do with the toolbar case there. Passing the wrong object type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment that receives current-payment clicks and sets flag 26 (0x4000000). Only
     * the listener section, masked by 0x1c000004, includes that bit. A new handler alone therefore
     * re-reads isCurrencyPaymentClickable and rewires the three click targets, but leaves every
     * other view untouched.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // OR-ed in, so any bits already pending stay set until the next executeBindings takes
            // them.
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies property-change observers of this binding for BR id 1 before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        // Schedules a later executeBindings instead of binding immediately, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }
    /**
     * Swapping the view model sets flag 27 (0x8000000), which every read mask includes. The next
     * pass therefore reads all observables from the new instance, and updateRegistration moves
     * each listener off the old one. A null view model registers nothing and leaves every value at
     * false or null.
     */
    public void setViewModel(@Nullable by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar binding so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * given to updateRegistration in executeBindings, and it selects the handler; each handler
     * sets bit 1L << localFieldId. For example, slot 12 is the full amount field, whose handler
     * sets 0x1000. Returning true makes the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsExecuteLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCurrencyPaymentClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMainDebtValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRepaymentScheduleComponentIsRepaymentScheduleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHasRequisites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentPaymentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExchangeRateComponentIsExchangeRatesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelExchangeRateComponentRateAgreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelFullAmountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelExchangeRateComponentHasRatesError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelOtpSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelBillerCanPayByInstallments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCanPayWithPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelCardCanPayByInstallments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsRequisitesInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelCardWithPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 23 :
                return onChangeViewModelAmountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsSmartCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelIsPartialRepaymentMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0–25 set no dirty bit and cause no rebind.
        return false;
    }
    /**
     * Sets flag 0 only for whole-object notifications (field id 0, which ObservableBoolean sends
     * when set changes its value); any other field id is ignored. Every onChangeX handler below
     * follows this same pattern with its own bit.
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
    private boolean onChangeViewModelIsCurrencyPaymentClickable(androidx.databinding.ObservableBoolean ViewModelIsCurrencyPaymentClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 feeds only the main debt text. A new value gives mask 0x8, which passes 0x1fbfffff
     * and 0x18000008 but no other section, so only tvMainDebtValue is rewritten.
     */
    private boolean onChangeViewModelMainDebtValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMainDebtValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) enters the progress mask 0x18000213. However, the schedule-loading observable
     * itself is read only when flag 31 is set, meaning none of the other loading states holds.
     */
    private boolean onChangeViewModelRepaymentScheduleComponentIsRepaymentScheduleLoading(androidx.databinding.ObservableBoolean ViewModelRepaymentScheduleComponentIsRepaymentScheduleLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRequisites(androidx.databinding.ObservableBoolean ViewModelHasRequisites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPaymentValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPaymentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200) also belongs to the progress mask 0x18000213, so a change in exchange-rate
     * loading recomputes the whole loading chain.
     */
    private boolean onChangeViewModelExchangeRateComponentIsExchangeRatesLoading(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentIsExchangeRatesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeRateComponentRateAgreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeRateComponentRateAgreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleVisible(androidx.databinding.ObservableBoolean ViewModelIsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullAmountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFullAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 (0x2000) drives the rates-error read and the transfer-description color. Its
     * subsection shares the exchange-rate component lookup with flag 10 under the union mask
     * 0x18002400.
     */
    private boolean onChangeViewModelExchangeRateComponentHasRatesError(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentHasRatesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillerCanPayByInstallments(androidx.databinding.ObservableBoolean ViewModelBillerCanPayByInstallments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPayWithPoints(androidx.databinding.ObservableBoolean ViewModelCanPayWithPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 shares mask 0x18050000 with the biller flag, because the card value is only read
     * when billerCanPayByInstallments is true.
     */
    private boolean onChangeViewModelCardCanPayByInstallments(androidx.databinding.ObservableBoolean ViewModelCardCanPayByInstallments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequisitesInputVisible(androidx.databinding.ObservableBoolean ViewModelIsRequisitesInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 21 shares mask 0x18220000 with canPayWithPoints for the same reason: the
     * card-with-points value is read only behind that flag.
     */
    private boolean onChangeViewModelCardWithPoints(androidx.databinding.ObservableBoolean ViewModelCardWithPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x400000 is the only flag below 29 left out of the read mask 0x1fbfffff, so
     * it causes no view model reads. The toolbar still runs its own bindings through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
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
     * Flag 25 drives two containers at once: the full-repayment one through the negated value and
     * the partial one through the plain value.
     */
    private boolean onChangeViewModelIsPartialRepaymentMode(androidx.databinding.ObservableBoolean ViewModelIsPartialRepaymentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty mask and evaluates only the read sections whose mask intersects it. It then
     * writes views in a second phase guarded by the same masks, and finally executes the toolbar
     * binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // written therefore sets fresh bits for the next pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler and view model are copied to locals once, so a single pass works with one
        // value of each.
        RepaymentByContractFragment actionHandler = this.mActionHandler;
        RepaymentByContractViewModel viewModel = this.mViewModel;
        OnClickListenerImpl actionHandlerOnCurrentPaymentClick = null;
        // The defaults below (false, null, 0) are what views receive when the view model or one of
        // its observables is null.
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsCurrencyPaymentClickableGet = false;
        java.lang.String viewModelMainDebtValueGet = null;
        boolean viewModelHasRequisitesGet = false;
        boolean viewModelCanSendSmsAgainGet = false;
        java.lang.String viewModelCurrentPaymentValueGet = null;
        java.lang.String viewModelSendCodeTimerTextGet = null;
        boolean viewModelIsTitleVisibleGet = false;
        java.lang.String viewModelFullAmountValueGet = null;
        java.lang.String viewModelOtpSubtitleGet = null;
        java.lang.String viewModelScreenTitleGet = null;
        boolean viewModelBillerCanPayByInstallmentsGet = false;
        boolean viewModelCanPayWithPointsGet = false;
        boolean viewModelIsRequisitesInputVisibleGet = false;
        boolean viewModelIsOtpVisibleGet = false;
        ExchangeRateComponent viewModelExchangeRateComponent = null;
        java.lang.String exchangeRateComponentRateAgreeTextGet = null;
        boolean rateAgreeTextNotEmpty = false;
        int transferDescriptionTextColor = 0;
        java.lang.String viewModelAmountErrorGet = null;
        boolean viewModelIsSmartCodeVisibleGet = false;
        boolean viewModelIsPartialRepaymentModeGet = false;
        boolean viewModelPartialRepaymentModeNot = false;
        boolean viewModelIsExecuteLoadingGet = false;
        boolean viewModelCardCanPayByInstallmentsGet = false;
        boolean viewModelCardWithPointsGet = false;
        boolean viewModelIsLoadingOrViewModelIsExecuteLoading = false;
        boolean exchangeRatesLoadingGet = false;
        boolean loadingOrExchangeRatesLoading = false;
        boolean repaymentScheduleLoadingGet = false;

        // The listener is prepared only when the handler, the view model, the clickable flag or a
        // full invalidate changed (mask 0x1c000004) and a handler exists. With a null handler the
        // local stays null, and the click targets get no listener.
        if ((dirtyFlags & 0x1c000004L) != 0 && actionHandler != null) {
            // One listener object is created lazily and reused across passes; setValue just
            // retargets it to the current fragment.
            if (mActionHandlerOnCurrentPaymentClickAndroidViewViewOnClickListener == null) {
                mActionHandlerOnCurrentPaymentClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            actionHandlerOnCurrentPaymentClick = mActionHandlerOnCurrentPaymentClickAndroidViewViewOnClickListener.setValue(actionHandler);
        }

        // 0x1fbfffff covers every bit from 0 to 28 except toolbar bit 22. This outer check skips
        // all view model reads when only the toolbar changed.
        if ((dirtyFlags & 0x1fbfffffL) != 0) {

            // Mask 0x18000213 covers every input of the progress indicator: flags 0, 1, 4 and 9
            // plus the view model and invalidate bits. isLoading is read first because its value
            // decides which later loading observables are read at all.
            if ((dirtyFlags & 0x18000213L) != 0) {
                    ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // updateRegistration attaches the slot-0 change listener to this observable
                    // and replaces any listener on an earlier instance. Passing null, as happens
                    // when the view model is null, just detaches it.
                    updateRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // Records the branch in the local mask: flag 38 if isLoading is true, flag 37
                    // otherwise. Only flag 37 leads to reading isExecuteLoading further down, so
                    // while loading that observable is not read in this pass.
                    if ((dirtyFlags & 0x18000213L) != 0) {
                        if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
            }
            // Read for both the listener wiring (0x1c000004) and the button visibility
            // (0x18000004), so this section uses the wider of the two masks.
            if ((dirtyFlags & 0x1c000004L) != 0) {
                    ObservableBoolean viewModelIsCurrencyPaymentClickable = null;
                    if (viewModel != null) {
                        viewModelIsCurrencyPaymentClickable = viewModel.isCurrencyPaymentClickable();
                    }
                    updateRegistration(2, viewModelIsCurrencyPaymentClickable);

                    if (viewModelIsCurrencyPaymentClickable != null) {
                        viewModelIsCurrencyPaymentClickableGet = viewModelIsCurrencyPaymentClickable.get();
                    }
            }
            // Each single-field section below follows the same shape: fetch the observable from
            // the view model if there is one, re-register it under its slot, then read its value.
            if ((dirtyFlags & 0x18000008L) != 0) {
                    ObservableField<java.lang.String> viewModelMainDebtValue = null;
                    if (viewModel != null) {
                        viewModelMainDebtValue = viewModel.getMainDebtValue();
                    }
                    updateRegistration(3, viewModelMainDebtValue);

                    if (viewModelMainDebtValue != null) {
                        viewModelMainDebtValueGet = viewModelMainDebtValue.get();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                    ObservableBoolean viewModelHasRequisites = null;
                    if (viewModel != null) {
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
                        viewModelCanSendSmsAgain = viewModel.getCanSendSmsAgain();
                    }
                    updateRegistration(6, viewModelCanSendSmsAgain);

                    if (viewModelCanSendSmsAgain != null) {
                        viewModelCanSendSmsAgainGet = viewModelCanSendSmsAgain.get();
                    }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                    ObservableField<java.lang.String> viewModelCurrentPaymentValue = null;
                    if (viewModel != null) {
                        viewModelCurrentPaymentValue = viewModel.getCurrentPaymentValue();
                    }
                    updateRegistration(7, viewModelCurrentPaymentValue);

                    if (viewModelCurrentPaymentValue != null) {
                        viewModelCurrentPaymentValueGet = viewModelCurrentPaymentValue.get();
                    }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                    ObservableField<java.lang.String> viewModelSendCodeTimerText = null;
                    if (viewModel != null) {
                        viewModelSendCodeTimerText = viewModel.getSendCodeTimerText();
                    }
                    updateRegistration(8, viewModelSendCodeTimerText);

                    if (viewModelSendCodeTimerText != null) {
                        viewModelSendCodeTimerTextGet = viewModelSendCodeTimerText.get();
                    }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                    ObservableBoolean viewModelIsTitleVisible = null;
                    if (viewModel != null) {
                        viewModelIsTitleVisible = viewModel.isTitleVisible();
                    }
                    updateRegistration(11, viewModelIsTitleVisible);

                    if (viewModelIsTitleVisible != null) {
                        viewModelIsTitleVisibleGet = viewModelIsTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                    ObservableField<java.lang.String> viewModelFullAmountValue = null;
                    if (viewModel != null) {
                        viewModelFullAmountValue = viewModel.getFullAmountValue();
                    }
                    updateRegistration(12, viewModelFullAmountValue);

                    if (viewModelFullAmountValue != null) {
                        viewModelFullAmountValueGet = viewModelFullAmountValue.get();
                    }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                    ObservableField<java.lang.String> viewModelOtpSubtitle = null;
                    if (viewModel != null) {
                        viewModelOtpSubtitle = viewModel.getOtpSubtitle();
                    }
                    updateRegistration(14, viewModelOtpSubtitle);

                    if (viewModelOtpSubtitle != null) {
                        viewModelOtpSubtitleGet = viewModelOtpSubtitle.get();
                    }
            }
            // The title string read here goes to the toolbar binding's setTitle later, not to a
            // view in this layout.
            if ((dirtyFlags & 0x18008000L) != 0) {
                    ObservableField<java.lang.String> viewModelScreenTitle = null;
                    if (viewModel != null) {
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    updateRegistration(15, viewModelScreenTitle);

                    if (viewModelScreenTitle != null) {
                        viewModelScreenTitleGet = viewModelScreenTitle.get();
                    }
            }
            // Mask 0x18050000 joins biller flag 16 and card flag 18. Flag 40 (true) or flag 39
            // (false) records the biller value, so the card observable is read only when the
            // biller allows installments.
            if ((dirtyFlags & 0x18050000L) != 0) {
                    ObservableBoolean viewModelBillerCanPayByInstallments = null;
                    if (viewModel != null) {
                        viewModelBillerCanPayByInstallments = viewModel.getBillerCanPayByInstallments();
                    }
                    updateRegistration(16, viewModelBillerCanPayByInstallments);

                    if (viewModelBillerCanPayByInstallments != null) {
                        viewModelBillerCanPayByInstallmentsGet = viewModelBillerCanPayByInstallments.get();
                    }
                    if ((dirtyFlags & 0x18050000L) != 0) {
                        if (viewModelBillerCanPayByInstallmentsGet) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
            }
            // Same pattern for points: flag 30 when canPayWithPoints is true, flag 29 otherwise.
            // Only flag 30 leads to the cardWithPoints read.
            if ((dirtyFlags & 0x18220000L) != 0) {
                    ObservableBoolean viewModelCanPayWithPoints = null;
                    if (viewModel != null) {
                        viewModelCanPayWithPoints = viewModel.getCanPayWithPoints();
                    }
                    updateRegistration(17, viewModelCanPayWithPoints);

                    if (viewModelCanPayWithPoints != null) {
                        viewModelCanPayWithPointsGet = viewModelCanPayWithPoints.get();
                    }
                    if ((dirtyFlags & 0x18220000L) != 0) {
                        if (viewModelCanPayWithPointsGet) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                    ObservableBoolean viewModelIsRequisitesInputVisible = null;
                    if (viewModel != null) {
                        viewModelIsRequisitesInputVisible = viewModel.isRequisitesInputVisible();
                    }
                    updateRegistration(19, viewModelIsRequisitesInputVisible);

                    if (viewModelIsRequisitesInputVisible != null) {
                        viewModelIsRequisitesInputVisibleGet = viewModelIsRequisitesInputVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                    ObservableBoolean viewModelIsOtpVisible = null;
                    if (viewModel != null) {
                        viewModelIsOtpVisible = viewModel.isOtpVisible();
                    }
                    updateRegistration(20, viewModelIsOtpVisible);

                    if (viewModelIsOtpVisible != null) {
                        viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                    }
            }
            // The exchange-rate component is looked up once here and shared by the rate-agree text
            // (flag 10) and rates-error (flag 13) subsections; mask 0x18002400 is their union.
            if ((dirtyFlags & 0x18002400L) != 0) {

                    if (viewModel != null) {
                        viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                    }

                    if ((dirtyFlags & 0x18000400L) != 0) {
                        ObservableField<java.lang.String> exchangeRateComponentRateAgreeText = null;
                        if (viewModelExchangeRateComponent != null) {
                            exchangeRateComponentRateAgreeText = viewModelExchangeRateComponent.getRateAgreeText();
                        }
                        updateRegistration(10, exchangeRateComponentRateAgreeText);

                        // Null text counts as not empty: isEmpty is skipped for null, so
                        // rateAgreeTextNotEmpty ends up true. An empty string gives false.
                        if (exchangeRateComponentRateAgreeText != null) {
                            exchangeRateComponentRateAgreeTextGet = exchangeRateComponentRateAgreeText.get();
                        }

                        // read !viewModel.exchangeRateComponent.rateAgreeText.isEmpty()
                        rateAgreeTextNotEmpty = !((exchangeRateComponentRateAgreeTextGet != null ? exchangeRateComponentRateAgreeTextGet.isEmpty() : false));
                    }
                    // The error flag becomes a resolved color value here, while the view write
                    // happens in the second phase. Flag 36 records true and flag 35 records false.
                    if ((dirtyFlags & 0x18002000L) != 0) {
                        ObservableBoolean viewModelHasRatesError = null;
                        if (viewModelExchangeRateComponent != null) {
                            viewModelHasRatesError = viewModelExchangeRateComponent.getHasRatesError();
                        }
                        updateRegistration(13, viewModelHasRatesError);

                        boolean viewModelHasRatesErrorGet = false;
                        if (viewModelHasRatesError != null) {
                            viewModelHasRatesErrorGet = viewModelHasRatesError.get();
                        }
                        if ((dirtyFlags & 0x18002000L) != 0) {
                            if (viewModelHasRatesErrorGet) {
                                dirtyFlags |= 0x1000000000L;
                            } else {
                                dirtyFlags |= 0x800000000L;
                            }
                        }

                        // read viewModel.exchangeRateComponent.hasRatesError.get() ? @color/textErrorColor : @color/blueGrayTextColor
                        transferDescriptionTextColor = ((viewModelHasRatesErrorGet) ? (getColorFromResource(this.tvTransferDescription, R.color.textErrorColor)) : (getColorFromResource(this.tvTransferDescription, R.color.blueGrayTextColor)));
                    }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                    ObservableField<java.lang.String> viewModelAmountError = null;
                    if (viewModel != null) {
                        viewModelAmountError = viewModel.getAmountError();
                    }
                    updateRegistration(23, viewModelAmountError);

                    if (viewModelAmountError != null) {
                        viewModelAmountErrorGet = viewModelAmountError.get();
                    }
            }
            if ((dirtyFlags & 0x19000000L) != 0) {
                    ObservableBoolean viewModelIsSmartCodeVisible = null;
                    if (viewModel != null) {
                        viewModelIsSmartCodeVisible = viewModel.isSmartCodeVisible();
                    }
                    updateRegistration(24, viewModelIsSmartCodeVisible);

                    if (viewModelIsSmartCodeVisible != null) {
                        viewModelIsSmartCodeVisibleGet = viewModelIsSmartCodeVisible.get();
                    }
            }
            // One read gives both the value and its negation, so two containers can show opposite
            // states from a single observable.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    ObservableBoolean viewModelIsPartialRepaymentMode = null;
                    if (viewModel != null) {
                        viewModelIsPartialRepaymentMode = viewModel.isPartialRepaymentMode();
                    }
                    updateRegistration(25, viewModelIsPartialRepaymentMode);

                    if (viewModelIsPartialRepaymentMode != null) {
                        viewModelIsPartialRepaymentModeGet = viewModelIsPartialRepaymentMode.get();
                    }

                    // read !viewModel.isPartialRepaymentMode.get()
                    viewModelPartialRepaymentModeNot = !(viewModelIsPartialRepaymentModeGet);
            }
        }
        // execute loading is only read while the screen itself is not loading
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // Slot 1 is registered only on this branch. While isLoading is true,
                // isExecuteLoadingGet stays false, which has no effect because the OR below is
                // already true.
                ObservableBoolean viewModelIsExecuteLoading = null;
                if (viewModel != null) {
                    viewModelIsExecuteLoading = viewModel.isExecuteLoading();
                }
                updateRegistration(1, viewModelIsExecuteLoading);

                if (viewModelIsExecuteLoading != null) {
                    viewModelIsExecuteLoadingGet = viewModelIsExecuteLoading.get();
                }
        }
        // Reached only when billerCanPayByInstallments was true in this pass (flag 40); otherwise
        // the card value stays false.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                ObservableBoolean viewModelCardCanPayByInstallments = null;
                if (viewModel != null) {
                    viewModelCardCanPayByInstallments = viewModel.getCardCanPayByInstallments();
                }
                updateRegistration(18, viewModelCardCanPayByInstallments);

                if (viewModelCardCanPayByInstallments != null) {
                    viewModelCardCanPayByInstallmentsGet = viewModelCardCanPayByInstallments.get();
                }
        }
        // Reached only through flag 30, that is, when canPayWithPoints is true; otherwise the
        // card-with-points value stays false.
        if ((dirtyFlags & 0x40000000L) != 0) {
                ObservableBoolean viewModelCardWithPoints = null;
                if (viewModel != null) {
                    viewModelCardWithPoints = viewModel.getCardWithPoints();
                }
                updateRegistration(21, viewModelCardWithPoints);

                if (viewModelCardWithPoints != null) {
                    viewModelCardWithPointsGet = viewModelCardWithPoints.get();
                }
        }

        // read viewModel.canPayWithPoints.get() ? viewModel.cardWithPoints.get() : false
        boolean viewModelCanPayWithPointsAndViewModelCardWithPoints = ((dirtyFlags & 0x18220000L) != 0) ? ((viewModelCanPayWithPointsGet) ? (viewModelCardWithPointsGet) : (false)) : (false);

        // Combines the first two loading states. For example, isLoading false and isExecuteLoading
        // true give true and set flag 34. Both false give flag 33, which enables the exchange-rate
        // loading read below.
        if ((dirtyFlags & 0x18000213L) != 0) {
                // read viewModel.isLoading.get() ? true : viewModel.isExecuteLoading.get()
                viewModelIsLoadingOrViewModelIsExecuteLoading = ((viewModelIsLoadingGet) ? (true) : (viewModelIsExecuteLoadingGet));
                if ((dirtyFlags & 0x18000213L) != 0) {
                    if (viewModelIsLoadingOrViewModelIsExecuteLoading) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
        }

        // read viewModel.billerCanPayByInstallments.get() ? viewModel.cardCanPayByInstallments.get() : false
        boolean viewModelBillerCanPayByInstallmentsAndViewModelCardCanPayByInstallments = ((dirtyFlags & 0x18050000L) != 0) ? ((viewModelBillerCanPayByInstallmentsGet) ? (viewModelCardCanPayByInstallmentsGet) : (false)) : (false);

        // The exchange-rate component is fetched again here because this path can run without the
        // section above. For example, a change to flag 9 alone passes the progress mask but not
        // 0x18002400.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModel != null) {
                    viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                }

                ObservableBoolean viewModelExchangeRateComponentIsExchangeRatesLoading = null;
                if (viewModelExchangeRateComponent != null) {
                    viewModelExchangeRateComponentIsExchangeRatesLoading = viewModelExchangeRateComponent.isExchangeRatesLoading();
                }
                updateRegistration(9, viewModelExchangeRateComponentIsExchangeRatesLoading);

                if (viewModelExchangeRateComponentIsExchangeRatesLoading != null) {
                    exchangeRatesLoadingGet = viewModelExchangeRateComponentIsExchangeRatesLoading.get();
                }
        }
        // Extends the chain with exchange-rate loading. Flag 32 means some loading is active and
        // flag 31 means none is; only flag 31 triggers the repayment schedule loading read.
        if ((dirtyFlags & 0x18000213L) != 0) {
                // read (viewModel.isLoading.get() || viewModel.isExecuteLoading.get()) ? true : viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
                loadingOrExchangeRatesLoading = ((viewModelIsLoadingOrViewModelIsExecuteLoading) ? (true) : (exchangeRatesLoadingGet));
                if ((dirtyFlags & 0x18000213L) != 0) {
                    if (loadingOrExchangeRatesLoading) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
        }
        // With all four loading observables false: flag 37 leads to reading execute loading
        // (false), flag 33 to reading rates loading (false), and flag 31 to this read.
        // progressLoadingVisible then equals the schedule loading value.
        if ((dirtyFlags & 0x80000000L) != 0) {
                RepaymentScheduleComponent viewModelRepaymentScheduleComponent = null;
                if (viewModel != null) {
                    viewModelRepaymentScheduleComponent = viewModel.getRepaymentScheduleComponent();
                }

                ObservableBoolean viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading = null;
                if (viewModelRepaymentScheduleComponent != null) {
                    viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading = viewModelRepaymentScheduleComponent.isRepaymentScheduleLoading();
                }
                updateRegistration(4, viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading);

                if (viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading != null) {
                    repaymentScheduleLoadingGet = viewModelRepaymentScheduleComponentIsRepaymentScheduleLoading.get();
                }
        }

        // read any of the loading states, the repayment schedule one last
        boolean progressLoadingVisible = ((dirtyFlags & 0x18000213L) != 0) ? ((loadingOrExchangeRatesLoading) ? (true) : (repaymentScheduleLoadingGet)) : (false);
        // batch finished
        if ((dirtyFlags & 0x18800000L) != 0) {
            // Second phase: each view write is guarded by the mask of the inputs it depends on, so
            // unchanged views are not touched. This call passes the amount error text, possibly
            // null, to inputErrorMsg on the sum input.
            BindingUtilKt.inputErrorMsg(this.amountInput, viewModelAmountErrorGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            // Uses mask 0x18000004 without the handler bit, so replacing only the handler does not
            // repeat this call.
            BindingUtilKt.goneUnless(this.btnCurrentPayment, viewModelIsCurrencyPaymentClickableGet);
        }
        if ((dirtyFlags & 0x1c000004L) != 0) {
            // setOnClick sets both the listener and the clickable state. The button and both
            // current-payment text views share one listener, and all three get a null listener
            // when no handler is set.
            ViewBindingAdapter.setOnClick(this.btnCurrentPayment, actionHandlerOnCurrentPaymentClick, viewModelIsCurrencyPaymentClickableGet);
            ViewBindingAdapter.setOnClick(this.tvCurrentPaymentTitle, actionHandlerOnCurrentPaymentClick, viewModelIsCurrencyPaymentClickableGet);
            ViewBindingAdapter.setOnClick(this.tvCurrentPaymentValue, actionHandlerOnCurrentPaymentClick, viewModelIsCurrencyPaymentClickableGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            // The payment button's enabled state follows hasRequisites, while its visibility,
            // below, follows isRequisitesInputVisible; these are independent inputs with separate
            // masks.
            BindingUtilKt.enabledState(this.btnPayment, viewModelHasRequisitesGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            BindingUtilKt.goneUnless(this.btnPayment, viewModelIsRequisitesInputVisibleGet);
            BindingUtilKt.goneUnless(this.rootContainer, viewModelIsRequisitesInputVisibleGet);
        }
        if ((dirtyFlags & 0x18050000L) != 0) {
            // Biller true and card false give false; biller false gives false without reading the
            // card value; only both true give true.
            BindingUtilKt.goneUnless(this.checkBoxPayByInstallments, viewModelBillerCanPayByInstallmentsAndViewModelCardCanPayByInstallments);
        }
        if ((dirtyFlags & 0x18220000L) != 0) {
            // Follows the same rule: true only when canPayWithPoints and cardWithPoints are both
            // true.
            BindingUtilKt.goneUnless(this.checkBoxPayPoints, viewModelCanPayWithPointsAndViewModelCardWithPoints);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // The full container gets the negation and the partial container the plain value, so
            // exactly one of the two receives true.
            BindingUtilKt.goneUnless(this.fullRepaymentRequisitesContainer, viewModelPartialRepaymentModeNot);
            BindingUtilKt.goneUnless(this.partRepaymentRequisitesContainer, viewModelIsPartialRepaymentModeGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            BindingUtilKt.goneUnless(this.otpView, viewModelIsOtpVisibleGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            // The OTP view gets three independent inputs, each under its own flag: resend
            // availability (flag 6), subtitle (flag 14) and timer text (flag 8).
            OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        if ((dirtyFlags & 0x18000213L) != 0) {
            // Skipped unless some input of the loading chain is dirty. In that case
            // progressLoadingVisible keeps its false default, which is never used.
            BindingUtilKt.goneUnless(this.progressLoading, progressLoadingVisible);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            // Visibility is applied to the toolbar binding's root view. Its title is set on the
            // toolbar binding and applied when that binding runs its own bindings.
            BindingUtilKt.goneUnless(this.toolbar.getRoot(), viewModelIsTitleVisibleGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.toolbar.setTitle(viewModelScreenTitleGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.tvCurrentPaymentValue, viewModelCurrentPaymentValueGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFullAmountValue, viewModelFullAmountValueGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvMainDebtValue, viewModelMainDebtValueGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            // The transfer description's text and visibility come from the same read. Its color,
            // below, comes from the rates-error flag under a separate mask.
            TextViewBindingAdapter.setText(this.tvTransferDescription, exchangeRateComponentRateAgreeTextGet);
            BindingUtilKt.goneUnless(this.tvTransferDescription, rateAgreeTextNotEmpty);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            // The color was resolved from resources during the read phase, so only the int is
            // applied here.
            this.tvTransferDescription.setTextColor(transferDescriptionTextColor);
        }
        // Runs the toolbar's pending bindings last, after its title and root visibility have been
        // handed over in this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The current fragment target. It is replaced on every pass where the listener section
         * runs, so clicks go to the most recently bound handler.
         */
        private RepaymentByContractFragment value;

        /**
         * Returns this only when a handler is present, so callers get null instead of a listener
         * with no target. The field is still overwritten with null in that case.
         */
        public OnClickListenerImpl setValue(RepaymentByContractFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view, which may be the button or either text view, to the
            // fragment's onCurrentPaymentClick.
            this.value.onCurrentPaymentClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isExecuteLoading
        flag 2 (0x4L): viewModel.isCurrencyPaymentClickable
        flag 3 (0x8L): viewModel.mainDebtValue
        flag 4 (0x10L): viewModel.repaymentScheduleComponent.isRepaymentScheduleLoading
        flag 5 (0x20L): viewModel.hasRequisites
        flag 6 (0x40L): viewModel.canSendSmsAgain
        flag 7 (0x80L): viewModel.currentPaymentValue
        flag 8 (0x100L): viewModel.sendCodeTimerText
        flag 9 (0x200L): viewModel.exchangeRateComponent.isExchangeRatesLoading
        flag 10 (0x400L): viewModel.exchangeRateComponent.rateAgreeText
        flag 11 (0x800L): viewModel.isTitleVisible
        flag 12 (0x1000L): viewModel.fullAmountValue
        flag 13 (0x2000L): viewModel.exchangeRateComponent.hasRatesError
        flag 14 (0x4000L): viewModel.otpSubtitle
        flag 15 (0x8000L): viewModel.screenTitle
        flag 16 (0x10000L): viewModel.billerCanPayByInstallments
        flag 17 (0x20000L): viewModel.canPayWithPoints
        flag 18 (0x40000L): viewModel.cardCanPayByInstallments
        flag 19 (0x80000L): viewModel.isRequisitesInputVisible
        flag 20 (0x100000L): viewModel.isOtpVisible
        flag 21 (0x200000L): viewModel.cardWithPoints
        flag 22 (0x400000L): toolbar
        flag 23 (0x800000L): viewModel.amountError
        flag 24 (0x1000000L): viewModel.isSmartCodeVisible
        flag 25 (0x2000000L): viewModel.isPartialRepaymentMode
        flag 26 (0x4000000L): actionHandler
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): !viewModel.canPayWithPoints.get()
        flag 30 (0x40000000L): viewModel.canPayWithPoints.get()
        flag 31 (0x80000000L): !(viewModel.isLoading.get() || viewModel.isExecuteLoading.get() || viewModel.exchangeRateComponent.isExchangeRatesLoading.get())
        flag 32 (0x100000000L): viewModel.isLoading.get() || viewModel.isExecuteLoading.get() || viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
        flag 33 (0x200000000L): !(viewModel.isLoading.get() || viewModel.isExecuteLoading.get())
        flag 34 (0x400000000L): viewModel.isLoading.get() || viewModel.isExecuteLoading.get()
        flag 35 (0x800000000L): !viewModel.exchangeRateComponent.hasRatesError.get()
        flag 36 (0x1000000000L): viewModel.exchangeRateComponent.hasRatesError.get()
        flag 37 (0x2000000000L): !viewModel.isLoading.get()
        flag 38 (0x4000000000L): viewModel.isLoading.get()
        flag 39 (0x8000000000L): !viewModel.billerCanPayByInstallments.get()
        flag 40 (0x10000000000L): viewModel.billerCanPayByInstallments.get()
    flag mapping end*/
}
