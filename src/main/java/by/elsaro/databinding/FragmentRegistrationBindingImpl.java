/*
 * Binds the registration screen's layout to a RegistrationViewModel and to a RegistrationFragment
 * that handles clicks. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, then pushes only the affected
 * values into the views. Four view-model observables are watched through registration slots 0, 1,
 * 2 and 4. The included toolbar binding is kept in step by passing on invalidation, pending
 * checks, the lifecycle owner and the title, and by running its bindings at the end of each pass.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.utils.BindingUtilKt;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the bindings array hosts the included toolbar layout, whose binding lands in
        // slot 7 of the 14 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        // These views are found by resource id and mapped to slots 6 and 8 to 13. Slots 0 to 5
        // hold views located by their binding tags, which the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 6);
        sViewsWithIds.put(R.id.screenContainer, 8);
        sViewsWithIds.put(R.id.tabContainer, 9);
        sViewsWithIds.put(R.id.tabRoot, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.blurring_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActionHandlerOnChatClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a non-null action handler, then
     * reused with only its target fragment replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mActionHandlerOnContinueClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated hierarchy into a 14-slot array before the private constructor
     * casts each slot to its field.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the count of local observable slots, matching localFieldId values 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (by.elsaro.ui.view.BlurringView) bindings[13]
            , (android.widget.Button) bindings[4]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (by.elsaro.ui.view.NoSwipePager) bindings[12]
            );
        // Tags used to locate views are reset to null now that the views are held in fields.
        this.btnContinue.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.customToolbar);
        this.imgChat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nfcFragmentContainer.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Starting with every value dirty makes the first executeBindings apply every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Flag 0x80 alone selects every branch of
        // executeBindings, since each mask there includes 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when either this binding or the included toolbar still has work. The lock
        // only guards the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.auth.registration.RegistrationFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.auth.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.auth.registration.RegistrationFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Flag 0x20 schedules only the listener updates. notifyPropertyChanged(1) then tells
            // observers of this binding that the handler changed.
            mDirtyFlags |= 0x20L;
        }
                notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.auth.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 makes every view-model observable be re-read, because each view-model mask
            // in executeBindings includes 0x40.
            mDirtyFlags |= 0x40L;
        }
                notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot back to its change handler. Slots 0, 1, 2 and 4 are the ones
        // passed to updateRegistration in executeBindings. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCustomToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsNfcVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0, the id observable fields use for a whole-value change, marks the flag.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFilled(androidx.databinding.ObservableBoolean ViewModelIsDataFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the continue button's enabled state for refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the toolbar title for refresh.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(by.elsaro.databinding.ToolbarLayoutBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests flag 0x8. The toolbar is refreshed by the
                    // executeBindingsOn call that ends every pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNfcVisible(androidx.databinding.ObservableBoolean ViewModelIsNfcVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the paired visibility flags of the continue button and the NFC
                    // container.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or an observable is null: not loading, data
        // not filled, no title and NFC hidden.
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsDataFilledGet = false;
        java.lang.String viewModelToolbarTitleGet = null;
        boolean viewModelIsNfcVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        by.elsaro.ui.screen.auth.registration.RegistrationFragment actionHandler = mActionHandler;
        OnClickListenerImpl actionHandlerOnChatClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsDataFilled = null;
        boolean viewModelIsNfcVisibleViewModelIsNfcVisibleGetViewGONEViewVISIBLE = false;
        OnClickListenerImpl1 actionHandlerOnContinueClickAndroidViewViewOnClickListener = null;
        by.elsaro.ui.screen.auth.registration.RegistrationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNfcVisible = null;

        // Mask 0xa0 is the invalidate-all bit or the action-handler bit. With a null handler both
        // listener locals stay null, so the later setOnClickListener calls clear the listeners.
        if ((dirtyFlags & 0xa0L) != 0) {

            if (actionHandler != null) {
                // read actionHandler::onChatClick
                if (this.mActionHandlerOnChatClickAndroidViewViewOnClickListener == null) {
                    this.mActionHandlerOnChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                this.mActionHandlerOnChatClickAndroidViewViewOnClickListener.setValue(actionHandler);
                actionHandlerOnChatClickAndroidViewViewOnClickListener = this.mActionHandlerOnChatClickAndroidViewViewOnClickListener;
                // read actionHandler::onContinueClick
                if (this.mActionHandlerOnContinueClickAndroidViewViewOnClickListener == null) {
                    this.mActionHandlerOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                this.mActionHandlerOnContinueClickAndroidViewViewOnClickListener.setValue(actionHandler);
                actionHandlerOnContinueClickAndroidViewViewOnClickListener = this.mActionHandlerOnContinueClickAndroidViewViewOnClickListener;
            }
        }
        // 0xd7 is the union of the four view-model masks below, so nothing is read when only the
        // handler or the toolbar flag changed.
        if ((dirtyFlags & 0xd7L) != 0) {


            // 0xc1 means invalidate-all, a replaced view model, or a changed isLoading.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration runs even with a null observable, so slot 0 drops any
                    // observable left from an earlier view model.
                    updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataFilled
                        viewModelIsDataFilled = viewModel.isDataFilled();
                    }
                    updateRegistration(1, viewModelIsDataFilled);

                if (viewModelIsDataFilled != null) {
                    // read viewModel.isDataFilled.get()
                    viewModelIsDataFilledGet = viewModelIsDataFilled.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            // 0xd0 covers isNfcVisible. Example: true gives the continue button false and the NFC
            // container true; a null observable gives the button true and the container false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNfcVisible
                        viewModelIsNfcVisible = viewModel.isNfcVisible();
                    }
                    updateRegistration(4, viewModelIsNfcVisible);

                if (viewModelIsNfcVisible != null) {
                    // read viewModel.isNfcVisible.get()
                    viewModelIsNfcVisibleGet = viewModelIsNfcVisible.get();
                }
                    // read !viewModel.isNfcVisible.get()
                    viewModelIsNfcVisibleViewModelIsNfcVisibleGetViewGONEViewVISIBLE = !viewModelIsNfcVisibleGet;
            }
        }
        // Both views are set in one pass from one value and its negation, so they always receive
        // opposite flags.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingUtilKt.goneUnless(this.btnContinue, viewModelIsNfcVisibleViewModelIsNfcVisibleGetViewGONEViewVISIBLE);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.nfcFragmentContainer, viewModelIsNfcVisibleGet);
        }
        // The enabled state follows isDataFilled directly and is false when the view model is
        // null.
        if ((dirtyFlags & 0xc2L) != 0) {

            btnContinue.setEnabled(viewModelIsDataFilledGet);
        }
        // Listeners are reapplied only when the handler changed or everything was invalidated, and
        // they may be set to null.
        if ((dirtyFlags & 0xa0L) != 0) {

            btnContinue.setOnClickListener(actionHandlerOnContinueClickAndroidViewViewOnClickListener);
            this.imgChat.setOnClickListener(actionHandlerOnChatClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        // The title goes to the included toolbar binding rather than to a view in this layout.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.customToolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags, so the title set
        // just above is applied now.
        androidx.databinding.ViewDataBinding.executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Fragment that receives continue clicks, replaced on each bind that has a handler.
         */
        private by.elsaro.ui.screen.auth.registration.RegistrationFragment value;
        /**
         * Returns this only when a fragment is given, so the caller gets null otherwise.
         */
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.auth.registration.RegistrationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's onContinueClick.
            this.value.onContinueClick(arg0); 
        }
    }
    /**
     * Same forwarding scheme as OnClickListenerImpl1, but it calls onChatClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.auth.registration.RegistrationFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.auth.registration.RegistrationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChatClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isDataFilled
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): customToolbar
        flag 4 (0x10L): viewModel.isNfcVisible
        flag 5 (0x20L): actionHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
