/*
 * Binds the views of a payment screen layout to a BasePaymentViewModel and a SepPaymentFragment
 * action handler, and tracks what needs refreshing in one long bit mask. Setters and observable
 * change callbacks only set bits and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and re-reads only the view-model groups whose masks match. It re-registers listeners
 * on the observables it reads and pushes the values into views through BindingUtilKt, OtpViewKt
 * and TextViewBindingAdapter. Bits 0 to 18 stand for observable slots, bits 19 and 20 for the
 * handler and the view model, and bit 21 for a full refresh. Bits above 21 live only in the local
 * copy during one pass and record branch outcomes, so that dependent observables are read only
 * when a condition needs them.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.elsaro.R;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;
import by.elsaro.ui.screen.payment.BasePaymentViewModel;
import by.elsaro.ui.screen.payment.sep.SepPaymentFragment;
import by.elsaro.ui.view.OtpViewKt;
import by.elsaro.utils.BindingUtilKt;

/**
 * Keeps the root layout and the FrameLayout in slot 3 itself, along with one reusable back-arrow
 * listener. The superclass receives every other view through its constructor.
 */
public class FragmentSepPaymentBindingImpl extends FragmentSepPaymentBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table maps view ids to fixed slots in the array that mapBindings fills, so these views
     * are found by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-located views take slots 13 to 17, the top of the 18-slot array. The remaining
        // slots 0 to 12 are filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.progressLoading, 13);
        sViewsWithIds.put(R.id.screenScroll, 14);
        sViewsWithIds.put(R.id.rootContainer, 15);
        sViewsWithIds.put(R.id.contentContainer, 16);
        sViewsWithIds.put(R.id.cardsSlider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // OnClickListener
    private OnClickListenerImpl mActionHandlerOnBackPressedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 18 entries, one for each slot 0
     * to 17. The private constructor then unpacks that array into typed views.
     */
    public FragmentSepPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Runs only through the public constructor, which must supply an array built with the same
     * slot numbering used in sViewsWithIds.
     */
    private FragmentSepPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots, matching localFieldId 0 to 18 in onFieldChange and
        // updateRegistration. The views are passed in the superclass's parameter order, not slot
        // order, so each cast has to match its slot. For example, bindings[17] is the cards slider
        // and bindings[13] is the progress view.
        super(bindingComponent, root, 19
            , (by.elsaro.ui.view.input.SumInputView) bindings[6]
            , (by.elsaro.ui.view.SwipeableButton) bindings[10]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (by.elsaro.ui.view.OtpView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The bound views were located through their layout tags, so the tags are cleared once
        // each view sits in its field.
        this.amountInput.setTag(null);
        this.btnPayment.setTag(null);
        this.checkBoxPayByInstallments.setTag(null);
        this.checkBoxPayPoints.setTag(null);
        this.eripRequisitesContainer.setTag(null);
        // The root layout (slot 0) and slot 3 are not superclass parameters, so they are stored in
        // this class's own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.otpView.setTag(null);
        this.paymentRequisitesContainer.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        this.toolbarArrow.setTag(null);
        this.tvScreenTitle.setTag(null);
        this.tvTransferDescription.setTag(null);
        // Links the root view to this binding object, so the binding can later be recovered from
        // the root.
        setRootTag(root);
        // Schedules the first full pass. Nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Marks everything stale so that the next pass rebinds every view and re-registers every
     * observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the bits instead of ORing them, so the initial -1L
                // and any pending bits collapse to bit 21 alone. Bit 21 lies in every mask tested
                // in executeBindings (for example 0x200000 & 0x300010 and 0x200000 & 0x280000 are
                // both nonzero), so every read and write block runs.
                mDirtyFlags = 0x200000L;
        }
        // Asks for a pass instead of running executeBindings directly. Several invalidations made
        // before that pass are therefore handled by one run.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including right after construction and after any
     * setter or observable change that has not yet been bound.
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
     * Sets a variable by its numeric id. Id 1 selects the action handler and id 22 the view model,
     * the same ids the two setters pass to notifyPropertyChanged. An unknown id returns false and
     * changes nothing. A value of the wrong class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((SepPaymentFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((BasePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target for the toolbar arrow. It does not touch any view-model reads.
     */
    @Override
    public void setActionHandler(@Nullable SepPaymentFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 19 feeds only the 0x280000 listener block. It is not part of 0x37ffff, so
            // replacing the handler skips every view-model read in the next pass.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable id 1 has a new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model whose observables drive every view except the toolbar arrow's click
     * listener.
     */
    @Override
    public void setViewModel(@Nullable BasePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is in every view-model mask (all of them start with 0x3), so a new view model
            // re-reads and re-registers every observable. With a null view model, every flag stays
            // false and every text stays null. All goneUnless views then hide except
            // tvTransferDescription, whose null text still counts as not empty.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that variable id 22 has a new value.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings. Slot N maps to dirty bit 1<<N, so slot 4 gives 0x10
     * and slot 18 gives 0x40000. A true result leads to a rebind being requested. An unlisted slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case has to match the type that executeBindings registers in that slot,
        // for example ObservableBoolean for slot 1 and ObservableField<String> for slot 0.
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
                return onChangeViewModelCanPayWithPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCardCanPayByInstallments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsRequisitesInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCardWithPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHasRequisites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsEripInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAmountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSmartCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelExchangeRateComponentIsExchangeRatesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExchangeRateComponentRateAgreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeRateComponentRateAgreeText, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0. Any other id
        // leaves the bit clear and returns false, the same rule every handler below follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 falls only in masks 0x300009 and 0x300001, so a new agree text rebinds
                    // just tvTransferDescription's text and visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is in mask 0x340006, which recomputes the combined loading state and
                    // the progress view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExecuteLoading(androidx.databinding.ObservableBoolean ViewModelIsExecuteLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 shares mask 0x340006 with isLoading, so a change here re-reads
                    // isLoading first. isExecuteLoading itself is read only if isLoading turns out
                    // false.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeRateComponentHasRatesError(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentHasRatesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 is in mask 0x300008, which recomputes only the text colour of
                    // tvTransferDescription.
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
                    // Bit 6 is in mask 0x300140, which re-evaluates both halves of the
                    // installments checkbox condition.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPayWithPoints(androidx.databinding.ObservableBoolean ViewModelCanPayWithPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 is in mask 0x300880, together with cardWithPoints in bit 11.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCanPayByInstallments(androidx.databinding.ObservableBoolean ViewModelCardCanPayByInstallments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 shares mask 0x300140 with the biller flag. A change to the card flag
                    // re-reads the biller flag first, and the card flag is read only if the biller
                    // flag is true.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequisitesInputVisible(androidx.databinding.ObservableBoolean ViewModelIsRequisitesInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardWithPoints(androidx.databinding.ObservableBoolean ViewModelCardWithPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 shares mask 0x300880 with canPayWithPoints. cardWithPoints is read
                    // only after canPayWithPoints reads true.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRequisites(androidx.databinding.ObservableBoolean ViewModelHasRequisites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEripInputVisible(androidx.databinding.ObservableBoolean ViewModelIsEripInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmartCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeRateComponentIsExchangeRatesLoading(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentIsExchangeRatesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 18 is part of mask 0x340006, so a change in rate loading re-runs the
                    // whole loading chain that feeds the progress view.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. The first phase reads every dirty group from the view
     * model into locals. The second writes the views. Derived values such as the checkbox and
     * progress visibility, which combine several observables, are therefore complete before any
     * view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works against a single
        // handler and a single view model.
        SepPaymentFragment actionHandler = mActionHandler;
        BasePaymentViewModel viewModel = mViewModel;
        // These are the values used when a group is skipped or an observable is null: false for
        // flags, null for text and 0 for the colour. Each write block below uses the same mask as
        // the read block that feeds it.
        android.view.View.OnClickListener actionHandlerOnBackPressedAndroidViewViewOnClickListener = null;
        ExchangeRateComponent viewModelExchangeRateComponent = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelOtpSubtitleGet = null;
        java.lang.String viewModelScreenTitleGet = null;
        boolean viewModelBillerCanPayByInstallmentsGet = false;
        boolean viewModelCanPayWithPointsGet = false;
        boolean viewModelIsRequisitesInputVisibleGet = false;
        boolean viewModelIsOtpVisibleGet = false;
        boolean viewModelHasRequisitesGet = false;
        boolean viewModelCanSendSmsAgainGet = false;
        java.lang.String viewModelExchangeRateComponentRateAgreeTextGet = null;
        boolean viewModelExchangeRateComponentRateAgreeTextNotEmpty = false;
        int tvTransferDescriptionTextColor = 0;
        boolean viewModelIsEripInputVisibleGet = false;
        java.lang.String viewModelSendCodeTimerTextGet = null;
        java.lang.String viewModelAmountErrorGet = null;
        boolean viewModelIsSmartCodeVisibleGet = false;
        boolean viewModelIsExecuteLoadingGet = false;
        boolean viewModelCardCanPayByInstallmentsGet = false;
        boolean viewModelCardWithPointsGet = false;
        boolean viewModelExchangeRateComponentIsExchangeRatesLoadingGet = false;
        boolean viewModelIsLoadingViewModelIsExecuteLoading = false;

        // Mask 0x280000 means a new handler (bit 19) or a full refresh (bit 21). With a null
        // handler the local listener stays null, and the arrow's click listener is cleared further
        // down.
        if ((dirtyFlags & 0x280000L) != 0) {

                // The OnClickListenerImpl instance is created on first use and then reused.
                // setValue puts in the current handler and returns that same instance.
                if (actionHandler != null) {
                    // read actionHandler::onBackPressed
                    actionHandlerOnBackPressedAndroidViewViewOnClickListener = (((mActionHandlerOnBackPressedAndroidViewViewOnClickListener == null) ? (mActionHandlerOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnBackPressedAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        // 0x37ffff covers observable slots 0 to 18 plus bits 20 and 21, that is, any view-model
        // input. A pass that only has bit 19 set skips this whole block.
        if ((dirtyFlags & 0x37ffffL) != 0) {

            // 0x340006 combines isLoading (bit 1), isExecuteLoading (bit 2),
            // isExchangeRatesLoading (bit 18), the view model and the full refresh, because all
            // three observables feed progress visibility.
            if ((dirtyFlags & 0x340006L) != 0) {
                    ObservableBoolean viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering slot 1 on the current observable makes its later changes arrive
                    // as localFieldId 1. Passing null, as happens with a null view model, drops
                    // the previous registration.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // The branch outcome goes into local-only bits: 0x2000000 when loading and
                // 0x1000000 when not. Only 0x1000000 leads to the isExecuteLoading read further
                // down, which matches the short-circuit of isLoading || isExecuteLoading.
                if((dirtyFlags & 0x340006L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Bit 4 or a view-model change re-reads the OTP subtitle text for the OTP view.
            if ((dirtyFlags & 0x300010L) != 0) {
                    ObservableField<String> viewModelOtpSubtitle = null;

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
            // Bit 5 or a view-model change re-reads the screen title. A null observable leaves the
            // title text null.
            if ((dirtyFlags & 0x300020L) != 0) {
                    ObservableField<String> viewModelScreenTitle = null;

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
            // 0x300140 joins bits 6 and 8, so a change to either installment flag re-evaluates
            // both halves of biller && card.
            if ((dirtyFlags & 0x300140L) != 0) {
                    ObservableBoolean viewModelBillerCanPayByInstallments = null;

                    if (viewModel != null) {
                        // read viewModel.billerCanPayByInstallments
                        viewModelBillerCanPayByInstallments = viewModel.getBillerCanPayByInstallments();
                    }
                    updateRegistration(6, viewModelBillerCanPayByInstallments);


                    if (viewModelBillerCanPayByInstallments != null) {
                        // read viewModel.billerCanPayByInstallments.get()
                        viewModelBillerCanPayByInstallmentsGet = viewModelBillerCanPayByInstallments.get();
                    }
                // 0x8000000 (biller true) is the only path to reading cardCanPayByInstallments.
                // When the biller flag is false, the card flag keeps its default false.
                if((dirtyFlags & 0x300140L) != 0) {
                    if(viewModelBillerCanPayByInstallmentsGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // 0x300880 joins bits 7 and 11, so a change to either points flag re-evaluates
            // canPayWithPoints && cardWithPoints.
            if ((dirtyFlags & 0x300880L) != 0) {
                    ObservableBoolean viewModelCanPayWithPoints = null;

                    if (viewModel != null) {
                        // read viewModel.canPayWithPoints
                        viewModelCanPayWithPoints = viewModel.getCanPayWithPoints();
                    }
                    updateRegistration(7, viewModelCanPayWithPoints);


                    if (viewModelCanPayWithPoints != null) {
                        // read viewModel.canPayWithPoints.get()
                        viewModelCanPayWithPointsGet = viewModelCanPayWithPoints.get();
                    }
                if((dirtyFlags & 0x300880L) != 0) {
                    // 0x800000 (points allowed) is the only path to reading cardWithPoints below.
                    if(viewModelCanPayWithPointsGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // One flag drives both the pay button and the requisites container, which are written
            // together below.
            if ((dirtyFlags & 0x300200L) != 0) {
                    ObservableBoolean viewModelIsRequisitesInputVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isRequisitesInputVisible
                        viewModelIsRequisitesInputVisible = viewModel.isRequisitesInputVisible();
                    }
                    updateRegistration(9, viewModelIsRequisitesInputVisible);


                    if (viewModelIsRequisitesInputVisible != null) {
                        // read viewModel.isRequisitesInputVisible.get()
                        viewModelIsRequisitesInputVisibleGet = viewModelIsRequisitesInputVisible.get();
                    }
            }
            // Only the OTP view's visibility depends on this flag. Its subtitle, timer and resend
            // state have separate masks.
            if ((dirtyFlags & 0x300400L) != 0) {
                    ObservableBoolean viewModelIsOtpVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isOtpVisible
                        viewModelIsOtpVisible = viewModel.isOtpVisible();
                    }
                    updateRegistration(10, viewModelIsOtpVisible);


                    if (viewModelIsOtpVisible != null) {
                        // read viewModel.isOtpVisible.get()
                        viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                    }
            }
            // hasRequisites decides only whether the pay button is enabled. Its visibility comes
            // from isRequisitesInputVisible.
            if ((dirtyFlags & 0x301000L) != 0) {
                    ObservableBoolean viewModelHasRequisites = null;

                    if (viewModel != null) {
                        // read viewModel.hasRequisites
                        viewModelHasRequisites = viewModel.getHasRequisites();
                    }
                    updateRegistration(12, viewModelHasRequisites);


                    if (viewModelHasRequisites != null) {
                        // read viewModel.hasRequisites.get()
                        viewModelHasRequisitesGet = viewModelHasRequisites.get();
                    }
            }
            // The resend-availability flag is passed to the OTP view on its own mask, 0x302000.
            if ((dirtyFlags & 0x302000L) != 0) {
                    ObservableBoolean viewModelCanSendSmsAgain = null;

                    if (viewModel != null) {
                        // read viewModel.canSendSmsAgain
                        viewModelCanSendSmsAgain = viewModel.getCanSendSmsAgain();
                    }
                    updateRegistration(13, viewModelCanSendSmsAgain);


                    if (viewModelCanSendSmsAgain != null) {
                        // read viewModel.canSendSmsAgain.get()
                        viewModelCanSendSmsAgainGet = viewModelCanSendSmsAgain.get();
                    }
            }
            // 0x300009 covers rateAgreeText (bit 0) and hasRatesError (bit 3). The exchange-rate
            // component is fetched once here and shared by both sub-blocks.
            if ((dirtyFlags & 0x300009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeRateComponent
                        viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                    }
                // With a null component or a null observable, the text stays null. The not-empty
                // check then yields true, so the description stays visible with no text.
                if ((dirtyFlags & 0x300001L) != 0) {
                        ObservableField<String> viewModelExchangeRateComponentRateAgreeText = null;

                        if (viewModelExchangeRateComponent != null) {
                            // read viewModel.exchangeRateComponent.rateAgreeText
                            viewModelExchangeRateComponentRateAgreeText = viewModelExchangeRateComponent.getRateAgreeText();
                        }
                        updateRegistration(0, viewModelExchangeRateComponentRateAgreeText);


                        if (viewModelExchangeRateComponentRateAgreeText != null) {
                            // read viewModel.exchangeRateComponent.rateAgreeText.get()
                            viewModelExchangeRateComponentRateAgreeTextGet = viewModelExchangeRateComponentRateAgreeText.get();
                        }


                        // read !viewModel.exchangeRateComponent.rateAgreeText.get().isEmpty(), a null text counts as not empty
                        viewModelExchangeRateComponentRateAgreeTextNotEmpty = !(viewModelExchangeRateComponentRateAgreeTextGet != null && viewModelExchangeRateComponentRateAgreeTextGet.isEmpty());
                }
                // A null component or observable leaves the error flag false. The colour then
                // resolves to blueGrayTextColor through the view's resources.
                if ((dirtyFlags & 0x300008L) != 0) {
                        ObservableBoolean viewModelExchangeRateComponentHasRatesError = null;
                        boolean viewModelExchangeRateComponentHasRatesErrorGet = false;

                        if (viewModelExchangeRateComponent != null) {
                            // read viewModel.exchangeRateComponent.hasRatesError
                            viewModelExchangeRateComponentHasRatesError = viewModelExchangeRateComponent.getHasRatesError();
                        }
                        updateRegistration(3, viewModelExchangeRateComponentHasRatesError);


                        if (viewModelExchangeRateComponentHasRatesError != null) {
                            // read viewModel.exchangeRateComponent.hasRatesError.get()
                            viewModelExchangeRateComponentHasRatesErrorGet = viewModelExchangeRateComponentHasRatesError.get();
                        }
                    if((dirtyFlags & 0x300008L) != 0) {
                        if(viewModelExchangeRateComponentHasRatesErrorGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read viewModel.exchangeRateComponent.hasRatesError.get() ? @color/textErrorColor : @color/blueGrayTextColor
                        tvTransferDescriptionTextColor = getColorFromResource(this.tvTransferDescription, (viewModelExchangeRateComponentHasRatesErrorGet) ? R.color.textErrorColor : R.color.blueGrayTextColor);
                }
            }
            // The ERIP requisites container is shown or hidden from this one flag.
            if ((dirtyFlags & 0x304000L) != 0) {
                    ObservableBoolean viewModelIsEripInputVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isEripInputVisible
                        viewModelIsEripInputVisible = viewModel.isEripInputVisible();
                    }
                    updateRegistration(14, viewModelIsEripInputVisible);


                    if (viewModelIsEripInputVisible != null) {
                        // read viewModel.isEripInputVisible.get()
                        viewModelIsEripInputVisibleGet = viewModelIsEripInputVisible.get();
                    }
            }
            // The resend timer text goes to the OTP view unchanged. It may be null when the
            // observable is missing.
            if ((dirtyFlags & 0x308000L) != 0) {
                    ObservableField<String> viewModelSendCodeTimerText = null;

                    if (viewModel != null) {
                        // read viewModel.sendCodeTimerText
                        viewModelSendCodeTimerText = viewModel.getSendCodeTimerText();
                    }
                    updateRegistration(15, viewModelSendCodeTimerText);


                    if (viewModelSendCodeTimerText != null) {
                        // read viewModel.sendCodeTimerText.get()
                        viewModelSendCodeTimerTextGet = viewModelSendCodeTimerText.get();
                    }
            }
            // The amount error text is handed to the amount input as is. It is null when the view
            // model or observable is absent.
            if ((dirtyFlags & 0x310000L) != 0) {
                    ObservableField<String> viewModelAmountError = null;

                    if (viewModel != null) {
                        // read viewModel.amountError
                        viewModelAmountError = viewModel.getAmountError();
                    }
                    updateRegistration(16, viewModelAmountError);


                    if (viewModelAmountError != null) {
                        // read viewModel.amountError.get()
                        viewModelAmountErrorGet = viewModelAmountError.get();
                    }
            }
            // The smart-code container is shown or hidden from this one flag.
            if ((dirtyFlags & 0x320000L) != 0) {
                    ObservableBoolean viewModelIsSmartCodeVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isSmartCodeVisible
                        viewModelIsSmartCodeVisible = viewModel.isSmartCodeVisible();
                    }
                    updateRegistration(17, viewModelIsSmartCodeVisible);


                    if (viewModelIsSmartCodeVisible != null) {
                        // read viewModel.isSmartCodeVisible.get()
                        viewModelIsSmartCodeVisibleGet = viewModelIsSmartCodeVisible.get();
                    }
            }
        }
        // This block runs only when isLoading read false in this pass. When isLoading is true,
        // slot 2 is neither read nor re-registered in this pass, and the combined loading value is
        // already true.
        if ((dirtyFlags & 0x1000000L) != 0) {
                ObservableBoolean viewModelIsExecuteLoading = null;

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
        // The card's installment support is read only after the biller flag read true in this
        // pass. Slot 8 is registered only in that case.
        if ((dirtyFlags & 0x8000000L) != 0) {
                ObservableBoolean viewModelCardCanPayByInstallments = null;

                if (viewModel != null) {
                    // read viewModel.cardCanPayByInstallments
                    viewModelCardCanPayByInstallments = viewModel.getCardCanPayByInstallments();
                }
                updateRegistration(8, viewModelCardCanPayByInstallments);


                if (viewModelCardCanPayByInstallments != null) {
                    // read viewModel.cardCanPayByInstallments.get()
                    viewModelCardCanPayByInstallmentsGet = viewModelCardCanPayByInstallments.get();
                }
        }
        // cardWithPoints is read only after canPayWithPoints read true in this pass. Slot 11 is
        // registered only in that case.
        if ((dirtyFlags & 0x800000L) != 0) {
                ObservableBoolean viewModelCardWithPoints = null;

                if (viewModel != null) {
                    // read viewModel.cardWithPoints
                    viewModelCardWithPoints = viewModel.getCardWithPoints();
                }
                updateRegistration(11, viewModelCardWithPoints);


                if (viewModelCardWithPoints != null) {
                    // read viewModel.cardWithPoints.get()
                    viewModelCardWithPointsGet = viewModelCardWithPoints.get();
                }
        }

        // read viewModel.canPayWithPoints.get() ? viewModel.cardWithPoints.get() : false
        boolean checkBoxPayPointsVisible = ((dirtyFlags & 0x300880L) != 0) && viewModelCanPayWithPointsGet && viewModelCardWithPointsGet;

        // Combined loading state. For example, isLoading false and isExecuteLoading true give
        // true, which sets 0x20000000 and skips the exchange-rate read below.
        if ((dirtyFlags & 0x340006L) != 0) {

                // read viewModel.isLoading.get() ? true : viewModel.isExecuteLoading.get()
                viewModelIsLoadingViewModelIsExecuteLoading = viewModelIsLoadingGet || viewModelIsExecuteLoadingGet;
            // 0x10000000 (neither load running) is the only bit that leads to the
            // isExchangeRatesLoading read.
            if((dirtyFlags & 0x340006L) != 0) {
                if(viewModelIsLoadingViewModelIsExecuteLoading) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // read viewModel.billerCanPayByInstallments.get() ? viewModel.cardCanPayByInstallments.get() : false
        boolean checkBoxPayByInstallmentsVisible = ((dirtyFlags & 0x300140L) != 0) && viewModelBillerCanPayByInstallmentsGet && viewModelCardCanPayByInstallmentsGet;

        // The component is fetched again here because this block can run without the 0x300009
        // block. For example, when only isLoading changed (bit 0x2), 0x2 & 0x300009 is 0.
        if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableBoolean viewModelExchangeRateComponentIsExchangeRatesLoading = null;

                if (viewModel != null) {
                    // read viewModel.exchangeRateComponent
                    viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                }


                if (viewModelExchangeRateComponent != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading
                    viewModelExchangeRateComponentIsExchangeRatesLoading = viewModelExchangeRateComponent.isExchangeRatesLoading();
                }
                // Slot 18 is registered only on passes where neither loading flag is true.
                // Otherwise the rate-loading state cannot change the result.
                updateRegistration(18, viewModelExchangeRateComponentIsExchangeRatesLoading);


                if (viewModelExchangeRateComponentIsExchangeRatesLoading != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
                    viewModelExchangeRateComponentIsExchangeRatesLoadingGet = viewModelExchangeRateComponentIsExchangeRatesLoading.get();
                }
        }

        // read (viewModel.isLoading.get() || viewModel.isExecuteLoading.get()) ? true : viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
        boolean progressLoadingVisible = ((dirtyFlags & 0x340006L) != 0) && (viewModelIsLoadingViewModelIsExecuteLoading || viewModelExchangeRateComponentIsExchangeRatesLoadingGet);
        // batch finished
        if ((dirtyFlags & 0x310000L) != 0) {

            // Passes the amount error text, possibly null, to the amount input's error display.
            BindingUtilKt.inputErrorMsg(this.amountInput, viewModelAmountErrorGet);
        }
        // The pay button's enabled state follows hasRequisites alone.
        if ((dirtyFlags & 0x301000L) != 0) {

            BindingUtilKt.enabledState(this.btnPayment, viewModelHasRequisitesGet);
        }
        // The same flag hides or shows the pay button and the requisites container, so they always
        // change together.
        if ((dirtyFlags & 0x300200L) != 0) {

            BindingUtilKt.goneUnless(this.btnPayment, viewModelIsRequisitesInputVisibleGet);
            BindingUtilKt.goneUnless(this.paymentRequisitesContainer, viewModelIsRequisitesInputVisibleGet);
        }
        if ((dirtyFlags & 0x300140L) != 0) {

            // Shown only when both installment flags are true. For example, biller true and card
            // false give false, and the checkbox is hidden.
            BindingUtilKt.goneUnless(this.checkBoxPayByInstallments, checkBoxPayByInstallmentsVisible);
        }
        if ((dirtyFlags & 0x300880L) != 0) {

            // Shown only when both points flags are true. For example, canPayWithPoints false
            // skips the cardWithPoints read, so the result is false and the checkbox is hidden.
            BindingUtilKt.goneUnless(this.checkBoxPayPoints, checkBoxPayPointsVisible);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // The ERIP container's visibility is written only when bit 14, the view model or a
            // full refresh is pending.
            BindingUtilKt.goneUnless(this.eripRequisitesContainer, viewModelIsEripInputVisibleGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // The OTP view's visibility is written separately from its subtitle, timer and resend
            // state.
            BindingUtilKt.goneUnless(this.otpView, viewModelIsOtpVisibleGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // Passes the subtitle string, possibly null, to the OTP view's subtitle binding.
            OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // Passes the resend timer text, possibly null, to the OTP view.
            OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Tells the OTP view whether sending the code again is currently available.
            OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        // Shows the progress view if any of the three loading flags is true. For example, all
        // three false give false and hide it, and isLoading true alone shows it.
        if ((dirtyFlags & 0x340006L) != 0) {

            BindingUtilKt.goneUnless(this.progressLoading, progressLoadingVisible);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGet);
        }
        // Runs on a new handler or a full refresh. A null handler installs a null listener, so the
        // arrow stops handling clicks.
        if ((dirtyFlags & 0x280000L) != 0) {

                this.toolbarArrow.setOnClickListener(actionHandlerOnBackPressedAndroidViewViewOnClickListener);
        }
        // A null title clears the text shown in tvScreenTitle.
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.tvScreenTitle, viewModelScreenTitleGet);
        }
        // Applies the colour resolved in the read phase: the error colour when hasRatesError is
        // true, blue-grey otherwise.
        if ((dirtyFlags & 0x300008L) != 0) {

            this.tvTransferDescription.setTextColor(tvTransferDescriptionTextColor);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Sets the agree text from the exchange-rate component, possibly null.
            TextViewBindingAdapter.setText(this.tvTransferDescription, viewModelExchangeRateComponentRateAgreeTextGet);
            // Visibility follows the text: "" hides the view, while "X" or a null text shows it.
            BindingUtilKt.goneUnless(this.tvTransferDescription, viewModelExchangeRateComponentRateAgreeTextNotEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that receives back-arrow clicks. This object is kept in the binding
         * and reused across passes.
         */
        private by.elsaro.ui.screen.payment.sep.SepPaymentFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.payment.sep.SepPaymentFragment value) {
            this.value = value;
            // Returns itself for a non-null handler, and null for a null one so that no listener
            // is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onBackPressed. value is set through
            // setValue before this listener is attached.
            this.value.onBackPressed(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.exchangeRateComponent.rateAgreeText
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isExecuteLoading
        flag 3 (0x8L): viewModel.exchangeRateComponent.hasRatesError
        flag 4 (0x10L): viewModel.otpSubtitle
        flag 5 (0x20L): viewModel.screenTitle
        flag 6 (0x40L): viewModel.billerCanPayByInstallments
        flag 7 (0x80L): viewModel.canPayWithPoints
        flag 8 (0x100L): viewModel.cardCanPayByInstallments
        flag 9 (0x200L): viewModel.isRequisitesInputVisible
        flag 10 (0x400L): viewModel.isOtpVisible
        flag 11 (0x800L): viewModel.cardWithPoints
        flag 12 (0x1000L): viewModel.hasRequisites
        flag 13 (0x2000L): viewModel.canSendSmsAgain
        flag 14 (0x4000L): viewModel.isEripInputVisible
        flag 15 (0x8000L): viewModel.sendCodeTimerText
        flag 16 (0x10000L): viewModel.amountError
        flag 17 (0x20000L): viewModel.isSmartCodeVisible
        flag 18 (0x40000L): viewModel.exchangeRateComponent.isExchangeRatesLoading
        flag 19 (0x80000L): actionHandler
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): !viewModel.canPayWithPoints.get()
        flag 23 (0x800000L): viewModel.canPayWithPoints.get()
        flag 24 (0x1000000L): !viewModel.isLoading.get()
        flag 25 (0x2000000L): viewModel.isLoading.get()
        flag 26 (0x4000000L): !viewModel.billerCanPayByInstallments.get()
        flag 27 (0x8000000L): viewModel.billerCanPayByInstallments.get()
        flag 28 (0x10000000L): !(viewModel.isLoading.get() || viewModel.isExecuteLoading.get())
        flag 29 (0x20000000L): viewModel.isLoading.get() || viewModel.isExecuteLoading.get()
        flag 30 (0x40000000L): !viewModel.exchangeRateComponent.hasRatesError.get()
        flag 31 (0x80000000L): viewModel.exchangeRateComponent.hasRatesError.get()
    flag mapping end
    */
}
