/*
 * Binds the deposit transfer screen's views to a DepositTransactionViewModel through androidx data
 * binding, so that observable values on the view model and its exchange rate component drive the
 * views' text, visibility, enabled state and top margins. Each observable that is read is
 * registered under a local id, and a change to it sets bit 1 << id in mDirtyFlags. Setting the
 * view model sets bit 25 and invalidateAll sets bit 26, and every update mask includes both.
 * executeBindings takes and clears these bits, re-reads only the values whose masks match, derives
 * combined values, and writes them to views through BindingUtilKt, OtpViewKt and
 * TextViewBindingAdapter. The included toolbar binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package by.elsaro.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import by.elsaro.R;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionViewModel;
import by.elsaro.ui.view.OtpViewKt;
import by.elsaro.utils.BindingUtilKt;

/**
 * The view fields assigned and read here (btnTransfer, toolbar and the rest), and mViewModel and
 * mActionHandler, are declared in FragmentDepositTransactionBinding. This subclass adds only the
 * FrameLayout in slot 1 and the dirty bits.
 */
public class FragmentDepositTransactionBindingImpl extends FragmentDepositTransactionBinding  {

    /**
     * Describes the one included layout: toolbar_layout sits inside the root view (index 0), and
     * its binding is placed in slot 18 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array
     * (17 and 19–22), so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor, so every slot index used below must stay below 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {18},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 17);
        sViewsWithIds.put(R.id.rootContainer, 19);
        sViewsWithIds.put(R.id.contentContainer, 20);
        sViewsWithIds.put(R.id.depositRequisitesContainer, 21);
        sViewsWithIds.put(R.id.tvDepositTitle, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Used on inflation: mapBindings walks root and fills a 23-slot array with the views it finds
     * through layout tags and the ids in sViewsWithIds, plus the included toolbar binding in slot
     * 18.
     */
    public FragmentDepositTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, so the argument order must match
     * the parent's parameter order exactly.
     */
    private FragmentDepositTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observer ids, one for each id from 0 to 23 that onFieldChange
        // handles.
        super(bindingComponent, root, 24
            , (by.elsaro.ui.view.SwipeableButton) bindings[14]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (by.elsaro.ui.view.input.SumInputView) bindings[9]
            , (by.elsaro.ui.view.OtpView) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Setting each tag to null removes the layout markers that mapBindings relied on, which
        // leaves the tags free for other use.
        this.btnTransfer.setTag(null);
        this.cardsSlider.setTag(null);
        this.inputAmount.setTag(null);
        // Slot 1 holds a FrameLayout that the parent class has no field for, so this subclass
        // keeps it itself.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otpView.setTag(null);
        this.rootView.setTag(null);
        this.scrollContainer.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        // Links the toolbar binding as a child. Its changes then reach onFieldChange under local
        // id 18 and set bit 0x40000.
        setContainedBinding(this.toolbar);
        this.tvCards.setTag(null);
        this.tvDepositFieldTitle.setTag(null);
        this.tvDepositFieldValue.setTag(null);
        this.tvDepositTitleValue.setTag(null);
        this.tvRatesDescription.setTag(null);
        this.tvRatesError.setTag(null);
        this.tvTotalAmountTitle.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        this.tvTotalMsg.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns bit 26 (0x4000000) rather than OR-ing it in. Every mask in executeBindings contains
     * this bit, so the next pass recomputes every value and re-registers every observable. The
     * toolbar is invalidated as well so that both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding or the included toolbar binding still has bits waiting. The
     * lock guards mDirtyFlags against concurrent writes from the observer callbacks.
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
     * Dispatches on the variable id: 1 sets the action handler and 22 sets the view model. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.transfer.deposit.DepositTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. Nothing in executeBindings reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
    }
    /**
     * Sets bit 25 (0x2000000), which every update mask includes. A new or null view model
     * therefore causes every value to be re-read and every observable to be re-registered against
     * it. With null, each value falls back to null or false. Property id 22 matches the id
     * setVariable uses for this variable.
     */
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.transfer.deposit.DepositTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Passes the owner on so that the included toolbar binding observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observer callback by the local id under which the observable was registered: ids
     * come from updateRegistration, except 18, which comes from setContainedBinding. Returning
     * true tells the framework a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDepositTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasRequisites((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAmountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExchangeRateComponentIsExchangeRatesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsAmountEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelExchangeRateComponentRateAgreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelExchangeRateComponentHasRatesError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelOtpSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsCardsTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelExtraDepositFieldValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelExtraDepositFieldTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 19 :
                return onChangeViewModelIsExtraDepositFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelTotalAmountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAmountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsSmartCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelIsTotalAmountPresent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId. Only fieldId 0, the id ObservableBoolean and
     * ObservableField use when their whole value changes, sets the bit; any other property id is
     * ignored and returns false. Local id 0 maps to 0x1, which is part of the loading group.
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
    /**
     * Local id 1 maps to bit 0x2, which only the deposit title text uses (mask 0x6000002).
     */
    private boolean onChangeViewModelDepositTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to 0x4; only the transfer button's enabled state depends on it.
     */
    private boolean onChangeViewModelHasRequisites(androidx.databinding.ObservableBoolean ViewModelHasRequisites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to 0x8, which decides whether the OTP view offers to send the code again.
     */
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to 0x10, which only the amount input's title uses.
     */
    private boolean onChangeViewModelAmountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to 0x20, which feeds the OTP timer text.
     */
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to 0x40, part of the 0x6020041 loading group. A change here re-reads
     * isLoading and may re-read isDataLoading before the progress view is decided.
     */
    private boolean onChangeViewModelExchangeRateComponentIsExchangeRatesLoading(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentIsExchangeRatesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to 0x80. It affects the amount input's visibility, the cards title margin
     * and the total-amount views, so it appears in masks 0x6000080, 0x6200080 and 0x6800080.
     */
    private boolean onChangeViewModelIsAmountEditable(androidx.databinding.ObservableBoolean ViewModelIsAmountEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to 0x100. It sets the text of both rate TextViews and, through mask
     * 0x6000500, the visibility of the description.
     */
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
     * Local id 9 maps to 0x200, part of the 0x6020200 group that decides the scroll container's
     * visibility.
     */
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to 0x400. It controls the rate error view and, together with 0x100, the
     * visibility of the description.
     */
    private boolean onChangeViewModelExchangeRateComponentHasRatesError(androidx.databinding.ObservableBoolean ViewModelExchangeRateComponentHasRatesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to 0x800, the OTP subtitle text.
     */
    private boolean onChangeViewModelOtpSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 maps to 0x1000, the title passed to the included toolbar.
     */
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to 0x2000. It drives the cards title visibility and, through mask
     * 0x6202000, the slider's top margin.
     */
    private boolean onChangeViewModelIsCardsTitleVisible(androidx.databinding.ObservableBoolean ViewModelIsCardsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to 0x4000, the value text of the extra deposit field.
     */
    private boolean onChangeViewModelExtraDepositFieldValue(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraDepositFieldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 maps to 0x8000, the OTP view's visibility.
     */
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 maps to 0x10000, the title text of the extra deposit field.
     */
    private boolean onChangeViewModelExtraDepositFieldTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraDepositFieldTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 maps to 0x20000, which belongs to both the progress group (0x6020041) and the
     * scroll container group (0x6020200).
     */
    private boolean onChangeViewModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 maps to 0x40000 and comes from the included toolbar binding. The 0x6fbffff guard
     * in executeBindings leaves this bit out, so a toolbar-only change reads nothing from the view
     * model and writes none of this layout's views.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 maps to 0x80000, which shows or hides both extra deposit field views together.
     */
    private boolean onChangeViewModelIsExtraDepositFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsExtraDepositFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 maps to 0x100000, the total amount value text.
     */
    private boolean onChangeViewModelTotalAmountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 maps to 0x200000. It sets the input's error message and feeds both top-margin
     * choices (masks 0x6200080 and 0x6202000).
     */
    private boolean onChangeViewModelAmountError(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 maps to 0x400000, the smart code container's visibility.
     */
    private boolean onChangeViewModelIsSmartCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 maps to 0x800000. Together with isAmountEditable it decides which of the total
     * views are shown (mask 0x6800080).
     */
    private boolean onChangeViewModelIsTotalAmountPresent(androidx.databinding.ObservableBoolean ViewModelIsTotalAmountPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages: read the observables whose masks match, derive
     * combined values, then write to views. Bits 27 and above are added only to the local copy
     * during the pass. They record which operand of an and/or condition is still needed, so a
     * second operand is read only when its result can change the outcome.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the field into a local makes the whole pass use one view model, even if
        // setViewModel runs while the pass is in progress.
        DepositTransactionViewModel viewModel = mViewModel;
        // never assigned, used as the fallback when no exchange rate component is present
        ObservableBoolean viewModelExchangeRateComponentIsExchangeRatesLoading = null;
        String viewModelExtraDepositFieldValueGet;
        ObservableBoolean viewModelIsDataLoading;
        boolean viewModelIsDataLoadingGet;
        boolean viewModelAmountErrorIsNull;
        ExchangeRateComponent viewModelExchangeRateComponent;
        boolean viewModelIsDataLoadingNot;
        ObservableBoolean viewModelIsAmountEditable;
        boolean viewModelIsLoadingGet;
        String viewModelTotalAmountValueGet;
        boolean viewModelIsAmountEditableNot;
        String viewModelSendCodeTimerTextGet;
        String viewModelDepositTitleGet;
        boolean viewModelIsOtpVisibleGet;
        ObservableBoolean viewModelExchangeRateComponentHasRatesError;
        String viewModelOtpSubtitleGet;
        boolean viewModelRateAgreeTextNotEmpty;
        boolean viewModelCanSendSmsAgainGet;
        String viewModelAmountTitleGet;
        boolean viewModelHasRequisitesGet;
        String viewModelExtraDepositFieldTitleGet;
        boolean viewModelIsAmountEditableGet;
        String viewModelScreenTitleGet;
        boolean viewModelExchangeRateComponentHasRatesErrorGet;
        ObservableField<String> viewModelAmountError;
        String viewModelAmountErrorGet;
        boolean viewModelIsSmartCodeVisibleGet;
        boolean viewModelIsCardsTitleVisibleGet;
        boolean viewModelIsExtraDepositFieldVisibleGet;
        String viewModelExchangeRateComponentRateAgreeTextGet;

        // 0x6fbffff covers every view-model observable bit plus bits 25 and 26, but not the
        // toolbar bit 0x40000. When none of these bits is set, every value is reset to a default
        // in the else branch, and no later write matches.
        if ((dirtyFlags & 0x6fbffffL) != 0) {
            // The loading group combines isLoading (0x1), rate loading (0x40) and isDataLoading
            // (0x20000) into one progress visibility, so a change to any of the three re-reads
            // isLoading first.
            long isLoadingMask = dirtyFlags & 0x6020041L;
            if (isLoadingMask != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Passing the freshly read observable re-subscribes local id 0 to it. If the view
                // model now returns a different instance, the old one is no longer listened to,
                // and passing null drops the subscription.
                updateRegistration(0, viewModelIsLoading);
                // A missing view model or observable reads as false, so progress is then driven
                // only by the other two loading flags.
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = false;
                }
                if (isLoadingMask != 0) {
                    // Records which branch of isLoading || isDataLoading was taken. True sets
                    // 0x400000000000; false sets 0x200000000000, which makes isDataLoading be read
                    // in the derive stage.
                    if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                viewModelIsLoadingGet = false;
            }
            // The plain text and flag blocks that follow each pair one local-id bit with bits 25
            // and 26. When a block's mask misses, its value defaults to null or false and the
            // matching view is not written.
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<String> viewModelDepositTitle = null;
                if (viewModel != null) {
                    // read viewModel.depositTitle
                    viewModelDepositTitle = viewModel.getDepositTitle();
                }
                updateRegistration(1, viewModelDepositTitle);
                if (viewModelDepositTitle != null) {
                    viewModelDepositTitleGet = viewModelDepositTitle.get();
                } else {
                    viewModelDepositTitleGet = null;
                }
            } else {
                viewModelDepositTitleGet = null;
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableBoolean viewModelHasRequisites = null;
                if (viewModel != null) {
                    // read viewModel.hasRequisites
                    viewModelHasRequisites = viewModel.getHasRequisites();
                }
                updateRegistration(2, viewModelHasRequisites);
                if (viewModelHasRequisites != null) {
                    viewModelHasRequisitesGet = viewModelHasRequisites.get();
                } else {
                    viewModelHasRequisitesGet = false;
                }
            } else {
                viewModelHasRequisitesGet = false;
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableBoolean viewModelCanSendSmsAgain = null;
                if (viewModel != null) {
                    // read viewModel.canSendSmsAgain
                    viewModelCanSendSmsAgain = viewModel.getCanSendSmsAgain();
                }
                updateRegistration(3, viewModelCanSendSmsAgain);
                if (viewModelCanSendSmsAgain != null) {
                    viewModelCanSendSmsAgainGet = viewModelCanSendSmsAgain.get();
                } else {
                    viewModelCanSendSmsAgainGet = false;
                }
            } else {
                viewModelCanSendSmsAgainGet = false;
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<String> viewModelAmountTitle = null;
                if (viewModel != null) {
                    // read viewModel.amountTitle
                    viewModelAmountTitle = viewModel.getAmountTitle();
                }
                updateRegistration(4, viewModelAmountTitle);
                if (viewModelAmountTitle != null) {
                    viewModelAmountTitleGet = viewModelAmountTitle.get();
                } else {
                    viewModelAmountTitleGet = null;
                }
            } else {
                viewModelAmountTitleGet = null;
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<String> viewModelSendCodeTimerText = null;
                if (viewModel != null) {
                    // read viewModel.sendCodeTimerText
                    viewModelSendCodeTimerText = viewModel.getSendCodeTimerText();
                }
                updateRegistration(5, viewModelSendCodeTimerText);
                if (viewModelSendCodeTimerText != null) {
                    viewModelSendCodeTimerTextGet = viewModelSendCodeTimerText.get();
                } else {
                    viewModelSendCodeTimerTextGet = null;
                }
            } else {
                viewModelSendCodeTimerTextGet = null;
            }
            // isAmountEditable feeds three outputs, so this mask also admits 0x800000 (total
            // present). The negation decides which total-view operands are needed later.
            long amountEditableMask = dirtyFlags & 0x6800080L;
            if (amountEditableMask != 0) {
                if (viewModel != null) {
                    // read viewModel.isAmountEditable
                    viewModelIsAmountEditable = viewModel.isAmountEditable();
                } else {
                    viewModelIsAmountEditable = null;
                }
                updateRegistration(7, viewModelIsAmountEditable);
                if (viewModelIsAmountEditable != null) {
                    viewModelIsAmountEditableGet = viewModelIsAmountEditable.get();
                } else {
                    viewModelIsAmountEditableGet = false;
                }
                viewModelIsAmountEditableNot = !viewModelIsAmountEditableGet;
                if (amountEditableMask != 0) {
                    // When the amount is not editable, 0x1000000000 asks for the negation of
                    // total-present, and 0x100000000000 asks for isTotalAmountPresent to be read.
                    // When it is editable, all total views end up hidden and total-present is not
                    // read.
                    if (viewModelIsAmountEditableNot) {
                        dirtyFlags |= 0x1000000000L | 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L | 0x80000000000L;
                    }
                }
            } else {
                viewModelIsAmountEditable = null;
                viewModelIsAmountEditableGet = false;
                viewModelIsAmountEditableNot = false;
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<String> viewModelOtpSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.otpSubtitle
                    viewModelOtpSubtitle = viewModel.getOtpSubtitle();
                }
                updateRegistration(11, viewModelOtpSubtitle);
                if (viewModelOtpSubtitle != null) {
                    viewModelOtpSubtitleGet = viewModelOtpSubtitle.get();
                } else {
                    viewModelOtpSubtitleGet = null;
                }
            } else {
                viewModelOtpSubtitleGet = null;
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<String> viewModelScreenTitle = null;
                if (viewModel != null) {
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                }
                updateRegistration(12, viewModelScreenTitle);
                if (viewModelScreenTitle != null) {
                    viewModelScreenTitleGet = viewModelScreenTitle.get();
                } else {
                    viewModelScreenTitleGet = null;
                }
            } else {
                viewModelScreenTitleGet = null;
            }
            // The cards-title flag also decides the slider margin, which is why amountError's bit
            // 0x200000 is part of this mask.
            long cardsTitleMask = dirtyFlags & 0x6202000L;
            if (cardsTitleMask != 0) {
                ObservableBoolean viewModelIsCardsTitleVisible = null;
                if (viewModel != null) {
                    // read viewModel.isCardsTitleVisible
                    viewModelIsCardsTitleVisible = viewModel.isCardsTitleVisible();
                }
                updateRegistration(13, viewModelIsCardsTitleVisible);
                if (viewModelIsCardsTitleVisible != null) {
                    viewModelIsCardsTitleVisibleGet = viewModelIsCardsTitleVisible.get();
                } else {
                    viewModelIsCardsTitleVisibleGet = false;
                }
                if (cardsTitleMask != 0) {
                    // When the title is hidden, 0x200000000 makes amountError be read in the
                    // derive stage, because the slider margin then depends on it.
                    if (viewModelIsCardsTitleVisibleGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                viewModelIsCardsTitleVisibleGet = false;
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<String> viewModelExtraDepositFieldValue = null;
                if (viewModel != null) {
                    // read viewModel.extraDepositFieldValue
                    viewModelExtraDepositFieldValue = viewModel.getExtraDepositFieldValue();
                }
                updateRegistration(14, viewModelExtraDepositFieldValue);
                if (viewModelExtraDepositFieldValue != null) {
                    viewModelExtraDepositFieldValueGet = viewModelExtraDepositFieldValue.get();
                } else {
                    viewModelExtraDepositFieldValueGet = null;
                }
            } else {
                viewModelExtraDepositFieldValueGet = null;
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableBoolean viewModelIsOtpVisible = null;
                if (viewModel != null) {
                    // read viewModel.isOtpVisible
                    viewModelIsOtpVisible = viewModel.isOtpVisible();
                }
                updateRegistration(15, viewModelIsOtpVisible);
                if (viewModelIsOtpVisible != null) {
                    viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                } else {
                    viewModelIsOtpVisibleGet = false;
                }
            } else {
                viewModelIsOtpVisibleGet = false;
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<String> viewModelExtraDepositFieldTitle = null;
                if (viewModel != null) {
                    // read viewModel.extraDepositFieldTitle
                    viewModelExtraDepositFieldTitle = viewModel.getExtraDepositFieldTitle();
                }
                updateRegistration(16, viewModelExtraDepositFieldTitle);
                if (viewModelExtraDepositFieldTitle != null) {
                    viewModelExtraDepositFieldTitleGet = viewModelExtraDepositFieldTitle.get();
                } else {
                    viewModelExtraDepositFieldTitleGet = null;
                }
            } else {
                viewModelExtraDepositFieldTitleGet = null;
            }
            // isDataLoading and errorLoadingData combine into the scroll container's visibility,
            // and errorLoadingData is read only if the data is not loading.
            long dataLoadingMask = dirtyFlags & 0x6020200L;
            if (dataLoadingMask != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading();
                } else {
                    viewModelIsDataLoading = null;
                }
                updateRegistration(17, viewModelIsDataLoading);
                if (viewModelIsDataLoading != null) {
                    viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                } else {
                    viewModelIsDataLoadingGet = false;
                }
                viewModelIsDataLoadingNot = !viewModelIsDataLoadingGet;
                if (dataLoadingMask != 0) {
                    // Not loading sets 0x10000000, which asks for errorLoadingData as the second
                    // operand. While loading, the container is hidden without consulting it.
                    if (viewModelIsDataLoadingNot) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                viewModelIsDataLoading = null;
                viewModelIsDataLoadingGet = false;
                viewModelIsDataLoadingNot = false;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableBoolean viewModelIsExtraDepositFieldVisible = null;
                if (viewModel != null) {
                    // read viewModel.isExtraDepositFieldVisible
                    viewModelIsExtraDepositFieldVisible = viewModel.isExtraDepositFieldVisible();
                }
                updateRegistration(19, viewModelIsExtraDepositFieldVisible);
                if (viewModelIsExtraDepositFieldVisible != null) {
                    viewModelIsExtraDepositFieldVisibleGet = viewModelIsExtraDepositFieldVisible.get();
                } else {
                    viewModelIsExtraDepositFieldVisibleGet = false;
                }
            } else {
                viewModelIsExtraDepositFieldVisibleGet = false;
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<String> viewModelTotalAmountValue = null;
                if (viewModel != null) {
                    // read viewModel.totalAmountValue
                    viewModelTotalAmountValue = viewModel.getTotalAmountValue();
                }
                updateRegistration(20, viewModelTotalAmountValue);
                if (viewModelTotalAmountValue != null) {
                    viewModelTotalAmountValueGet = viewModelTotalAmountValue.get();
                } else {
                    viewModelTotalAmountValueGet = null;
                }
            } else {
                viewModelTotalAmountValueGet = null;
            }
            // Rate agree text (0x100) and rate error (0x400) share this block because the
            // description view needs both. A null view model or component leaves the text null and
            // the error flag false.
            long rateAgreeTextMask = dirtyFlags & 0x6000500L;
            if (rateAgreeTextMask != 0) {
                if (viewModel != null) {
                    // read viewModel.exchangeRateComponent
                    viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
                } else {
                    viewModelExchangeRateComponent = null;
                }
                ObservableField<String> viewModelExchangeRateComponentRateAgreeText = null;
                if (viewModelExchangeRateComponent != null) {
                    // read viewModel.exchangeRateComponent.rateAgreeText
                    viewModelExchangeRateComponentRateAgreeText = viewModelExchangeRateComponent.getRateAgreeText();
                }
                updateRegistration(8, viewModelExchangeRateComponentRateAgreeText);
                if (viewModelExchangeRateComponentRateAgreeText != null) {
                    viewModelExchangeRateComponentRateAgreeTextGet = viewModelExchangeRateComponentRateAgreeText.get();
                } else {
                    viewModelExchangeRateComponentRateAgreeTextGet = null;
                }
                // A null text counts as not empty here: the ternary yields false for null, and
                // that is then negated. Only a non-null empty text gives false.
                viewModelRateAgreeTextNotEmpty = !(viewModelExchangeRateComponentRateAgreeTextGet != null ? viewModelExchangeRateComponentRateAgreeTextGet.isEmpty() : false);
                if (rateAgreeTextMask != 0) {
                    // Not empty sets 0x10000000000, so the rate error flag is read later to finish
                    // the and-condition. Otherwise the description is hidden whatever the error
                    // flag is.
                    if (viewModelRateAgreeTextNotEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // The error flag is read here only when its own bit or bit 25 or 26 is set. A
                // text-only change relies on the derive-stage read requested above.
                if ((dirtyFlags & 0x6000400L) != 0) {
                    if (viewModelExchangeRateComponent != null) {
                        // read viewModel.exchangeRateComponent.hasRatesError
                        viewModelExchangeRateComponentHasRatesError = viewModelExchangeRateComponent.getHasRatesError();
                    } else {
                        viewModelExchangeRateComponentHasRatesError = null;
                    }
                    updateRegistration(10, viewModelExchangeRateComponentHasRatesError);
                    if (viewModelExchangeRateComponentHasRatesError != null) {
                        viewModelExchangeRateComponentHasRatesErrorGet = viewModelExchangeRateComponentHasRatesError.get();
                    } else {
                        viewModelExchangeRateComponentHasRatesErrorGet = false;
                    }
                } else {
                    viewModelExchangeRateComponentHasRatesErrorGet = false;
                    viewModelExchangeRateComponentHasRatesError = null;
                }
            } else {
                viewModelExchangeRateComponentRateAgreeTextGet = null;
                viewModelExchangeRateComponentHasRatesError = null;
                viewModelExchangeRateComponent = null;
                viewModelExchangeRateComponentHasRatesErrorGet = false;
                viewModelRateAgreeTextNotEmpty = false;
            }
            // amountError feeds the input's error message and, through its null check, the cards
            // title margin. A null error sets 0x100000000 so that isAmountEditable is read for the
            // rest of that and-condition.
            long amountErrorMask = dirtyFlags & 0x6200080L;
            if (amountErrorMask != 0) {
                if (viewModel != null) {
                    // read viewModel.amountError
                    viewModelAmountError = viewModel.getAmountError();
                } else {
                    viewModelAmountError = null;
                }
                updateRegistration(21, viewModelAmountError);
                if (viewModelAmountError != null) {
                    viewModelAmountErrorGet = viewModelAmountError.get();
                } else {
                    viewModelAmountErrorGet = null;
                }
                viewModelAmountErrorIsNull = viewModelAmountErrorGet == null;
                if (amountErrorMask != 0) {
                    if (viewModelAmountErrorIsNull) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                viewModelAmountError = null;
                viewModelAmountErrorGet = null;
                viewModelAmountErrorIsNull = false;
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableBoolean viewModelIsSmartCodeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSmartCodeVisible
                    viewModelIsSmartCodeVisible = viewModel.isSmartCodeVisible();
                }
                updateRegistration(22, viewModelIsSmartCodeVisible);
                if (viewModelIsSmartCodeVisible != null) {
                    viewModelIsSmartCodeVisibleGet = viewModelIsSmartCodeVisible.get();
                } else {
                    viewModelIsSmartCodeVisibleGet = false;
                }
            } else {
                viewModelIsSmartCodeVisibleGet = false;
            }
        } else {
            // Nothing view-model related is dirty here (for example, only the toolbar changed), so
            // every value gets a neutral default and every view write below is skipped.
            viewModelSendCodeTimerTextGet = null;
            viewModelExtraDepositFieldTitleGet = null;
            viewModelScreenTitleGet = null;
            viewModelOtpSubtitleGet = null;
            viewModelAmountTitleGet = null;
            viewModelAmountError = null;
            viewModelAmountErrorGet = null;
            viewModelTotalAmountValueGet = null;
            viewModelExchangeRateComponentRateAgreeTextGet = null;
            viewModelDepositTitleGet = null;
            viewModelExtraDepositFieldValueGet = null;
            viewModelIsAmountEditable = null;
            viewModelIsDataLoading = null;
            viewModelExchangeRateComponentHasRatesError = null;
            viewModelExchangeRateComponent = null;
            viewModelIsSmartCodeVisibleGet = false;
            viewModelIsCardsTitleVisibleGet = false;
            viewModelIsOtpVisibleGet = false;
            viewModelIsExtraDepositFieldVisibleGet = false;
            viewModelHasRequisitesGet = false;
            viewModelIsLoadingGet = false;
            viewModelCanSendSmsAgainGet = false;
            viewModelRateAgreeTextNotEmpty = false;
            viewModelIsAmountEditableGet = false;
            viewModelIsAmountEditableNot = false;
            viewModelIsDataLoadingGet = false;
            viewModelIsDataLoadingNot = false;
            viewModelExchangeRateComponentHasRatesErrorGet = false;
            viewModelAmountErrorIsNull = false;
        }

        // values only needed by conditional branches selected above
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Re-reads isAmountEditable when the error is null. This is needed when only
            // amountError changed, because the 0x6800080 block did not run in that case. With no
            // view model, the local value from the earlier read is used.
            ObservableBoolean amountEditableField = viewModel != null ? viewModel.isAmountEditable() : viewModelIsAmountEditable;
            updateRegistration(7, amountEditableField);
            if (amountEditableField != null) {
                viewModelIsAmountEditableGet = amountEditableField.get();
            }
        }
        boolean viewModelErrorLoadingDataNot;
        // Reached only when data is not loading, where errorLoadingData is the second operand of
        // the scroll container's condition. A null observable counts as no error.
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableBoolean viewModelErrorLoadingData = null;
            if (viewModel != null) {
                // read viewModel.errorLoadingData
                viewModelErrorLoadingData = viewModel.getErrorLoadingData();
            }
            updateRegistration(9, viewModelErrorLoadingData);
            viewModelErrorLoadingDataNot = !(viewModelErrorLoadingData != null ? viewModelErrorLoadingData.get() : false);
        } else {
            viewModelErrorLoadingDataNot = false;
        }
        // Reached when isLoading is false, to evaluate isLoading || isDataLoading. It matters when
        // only isLoading or rate loading changed, because the isDataLoading block did not run
        // then.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            ObservableBoolean dataLoadingField = viewModel != null ? viewModel.isDataLoading() : viewModelIsDataLoading;
            updateRegistration(17, dataLoadingField);
            if (dataLoadingField != null) {
                viewModelIsDataLoadingGet = dataLoadingField.get();
            }
        }
        boolean viewModelExchangeRateComponentHasRatesErrorNot;
        // Reached when the rate agree text counts as not empty. It reads hasRatesError from the
        // current component, so the description shows only when there is no rate error.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (viewModel != null) {
                viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
            }
            ObservableBoolean hasRatesErrorField = viewModelExchangeRateComponent != null ? viewModelExchangeRateComponent.getHasRatesError()
                    : viewModelExchangeRateComponentHasRatesError;
            updateRegistration(10, hasRatesErrorField);
            if (hasRatesErrorField != null) {
                viewModelExchangeRateComponentHasRatesErrorGet = hasRatesErrorField.get();
            }
            viewModelExchangeRateComponentHasRatesErrorNot = !viewModelExchangeRateComponentHasRatesErrorGet;
        } else {
            viewModelExchangeRateComponentHasRatesErrorNot = false;
        }
        boolean cardsSliderWithoutMargin;
        // Reached when the cards title is hidden. The slider then drops its top margin only if an
        // amount error is present: for example, a hidden title with error text present gives true
        // and therefore none_dimen.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                viewModelAmountError = viewModel.getAmountError();
            }
            updateRegistration(21, viewModelAmountError);
            if (viewModelAmountError != null) {
                viewModelAmountErrorGet = viewModelAmountError.get();
            }
            cardsSliderWithoutMargin = viewModelAmountErrorGet != null;
        } else {
            cardsSliderWithoutMargin = false;
        }
        boolean viewModelIsTotalAmountPresentGet;
        boolean viewModelIsTotalAmountPresentNot;
        // 0x101000000000 combines the two not-editable markers that are set together above, so
        // isTotalAmountPresent is read only when the amount is not editable. Its negation is kept
        // only under 0x1000000000.
        if ((dirtyFlags & 0x101000000000L) != 0) {
            ObservableBoolean viewModelIsTotalAmountPresent = null;
            if (viewModel != null) {
                // read viewModel.isTotalAmountPresent
                viewModelIsTotalAmountPresent = viewModel.isTotalAmountPresent();
            }
            updateRegistration(23, viewModelIsTotalAmountPresent);
            if (viewModelIsTotalAmountPresent != null) {
                viewModelIsTotalAmountPresentGet = viewModelIsTotalAmountPresent.get();
            } else {
                viewModelIsTotalAmountPresentGet = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                viewModelIsTotalAmountPresentNot = !viewModelIsTotalAmountPresentGet;
            } else {
                viewModelIsTotalAmountPresentNot = false;
            }
        } else {
            viewModelIsTotalAmountPresentGet = false;
            viewModelIsTotalAmountPresentNot = false;
        }
        boolean scrollContainerVisible;
        if ((dirtyFlags & 0x6020200L) != 0) {
            // Visible only when data is not loading and there is no loading error. isDataLoading
            // false with errorLoadingData false gives true; isDataLoading true gives false without
            // consulting the error flag.
            scrollContainerVisible = !viewModelIsDataLoadingNot ? false : viewModelErrorLoadingDataNot;
        } else {
            scrollContainerVisible = false;
        }
        // Top margin of the cards title: margin_top_cards_title_deposit when the amount is
        // editable and the error is null, otherwise margin. For example, editable with a null
        // error picks the deposit dimension, while any error text falls back to margin.
        long tvCardsMarginMask = dirtyFlags & 0x6200080L;
        float tvCardsMarginTop;
        if (tvCardsMarginMask != 0) {
            boolean useDepositCardsMargin;
            if (viewModelAmountErrorIsNull) {
                useDepositCardsMargin = viewModelIsAmountEditableGet;
            } else {
                useDepositCardsMargin = false;
            }
            if (tvCardsMarginMask != 0) {
                dirtyFlags |= useDepositCardsMargin ? 0x40000000L : 0x20000000L;
            }
            Resources resources;
            int dimenId;
            if (useDepositCardsMargin) {
                resources = tvCards.getResources();
                dimenId = R.dimen.margin_top_cards_title_deposit;
            } else {
                resources = tvCards.getResources();
                dimenId = R.dimen.margin;
            }
            // getDimension returns the resource value in pixels as a float, which is what
            // setLayoutMarginTop receives.
            tvCardsMarginTop = resources.getDimension(dimenId);
        } else {
            tvCardsMarginTop = 0.0F;
        }
        // Slider top margin: none_dimen when the cards title is visible, or when the title is
        // hidden and an amount error is present; margin_and_half otherwise. A visible title forces
        // true over the value computed in the derive stage.
        long cardsSliderMarginMask = dirtyFlags & 0x6202000L;
        float cardsSliderMarginTop;
        if (cardsSliderMarginMask != 0) {
            if (viewModelIsCardsTitleVisibleGet) {
                cardsSliderWithoutMargin = true;
            }
            if (cardsSliderMarginMask != 0) {
                dirtyFlags |= cardsSliderWithoutMargin ? 0x4000000000L : 0x2000000000L;
            }
            cardsSliderMarginTop = cardsSlider.getResources().getDimension(cardsSliderWithoutMargin ? R.dimen.none_dimen : R.dimen.margin_and_half);
        } else {
            cardsSliderMarginTop = 0.0F;
        }
        boolean totalMsgVisible;
        boolean totalAmountVisible;
        // When the amount is not editable, either the total title and value or the message are
        // shown: a present total shows the title and value, an absent one shows the message. When
        // the amount is editable, all three are hidden.
        if ((dirtyFlags & 0x6800080L) != 0) {
            totalAmountVisible = !viewModelIsAmountEditableNot ? false : viewModelIsTotalAmountPresentGet;
            totalMsgVisible = !viewModelIsAmountEditableNot ? false : viewModelIsTotalAmountPresentNot;
        } else {
            totalAmountVisible = false;
            totalMsgVisible = false;
        }
        // The description shows only when the rate agree text counts as not empty and there is no
        // rate error. Outside mask 0x6000500 the value is false, but the view is not written.
        boolean ratesDescriptionVisible = (dirtyFlags & 0x6000500L) != 0 ? !viewModelRateAgreeTextNotEmpty ? false : viewModelExchangeRateComponentHasRatesErrorNot : false;
        // anyLoading is isLoading || isDataLoading. False sets 0x20000000000 so that the rate
        // loading flag is read to finish the or-chain.
        long anyLoadingMask = dirtyFlags & 0x6020041L;
        boolean anyLoading;
        if (anyLoadingMask != 0) {
            anyLoading = viewModelIsLoadingGet || viewModelIsDataLoadingGet;
            if (anyLoadingMask != 0) {
                dirtyFlags |= anyLoading ? 0x40000000000L : 0x20000000000L;
            }
        } else {
            anyLoading = false;
        }
        boolean viewModelExchangeRateComponentIsExchangeRatesLoadingGet;
        // Reached only when neither screen loading flag is true. It fetches the component again,
        // because the rate block above may not have run, and reads the component's loading flag.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewModel != null) {
                viewModelExchangeRateComponent = viewModel.getExchangeRateComponent();
            }
            ObservableBoolean ratesLoadingField = viewModelExchangeRateComponent != null ? viewModelExchangeRateComponent.isExchangeRatesLoading()
                    : viewModelExchangeRateComponentIsExchangeRatesLoading;
            updateRegistration(6, ratesLoadingField);
            if (ratesLoadingField != null) {
                viewModelExchangeRateComponentIsExchangeRatesLoadingGet = ratesLoadingField.get();
            } else {
                viewModelExchangeRateComponentIsExchangeRatesLoadingGet = false;
            }
        } else {
            viewModelExchangeRateComponentIsExchangeRatesLoadingGet = false;
        }
        long progressMask = dirtyFlags & 0x6020041L;
        boolean progressVisible;
        if (progressMask != 0) {
            // Progress shows if any of the three loading flags is true. For example, isLoading
            // false, isDataLoading false and rate loading true gives visible.
            progressVisible = anyLoading || viewModelExchangeRateComponentIsExchangeRatesLoadingGet;
        } else {
            progressVisible = false;
        }

        // Write stage: each view is written only when a bit it depends on, or bit 25 or 26, is
        // set, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x6000004L) != 0) {
            BindingUtilKt.enabledState(this.btnTransfer, viewModelHasRequisitesGet);
        }
        if ((dirtyFlags & 0x6202000L) != 0) {
            BindingUtilKt.setLayoutMarginTop(this.cardsSlider, cardsSliderMarginTop);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            BindingUtilKt.amountTitle(this.inputAmount, viewModelAmountTitleGet);
        }
        // The amount input is gone unless the amount is editable. Its title and error message are
        // still applied while it is hidden.
        if ((dirtyFlags & 0x6000080L) != 0) {
            BindingUtilKt.goneUnless(this.inputAmount, viewModelIsAmountEditableGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            BindingUtilKt.inputErrorMsg(this.inputAmount, viewModelAmountErrorGet);
        }
        // OTP visibility, resend availability, subtitle and timer have separate bits, so each can
        // update on its own.
        if ((dirtyFlags & 0x6008000L) != 0) {
            BindingUtilKt.goneUnless(this.otpView, viewModelIsOtpVisibleGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        // progressMask is the same group used for the loading reads, so a change to any loading
        // flag refreshes the progress view.
        if (progressMask != 0) {
            BindingUtilKt.goneUnless(this.progressLoading, progressVisible);
        }
        // The scroll container uses the same group as the dataLoading and errorLoadingData reads.
        if ((dirtyFlags & 0x6020200L) != 0) {
            BindingUtilKt.goneUnless(this.scrollContainer, scrollContainerVisible);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGet);
        }
        // The screen title is handed to the included toolbar binding rather than set on a view
        // here.
        if ((dirtyFlags & 0x6001000L) != 0) {
            this.toolbar.setTitle(viewModelScreenTitleGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            BindingUtilKt.goneUnless(this.tvCards, viewModelIsCardsTitleVisibleGet);
        }
        if ((dirtyFlags & 0x6200080L) != 0) {
            BindingUtilKt.setLayoutMarginTop(this.tvCards, tvCardsMarginTop);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepositFieldTitle, viewModelExtraDepositFieldTitleGet);
        }
        // Both extra deposit field views share one visibility flag, so the title and value appear
        // and disappear together.
        if ((dirtyFlags & 0x6080000L) != 0) {
            BindingUtilKt.goneUnless(this.tvDepositFieldTitle, viewModelIsExtraDepositFieldVisibleGet);
            BindingUtilKt.goneUnless(this.tvDepositFieldValue, viewModelIsExtraDepositFieldVisibleGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepositFieldValue, viewModelExtraDepositFieldValueGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepositTitleValue, viewModelDepositTitleGet);
        }
        // The description and error views show the same rate agree text. Which of them is visible
        // is decided separately by the next two writes.
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvRatesDescription, viewModelExchangeRateComponentRateAgreeTextGet);
            TextViewBindingAdapter.setText(this.tvRatesError, viewModelExchangeRateComponentRateAgreeTextGet);
        }
        if ((dirtyFlags & 0x6000500L) != 0) {
            BindingUtilKt.goneUnless(this.tvRatesDescription, ratesDescriptionVisible);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            BindingUtilKt.goneUnless(this.tvRatesError, viewModelExchangeRateComponentHasRatesErrorGet);
        }
        // All three total views are recomputed together because their visibility comes from the
        // same pair of flags.
        if ((dirtyFlags & 0x6800080L) != 0) {
            BindingUtilKt.goneUnless(this.tvTotalAmountTitle, totalAmountVisible);
            BindingUtilKt.goneUnless(this.tvTotalAmountValue, totalAmountVisible);
            BindingUtilKt.goneUnless(this.tvTotalMsg, totalMsgVisible);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmountValue, viewModelTotalAmountValueGet);
        }
        // Runs the included toolbar's pending bindings as part of this pass, after its title was
        // set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
