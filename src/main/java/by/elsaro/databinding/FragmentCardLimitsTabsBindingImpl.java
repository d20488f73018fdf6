/*
 * Binds a card-limits layout (a toolbar include, a progress view, an OTP view and a smart-code
 * container) to the observable fields of a CardLimitsViewModel. setViewModel, or a change in any
 * registered observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, rereads only the groups whose bits are set, re-registers each
 * observable it reads and pushes the values into the views. The toolbar title depends on the OTP
 * and smart-code flags together, so a change in either one reruns the title step. The included
 * toolbar binding is invalidated, given the lifecycle owner and flushed together with this one.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

/**
 * Each source owns one bit in mDirtyFlags; the flag mapping at the end of the class lists which
 * bit belongs to which source.
 */
public class FragmentCardLimitsTabsBindingImpl extends FragmentCardLimitsTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in the bindings array: 0 is the root LinearLayout, 1 a FrameLayout,
        // 2 the OtpView, 3 the smart-code container, 4 the progress view, 5 the toolbar include
        // and 6 to 8 the tab views. The casts in the constructor rely on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root (slot 0) contains the toolbar_layout include, which mapBindings stores as a
        // binding object in slot 5 rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // These views are found by id rather than by tag, and each one goes into its fixed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 4);
        sViewsWithIds.put(R.id.tabRoot, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCardLimitsTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 9-element array by slot; the private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCardLimitsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (by.elsaro.ui.view.OtpView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[5]
            , (by.elsaro.ui.view.NoSwipePager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that was used to locate a view during mapping is cleared once the view is
        // captured; the same is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otpView.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        // Ties the toolbar include to this binding, so the include's rebind requests pass through
        // this one.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even when no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 8 alone is enough because every read group
                // in executeBindings includes it in its mask, for example 0x181 or 0x1e0.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately and then flushed by
        // executeBindingsOn at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any of this binding's own bits is set or if the toolbar has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 22 is recognised, which is the same id that setViewModel announces.
            // Any other id leaves the state untouched and returns false.
            if (22 == variableId) {
                setViewModel((by.elsaro.ui.screen.limits.CardLimitsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.limits.CardLimitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every read mask in executeBindings. A new model therefore causes
            // all six observables to be reread and re-registered against the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the toolbar include observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 and 2 to 6), or 1 for the
        // toolbar. An unknown slot returns false, and only a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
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
    /**
     * Each handler reacts only to fieldId 0, the whole-value change of its observable: it sets
     * that source's bit and returns true. Any other fieldId is ignored.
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
     * Sets bit 1, which no read group in executeBindings tests; the bit only keeps
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmartCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or a null observable these defaults remain, so every flag reads false
        // and every string reads null.
        java.lang.String viewModelTitleToolbar = null;
        by.elsaro.ui.screen.limits.CardLimitsViewModel viewModel = mViewModel;
        java.lang.String viewModelOtpSubtitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSmartCodeVisible = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelCanSendSmsAgain = null;
        boolean viewModelIsSmartCodeVisibleGet = false;
        java.lang.String viewModelSendCodeTimerTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsOtpVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeTimerText = null;
        boolean viewModelCanSendSmsAgainGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOtpVisible = null;

        // 0x1fd covers every source bit except the toolbar's bit 1, so a change in the toolbar
        // alone skips all reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each group's mask is the source's own bit plus 0x180 (model replaced, or invalidate
            // all). For example, an isLoading change sets 0x1, and 0x1 & 0x181 is nonzero, so only
            // this group and the steps that share the mask run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering slot 0 on every read moves the listener to the current
                    // observable, so a replaced model's old field stops reaching
                    // onChangeViewModelIsLoading.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpSubtitle
                        viewModelOtpSubtitle = viewModel.getOtpSubtitle();
                    }
                    updateRegistration(2, viewModelOtpSubtitle);


                    if (viewModelOtpSubtitle != null) {
                        // read viewModel.otpSubtitle.get()
                        viewModelOtpSubtitleGet = viewModelOtpSubtitle.get();
                    }
            }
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
            // 0x1e0 includes the smart-code bit 0x40 because the title depends on both flags. The
            // OTP flag is therefore reread even when only the smart-code flag changed.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtpVisible
                        viewModelIsOtpVisible = viewModel.isOtpVisible();
                    }
                    updateRegistration(5, viewModelIsOtpVisible);


                    if (viewModelIsOtpVisible != null) {
                        // read viewModel.isOtpVisible.get()
                        viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                    }
                // Records the OTP result in the local copy as bit 12 when true or bit 11 when
                // false. Bit 11 decides below whether the smart-code flag must be read for the
                // title.
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(viewModelIsOtpVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // This reads the smart-code flag for its own visibility step and also serves the title
            // step whenever the group runs.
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
        // the smart code flag is needed only when the OTP view is hidden
        if ((dirtyFlags & 0x800L) != 0) {

                // Covers the case where the 0x1c0 group was skipped. For example, with dirty bits
                // 0x20 alone the 0x1c0 test fails; the OTP flag then reads false, which sets
                // 0x800, so the smart-code value is fetched here.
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

        boolean commonBooleanGoneIf6ViewModelIsOtpVisibleViewModelIsSmartCodeVisible = false;
        if ((dirtyFlags & 0x1e0L) != 0) {

                // The result equals otp || smartCode. With OTP true it is true without using
                // smartCode; with OTP false it takes the smart-code value, so false and true gives
                // true.
                commonBooleanGoneIf6ViewModelIsOtpVisibleViewModelIsSmartCodeVisible = ((viewModelIsOtpVisibleGet) ? (viewModelIsOtpVisibleGet) : (viewModelIsSmartCodeVisibleGet));
            if((dirtyFlags & 0x1e0L) != 0) {
                if(commonBooleanGoneIf6ViewModelIsOtpVisibleViewModelIsSmartCodeVisible) {
                        // Bits 10 and 9 record which title branch was chosen; the later steps test
                        // only the 0x1e0 mask.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        java.lang.String commonGetRootGetResourcesGetStringViewModelIsOtpVisibleViewModelIsSmartCodeVisibleR6 = null;
        if ((dirtyFlags & 0x1e0L) != 0) {

                // A true result selects operation_confirmation and a false result selects
                // card_limits, both read through the root view's resources. For example, both
                // flags false gives card_limits.
                commonGetRootGetResourcesGetStringViewModelIsOtpVisibleViewModelIsSmartCodeVisibleR6 = ((commonBooleanGoneIf6ViewModelIsOtpVisibleViewModelIsSmartCodeVisible) ? (getRoot().getResources().getString(R.string.operation_confirmation)) : (getRoot().getResources().getString(R.string.card_limits)));
        }
        // 0x1a0 leaves out the smart-code bit, so the OTP view's visibility is reapplied only when
        // its own flag, the model or invalidate-all changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.otpView, viewModelIsOtpVisibleGet);
        }
        // Each OTP binding has its own mask. For example, a timer text change (bit 4) rewrites
        // only the timer text, not the subtitle or the send-again state.
        if ((dirtyFlags & 0x184L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        // The loading flag drives progressLoading; it is false whenever the model or its isLoading
        // observable is null.
        if ((dirtyFlags & 0x181L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGet);
        }
        // The title is set before the next line flushes the toolbar, so the new title takes effect
        // in this same pass.
        if ((dirtyFlags & 0x1e0L) != 0) {

            this.toolbar.setTitle(commonGetRootGetResourcesGetStringViewModelIsOtpVisibleViewModelIsSmartCodeVisibleR6);
        }
        // Runs the toolbar include's own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.otpSubtitle
        flag 3 (0x8L): viewModel.canSendSmsAgain
        flag 4 (0x10L): viewModel.sendCodeTimerText
        flag 5 (0x20L): viewModel.isOtpVisible
        flag 6 (0x40L): viewModel.isSmartCodeVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): toolbar title is R.string.card_limits
        flag 10 (0x400L): toolbar title is R.string.operation_confirmation
        flag 11 (0x800L): viewModel.isOtpVisible is false
        flag 12 (0x1000L): viewModel.isOtpVisible is true
    flag mapping end*/
}
