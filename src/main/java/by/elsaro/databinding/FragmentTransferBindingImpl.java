/*
 * Connects the transfer screen's layout to a TransferViewModel. The constructor collects the
 * inflated views, including an included toolbar binding, into fields. setViewModel or setVariable
 * stores the model, and executeBindings reads the model's observable booleans and strings and
 * passes the results to the views through adapter methods. Each pending change is a bit in the
 * shared mDirtyFlags: bits 0–26 stand for the 27 observed slots, bit 28 for a new view model and
 * bit 29 for a full invalidation. executeBindings takes and clears these bits and re-reads only
 * what they cover, adding higher branch bits so each short-circuit term is read only when its
 * value can matter.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Views live in numbered slots of one array filled by mapBindings. Observables live in numbered
 * registration slots 0–26, and that slot number is also the bit position marked in mDirtyFlags
 * when the observable changes.
 */
public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

    /**
     * Shared by every instance; it tells mapBindings where the included toolbar layout sits inside
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here must equal the slot count passed to mapBindings, because both describe the
        // same array of views and bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 1 is the view that hosts the include, and the toolbar_layout binding found inside
        // it is stored in slot 16, which the constructor casts to ToolbarLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {16},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        // Views that carry no binding tag are found by resource id and placed in slots 15 and
        // 17–23; the tagged views fill the remaining slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is later passed to the constructor as a plain View and is the view that
        // progressLoadingVisible is applied to.
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 15);
        sViewsWithIds.put(by.elsaro.R.id.contentContainer, 17);
        sViewsWithIds.put(by.elsaro.R.id.tvFrom, 18);
        sViewsWithIds.put(by.elsaro.R.id.cardsSliderFrom, 19);
        sViewsWithIds.put(by.elsaro.R.id.tvTo, 20);
        sViewsWithIds.put(by.elsaro.R.id.cardsSliderTo, 21);
        // Slots 22 and 23 are only handed to the superclass; no binding expression in
        // executeBindings writes to them.
        sViewsWithIds.put(by.elsaro.R.id.blurring_view, 22);
        sViewsWithIds.put(by.elsaro.R.id.secure3DView, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Like mboundView0, this holds an unnamed FrameLayout; the constructor only clears its tag,
     * and no binding expression writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the 24-slot array. The private
     * constructor then casts each slot to the type the superclass expects.
     */
    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 27 passed to super is the number of registration slots, matching the 27 cases in
     * onFieldChange. The casts must stay in the order of the superclass constructor's parameters,
     * or views end up in the wrong fields.
     */
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (by.elsaro.ui.view.BlurringView) bindings[22]
            , (by.elsaro.ui.view.SwipeableButton) bindings[10]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[19]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (by.elsaro.ui.view.input.SumInputView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (by.elsaro.ui.view.OtpView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (by.elsaro.ui.view.Secure3DView) bindings[23]
            , (android.widget.FrameLayout) bindings[12]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The layout tags only served mapBindings to find these views. They are set to null once
        // the views sit in their fields.
        this.btnTransfer.setTag(null);
        this.inputAmount.setTag(null);
        // The unnamed views at slots 0 and 2 are kept here only so their tags can be cleared like
        // the named ones.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nfcFragmentContainer.setTag(null);
        this.otpView.setTag(null);
        this.preloadingCover.setTag(null);
        this.rootView.setTag(null);
        this.scrollContainer.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        // The toolbar is a binding, not a view, so instead of clearing a tag it is registered as a
        // child of this binding.
        setContainedBinding(this.toolbar);
        this.tvCommission.setTag(null);
        this.tvFromCardError.setTag(null);
        this.tvResidentError.setTag(null);
        this.tvToCardNumberError.setTag(null);
        this.tvTransferDescription.setTag(null);
        // Stores this binding on the root view, which is how the library finds the binding that
        // belongs to an inflated view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view, not just
        // those whose observables later change.
        invalidateAll();
    }

    /**
     * A full reset: sets only bit 29, invalidates the included toolbar and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 29 is part of every mask in
                // executeBindings. For example, 0x20000000 & 0x30000008 is nonzero, so the button
                // state is rebound even though bit 3 is clear.
                mDirtyFlags = 0x20000000L;
        }
        // The toolbar keeps its own dirty flags, so invalidating this binding alone would leave
        // its views untouched.
        toolbar.invalidateAll();
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // before the next pass share one bind.
        requestRebind();
    }

    /**
     * Reports true while this binding or the included toolbar still has work for its next
     * executeBindings call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bit 21 from the toolbar, even though no view update below
            // tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 1 selects the action handler and 22 the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves variableSet false. The caller can then tell that this layout
        // declares no variable with that id.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.transfer.TransferFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.transfer.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. executeBindings never reads mActionHandler, so no dirty bit is set
     * and no rebind is requested.
     */
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.transfer.TransferFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
    }
    /**
     * Stores the new view model, marks bit 28, announces property 22 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.transfer.TransferViewModel ViewModel) {
        // Read without the lock; executeBindings reads mViewModel into a local once per pass, so
        // one pass sees one model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 28 is in every read mask, so the next pass re-reads every observable from the
            // new model. updateRegistration then swaps each slot from the old model's observable
            // to the new one, so changes on the old model no longer reach onFieldChange.
            mDirtyFlags |= 0x10000000L;
        }
        // The binding is itself observable, and 22 is the same id setVariable uses for the view
        // model, so listeners on the binding learn that the model was replaced.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Applies the lifecycle owner to this binding and to the included toolbar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding and gets the owner only through this call.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the registration slot its observable was given in
     * updateRegistration. Each handler sets bit 1 << slot; for example, residentError was
     * registered in slot 10, so case 10 sets 0x400.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFromCardInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsToCardInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasRequisites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFromStoredCardError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAmountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsActiveStoredCardError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExchangeRateComponentIsExchangeRatesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelResidentError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExchangeRateComponentRateAgreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelExchangeRateComponentHasRatesError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelOtpSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSlidersBuilt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsCommissionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                // Slot 21 is the toolbar binding. Its bit 0x200000 is not in any mask in
                // executeBindings, so a toolbar change triggers no reads here; the toolbar's own
                // views are bound through executeBindingsOn.
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 22 :
                return onChangeViewModelFromCardError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelToCardError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelAmountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsSmartCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelIsNfcVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, which means nothing was recorded and no rebind follows.
        return false;
    }
    /**
     * Bit 0 feeds only mask 0x30120201, the progressLoading visibility. fieldId 0 is the id these
     * observables send when their whole value changes; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock is needed because flags set here and the snapshot-and-clear in
                    // executeBindings touch the same field.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the binding to schedule a pass for this change.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) appears in the masks for both the tvFromCardError text (0x30400022) and its
     * visibility (0x304000a2).
     */
    private boolean onChangeViewModelIsFromCardInput(androidx.databinding.ObservableBoolean ViewModelIsFromCardInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is only in 0x30800004, the tvToCardNumberError visibility. The value itself is
     * read only while toCardError is non-null.
     */
    private boolean onChangeViewModelIsToCardInput(androidx.databinding.ObservableBoolean ViewModelIsToCardInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only the enabledState call on btnTransfer.
     */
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
     * Bit 4 (0x10) drives only bindSendCodeAgainAvailable on otpView.
     */
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is in both tvFromCardError masks: the stored-card error can supply its text and
     * its visibility.
     */
    private boolean onChangeViewModelFromStoredCardError(androidx.databinding.ObservableField<java.lang.String> ViewModelFromStoredCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives only the amountTitle call on inputAmount.
     */
    private boolean onChangeViewModelAmountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is only in the tvFromCardError visibility mask, so a change here never rewrites
     * that view's text.
     */
    private boolean onChangeViewModelIsActiveStoredCardError(androidx.databinding.ObservableBoolean ViewModelIsActiveStoredCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives only bindTimerText on otpView.
     */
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
     * Bit 9 (0x200) belongs to the exchange rate component and is one of the four inputs of the
     * progressLoading mask 0x30120201.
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
    /**
     * Bit 10 (0x400) drives both the visibility and the text of tvResidentError.
     */
    private boolean onChangeViewModelResidentError(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the tvTransferDescription visibility and text, but not its color.
     */
    private boolean onChangeViewModelExchangeRateComponentRateAgreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeRateComponentRateAgreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is in the scrollContainer mask 0x30101000. The value is read only when
     * isDataLoading is false.
     */
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives only the text color of tvTransferDescription.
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
    /**
     * Bit 14 (0x4000) drives only bindOtpSubtitleText on otpView.
     */
    private boolean onChangeViewModelOtpSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives only the title set on the included toolbar.
     */
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives only the text of tvCommission; its visibility has a separate bit.
     */
    private boolean onChangeViewModelCommission(androidx.databinding.ObservableField<java.lang.String> ViewModelCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is in two masks: 0x30020000 for preloadingCover and 0x30120201 for
     * progressLoading.
     */
    private boolean onChangeViewModelIsSlidersBuilt(androidx.databinding.ObservableBoolean ViewModelIsSlidersBuilt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives only the goneUnless call on otpView.
     */
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) drives only the VISIBLE or INVISIBLE state of tvCommission.
     */
    private boolean onChangeViewModelIsCommissionVisible(androidx.databinding.ObservableBoolean ViewModelIsCommissionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is in the scrollContainer mask and in the progressLoading mask.
     */
    private boolean onChangeViewModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21, which only hasPendingBindings observes; no expression mask below includes it.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) is in both tvFromCardError masks.
     */
    private boolean onChangeViewModelFromCardError(androidx.databinding.ObservableField<java.lang.String> ViewModelFromCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) drives the tvToCardNumberError text alone (0x30800000) and, together with
     * isToCardInput, its visibility (0x30800004).
     */
    private boolean onChangeViewModelToCardError(androidx.databinding.ObservableField<java.lang.String> ViewModelToCardError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) drives only the inputErrorMsg call on inputAmount.
     */
    private boolean onChangeViewModelAmountError(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) drives only smartCodeFragmentContainer.
     */
    private boolean onChangeViewModelIsSmartCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) drives only nfcFragmentContainer.
     */
    private boolean onChangeViewModelIsNfcVisible(androidx.databinding.ObservableBoolean ViewModelIsNfcVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads each observable whose bit, bit 28 or bit 29 is set and
     * registers it. Then it reads the terms that the branch bits from the first reads show are
     * needed. Last, it writes only the views whose input masks intersect the dirty bits.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the flags. From here on, bits above 29 are added to it to record which
        // side of each condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // a fresh bit in mDirtyFlags and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.transfer.TransferViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFromCardInput = null;
        boolean viewModelIsFromCardInputGet = false;
        boolean viewModelIsToCardInputGet = false;
        boolean viewModelHasRequisitesGet = false;
        boolean viewModelCanSendSmsAgainGet = false;
        java.lang.String viewModelAmountTitleGet = null;
        java.lang.String viewModelSendCodeTimerTextGet = null;
        java.lang.String viewModelResidentErrorGet = null;
        boolean viewModelResidentErrorJavaLangObjectNull = false;
        java.lang.String viewModelOtpSubtitleGet = null;
        java.lang.String viewModelScreenTitleGet = null;
        java.lang.String viewModelCommissionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSlidersBuilt = null;
        boolean viewModelIsSlidersBuiltGet = false;
        boolean viewModelIsSlidersBuiltNot = false;
        boolean viewModelIsOtpVisibleGet = false;
        int viewModelIsCommissionVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDataLoading = null;
        boolean viewModelIsDataLoadingGet = false;
        boolean viewModelIsDataLoadingNot = false;
        java.lang.String viewModelFromCardErrorGet = null;
        boolean viewModelFromCardErrorJavaLangObjectNull = false;
        by.elsaro.ui.logiccomponent.ExchangeRateComponent viewModelExchangeRateComponent = null;
        java.lang.String viewModelExchangeRateComponentRateAgreeTextGet = null;
        boolean viewModelExchangeRateComponentRateAgreeTextIsEmptyNot = false;
        int viewModelExchangeRateComponentHasRatesErrorTextColor = 0;
        java.lang.String viewModelToCardErrorGet = null;
        boolean viewModelToCardErrorJavaLangObjectNull = false;
        java.lang.String viewModelAmountErrorGet = null;
        boolean viewModelIsSmartCodeVisibleGet = false;
        boolean viewModelIsNfcVisibleGet = false;
        boolean viewModelErrorLoadingDataGetNot = false;
        java.lang.String viewModelFromStoredCardErrorGet = null;
        boolean viewModelFromStoredCardErrorJavaLangObjectNull = false;
        boolean viewModelIsActiveStoredCardErrorGet = false;
        boolean viewModelExchangeRateComponentIsExchangeRatesLoadingGet = false;

        // 0x37dfffff covers slots 0–26 except the toolbar's bit 21 (bit 27 is never set), plus
        // bits 28 and 29. A change that only concerns the toolbar skips every read.
        if ((dirtyFlags & 0x37dfffffL) != 0) {

                // The mask lists every input of the progressLoading expression (bits 0, 9, 17,
                // 20). isLoading is re-read whenever any of them changed, because as the first
                // term it decides which later terms are read.
                if ((dirtyFlags & 0x30120201L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Ties slot 0 to the current observable so its set() calls
                        // onFieldChange(0, …). A null observable unregisters the slot.
                        updateRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        // Bit 45 records true and bit 44 false. Only bit 44 is tested later, to
                        // read isDataLoading for isLoading || isDataLoading.
                        if((dirtyFlags & 0x30120201L) != 0) {
                            if(viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }
                }
                // isFromCardInput chooses which error string tvFromCardError shows, so it is read
                // whenever the from-card error, the stored-card error or the input flag changed.
                if ((dirtyFlags & 0x30400022L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFromCardInput
                            viewModelIsFromCardInput = viewModel.isFromCardInput();
                        }
                        updateRegistration(1, viewModelIsFromCardInput);

                        if (viewModelIsFromCardInput != null) {
                            // read viewModel.isFromCardInput.get()
                            viewModelIsFromCardInputGet = viewModelIsFromCardInput.get();
                        }
                        // Bit 35 means the from-card error is the text and bit 34 the stored-card
                        // error. Bit 34 makes the later block read fromStoredCardError.
                        if((dirtyFlags & 0x30400022L) != 0) {
                            if(viewModelIsFromCardInputGet) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                }
                // The value goes straight to btnTransfer, so no branch bits are needed.
                if ((dirtyFlags & 0x30000008L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelHasRequisites = null;
                        if (viewModel != null) {
                            // read viewModel.hasRequisites
                            viewModelHasRequisites = viewModel.getHasRequisites();
                        }
                        updateRegistration(3, viewModelHasRequisites);

                        if (viewModelHasRequisites != null) {
                            // read viewModel.hasRequisites.get()
                            viewModelHasRequisitesGet = viewModelHasRequisites.get();
                        }
                }
                if ((dirtyFlags & 0x30000010L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelCanSendSmsAgain = null;
                        if (viewModel != null) {
                            // read viewModel.canSendSmsAgain
                            viewModelCanSendSmsAgain = viewModel.getCanSendSmsAgain();
                        }
                        updateRegistration(4, viewModelCanSendSmsAgain);

                        if (viewModelCanSendSmsAgain != null) {
                            // read viewModel.canSendSmsAgain.get()
                            viewModelCanSendSmsAgainGet = viewModelCanSendSmsAgain.get();
                        }
                }
                if ((dirtyFlags & 0x30000040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAmountTitle = null;
                        if (viewModel != null) {
                            // read viewModel.amountTitle
                            viewModelAmountTitle = viewModel.getAmountTitle();
                        }
                        updateRegistration(6, viewModelAmountTitle);

                        if (viewModelAmountTitle != null) {
                            // read viewModel.amountTitle.get()
                            viewModelAmountTitleGet = viewModelAmountTitle.get();
                        }
                }
                if ((dirtyFlags & 0x30000100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeTimerText = null;
                        if (viewModel != null) {
                            // read viewModel.sendCodeTimerText
                            viewModelSendCodeTimerText = viewModel.getSendCodeTimerText();
                        }
                        updateRegistration(8, viewModelSendCodeTimerText);

                        if (viewModelSendCodeTimerText != null) {
                            // read viewModel.sendCodeTimerText.get()
                            viewModelSendCodeTimerTextGet = viewModelSendCodeTimerText.get();
                        }
                }
                // residentError gives both the text and, through the non-null test, the visibility
                // of tvResidentError.
                if ((dirtyFlags & 0x30000400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelResidentError = null;
                        if (viewModel != null) {
                            // read viewModel.residentError
                            viewModelResidentError = viewModel.getResidentError();
                        }
                        updateRegistration(10, viewModelResidentError);

                        if (viewModelResidentError != null) {
                            // read viewModel.residentError.get()
                            viewModelResidentErrorGet = viewModelResidentError.get();
                        }

                        // read viewModel.residentError.get() != null
                        viewModelResidentErrorJavaLangObjectNull = (viewModelResidentErrorGet) != (null);
                }
                if ((dirtyFlags & 0x30004000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelOtpSubtitle = null;
                        if (viewModel != null) {
                            // read viewModel.otpSubtitle
                            viewModelOtpSubtitle = viewModel.getOtpSubtitle();
                        }
                        updateRegistration(14, viewModelOtpSubtitle);

                        if (viewModelOtpSubtitle != null) {
                            // read viewModel.otpSubtitle.get()
                            viewModelOtpSubtitleGet = viewModelOtpSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0x30008000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
                        if (viewModel != null) {
                            // read viewModel.screenTitle
                            viewModelScreenTitle = viewModel.getScreenTitle();
                        }
                        updateRegistration(15, viewModelScreenTitle);

                        if (viewModelScreenTitle != null) {
                            // read viewModel.screenTitle.get()
                            viewModelScreenTitleGet = viewModelScreenTitle.get();
                        }
                }
                if ((dirtyFlags & 0x30010000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCommission = null;
                        if (viewModel != null) {
                            // read viewModel.commission
                            viewModelCommission = viewModel.getCommission();
                        }
                        updateRegistration(16, viewModelCommission);

                        if (viewModelCommission != null) {
                            // read viewModel.commission.get()
                            viewModelCommissionGet = viewModelCommission.get();
                        }
                }
                // The mask 0x30020000 lacks bits 0, 9 and 20, so when only those change this block
                // is skipped. The progressLoading path then reads isSlidersBuilt again in the
                // block guarded by bit 36.
                if ((dirtyFlags & 0x30020000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSlidersBuilt
                            viewModelIsSlidersBuilt = viewModel.isSlidersBuilt();
                        }
                        updateRegistration(17, viewModelIsSlidersBuilt);

                        if (viewModelIsSlidersBuilt != null) {
                            // read viewModel.isSlidersBuilt.get()
                            viewModelIsSlidersBuiltGet = viewModelIsSlidersBuilt.get();
                        }

                        // read !viewModel.isSlidersBuilt.get()
                        viewModelIsSlidersBuiltNot = !viewModelIsSlidersBuiltGet;
                }
                if ((dirtyFlags & 0x30040000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsOtpVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isOtpVisible
                            viewModelIsOtpVisible = viewModel.isOtpVisible();
                        }
                        updateRegistration(18, viewModelIsOtpVisible);

                        if (viewModelIsOtpVisible != null) {
                            // read viewModel.isOtpVisible.get()
                            viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                        }
                }
                // tvCommission gets VISIBLE or INVISIBLE, never GONE, so the commission keeps its
                // space in the layout while hidden.
                if ((dirtyFlags & 0x30080000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsCommissionVisible = null;
                        boolean viewModelIsCommissionVisibleGet = false;
                        if (viewModel != null) {
                            // read viewModel.isCommissionVisible
                            viewModelIsCommissionVisible = viewModel.isCommissionVisible();
                        }
                        updateRegistration(19, viewModelIsCommissionVisible);

                        if (viewModelIsCommissionVisible != null) {
                            // read viewModel.isCommissionVisible.get()
                            viewModelIsCommissionVisibleGet = viewModelIsCommissionVisible.get();
                        }
                        // Bits 33 and 32 record the branch; the visibility value itself is
                        // computed just below.
                        if((dirtyFlags & 0x30080000L) != 0) {
                            if(viewModelIsCommissionVisibleGet) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }

                        // read viewModel.isCommissionVisible.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsCommissionVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsCommissionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Also runs for an errorLoadingData change (bit 12), because the && below needs
                // !isDataLoading before errorLoadingData can matter.
                if ((dirtyFlags & 0x30101000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDataLoading
                            viewModelIsDataLoading = viewModel.isDataLoading();
                        }
                        updateRegistration(20, viewModelIsDataLoading);

                        if (viewModelIsDataLoading != null) {
                            // read viewModel.isDataLoading.get()
                            viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                        }

                        // read !viewModel.isDataLoading.get()
                        viewModelIsDataLoadingNot = !viewModelIsDataLoadingGet;
                        // Bit 31 (not loading) makes the second phase read errorLoadingData. Bit
                        // 30 skips that read because the && is already false.
                        if((dirtyFlags & 0x30101000L) != 0) {
                            if(viewModelIsDataLoadingNot) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                }
                // The non-null test feeds tvFromCardError visibility. Bit 49 when non-null makes
                // the second phase read isFromCardInput, because the mask can be dirty from bit 7
                // alone, in which case the input flag was not read above.
                if ((dirtyFlags & 0x304000a2L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFromCardError = null;
                        if (viewModel != null) {
                            // read viewModel.fromCardError
                            viewModelFromCardError = viewModel.getFromCardError();
                        }
                        updateRegistration(22, viewModelFromCardError);

                        if (viewModelFromCardError != null) {
                            // read viewModel.fromCardError.get()
                            viewModelFromCardErrorGet = viewModelFromCardError.get();
                        }

                        // read viewModel.fromCardError.get() != null
                        viewModelFromCardErrorJavaLangObjectNull = (viewModelFromCardErrorGet) != (null);
                        if((dirtyFlags & 0x304000a2L) != 0) {
                            if(viewModelFromCardErrorJavaLangObjectNull) {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }
                }
                // The component is fetched once and shared by the two inner blocks. Each inner
                // block re-checks its own bit, so a rateAgreeText change does not recompute the
                // color.
                if ((dirtyFlags & 0x30002800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.exchangeRateComponent
                            viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                        }

                        if ((dirtyFlags & 0x30000800L) != 0) {
                                androidx.databinding.ObservableField<java.lang.String> viewModelExchangeRateComponentRateAgreeText = null;
                                if (viewModelExchangeRateComponent != null) {
                                    // read viewModel.exchangeRateComponent.rateAgreeText
                                    viewModelExchangeRateComponentRateAgreeText = viewModelExchangeRateComponent.getRateAgreeText();
                                }
                                // Slot 11 is registered on the component's observable, not the
                                // model's, so replacing the component takes a model change or a
                                // change in bit 11 or 13 before the new one is registered.
                                updateRegistration(11, viewModelExchangeRateComponentRateAgreeText);

                                if (viewModelExchangeRateComponentRateAgreeText != null) {
                                    // read viewModel.exchangeRateComponent.rateAgreeText.get()
                                    viewModelExchangeRateComponentRateAgreeTextGet = viewModelExchangeRateComponentRateAgreeText.get();
                                }

                                // read !viewModel.exchangeRateComponent.rateAgreeText.get().isEmpty()
                                viewModelExchangeRateComponentRateAgreeTextIsEmptyNot = !(viewModelExchangeRateComponentRateAgreeTextGet != null ? viewModelExchangeRateComponentRateAgreeTextGet.isEmpty() : false);
                        }
                        if ((dirtyFlags & 0x30002000L) != 0) {
                                androidx.databinding.ObservableBoolean viewModelExchangeRateComponentHasRatesError = null;
                                boolean viewModelExchangeRateComponentHasRatesErrorGet = false;
                                if (viewModelExchangeRateComponent != null) {
                                    // read viewModel.exchangeRateComponent.hasRatesError
                                    viewModelExchangeRateComponentHasRatesError = viewModelExchangeRateComponent.getHasRatesError();
                                }
                                updateRegistration(13, viewModelExchangeRateComponentHasRatesError);

                                if (viewModelExchangeRateComponentHasRatesError != null) {
                                    // read viewModel.exchangeRateComponent.hasRatesError.get()
                                    viewModelExchangeRateComponentHasRatesErrorGet = viewModelExchangeRateComponentHasRatesError.get();
                                }
                                // Bits 39 and 38 record the branch. The color is resolved right
                                // away from resources through tvTransferDescription's context.
                                if((dirtyFlags & 0x30002000L) != 0) {
                                    if(viewModelExchangeRateComponentHasRatesErrorGet) {
                                            dirtyFlags |= 0x8000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x4000000000L;
                                    }
                                }

                                // read viewModel.exchangeRateComponent.hasRatesError.get() ? textErrorColor : blueGrayTextColor
                                viewModelExchangeRateComponentHasRatesErrorTextColor = ((viewModelExchangeRateComponentHasRatesErrorGet) ? (getColorFromResource(tvTransferDescription, by.elsaro.R.color.textErrorColor)) : (getColorFromResource(tvTransferDescription, by.elsaro.R.color.blueGrayTextColor)));
                        }
                }
                // Bit 47 (error present) makes the second phase read isToCardInput. With bit 46
                // the visibility is false without reading it.
                if ((dirtyFlags & 0x30800004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelToCardError = null;
                        if (viewModel != null) {
                            // read viewModel.toCardError
                            viewModelToCardError = viewModel.getToCardError();
                        }
                        updateRegistration(23, viewModelToCardError);

                        if (viewModelToCardError != null) {
                            // read viewModel.toCardError.get()
                            viewModelToCardErrorGet = viewModelToCardError.get();
                        }

                        // read viewModel.toCardError.get() != null
                        viewModelToCardErrorJavaLangObjectNull = (viewModelToCardErrorGet) != (null);
                        if((dirtyFlags & 0x30800004L) != 0) {
                            if(viewModelToCardErrorJavaLangObjectNull) {
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x31000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAmountError = null;
                        if (viewModel != null) {
                            // read viewModel.amountError
                            viewModelAmountError = viewModel.getAmountError();
                        }
                        updateRegistration(24, viewModelAmountError);

                        if (viewModelAmountError != null) {
                            // read viewModel.amountError.get()
                            viewModelAmountErrorGet = viewModelAmountError.get();
                        }
                }
                if ((dirtyFlags & 0x32000000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsSmartCodeVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isSmartCodeVisible
                            viewModelIsSmartCodeVisible = viewModel.isSmartCodeVisible();
                        }
                        updateRegistration(25, viewModelIsSmartCodeVisible);

                        if (viewModelIsSmartCodeVisible != null) {
                            // read viewModel.isSmartCodeVisible.get()
                            viewModelIsSmartCodeVisibleGet = viewModelIsSmartCodeVisible.get();
                        }
                }
                if ((dirtyFlags & 0x34000000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsNfcVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isNfcVisible
                            viewModelIsNfcVisible = viewModel.isNfcVisible();
                        }
                        updateRegistration(26, viewModelIsNfcVisible);

                        if (viewModelIsNfcVisible != null) {
                            // read viewModel.isNfcVisible.get()
                            viewModelIsNfcVisibleGet = viewModelIsNfcVisible.get();
                        }
                }
        }
        // 0x2900080000000 is bits 49, 47, 44 and 31: the branch bits that require a term not yet
        // read.
        if ((dirtyFlags & 0x2900080000000L) != 0) {

                if ((dirtyFlags & 0x2000000000000L) != 0) {
                        // With no view model the fallback local is also null, so the flag stays
                        // false.
                        androidx.databinding.ObservableBoolean viewModelIsFromCardInput1 = viewModel != null ? viewModel.isFromCardInput() : viewModelIsFromCardInput;
                        updateRegistration(1, viewModelIsFromCardInput1);

                        if (viewModelIsFromCardInput1 != null) {
                            // read viewModel.isFromCardInput.get()
                            viewModelIsFromCardInputGet = viewModelIsFromCardInput1.get();
                        }
                        // Repeats the bit 34/35 decision with the freshly read value, so the text
                        // choice further down sees it.
                        if((dirtyFlags & 0x30400022L) != 0) {
                            if(viewModelIsFromCardInputGet) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                }
                // isToCardInput is read only here, so its slot 2 is registered only after a
                // non-null toCardError has been seen.
                if ((dirtyFlags & 0x800000000000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsToCardInput = null;
                        if (viewModel != null) {
                            // read viewModel.isToCardInput
                            viewModelIsToCardInput = viewModel.isToCardInput();
                        }
                        updateRegistration(2, viewModelIsToCardInput);

                        if (viewModelIsToCardInput != null) {
                            // read viewModel.isToCardInput.get()
                            viewModelIsToCardInputGet = viewModelIsToCardInput.get();
                        }
                }
                // Reached only when isDataLoading is false. A null observable counts as false, so
                // the negation yields true.
                if ((dirtyFlags & 0x80000000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
                        if (viewModel != null) {
                            // read viewModel.errorLoadingData
                            viewModelErrorLoadingData = viewModel.getErrorLoadingData();
                        }
                        updateRegistration(12, viewModelErrorLoadingData);

                        // read !viewModel.errorLoadingData.get()
                        viewModelErrorLoadingDataGetNot = !(viewModelErrorLoadingData != null ? viewModelErrorLoadingData.get() : false);
                }
                // Needed when isLoading is false. Only isLoading changed, for example, so the
                // phase-one isDataLoading block with mask 0x30101000 did not run.
                if ((dirtyFlags & 0x100000000000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsDataLoading1 = viewModel != null ? viewModel.isDataLoading() : viewModelIsDataLoading;
                        updateRegistration(20, viewModelIsDataLoading1);

                        if (viewModelIsDataLoading1 != null) {
                            // read viewModel.isDataLoading.get()
                            viewModelIsDataLoadingGet = viewModelIsDataLoading1.get();
                        }
                }
        }

        // content is shown only while data is neither loading nor failed to load
        boolean scrollContainerVisible = ((dirtyFlags & 0x30101000L) != 0) && viewModelIsDataLoadingNot && viewModelErrorLoadingDataGetNot;

        // For example, isLoading false and isDataLoading true gives true and bit 37. The
        // isSlidersBuilt and exchange-rate reads are then skipped, because progressLoading is
        // already visible.
        boolean viewModelIsLoadingOrDataLoading = false;
        if ((dirtyFlags & 0x30120201L) != 0) {
                viewModelIsLoadingOrDataLoading = viewModelIsLoadingGet || viewModelIsDataLoadingGet;
                if(viewModelIsLoadingOrDataLoading) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
        }
        // Shown only when both hold. For example, toCardError "x" with isToCardInput false gives
        // false, and toCardError null gives false without reading the flag.
        boolean tvToCardNumberErrorVisible = false;
        if ((dirtyFlags & 0x30800004L) != 0) {
                tvToCardNumberErrorVisible = viewModelToCardErrorJavaLangObjectNull ? viewModelIsToCardInputGet : false;
        }
        // True only when a from-card error exists and from-card input is active. Bit 50 (false)
        // sends visibility to the stored-card checks.
        boolean viewModelFromCardErrorShown = false;
        if ((dirtyFlags & 0x304000a2L) != 0) {
                viewModelFromCardErrorShown = viewModelFromCardErrorJavaLangObjectNull ? viewModelIsFromCardInputGet : false;
                if(viewModelFromCardErrorShown) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
        }
        // 0x4001400000000 is bits 50, 36 and 34, the three branches that need a value from this
        // group.
        if ((dirtyFlags & 0x4001400000000L) != 0) {

                // fromStoredCardError is needed for the text (bit 34) or the visibility (bit 50)
                // and is read once for both.
                if ((dirtyFlags & 0x4000400000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFromStoredCardError = null;
                        if (viewModel != null) {
                            // read viewModel.fromStoredCardError
                            viewModelFromStoredCardError = viewModel.getFromStoredCardError();
                        }
                        updateRegistration(5, viewModelFromStoredCardError);

                        if (viewModelFromStoredCardError != null) {
                            // read viewModel.fromStoredCardError.get()
                            viewModelFromStoredCardErrorGet = viewModelFromStoredCardError.get();
                        }
                        // The non-null test serves only the visibility. Bit 43 (present) leads to
                        // reading isActiveStoredCardError; bit 42 leaves it unread.
                        if ((dirtyFlags & 0x4000000000000L) != 0) {
                            // read viewModel.fromStoredCardError.get() != null
                            viewModelFromStoredCardErrorJavaLangObjectNull = (viewModelFromStoredCardErrorGet) != (null);
                            if(viewModelFromStoredCardErrorJavaLangObjectNull) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }
                }
                // Reached when isLoading || isDataLoading is false. A null observable keeps the
                // value from phase one, which defaults to false and so yields true.
                if ((dirtyFlags & 0x1000000000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsSlidersBuilt1 = viewModel != null ? viewModel.isSlidersBuilt() : viewModelIsSlidersBuilt;
                        updateRegistration(17, viewModelIsSlidersBuilt1);

                        // read !viewModel.isSlidersBuilt.get()
                        viewModelIsSlidersBuiltNot = !(viewModelIsSlidersBuilt1 != null ? viewModelIsSlidersBuilt1.get() : viewModelIsSlidersBuiltGet);
                }
        }
        // For example, isFromCardInput true with fromCardError "a" and fromStoredCardError "b"
        // yields "a"; with the flag false it yields "b", even if "b" is null.
        java.lang.String viewModelIsFromCardInputViewModelFromCardErrorViewModelFromStoredCardError = null;
        if ((dirtyFlags & 0x30400022L) != 0) {
                viewModelIsFromCardInputViewModelFromCardErrorViewModelFromStoredCardError = viewModelIsFromCardInputGet ? viewModelFromCardErrorGet : viewModelFromStoredCardErrorGet;
        }
        // Bit 41 settles progressLoading as visible. Bit 40 means the exchange-rate loading flag
        // decides, so it is read below.
        boolean viewModelIsLoadingOrNotSlidersBuilt = false;
        if ((dirtyFlags & 0x30120201L) != 0) {
                viewModelIsLoadingOrNotSlidersBuilt = viewModelIsLoadingOrDataLoading ? true : viewModelIsSlidersBuiltNot;
                if(viewModelIsLoadingOrNotSlidersBuilt) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
        }
        // Reached only when fromCardErrorShown was false and a stored-card error exists.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsActiveStoredCardError = null;
                if (viewModel != null) {
                    // read viewModel.isActiveStoredCardError
                    viewModelIsActiveStoredCardError = viewModel.isActiveStoredCardError();
                }
                updateRegistration(7, viewModelIsActiveStoredCardError);

                if (viewModelIsActiveStoredCardError != null) {
                    // read viewModel.isActiveStoredCardError.get()
                    viewModelIsActiveStoredCardErrorGet = viewModelIsActiveStoredCardError.get();
                }
        }
        // The component is fetched again because phase one only reads it when bit 11, 13, 28 or 29
        // was set.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exchangeRateComponent
                    viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                }
                androidx.databinding.ObservableBoolean viewModelExchangeRateComponentIsExchangeRatesLoading = null;
                if (viewModelExchangeRateComponent != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading
                    viewModelExchangeRateComponentIsExchangeRatesLoading = viewModelExchangeRateComponent.isExchangeRatesLoading();
                }
                updateRegistration(9, viewModelExchangeRateComponentIsExchangeRatesLoading);

                if (viewModelExchangeRateComponentIsExchangeRatesLoading != null) {
                    // read viewModel.exchangeRateComponent.isExchangeRatesLoading.get()
                    viewModelExchangeRateComponentIsExchangeRatesLoadingGet = viewModelExchangeRateComponentIsExchangeRatesLoading.get();
                }
        }
        // Net result: isLoading || isDataLoading || !isSlidersBuilt || isExchangeRatesLoading,
        // with each term read only if the earlier ones were all false.
        boolean progressLoadingVisible = false;
        if ((dirtyFlags & 0x30120201L) != 0) {
                progressLoadingVisible = viewModelIsLoadingOrNotSlidersBuilt ? true : viewModelExchangeRateComponentIsExchangeRatesLoadingGet;
        }
        // Equivalent to (fromCardError != null && isFromCardInput) || (fromStoredCardError != null
        // && isActiveStoredCardError). For example, no from-card error, stored error "x" and
        // active true yields true.
        boolean tvFromCardErrorVisible = false;
        if ((dirtyFlags & 0x304000a2L) != 0) {
                if (viewModelFromCardErrorShown) {
                        tvFromCardErrorVisible = true;
                }
                else {
                        // The bit 50 test ensures the non-null result was computed in this pass
                        // rather than left at its default.
                        tvFromCardErrorVisible = ((dirtyFlags & 0x4000000000000L) != 0 && viewModelFromStoredCardErrorJavaLangObjectNull) ? viewModelIsActiveStoredCardErrorGet : false;
                }
        }

        // Each view update below is guarded by its inputs' bits plus bits 28 and 29, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0x30000008L) != 0) {
            by.elsaro.utils.BindingUtilKt.enabledState(this.btnTransfer, viewModelHasRequisitesGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            by.elsaro.utils.BindingUtilKt.amountTitle(this.inputAmount, viewModelAmountTitleGet);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            by.elsaro.utils.BindingUtilKt.inputErrorMsg(this.inputAmount, viewModelAmountErrorGet);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.nfcFragmentContainer, viewModelIsNfcVisibleGet);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.otpView, viewModelIsOtpVisibleGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            by.elsaro.ui.view.OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGet);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            by.elsaro.ui.view.OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            by.elsaro.ui.view.OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.preloadingCover, viewModelIsSlidersBuiltNot);
        }
        // The mask matches the one that gated the isLoading read, so the value passed here was
        // computed in this pass.
        if ((dirtyFlags & 0x30120201L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, progressLoadingVisible);
        }
        if ((dirtyFlags & 0x30101000L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.scrollContainer, scrollContainerVisible);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGet);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            // The title goes to the toolbar binding as a variable; the toolbar's own bind pass
            // applies it to its views.
            this.toolbar.setTitle(viewModelScreenTitleGet);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            this.tvCommission.setVisibility(viewModelIsCommissionVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommission, viewModelCommissionGet);
        }
        if ((dirtyFlags & 0x304000a2L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvFromCardError, tvFromCardErrorVisible);
        }
        // The text mask lacks bit 7, because isActiveStoredCardError only affects visibility.
        if ((dirtyFlags & 0x30400022L) != 0) {
            TextViewBindingAdapter.setText(this.tvFromCardError, viewModelIsFromCardInputViewModelFromCardErrorViewModelFromStoredCardError);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvResidentError, viewModelResidentErrorJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvResidentError, viewModelResidentErrorGet);
        }
        // Visibility also depends on isToCardInput (bit 2). The text on the next update needs only
        // toCardError, so it uses the narrower mask 0x30800000.
        if ((dirtyFlags & 0x30800004L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvToCardNumberError, tvToCardNumberErrorVisible);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvToCardNumberError, viewModelToCardErrorGet);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            // The color comes from resources resolved in the hasRatesError block above: the error
            // color when rates failed, otherwise the blue-gray color.
            this.tvTransferDescription.setTextColor(viewModelExchangeRateComponentHasRatesErrorTextColor);
        }
        // A null rateAgreeText passes true to goneUnless and null as the text, per the isEmpty
        // rule above.
        if ((dirtyFlags & 0x30000800L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvTransferDescription, viewModelExchangeRateComponentRateAgreeTextIsEmptyNot);
            TextViewBindingAdapter.setText(this.tvTransferDescription, viewModelExchangeRateComponentRateAgreeTextGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after its title was set
        // above, so the title reaches the toolbar views without waiting for another pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
