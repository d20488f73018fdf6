/*
 * Connects the inflated repayment screen layout to a RepaymentHalvaViewModel through the androidx
 * data binding runtime. Static tables tell mapBindings which array slot each included layout and
 * id-bearing view lands in, and the private constructor casts those slots into the base class
 * fields. Each observable read from the view model owns one bit of mDirtyFlags. onFieldChange sets
 * that bit, and executeBindings clears all bits at once, rereads only the marked properties,
 * pushes them into the OTP view, the smart-code container and the toolbar, then runs the two
 * nested bindings. setViewModel and invalidateAll only mark bits and request a rebind, so the
 * views change on the next binding pass, not at once.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.R;

public class FragmentRepaymentHalvaBindingImpl extends FragmentRepaymentHalvaBinding  {

    /**
     * Two included layouts: the toolbar layout inside the view at slot 0 gets slot 6, and the card
     * layout inside slot 2 gets slot 7; 20 is the total slot count and must equal the size passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_card_halva"},
            new int[] {7},
            new int[] {by.elsaro.R.layout.fragment_card_halva});
        // Fixes the slot of each listed view id (5 and 8 through 19) so the constructor can cast
        // bindings[n] to the right type; slots 0 to 4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 5);
        sViewsWithIds.put(by.elsaro.R.id.screenScroll, 8);
        sViewsWithIds.put(by.elsaro.R.id.amountInput, 9);
        sViewsWithIds.put(by.elsaro.R.id.not_enough_money_label, 10);
        sViewsWithIds.put(by.elsaro.R.id.not_enough_money_label_second, 11);
        sViewsWithIds.put(by.elsaro.R.id.cardsSlider, 12);
        sViewsWithIds.put(by.elsaro.R.id.tvCardError, 13);
        sViewsWithIds.put(by.elsaro.R.id.exchange_rate_description, 14);
        sViewsWithIds.put(by.elsaro.R.id.exchange_progress_circular, 15);
        sViewsWithIds.put(by.elsaro.R.id.additional_space, 16);
        sViewsWithIds.put(by.elsaro.R.id.confirm_button, 17);
        sViewsWithIds.put(by.elsaro.R.id.repaymentScheduleContainer, 18);
        sViewsWithIds.put(by.elsaro.R.id.secure3DView, 19);
    }
    /**
     * Root view from slot 0; it has no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings fills a 20-element array indexed by the slot numbers above, so the size must
     * exceed the highest slot, 19.
     */
    public FragmentRepaymentHalvaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentHalvaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching localFieldId 0 to 6 in
        // onFieldChange; the casts must follow the base constructor's parameter order, and a wrong
        // index fails with ClassCastException at inflation.
        super(bindingComponent, root, 7
            , (android.widget.Space) bindings[16]
            , (by.elsaro.ui.view.input.SumInputView) bindings[9]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[12]
            , (by.elsaro.ui.view.SwipeableButton) bindings[17]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (by.elsaro.databinding.FragmentCardHalvaBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (by.elsaro.ui.view.OtpView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (by.elsaro.ui.view.Secure3DView) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.halvaCard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each of these views carried in the layout, now that its slot is resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otpView.setTag(null);
        this.rootContainer.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the toolbar title and reads every view
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is flag 8, and every view model mask in
                // executeBindings (0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains it, so this one bit
                // already forces all five observables to be reread.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings keep their own dirty flags, so they are invalidated separately.
        toolbar.invalidateAll();
        halvaCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because observable callbacks write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (halvaCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 22, telling the caller the variable is not used by
        // this layout.
        boolean variableSet = true;
        // 22: viewModel variable id
        if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock. Flag 7 (0x80) is in every view model mask, so
        // a new view model makes all five observables be reread and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        halvaCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 1 are the nested bindings, 2
        // to 6 the view model observables. Returning true makes the runtime schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHalvaCard((by.elsaro.databinding.FragmentCardHalvaBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOtpSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsSmartCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHalvaCard(by.elsaro.databinding.FragmentCardHalvaBinding HalvaCard, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and causes no rebind from this
        // source.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOtpSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpSubtitle, int fieldId) {
        // ObservableField reports set() with fieldId 0, so every new subtitle value sets bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        // Same pattern as above: bit 0x8 for canSendSmsAgain.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        // Same pattern: bit 0x10 for the timer text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        // Same pattern: bit 0x20 for OTP visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSmartCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartCodeVisible, int fieldId) {
        // Same pattern: bit 0x40 for smart-code visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: both strings stay null and
        // both booleans stay false.
        java.lang.String viewModelOtpSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpSubtitle = null;
        boolean viewModelCanSendSmsAgainGet = false;
        androidx.databinding.ObservableBoolean viewModelCanSendSmsAgain = null;
        java.lang.String viewModelSendCodeTimerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeTimerText = null;
        boolean viewModelIsOtpVisibleGet = false;
        by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel viewModel = mViewModel;
        boolean viewModelIsSmartCodeVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOtpVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSmartCodeVisible = null;

        // 0x1fc covers flags 2 through 8, every bit that can need a view model read; a change only
        // in a nested binding (0x1 or 0x2) skips all reads.
        if ((dirtyFlags & 0x1fcL) != 0) {


            // 0x184 is flag 2 (otpSubtitle), flag 7 (viewModel) and flag 8 (initial). For example,
            // if only canSendSmsAgain changed, dirtyFlags is 0x8 and this block is skipped.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpSubtitle
                        viewModelOtpSubtitle = viewModel.getOtpSubtitle();
                    }
                    // Runs even when the observable is null, so a listener on a previous view
                    // model's field is replaced or dropped; slot 2 is the id onFieldChange later
                    // receives.
                    updateRegistration(2, viewModelOtpSubtitle);


                    if (viewModelOtpSubtitle != null) {
                        // read viewModel.otpSubtitle.get()
                        viewModelOtpSubtitleGet = viewModelOtpSubtitle.get();
                    }
            }
            // Same read, register and get sequence for flag 3, using slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSendSmsAgain
                        viewModelCanSendSmsAgain = viewModel.getCanSendSmsAgain();
                    }
                    updateRegistration(3, viewModelCanSendSmsAgain);


                    if (viewModelCanSendSmsAgain != null) {
                        // read viewModel.canSendSmsAgain.get()
                        viewModelCanSendSmsAgainGet = viewModelCanSendSmsAgain.get();
                    }
            }
            // Same sequence for flag 4 with slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeTimerText
                        viewModelSendCodeTimerText = viewModel.getSendCodeTimerText();
                    }
                    updateRegistration(4, viewModelSendCodeTimerText);


                    if (viewModelSendCodeTimerText != null) {
                        // read viewModel.sendCodeTimerText.get()
                        viewModelSendCodeTimerTextGet = viewModelSendCodeTimerText.get();
                    }
            }
            // Same sequence for flag 5 with slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtpVisible
                        viewModelIsOtpVisible = viewModel.isOtpVisible();
                    }
                    updateRegistration(5, viewModelIsOtpVisible);


                    if (viewModelIsOtpVisible != null) {
                        // read viewModel.isOtpVisible.get()
                        viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                    }
            }
            // Same sequence for flag 6 with slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmartCodeVisible
                        viewModelIsSmartCodeVisible = viewModel.isSmartCodeVisible();
                    }
                    updateRegistration(6, viewModelIsSmartCodeVisible);


                    if (viewModelIsSmartCodeVisible != null) {
                        // read viewModel.isSmartCodeVisible.get()
                        viewModelIsSmartCodeVisibleGet = viewModelIsSmartCodeVisible.get();
                    }
            }
        }
        // Each setter repeats its read mask, so a view property is written only when its source
        // was read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.otpView, viewModelIsOtpVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGet);
        }
        // Flag 8 is set only by invalidateAll, so the title resource is applied on the first pass
        // and after a full invalidation, not on view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

                this.toolbar.setTitle(getRoot().getResources().getString(R.string.repay));
        }
        // Runs the nested layouts' pending bindings after this one's, within the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(halvaCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): halvaCard
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.otpSubtitle
        flag 3 (0x8L): viewModel.canSendSmsAgain
        flag 4 (0x10L): viewModel.sendCodeTimerText
        flag 5 (0x20L): viewModel.isOtpVisible
        flag 6 (0x40L): viewModel.isSmartCodeVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
