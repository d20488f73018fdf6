/*
 * Connects the deposit confirmation layout to an OpenDepositConfirmViewModel and keeps its views
 * in step with the view model's observable fields. The constructor finds the layout's views and
 * its included toolbar, then schedules a first bind. setViewModel and the observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits,
 * re-reads only the fields whose bits are set, and pushes the values into the OTP view, the
 * smart-code container and the toolbar title. All writes to mDirtyFlags happen inside
 * synchronized(this), so callbacks may arrive while a bind is running.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.BR;
import by.elsaro.R;

@SuppressWarnings("unchecked")
public class FragmentNewDepositConfirmBindingImpl extends FragmentNewDepositConfirmBinding  {

    /**
     * Holds 27 view slots. The root (slot 0) includes toolbar_layout, and that included binding is
     * stored in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here:
        // mapBindings fills them from the views' binding tags, and slot 5 comes from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 4);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.deposit_settings_background, 7);
        sViewsWithIds.put(R.id.item_deposit_title, 8);
        sViewsWithIds.put(R.id.item_deposit_percent_title, 9);
        sViewsWithIds.put(R.id.item_deposit_percent_value, 10);
        sViewsWithIds.put(R.id.item_income_title, 11);
        sViewsWithIds.put(R.id.item_income_value, 12);
        sViewsWithIds.put(R.id.item_deposit_length_title, 13);
        sViewsWithIds.put(R.id.item_deposit_length_value, 14);
        sViewsWithIds.put(R.id.item_deposit_type_title, 15);
        sViewsWithIds.put(R.id.item_deposit_type_value, 16);
        sViewsWithIds.put(R.id.result_income_summa_hint, 17);
        sViewsWithIds.put(R.id.amountInput, 18);
        sViewsWithIds.put(R.id.cardsSlider, 19);
        sViewsWithIds.put(R.id.tvTransferDescription, 20);
        sViewsWithIds.put(R.id.additional_space, 21);
        sViewsWithIds.put(R.id.agree_switcher_title, 22);
        sViewsWithIds.put(R.id.agree_switcher, 23);
        sViewsWithIds.put(R.id.confirm_action, 24);
        sViewsWithIds.put(R.id.deposit_settings_top, 25);
        sViewsWithIds.put(R.id.deposit_settings_bottom, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout_;
    @NonNull
    private final android.widget.FrameLayout containerLayout;

    /**
     * Walks the inflated hierarchy once, builds the 27-entry slot array, and hands it to the
     * private constructor.
     */
    public FragmentNewDepositConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNewDepositConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, matching the cases in
        // onFieldChange. Each cast must line up with the parent constructor's parameter order, or
        // a wrong view type is assigned or a ClassCastException is thrown.
        super(bindingComponent, root, 7
            , (android.widget.Space) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (by.elsaro.ui.view.input.SumInputView) bindings[18]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[19]
            , (by.elsaro.ui.view.SwipeableButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (by.elsaro.ui.view.OtpView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // mapBindings has already read these tags, so they are cleared here and the views keep no
        // binding marker.
        this.otpView.setTag(null);
        this.rootLayout_ = (android.widget.LinearLayout) bindings[0];
        this.rootLayout_.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        // Links the toolbar binding to this one, so its changes and rebinds flow through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind. It replaces the all-ones initial value of mDirtyFlags
        // with bit 8 only.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x100 (bit 8, the full-refresh bit) and invalidates the toolbar
     * too. 0x100 is part of every mask in executeBindings, so every view value is recomputed on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any dirty bit is set here, or if the included toolbar still has
     * pending work.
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
     * Accepts only variable id 22, the view model, and returns false for any other id so the
     * caller can tell the variable was not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null is allowed) and sets bit 7. Every mask in executeBindings
     * contains 0x80, so all six observable fields are re-read and re-registered against the new
     * model.
     */
    public void setViewModel(@Nullable by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the toolbar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the index given to updateRegistration in executeBindings. For example, a
     * change to the field registered at index 3 (screenTitle) lands in case 3. Unknown ids return
     * false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOtpSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsSmartCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0, and executeBindings then only
     * calls executeBindingsOn(toolbar), because no view update here checks bit 0.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChangeViewModel method sets one bit, 0x2 through 0x40 by field id. It returns true
     * only for BR._all, and true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelOtpSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmartCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the view model fields chosen by the dirty bits, then it
     * applies those values to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. Changes that arrive
        // during this pass then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpSubtitle = null;
        java.lang.String viewModelScreenTitleGet = null;
        boolean viewModelIsOtpVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtpVisible = false;
        java.lang.String viewModelSendCodeTimerTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOtpVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeTimerText = null;
        boolean viewModelIsSmartCodeVisibleGet = false;
        boolean viewModelCanSendSmsAgainGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSmartCodeVisible = null;
        androidx.databinding.ObservableBoolean viewModelCanSendSmsAgain = null;
        by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmViewModel viewModel = mViewModel;

        // 0x1fe covers bits 1 to 8: any observable field, the view model itself, or a full
        // refresh. A toolbar-only change (0x1) skips all reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask is one field bit plus 0x180 (view model replaced or full refresh). For
            // example, 0x182 is true when otpSubtitle changed (0x2), setViewModel ran (0x80), or
            // invalidateAll ran (0x100).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpSubtitle
                        viewModelOtpSubtitle = viewModel.getOtpSubtitle();
                    }
                    // Moves the change listener at slot 1 to the current ObservableField. When the
                    // view model is null, the field stays null and the read below is skipped, so
                    // the subtitle falls back to null.
                    updateRegistration(1, viewModelOtpSubtitle);


                    if (viewModelOtpSubtitle != null) {
                        // read viewModel.otpSubtitle.get()
                        viewModelOtpSubtitleGet = viewModelOtpSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSendSmsAgain
                        viewModelCanSendSmsAgain = viewModel.getCanSendSmsAgain();
                    }
                    updateRegistration(2, viewModelCanSendSmsAgain);


                    if (viewModelCanSendSmsAgain != null) {
                        // read viewModel.canSendSmsAgain.get()
                        viewModelCanSendSmsAgainGet = viewModelCanSendSmsAgain.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    updateRegistration(3, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.screenTitle.get()
                        viewModelScreenTitleGet = viewModelScreenTitle.get();
                    }
            }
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
            // A null view model or null field leaves the visibility as false, so goneUnless will
            // hide the OTP view.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOtpVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtpVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOtpVisibleGet);
            }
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
        // Apply phase. Each block reuses the read-phase mask, so a view is touched only when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.otpView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOtpVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When the view model is null, the title is set to null.
            this.toolbar.setTitle(viewModelScreenTitleGet);
        }
        // Always runs last, so the included toolbar applies the title set above and any of its own
        // pending changes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.otpSubtitle
        flag 2 (0x4L): viewModel.canSendSmsAgain
        flag 3 (0x8L): viewModel.screenTitle
        flag 4 (0x10L): viewModel.sendCodeTimerText
        flag 5 (0x20L): viewModel.isOtpVisible
        flag 6 (0x40L): viewModel.isSmartCodeVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
