/*
 * Keeps the SMS code input screen in step with its view model. Setting the view model raises a
 * dirty bit. Each observable field or boolean the model exposes is registered in its own local
 * slot, and a change in one sets only that slot's bit through onFieldChange. executeBindings takes
 * and clears the bits, re-reads only the observables whose masks match, pushes the values into the
 * toolbar title, the OTP view and the loading view, and then runs the included toolbar binding.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to the toolbar
 * binding as well.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.elsaro.R;

public class FragmentSmsCodeInputBindingImpl extends FragmentSmsCodeInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar_layout include sits inside the root view at index 0 and fills binding slot 4
        // of the five-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // progressLoading is found by id at slot 3; the OTP view at slot 2 and the FrameLayout at
        // slot 1 have no entry here.
        sViewsWithIds.put(R.id.progressLoading, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSmsCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSmsCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots: 0 to 3 and 5 hold the view model's observables and 4 holds the
        // included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[4]
            , (by.elsaro.ui.view.OtpView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otpView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit forces
                // every view to be re-read and re-set.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still counts as pending when only the toolbar has work, since the toolbar's pass runs
        // inside this binding's executeBindings.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment ActionHandler) {
        // Only stored: no flag is raised, no rebind is requested, and executeBindings never reads
        // it.
        this.mActionHandler = ActionHandler;
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is inside every view-model mask, so a new view model re-reads all five
            // observables and re-registers their listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes the same lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or 4 for the toolbar; each case's
        // cast relies on that slot holding the matching type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCustomToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelScreenSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        // Reacts only to field id 0, the id an observable sends when its whole value is set.
        // Returning true makes the base class request a rebind; any other id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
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
    /**
     * The toolbar binding is a tracked slot too, and a change reported for it sets flag 4. No mask
     * in executeBindings includes 0x10, so it only makes a pass run, and the toolbar's own work is
     * done by executeBindingsOn.
     */
    private boolean onChangeCustomToolbar(by.elsaro.databinding.ToolbarLayoutBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and false are what the views receive when the view model or one
        // of its observables is null.
        java.lang.String viewModelSendCodeTimerTextGet = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelToolbarTitleGet = null;
        by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel viewModel = mViewModel;
        boolean viewModelCanSendSmsAgainGet = false;
        java.lang.String viewModelScreenSubtitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeTimerText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelCanSendSmsAgain = null;

        // 0x1af is the union of the five read masks below, so the read block is skipped when only
        // flag 4 or flag 6 is set.
        if ((dirtyFlags & 0x1afL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeTimerText
                        viewModelSendCodeTimerText = viewModel.getSendCodeTimerText();
                    }
                    // Moves the slot 0 listener to the current observable and drops the old one,
                    // so timer text changes from a replaced view model are no longer heard.
                    updateRegistration(0, viewModelSendCodeTimerText);


                    if (viewModelSendCodeTimerText != null) {
                        // read viewModel.sendCodeTimerText.get()
                        viewModelSendCodeTimerTextGet = viewModelSendCodeTimerText.get();
                    }
            }
            // Example: when isLoading is set, only flag 0x2 is up; 0x2 & 0x182 is non-zero while
            // 0x2 & 0x181, 0x184, 0x188 and 0x1a0 are all zero, so only the loading view is
            // updated.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(2, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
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
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenSubtitle
                        viewModelScreenSubtitle = viewModel.getScreenSubtitle();
                    }
                    updateRegistration(5, viewModelScreenSubtitle);


                    if (viewModelScreenSubtitle != null) {
                        // read viewModel.screenSubtitle.get()
                        viewModelScreenSubtitleGet = viewModelScreenSubtitle.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view is set only when the value
        // computed for it above is current.
        if ((dirtyFlags & 0x184L) != 0) {

            this.customToolbar.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelScreenSubtitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        // Runs last so the toolbar's own pass sees the title just set on it.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendCodeTimerText
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): viewModel.canSendSmsAgain
        flag 4 (0x10L): customToolbar
        flag 5 (0x20L): viewModel.screenSubtitle
        flag 6 (0x40L): actionHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
