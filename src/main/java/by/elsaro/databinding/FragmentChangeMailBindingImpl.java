/*
 * Concrete binding for the change-email layout. It maps the inflated tree into fields, tracks
 * changed inputs as bits in mDirtyFlags, and applies them in executeBindings. Setters and
 * observable callbacks set bits under the object's lock and request a rebind. executeBindings
 * takes and clears the mask, then reruns only the affected groups. isLoading drives both the
 * progress view and the save button, which is enabled only while not loading. The email error
 * string goes to the input view, the action handler becomes the click listener, and the toolbar
 * title is set after a full invalidation.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentChangeMailBindingImpl extends FragmentChangeMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the toolbar_layout include sits in slot 1 (the inner LinearLayout) and its
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // Views here are located by id; slots 0 to 4 are located by tags that the constructor
        // clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 5);
        sViewsWithIds.put(R.id.cardChangeMailHint, 7);
        sViewsWithIds.put(R.id.tvChangeMailHint, 8);
        sViewsWithIds.put(R.id.imgClear, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner LinearLayout that hosts the toolbar include; held privately for the same reason.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mActionHandlerOnChangeMailClickAndroidViewViewOnClickListener;

    public FragmentChangeMailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array indexed by slot from the root before the real
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the onFieldChange cases: slot 0 isLoading, 1
        // validationEmailError, 2 the toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (by.elsaro.ui.view.input.TextInputView) bindings[3]
            , (android.view.View) bindings[5]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSave.setTag(null);
        this.contentContainer.setTag(null);
        this.inputEmail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar a child binding so it joins this binding's rebind cycle.
        setContainedBinding(this.toolbarBlock);
        setRootTag(root);
        // Triggers the first full pass so views reflect the variables rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, but 0x31, 0x32 and 0x28 all include 0x20, so every
                // group reruns; for example 0x20 & 0x32 = 0x20.
                mDirtyFlags = 0x20L;
        }
        toolbarBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, or pending work in the toolbar, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 22 match those the setters pass to notifyPropertyChanged; other ids return
        // false so callers know the variable is not in this layout.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.settings.ChangeMailFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.settings.ChangeMailFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // 0x8 feeds mask 0x28, so only the click-listener group reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x32, so a new view model refreshes loading state and the
            // email error together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this screen.
        toolbarBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValidationEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarBlock((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelValidationEmailError, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x2; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBlock(by.elsaro.databinding.ToolbarLayoutBinding ToolbarBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask tested in executeBindings includes 0x4; the toolbar's own bindings
                    // run through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps changes that arrive during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String sFragmentChangeMailViewModelValidationEmailErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValidationEmailError = null;
        by.elsaro.ui.screen.settings.ChangeMailFragment actionHandler = mActionHandler;
        OnClickListenerImpl actionHandlerOnChangeMailClickAndroidViewViewOnClickListener = null;
        by.elsaro.ui.screen.settings.SettingsViewModel viewModel = mViewModel;
        // Both loading values are derived in the same group, so the button and progress view
        // always change together.
        boolean viewModelIsLoadingInverse = false;

        // 0x31 combines isLoading (0x1), viewModel (0x10) and static (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot 0 listener from any previous observable to this one, or drops it
                // when null.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading
                viewModelIsLoadingInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        }
        // 0x32 combines validationEmailError (0x2), viewModel (0x10) and static (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validationEmailError
                    viewModelValidationEmailError = viewModel.getValidationEmailError();
                }
                // Keeps the error observable watched in slot 1 so a new message triggers a rebind.
                updateRegistration(1, viewModelValidationEmailError);


                if (viewModelValidationEmailError != null) {
                    // read viewModel.validationEmailError.get()
                    sFragmentChangeMailViewModelValidationEmailErrorGet = viewModelValidationEmailError.get();
                }
        }
        // 0x28 combines actionHandler (0x8) and static (0x20); a null handler leaves the listener
        // null.
        if ((dirtyFlags & 0x28L) != 0) {

            if (actionHandler != null) {
                // read actionHandler::onChangeMailClick
                actionHandlerOnChangeMailClickAndroidViewViewOnClickListener = (((mActionHandlerOnChangeMailClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnChangeMailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnChangeMailClickAndroidViewViewOnClickListener).setValue(actionHandler));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener removes click handling from the save button.
            this.btnSave.setOnClickListener(actionHandlerOnChangeMailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnSave.setEnabled(viewModelIsLoadingInverse);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            by.elsaro.utils.BindingUtilKt.inputErrorMsg(this.inputEmail, sFragmentChangeMailViewModelValidationEmailErrorGet);
        }
        // The title comes from a string resource and depends on no variable, so it is set only
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbarBlock.setTitle(getRoot().getResources().getString(R.string.changing_email));
        }
        // Runs any pending bindings of the included toolbar in the same pass.
        executeBindingsOn(toolbarBlock);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler replaced in place on each rebind instead of allocating a new listener.
         */
        private by.elsaro.ui.screen.settings.ChangeMailFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.settings.ChangeMailFragment value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onChangeMailClick.
            this.value.onChangeMailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.validationEmailError
        flag 2 (0x4L): toolbarBlock
        flag 3 (0x8L): actionHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): static bindings (toolbar title)
    flag mapping end*/
}
