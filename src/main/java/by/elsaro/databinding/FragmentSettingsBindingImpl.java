/*
 * Binds the settings screen layout to a SettingsViewModel and a SettingsFragment click handler,
 * tracking what changed in one long of dirty bits. Setters and observable callbacks only set bits
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Bits 0–10 belong to the view model's observable
 * fields, bit 11 to the handler, bit 12 to the view model itself and bit 13 to a full refresh. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.view.CustomToastViewKt;
import by.elsaro.utils.BindingUtilKt;

/**
 * Concrete settings binding; the superclass view fields are filled from the 17-slot bindings array
 * in the private constructor.
 */
@SuppressWarnings("unchecked")
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Describes the single included layout: slot 1 (the LinearLayout) holds the toolbar_layout
     * include, whose binding is placed in slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must match the 17 passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {14},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 13,
        // 15 and 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 13);
        sViewsWithIds.put(by.elsaro.R.id.contentContainer, 15);
        sViewsWithIds.put(by.elsaro.R.id.avatar, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The slot 1 view, which per sIncludes is the parent of the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mActionHandlerOnChangeEmailClickAndroidViewViewOnClickListener;
    /**
     * Each of these listener fields is created the first time executeBindings needs it and is then
     * reused, with only its target fragment swapped through setValue.
     */
    private OnClickListenerImpl1 mActionHandlerOnLogoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActionHandlerOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActionHandlerOnChangeSmartCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActionHandlerOnSessionsInfoClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into a 17-element array using sIncludes and
     * sViewsWithIds, then the private constructor casts each slot.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching onFieldChange cases 0 to 10 and the
        // updateRegistration indices in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ScrollView) bindings[15]
            , (by.elsaro.ui.view.CustomToastView) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view once the view has been placed in its slot.
        this.avatarCard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.operationToastView.setTag(null);
        this.switchBiometric.setTag(null);
        // Ties the included toolbar binding to this one so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.toolbar);
        this.tvChangeEmail.setTag(null);
        this.tvChangeSmartCode.setTag(null);
        this.tvLogout.setTag(null);
        this.tvSessionsInfo.setTag(null);
        this.tvUserInitials.setTag(null);
        this.tvUserMail.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 13 alone is enough because every mask tested in
        // executeBindings includes 0x2000, so a full pass re-reads all fields. It also replaces
        // the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar is refreshed along with this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the toolbar's pending state is checked outside it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes layout variable ids: 1 goes to setActionHandler and 22 to setViewModel, the same
        // ids they pass to notifyPropertyChanged. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.settings.SettingsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.settings.SettingsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 11 (0x800) matches the 0x2800 checks in executeBindings, so the five click
            // listeners are rebuilt and reattached.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every view-model mask (0x3001 through 0x3400), so
            // swapping the view model re-reads and re-registers all ten of its observables.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // slot 5 is whatever viewModel.getUserMail() returned, and a change there arrives here as
        // case 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOperationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsChangeMailOptionPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUserMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBiometricPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBiometricEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUserPIB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOperationStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unregistered slot is ignored and reports no change.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets this field's bit and returns true.
     * Any other property id returns false and leaves the flags untouched. The handlers below
     * follow the same pattern, each with its own bit.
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
     * Sets bit 1 (0x2). No mask in executeBindings tests it on its own.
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
    private boolean onChangeViewModelOperationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelOperationMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeMailOptionPresent(androidx.databinding.ObservableBoolean ViewModelIsChangeMailOptionPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBiometricPresent(androidx.databinding.ObservableBoolean ViewModelIsBiometricPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBiometricEnabled(androidx.databinding.ObservableBoolean ViewModelIsBiometricEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPIB(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPIB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the toast status update through the 0x3400 mask.
     */
    private boolean onChangeViewModelOperationStatus(androidx.databinding.ObservableBoolean ViewModelOperationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null. Text is then set
        // to null, goneUnless gets false, and the switch is unchecked.
        java.lang.String viewModelOperationMessageGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelUserMailGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelUserPIBGet = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerInActionHandlerOnAvatarClick = null;
        androidx.databinding.ObservableBoolean viewModelIsChangeMailOptionPresent = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerInActionHandlerOnLogoutClick = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerInActionHandlerOnSessionsInfoClick = null;
        androidx.databinding.ObservableBoolean viewModelIsBiometricEnabled = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerInActionHandlerOnChangeSmartCodeClick = null;
        by.elsaro.ui.screen.settings.SettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperationMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        by.elsaro.ui.screen.settings.SettingsFragment actionHandler = mActionHandler;
        boolean viewModelOperationStatusGet = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerInActionHandlerOnChangeEmailClick = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsBiometricEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMail = null;
        androidx.databinding.ObservableBoolean viewModelIsBiometricPresent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPIB = null;
        androidx.databinding.ObservableBoolean viewModelOperationStatus = null;
        boolean viewModelIsBiometricPresentGet = false;
        boolean viewModelIsChangeMailOptionPresentGet = false;

        // 0x37fd covers every view-model field bit plus bits 12 and 13, leaving out bit 1
        // (toolbar) and bit 11 (handler). A handler-only change therefore skips all observable
        // reads.
        if ((dirtyFlags & 0x37fdL) != 0) {


            // Each block's mask is its field bit ORed with 0x3000. For example, a userMail change
            // sets 0x20, and 0x20 & 0x3020 is nonzero, so only the userMail block runs and only
            // tvUserMail is updated. setViewModel sets 0x1000, which makes every block run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-points slot 0 at the current observable. A null view model passes null,
                    // so the previously watched field stops reaching onFieldChange.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operationMessage
                        viewModelOperationMessage = viewModel.getOperationMessage();
                    }
                    updateRegistration(2, viewModelOperationMessage);


                    if (viewModelOperationMessage != null) {
                        // read viewModel.operationMessage.get()
                        viewModelOperationMessageGet = viewModelOperationMessage.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(3, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeMailOptionPresent
                        viewModelIsChangeMailOptionPresent = viewModel.isChangeMailOptionPresent();
                    }
                    updateRegistration(4, viewModelIsChangeMailOptionPresent);


                    if (viewModelIsChangeMailOptionPresent != null) {
                        // read viewModel.isChangeMailOptionPresent.get()
                        viewModelIsChangeMailOptionPresentGet = viewModelIsChangeMailOptionPresent.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMail
                        viewModelUserMail = viewModel.getUserMail();
                    }
                    updateRegistration(5, viewModelUserMail);


                    if (viewModelUserMail != null) {
                        // read viewModel.userMail.get()
                        viewModelUserMailGet = viewModelUserMail.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBiometricPresent
                        viewModelIsBiometricPresent = viewModel.isBiometricPresent();
                    }
                    updateRegistration(6, viewModelIsBiometricPresent);


                    if (viewModelIsBiometricPresent != null) {
                        // read viewModel.isBiometricPresent.get()
                        viewModelIsBiometricPresentGet = viewModelIsBiometricPresent.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(7, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBiometricEnabled
                        viewModelIsBiometricEnabled = viewModel.isBiometricEnabled();
                    }
                    updateRegistration(8, viewModelIsBiometricEnabled);


                    if (viewModelIsBiometricEnabled != null) {
                        // read viewModel.isBiometricEnabled.get()
                        viewModelIsBiometricEnabledGet = viewModelIsBiometricEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPIB
                        viewModelUserPIB = viewModel.getUserPIB();
                    }
                    updateRegistration(9, viewModelUserPIB);


                    if (viewModelUserPIB != null) {
                        // read viewModel.userPIB.get()
                        viewModelUserPIBGet = viewModelUserPIB.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operationStatus
                        viewModelOperationStatus = viewModel.getOperationStatus();
                    }
                    updateRegistration(10, viewModelOperationStatus);


                    if (viewModelOperationStatus != null) {
                        // read viewModel.operationStatus.get()
                        viewModelOperationStatusGet = viewModelOperationStatus.get();
                    }
            }
        }
        // 0x2800 is handler bit 11 ORed with full-refresh bit 13.
        if ((dirtyFlags & 0x2800L) != 0) {



                // With a null handler no listener is built, so the locals stay null and the views
                // below lose their click listeners.
                if (actionHandler != null) {
                    // read (ActionHandler)::onChangeEmailClick
                    androidViewViewOnClickListenerInActionHandlerOnChangeEmailClick = (((mActionHandlerOnChangeEmailClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnChangeEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnChangeEmailClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    // read (ActionHandler)::onLogoutClick
                    androidViewViewOnClickListenerInActionHandlerOnLogoutClick = (((mActionHandlerOnLogoutClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActionHandlerOnLogoutClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    // read (ActionHandler)::onAvatarClick
                    androidViewViewOnClickListenerInActionHandlerOnAvatarClick = (((mActionHandlerOnAvatarClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActionHandlerOnAvatarClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    // read (ActionHandler)::onChangeSmartCodeClick
                    androidViewViewOnClickListenerInActionHandlerOnChangeSmartCodeClick = (((mActionHandlerOnChangeSmartCodeClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnChangeSmartCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActionHandlerOnChangeSmartCodeClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    // read (ActionHandler)::onSessionsInfoClick
                    androidViewViewOnClickListenerInActionHandlerOnSessionsInfoClick = (((mActionHandlerOnSessionsInfoClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnSessionsInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActionHandlerOnSessionsInfoClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        // Same mask as above, so the listeners are attached in the same pass that built them.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.avatarCard.setOnClickListener(androidViewViewOnClickListenerInActionHandlerOnAvatarClick);
            this.tvChangeEmail.setOnClickListener(androidViewViewOnClickListenerInActionHandlerOnChangeEmailClick);
            this.tvChangeSmartCode.setOnClickListener(androidViewViewOnClickListenerInActionHandlerOnChangeSmartCodeClick);
            this.tvLogout.setOnClickListener(androidViewViewOnClickListenerInActionHandlerOnLogoutClick);
            this.tvSessionsInfo.setOnClickListener(androidViewViewOnClickListenerInActionHandlerOnSessionsInfoClick);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The toast status and message are driven by separate bits (0x400 and 0x4), so either
            // can change without re-applying the other.
            CustomToastViewKt.setToastStatus(this.operationToastView, viewModelOperationStatusGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            CustomToastViewKt.setToastMessage(this.operationToastView, viewModelOperationMessageGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The progress view's visibility follows isLoading; when the view model is null, the
            // false default is passed.
            BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The checked state comes from isBiometricEnabled, while the switch's visibility below
            // comes from isBiometricPresent; each updates on its own bit.
            this.switchBiometric.setChecked(viewModelIsBiometricEnabledGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingUtilKt.goneUnless(this.switchBiometric, viewModelIsBiometricPresentGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only bit 13 reaches this line, so the title string resource is applied on a full
            // refresh and never for a single field change.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.settings));
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            BindingUtilKt.goneUnless(this.tvChangeEmail, viewModelIsChangeMailOptionPresentGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // tvUserInitials shows the userPIB field, and a null field or view model clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInitials, viewModelUserPIBGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMail, viewModelUserMailGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelPhoneNumberGet);
        }
        // Runs the toolbar's pending bindings after its title has been set above in this same
        // pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click, replaced on each handler rebind.
         */
        private by.elsaro.ui.screen.settings.SettingsFragment value;
        /**
         * Returns this for a non-null fragment so the caller can use the result directly as the
         * listener; a null fragment yields a null listener.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.settings.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's change-email method.
            this.value.onChangeEmailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same shape as OnClickListenerImpl, targeting the logout method.
         */
        private by.elsaro.ui.screen.settings.SettingsFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.settings.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's logout method.
            this.value.onLogoutClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.settings.SettingsFragment value;
        /**
         * Same null-or-this contract as the other setValue methods.
         */
        public OnClickListenerImpl2 setValue(by.elsaro.ui.screen.settings.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's avatar method.
            this.value.onAvatarClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.settings.SettingsFragment value;
        /**
         * Same null-or-this contract as the other setValue methods.
         */
        public OnClickListenerImpl3 setValue(by.elsaro.ui.screen.settings.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's smart-code method.
            this.value.onChangeSmartCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.settings.SettingsFragment value;
        /**
         * Same null-or-this contract as the other setValue methods.
         */
        public OnClickListenerImpl4 setValue(by.elsaro.ui.screen.settings.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's sessions-info method.
            this.value.onSessionsInfoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.operationMessage
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.isChangeMailOptionPresent
        flag 5 (0x20L): viewModel.userMail
        flag 6 (0x40L): viewModel.isBiometricPresent
        flag 7 (0x80L): viewModel.userName
        flag 8 (0x100L): viewModel.isBiometricEnabled
        flag 9 (0x200L): viewModel.userPIB
        flag 10 (0x400L): viewModel.operationStatus
        flag 11 (0x800L): actionHandler
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
