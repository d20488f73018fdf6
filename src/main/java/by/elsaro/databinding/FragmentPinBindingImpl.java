/*
 * Reflects six observable view-model fields onto the PIN screen's views and its included toolbar
 * binding. Each observable has its own local field slot, and slot 2 is the toolbar binding. Each
 * change, like a new view model, only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, then re-reads and re-registers only the
 * observables whose mask matches. It applies the values to the logo, chat icon, loading view, code
 * input and toolbar, and finally runs the toolbar's own pending bindings. Lifecycle owner,
 * invalidation and pending-work checks are passed on to the toolbar too.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentPinBindingImpl extends FragmentPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root at index 0 includes toolbar_layout, and its binding goes
        // to index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {6}
            , new int[] {by.elsaro.R.layout.toolbar_layout});
        // progressLoading and titleBarrier are found by id at indexes 5 and 7; the constructor
        // also reads indexes 0 to 4, which this map does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 5);
        sViewsWithIds.put(R.id.titleBarrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching slots 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (by.elsaro.ui.view.input.SmartCodeInputView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[6]
            );
        this.bankLogo.setTag(null);
        this.imgChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.smartCodeInputView.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every mask in executeBindings includes it; the
                // toolbar is invalidated as well, so its views are rebound when executeBindingsOn
                // runs.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to the action handler and 22 to the view model; other ids return
        // false, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.auth.pin.PinFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.auth.pin.PinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.auth.pin.PinFragment ActionHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, and no update
        // in executeBindings reads it.
        this.mActionHandler = ActionHandler;
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.auth.pin.PinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask, 0x301 through 0x340, so the next pass re-reads
            // all six observables from the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, slot 5 (simpleTitleText) sets 0x20 and slot 6
        // (smartCodeErrorText) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoginMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSimpleTitleAppBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCanCallBiometric((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSimpleTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSmartCodeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports on set, so only that change
        // marks the field dirty; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginMode(androidx.databinding.ObservableBoolean ViewModelLoginMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Marks bit 0x4 when the toolbar binding reports a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimpleTitleAppBar(androidx.databinding.ObservableBoolean ViewModelSimpleTitleAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCallBiometric(androidx.databinding.ObservableBoolean ViewModelCanCallBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimpleTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSimpleTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmartCodeErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelSmartCodeErrorText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits and
            // cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        boolean viewModelLoginModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmartCodeErrorText = null;
        java.lang.String viewModelSmartCodeErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelLoginMode = null;
        java.lang.String viewModelSimpleTitleTextGet = null;
        boolean viewModelSimpleTitleAppBarGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelSimpleTitleAppBar = null;
        by.elsaro.ui.screen.auth.pin.PinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCanCallBiometric = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSimpleTitleText = null;
        boolean viewModelCanCallBiometricGet = false;

        // 0x37b is the union of the six per-field masks and leaves out only 0x4 and 0x80, so a
        // change to those bits alone reads nothing from the model.
        if ((dirtyFlags & 0x37bL) != 0) {

                // Each mask is the field's own bit plus 0x100 (viewModel) and 0x200 (full
                // invalidation); 0x301 covers isLoading, so a lone loginMode change (0x2) skips
                // this block.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Runs even with a null model, so the old observable is dropped from slot 0
                    // and the local flag stays false.
                    updateRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginMode
                        viewModelLoginMode = viewModel.getLoginMode();
                    }
                    // Re-registering slot 1 replaces whatever loginMode observable the previous
                    // model supplied.
                    updateRegistration(1, viewModelLoginMode);

                    if (viewModelLoginMode != null) {
                        // read viewModel.loginMode.get()
                        viewModelLoginModeGet = viewModelLoginMode.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.simpleTitleAppBar
                        viewModelSimpleTitleAppBar = viewModel.getSimpleTitleAppBar();
                    }
                    // Slot 3 follows the same pattern; a missing model leaves the app bar flag
                    // false.
                    updateRegistration(3, viewModelSimpleTitleAppBar);

                    if (viewModelSimpleTitleAppBar != null) {
                        // read viewModel.simpleTitleAppBar.get()
                        viewModelSimpleTitleAppBarGet = viewModelSimpleTitleAppBar.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canCallBiometric
                        viewModelCanCallBiometric = viewModel.getCanCallBiometric();
                    }
                    // Slot 4 follows the same pattern; a missing model leaves the biometric flag
                    // false.
                    updateRegistration(4, viewModelCanCallBiometric);

                    if (viewModelCanCallBiometric != null) {
                        // read viewModel.canCallBiometric.get()
                        viewModelCanCallBiometricGet = viewModelCanCallBiometric.get();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.simpleTitleText
                        viewModelSimpleTitleText = viewModel.getSimpleTitleText();
                    }
                    // For string fields, a missing model or observable leaves the value null, and
                    // that null is passed on to the toolbar title.
                    updateRegistration(5, viewModelSimpleTitleText);

                    if (viewModelSimpleTitleText != null) {
                        // read viewModel.simpleTitleText.get()
                        viewModelSimpleTitleTextGet = viewModelSimpleTitleText.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smartCodeErrorText
                        viewModelSmartCodeErrorText = viewModel.getSmartCodeErrorText();
                    }
                    // The error text also falls back to null and is handed to setErrorText as is.
                    updateRegistration(6, viewModelSmartCodeErrorText);

                    if (viewModelSmartCodeErrorText != null) {
                        // read viewModel.smartCodeErrorText.get()
                        viewModelSmartCodeErrorTextGet = viewModelSmartCodeErrorText.get();
                    }
                }
        }
        // bankLogo and imgChat read the same loginMode flag in one block, so both always receive
        // the same value.
        if ((dirtyFlags & 0x302L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.bankLogo, viewModelLoginModeGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgChat, viewModelLoginModeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Passes false when the model or its canCallBiometric observable is missing.
            this.smartCodeInputView.setCanCallBiometric(viewModelCanCallBiometricGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.smartCodeInputView.setErrorText(viewModelSmartCodeErrorTextGet);
        }
        // The flag is applied to the toolbar's root view, not to the child binding object.
        if ((dirtyFlags & 0x308L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.toolbar.getRoot(), viewModelSimpleTitleAppBarGet);
        }
        // Sets the title through the child binding's setter, so the toolbar picks it up in its own
        // pass.
        if ((dirtyFlags & 0x320L) != 0) {
            this.toolbar.setTitle(viewModelSimpleTitleTextGet);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, after the title and
        // visibility above have been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.loginMode
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.simpleTitleAppBar
        flag 4 (0x10L): viewModel.canCallBiometric
        flag 5 (0x20L): viewModel.simpleTitleText
        flag 6 (0x40L): viewModel.smartCodeErrorText
        flag 7 (0x80L): actionHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
