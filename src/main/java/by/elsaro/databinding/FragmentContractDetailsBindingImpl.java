/*
 * Connects one screen layout to a view model and an action handler, and keeps the views in step
 * with the view model's observable fields. The constructor walks the inflated view tree into a
 * 20-slot array, keeps the views it needs, and links five nested bindings for included layouts.
 * Each observed observable, each of the two setters and a full-invalidation marker owns one bit in
 * mDirtyFlags, which is read and written only under synchronized(this). A change to a source sets
 * its bit and requests a rebind. executeBindings then takes and clears the mask, re-reads only the
 * sources whose bits are set, pushes the values into views and nested bindings, and finally runs
 * the nested bindings' own passes.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.elsaro.R;

/**
 * Layout of the dirty mask: bits 0 to 18 are the local observable slots handled by onFieldChange,
 * bit 19 (0x80000) is the action handler, bit 20 (0x100000) is the view model, and bit 21
 * (0x200000) is full invalidation. Bits 22 to 29 are set only in executeBindings' local copy, to
 * record which branch of a conditional expression was taken.
 */
public class FragmentContractDetailsBindingImpl extends FragmentContractDetailsBinding  {

    /**
     * Tells mapBindings which binding slots are filled by nested bindings of included layouts
     * rather than plain views, keyed by the slot of the parent view that hosts them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 20 matches the array size passed to mapBindings, so every slot index
        // used below must stay within 0..19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root view in slot 0 hosts the operation-history bottom sheet layout, whose binding
        // lands in slot 15 and becomes bottomSheetRoot.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_operation_history"},
            new int[] {15},
            new int[] {R.layout.bottom_sheet_operation_history});
        // The view in slot 3, cast to LinearLayout as cardsContainer, hosts three includes whose
        // bindings go to slots 11, 12 and 13. Slot 11 is the toolbar_layout binding passed to the
        // base class as mainToolbar.
        sIncludes.setIncludes(3, 
            new String[] {"toolbar_layout", "layout_contract_options", "layout_deposit_options"},
            new int[] {11, 12, 13},
            new int[] {R.layout.toolbar_layout,
                R.layout.layout_contract_options,
                R.layout.layout_deposit_options});
        // The otpContainer in slot 7 hosts a second, separate toolbar_layout instance in slot 14,
        // which becomes the toolbar field. The two ToolbarLayoutBinding objects share a layout but
        // are set up independently in executeBindings.
        sIncludes.setIncludes(7, 
            new String[] {"toolbar_layout"},
            new int[] {14},
            new int[] {R.layout.toolbar_layout});
        // Views located by resource id rather than by binding tag. Each id maps to the slot its
        // view occupies in the bindings array, which is the slot read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 10);
        sViewsWithIds.put(by.elsaro.R.id.cardsSlider, 16);
        sViewsWithIds.put(by.elsaro.R.id.settingsBackground, 17);
        sViewsWithIds.put(by.elsaro.R.id.settingsFragmentHolder, 18);
        sViewsWithIds.put(by.elsaro.R.id.bottomSheetSwipeableView, 19);
    }
    /**
     * Slots 0 and 7 are not among the arguments passed to the superclass constructor, so the
     * coordinator root and the OTP container are held only in these private fields.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final android.widget.LinearLayout otpContainer;

    /**
     * mapBindings walks the root's view tree with the include and id tables above and returns the
     * 20-slot array that the private constructor unpacks.
     */
    public FragmentContractDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of local observable slots, matching onFieldChange cases
     * 0 through 18. The casts must follow the superclass constructor's parameter order. A wrong
     * slot index assigns the wrong view to a field or fails with ClassCastException.
     */
    private FragmentContractDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (by.elsaro.databinding.BottomSheetOperationHistoryBinding) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (by.elsaro.databinding.LayoutContractOptionsBinding) bindings[12]
            , (by.elsaro.databinding.LayoutDepositOptionsBinding) bindings[13]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[11]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (by.elsaro.ui.view.OtpView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[14]
            );
        // Clearing the tags removes the binding markers that the layout placed on these views for
        // mapBindings to find.
        this.bottomSheetBackground.setTag(null);
        this.bottomSheetCover.setTag(null);
        // Each included layout's binding is registered as contained in this one, so its rebind
        // requests go through this binding rather than being scheduled on their own.
        setContainedBinding(this.bottomSheetRoot);
        this.cardsContainer.setTag(null);
        this.contentContainer.setTag(null);
        setContainedBinding(this.contractOptions);
        setContainedBinding(this.depositOptions);
        setContainedBinding(this.mainToolbar);
        // These two views come straight from the mapped array because, unlike the other views,
        // they were not handed to the superclass.
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.otpContainer = (android.widget.LinearLayout) bindings[7];
        this.otpContainer.setTag(null);
        this.motionLayout.setTag(null);
        this.otpView.setTag(null);
        this.settingsToggleButton.setTag(null);
        this.smartCodeFragmentContainer.setTag(null);
        setContainedBinding(this.toolbar);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all five nested
        // bindings. It also replaces the field's initial -1 mask with just the full-invalidation
        // bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns the full-invalidation bit rather than OR-ing it in, so any individual bits still
     * pending are discarded. Every view update in executeBindings tests a mask that includes
     * 0x200000 or depends on a branch bit derived from one, so the next pass refreshes all views
     * anyway. The nested bindings are invalidated too, and only then is a rebind requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        mainToolbar.invalidateAll();
        contractOptions.invalidateAll();
        depositOptions.invalidateAll();
        toolbar.invalidateAll();
        bottomSheetRoot.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then asks each nested binding in turn.
     * It returns true at the first binding that has work pending and false only when all six are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainToolbar.hasPendingBindings()) {
            return true;
        }
        if (contractOptions.hasPendingBindings()) {
            return true;
        }
        if (depositOptions.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to the action handler setter and 22 to the view model
     * setter. Any other id leaves the state unchanged and returns false, so the caller can tell
     * the variable does not belong to this layout. A value of the wrong type for a known id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.details.ContractDetailsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 19, announces property 1 and requests a rebind. The new
     * handler reaches contractOptions and depositOptions only during the next executeBindings
     * pass, through the 0x280000 test.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.details.ContractDetailsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 20, which appears in every view-model mask in
     * executeBindings. The next pass therefore re-reads every observable from the new instance and
     * moves each listener registration to it, replacing or dropping the old one when the new
     * getter returns null.
     */
    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Gives the same lifecycle owner to this binding and to each nested binding, so the whole
     * screen follows one lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainToolbar.setLifecycleOwner(lifecycleOwner);
        contractOptions.setLifecycleOwner(lifecycleOwner);
        depositOptions.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetRoot.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local slot to its change handler. Slot i always sets bit 1 << i; for example, case
     * 14, the timer text, sets 0x4000. Unknown slots return false, meaning nothing was marked
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBottomSheetRoot((by.elsaro.databinding.BottomSheetOperationHistoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOtpSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContractTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCustomTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDepositOperationCheckComponentIsDepositChecking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeContractOptions((by.elsaro.databinding.LayoutContractOptionsBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsContractOptionsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsDepositOptionsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 12 :
                return onChangeDepositOptions((by.elsaro.databinding.LayoutDepositOptionsBinding) object, fieldId);
            case 13 :
                return onChangeViewModelCanSendSmsAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelSendCodeTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsCardsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsSmartCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsBottomBlockOpened((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeMainToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which is the id for a change of the whole observable, and sets bit
     * 0x1. Returning true tells the caller that a rebind is needed. Any other property id returns
     * false and leaves the mask untouched.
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
     * Slot 1 is the bottom sheet's nested binding rather than a view-model field. Its whole-object
     * change sets bit 0x2.
     */
    private boolean onChangeBottomSheetRoot(by.elsaro.databinding.BottomSheetOperationHistoryBinding BottomSheetRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelContractTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomTitleVisible(androidx.databinding.ObservableBoolean ViewModelIsCustomTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the deposit-checking flag from the view model's check component. That flag is
     * read, and its registration updated, only on one branch of executeBindings; see the 0x1000000
     * block.
     */
    private boolean onChangeViewModelDepositOperationCheckComponentIsDepositChecking(androidx.databinding.ObservableBoolean ViewModelDepositOperationCheckComponentIsDepositChecking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 8, 11, 12 and 18 belong to nested bindings and set bits 0x100, 0x800, 0x1000 and
     * 0x40000 respectively.
     */
    private boolean onChangeContractOptions(by.elsaro.databinding.LayoutContractOptionsBinding ContractOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContractOptionsVisible(androidx.databinding.ObservableBoolean ViewModelIsContractOptionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDepositOptionsVisible(androidx.databinding.ObservableBoolean ViewModelIsDepositOptionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositOptions(by.elsaro.databinding.LayoutDepositOptionsBinding DepositOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendSmsAgain(androidx.databinding.ObservableBoolean ViewModelCanSendSmsAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardsLoading(androidx.databinding.ObservableBoolean ViewModelIsCardsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmartCodeVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomBlockOpened(androidx.databinding.ObservableBoolean ViewModelIsBottomBlockOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last local slot, 18, sets 0x40000, the highest bit below the setter bits.
     */
    private boolean onChangeMainToolbar(by.elsaro.databinding.ToolbarLayoutBinding MainToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It reads sources whose bits are set, computes
     * derived booleans and drawables, writes only the views affected by those bits, and then runs
     * the nested bindings.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. Changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost or applied twice.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. With a null view model, or a null observable from
        // its getter, those defaults are what reach the views.
        java.lang.String viewModelContractTitleGet = null;
        by.elsaro.ui.screen.contracts.details.ContractDetailsFragment actionHandler = mActionHandler;
        java.lang.String viewModelSendCodeTimerTextGet = null;
        by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsCardsLoadingGetBoolean = false;
        boolean viewModelIsContractOptionsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelDepositOperationCheckComponentIsDepositChecking = null;
        boolean viewModelErrorLoadingDataGetBoolean = false;
        boolean viewModelIsBottomBlockOpenedGetBoolean = false;
        java.lang.String viewModelOtpSubtitleGet = null;
        android.graphics.drawable.Drawable viewModelIsBottomBlockOpenedGetBooleanDrawableDrawableRIcOperationHistoryArrowDownDrawableDrawableRIcOperationHistoryArrowTop = null;
        boolean viewModelErrorLoadingDataGetBooleanViewTRANSITION_DEFAULTViewTRANSITION_DISABLED = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelDepositOperationCheckComponentIsDepositCheckingGet = false;
        androidx.databinding.ObservableBoolean viewModelCanSendSmsAgain = null;
        boolean viewModelCanSendSmsAgainGet = false;
        boolean viewModelIsDepositOptionsVisibleGet = false;
        boolean viewModelIsCardsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeTimerText = null;
        androidx.databinding.ObservableBoolean viewModelIsCardsLoading = null;
        boolean viewModelIsLoadingGetViewModelIsCardsLoadingGetBooleanViewModelDepositOperationCheckComponentIsDepositCheckingGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        androidx.databinding.ObservableBoolean viewModelIsCustomTitleVisible = null;
        boolean viewModelIsLoadingGetBooleanTrue = false;
        androidx.databinding.ObservableBoolean viewModelIsDepositOptionsVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsOtpVisible = null;
        boolean viewModelIsSmartCodeVisibleGet = false;
        boolean viewModelIsSmartCodeVisibleGetViewModelIsOtpVisibleGetBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsContractOptionsVisible = null;
        boolean viewModelIsCustomTitleVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpSubtitle1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSmartCodeVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsBottomBlockOpened = null;
        by.elsaro.ui.logiccomponent.DepositOperationCheckComponent viewModelDepositOperationCheckComponent = null;
        boolean viewModelIsOtpVisibleGet = false;

        // The outer mask is the union of every view-model-dependent test: bits 0, 2 to 7, 9, 10,
        // 13 to 17, plus 20 and 21. Nested-binding bits and the handler bit 19 are left out
        // because nothing in this block depends on them.
        if ((dirtyFlags & 0x33e6fdL) != 0) {


            // 0x308041 covers isLoading (0x1), isDepositChecking (0x40), isCardsLoading (0x8000),
            // the view model and full invalidation. All three flags feed the one progress
            // expression, so a change to any of them re-evaluates it from isLoading onward.
            if ((dirtyFlags & 0x308041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points listener slot 0 at the observable just read. Passing null removes the
                    // listener, so a null view model stops updates from the previous one.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records which branch of "isLoading ? true : isCardsLoading" applies. 0x20000000
                // means isLoading is true; 0x10000000 means false, in which case isCardsLoading
                // must still be read further down.
                if((dirtyFlags & 0x308041L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // Bit 0x4 drives two views from one flag. The cover receives the raw error flag, and
            // the motion layout's transition receives its negation, so transitions are enabled
            // only when no loading error is set.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLoadingData
                        viewModelErrorLoadingData = viewModel.getErrorLoadingData();
                    }
                    updateRegistration(2, viewModelErrorLoadingData);


                    if (viewModelErrorLoadingData != null) {
                        // read viewModel.errorLoadingData.get()
                        viewModelErrorLoadingDataGetBoolean = viewModelErrorLoadingData.get();
                    }
                    // read !viewModel.errorLoadingData.get()
                    viewModelErrorLoadingDataGetBooleanViewTRANSITION_DEFAULTViewTRANSITION_DISABLED = !viewModelErrorLoadingDataGetBoolean;
            }

            // Bit 0x8 refreshes the OTP subtitle text, which is passed to the OTP view as read,
            // including null.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpSubtitle
                        viewModelOtpSubtitle1 = viewModel.getOtpSubtitle();
                    }
                    updateRegistration(3, viewModelOtpSubtitle1);


                    if (viewModelOtpSubtitle1 != null) {
                        // read viewModel.otpSubtitle.get()
                        viewModelOtpSubtitleGet = viewModelOtpSubtitle1.get();
                    }
            }

            // The contract title is read here and written to mainToolbar's title when bit 0x10 or
            // a view-model change is pending.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractTitle
                        viewModelContractTitle1 = viewModel.getContractTitle();
                    }
                    updateRegistration(4, viewModelContractTitle1);


                    if (viewModelContractTitle1 != null) {
                        // read viewModel.contractTitle.get()
                        viewModelContractTitleGet = viewModelContractTitle1.get();
                    }
            }

            // Bit 0x20 drives whether goneUnless is told to show mainToolbar's root.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCustomTitleVisible
                        viewModelIsCustomTitleVisible = viewModel.isCustomTitleVisible();
                    }
                    updateRegistration(5, viewModelIsCustomTitleVisible);


                    if (viewModelIsCustomTitleVisible != null) {
                        // read viewModel.isCustomTitleVisible.get()
                        viewModelIsCustomTitleVisibleGet = viewModelIsCustomTitleVisible.get();
                    }
            }

            // 0x310080 includes the smart-code bit 0x10000 as well as isOtpVisible. The OTP
            // container depends on both flags, so a change to either recomputes it here.
            if ((dirtyFlags & 0x310080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtpVisible
                        viewModelIsOtpVisible = viewModel.isOtpVisible();
                    }
                    updateRegistration(7, viewModelIsOtpVisible);


                    if (viewModelIsOtpVisible != null) {
                        // read viewModel.isOtpVisible.get()
                        viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                    }
                // 0x8000000 means isOtpVisible is true, which decides the container without
                // reading isSmartCodeVisible. 0x4000000 means false, and the smart-code flag is
                // then read in the 0x4000000 block.
                if((dirtyFlags & 0x310080L) != 0) {
                    if(viewModelIsOtpVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // Bit 0x200 controls the contract-options include; its value goes to goneUnless
            // together with that binding's root view.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContractOptionsVisible
                        viewModelIsContractOptionsVisible = viewModel.isContractOptionsVisible();
                    }
                    updateRegistration(9, viewModelIsContractOptionsVisible);


                    if (viewModelIsContractOptionsVisible != null) {
                        // read viewModel.isContractOptionsVisible.get()
                        viewModelIsContractOptionsVisibleGet = viewModelIsContractOptionsVisible.get();
                    }
            }

            // Bit 0x400 does the same for the deposit-options include.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDepositOptionsVisible
                        viewModelIsDepositOptionsVisible = viewModel.isDepositOptionsVisible();
                    }
                    updateRegistration(10, viewModelIsDepositOptionsVisible);


                    if (viewModelIsDepositOptionsVisible != null) {
                        // read viewModel.isDepositOptionsVisible.get()
                        viewModelIsDepositOptionsVisibleGet = viewModelIsDepositOptionsVisible.get();
                    }
            }

            // Bit 0x2000 feeds the OTP view's resend-availability binding.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSendSmsAgain
                        viewModelCanSendSmsAgain = viewModel.getCanSendSmsAgain();
                    }
                    updateRegistration(13, viewModelCanSendSmsAgain);


                    if (viewModelCanSendSmsAgain != null) {
                        // read viewModel.canSendSmsAgain.get()
                        viewModelCanSendSmsAgainGet = viewModelCanSendSmsAgain.get();
                    }
            }

            // Bit 0x4000 feeds the OTP view's countdown text.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeTimerText
                        viewModelSendCodeTimerText = viewModel.getSendCodeTimerText();
                    }
                    updateRegistration(14, viewModelSendCodeTimerText);


                    if (viewModelSendCodeTimerText != null) {
                        // read viewModel.sendCodeTimerText.get()
                        viewModelSendCodeTimerTextGet = viewModelSendCodeTimerText.get();
                    }
            }

            // The cards-loading flag is read here and also negated for the motion layout. While
            // cards are loading, goneUnless receives false for that layout.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardsLoading
                        viewModelIsCardsLoading = viewModel.isCardsLoading();
                    }
                    updateRegistration(15, viewModelIsCardsLoading);


                    if (viewModelIsCardsLoading != null) {
                        // read viewModel.isCardsLoading.get()
                        viewModelIsCardsLoadingGet = viewModelIsCardsLoading.get();
                    }
                    // read !viewModel.isCardsLoading.get()
                    viewModelIsCardsLoadingGetBoolean = !viewModelIsCardsLoadingGet;
            }

            // Bit 0x10000 is read here for the smart-code container and, through the mask at
            // 0x310080, also for the OTP container expression.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmartCodeVisible
                        viewModelIsSmartCodeVisible = viewModel.isSmartCodeVisible();
                    }
                    updateRegistration(16, viewModelIsSmartCodeVisible);


                    if (viewModelIsSmartCodeVisible != null) {
                        // read viewModel.isSmartCodeVisible.get()
                        viewModelIsSmartCodeVisibleGet = viewModelIsSmartCodeVisible.get();
                    }
            }

            // The opened state of the bottom block decides both the background's clickability and
            // focus and the toggle button's icon. Opened picks the arrow-down drawable, closed
            // picks arrow-top, both loaded through AppCompatResources with the toggle button's
            // context.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomBlockOpened
                        viewModelIsBottomBlockOpened = viewModel.isBottomBlockOpened();
                    }
                    updateRegistration(17, viewModelIsBottomBlockOpened);


                    if (viewModelIsBottomBlockOpened != null) {
                        // read viewModel.isBottomBlockOpened.get()
                        viewModelIsBottomBlockOpenedGetBoolean = viewModelIsBottomBlockOpened.get();
                    }
                if((dirtyFlags & 0x320000L) != 0) {
                    if(viewModelIsBottomBlockOpenedGetBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.isBottomBlockOpened.get() ? @drawable/ic_operation_history_arrow_down : @drawable/ic_operation_history_arrow_top
                    viewModelIsBottomBlockOpenedGetBooleanDrawableDrawableRIcOperationHistoryArrowDownDrawableDrawableRIcOperationHistoryArrowTop = (viewModelIsBottomBlockOpenedGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(settingsToggleButton.getContext(), R.drawable.ic_operation_history_arrow_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(settingsToggleButton.getContext(), R.drawable.ic_operation_history_arrow_top));
            }
        }
        // Runs only when isLoading was false. The "?:" expression needs isCardsLoading only in
        // that case. For example, with isLoading true the flag is not read here, and the progress
        // result is already true.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCardsLoading
                    viewModelIsCardsLoading = viewModel.isCardsLoading();
                }
                updateRegistration(15, viewModelIsCardsLoading);


                if (viewModelIsCardsLoading != null) {
                    // read viewModel.isCardsLoading.get()
                    viewModelIsCardsLoadingGet = viewModelIsCardsLoading.get();
                }
        }
        // Runs only when isOtpVisible was false, mirroring the short-circuit of "isOtpVisible ?
        // true : isSmartCodeVisible".
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSmartCodeVisible
                    viewModelIsSmartCodeVisible = viewModel.isSmartCodeVisible();
                }
                updateRegistration(16, viewModelIsSmartCodeVisible);


                if (viewModelIsSmartCodeVisible != null) {
                    // read viewModel.isSmartCodeVisible.get()
                    viewModelIsSmartCodeVisibleGet = viewModelIsSmartCodeVisible.get();
                }
        }
        // The OTP container is shown when either the OTP view or the smart-code area should be.
        // For example, OTP false and smart code true gives true.
        if ((dirtyFlags & 0x310080L) != 0) {

                // read viewModel.isOtpVisible.get() ? true : viewModel.isSmartCodeVisible.get()
                viewModelIsSmartCodeVisibleGetViewModelIsOtpVisibleGetBoolean = (viewModelIsOtpVisibleGet) ? (true) : (viewModelIsSmartCodeVisibleGet);
        }
        // First stage of the three-way OR for the progress indicator. 0x2000000 records that
        // isLoading or isCardsLoading is true; 0x1000000 records that both are false and the
        // deposit check must still be consulted.
        if ((dirtyFlags & 0x308041L) != 0) {

                // read viewModel.isLoading().get() ? true : viewModel.isCardsLoading.get()
                viewModelIsLoadingGetViewModelIsCardsLoadingGetBooleanViewModelDepositOperationCheckComponentIsDepositCheckingGet = (viewModelIsLoadingGet) ? (true) : (viewModelIsCardsLoadingGet);
            if((dirtyFlags & 0x308041L) != 0) {
                if(viewModelIsLoadingGetViewModelIsCardsLoadingGetBooleanViewModelDepositOperationCheckComponentIsDepositCheckingGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // Reached only when neither loading flag is set. The component and its deposit-checking
        // observable are read, and slot 6 is re-registered, only on this branch. If the component
        // or its observable is null, the flag stays false.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.depositOperationCheckComponent
                    viewModelDepositOperationCheckComponent = viewModel.getDepositOperationCheckComponent();
                }
                if (viewModelDepositOperationCheckComponent != null) {
                    // read viewModel.depositOperationCheckComponent.isDepositChecking
                    viewModelDepositOperationCheckComponentIsDepositChecking = viewModelDepositOperationCheckComponent.isDepositChecking();
                }
                updateRegistration(6, viewModelDepositOperationCheckComponentIsDepositChecking);


                if (viewModelDepositOperationCheckComponentIsDepositChecking != null) {
                    // read viewModel.depositOperationCheckComponent.isDepositChecking.get()
                    viewModelDepositOperationCheckComponentIsDepositCheckingGet = viewModelDepositOperationCheckComponentIsDepositChecking.get();
                }
        }
        // Final progress value is isLoading OR isCardsLoading OR isDepositChecking, evaluated left
        // to right. For example, false, true and unread gives true; false, false and true gives
        // true; all false gives false.
        if ((dirtyFlags & 0x308041L) != 0) {

                // read viewModel.isLoading().get() ? true : viewModel.isCardsLoading.get() ? true : viewModel.depositOperationCheckComponent.isDepositChecking.get()
                viewModelIsLoadingGetBooleanTrue = ((viewModelIsLoadingGetViewModelIsCardsLoadingGetBooleanViewModelDepositOperationCheckComponentIsDepositCheckingGet) ? (true) : (viewModelDepositOperationCheckComponentIsDepositCheckingGet));
        }
        // Bottom-block changes update the background's clickable and focusable state to match the
        // opened state, then pass the chosen arrow drawable to the toggle button.
        if ((dirtyFlags & 0x320000L) != 0) {

            this.bottomSheetBackground.setClickable(viewModelIsBottomBlockOpenedGetBoolean);
            this.bottomSheetBackground.setFocusable(viewModelIsBottomBlockOpenedGetBoolean);
            by.elsaro.utils.BindingUtilKt.bindSrcCompat(this.settingsToggleButton, viewModelIsBottomBlockOpenedGetBooleanDrawableDrawableRIcOperationHistoryArrowDownDrawableDrawableRIcOperationHistoryArrowTop);
        }
        // Bit 0x4 applies the error flag to the cover and its negation to the motion layout's
        // transition.
        if ((dirtyFlags & 0x300004L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.bottomSheetCover, viewModelErrorLoadingDataGetBoolean);
            by.elsaro.utils.BindingUtilKt.enableTransition(this.motionLayout, viewModelErrorLoadingDataGetBooleanViewTRANSITION_DEFAULTViewTRANSITION_DISABLED);
        }
        // Visibility of the contract-options root follows isContractOptionsVisible.
        if ((dirtyFlags & 0x300200L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.contractOptions.getRoot(), viewModelIsContractOptionsVisibleGet);
        }
        // 0x280000 is the handler bit plus full invalidation. The handler is forwarded to both
        // option includes so they use the same instance as this screen.
        if ((dirtyFlags & 0x280000L) != 0) {

            this.contractOptions.setActionHandler(actionHandler);
            this.depositOptions.setActionHandler(actionHandler);
        }
        // On a new view model or full invalidation, both option includes receive the same view
        // model instance.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.contractOptions.setViewModel(viewModel);
            this.depositOptions.setViewModel(viewModel);
        }
        // Visibility of the deposit-options root follows isDepositOptionsVisible.
        if ((dirtyFlags & 0x300400L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.depositOptions.getRoot(), viewModelIsDepositOptionsVisibleGet);
        }
        // mainToolbar's root visibility follows isCustomTitleVisible, independently of the title
        // text set below.
        if ((dirtyFlags & 0x300020L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.mainToolbar.getRoot(), viewModelIsCustomTitleVisibleGet);
        }
        // Writes the contract title into mainToolbar, including null when the view model or its
        // field is missing.
        if ((dirtyFlags & 0x300010L) != 0) {

            this.mainToolbar.setTitle(viewModelContractTitleGet);
        }
        // Applies the OTP-or-smart-code result to the private OTP container.
        if ((dirtyFlags & 0x310080L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.otpContainer, viewModelIsSmartCodeVisibleGetViewModelIsOtpVisibleGetBoolean);
        }
        // The motion layout receives the negated cards-loading flag, so it is passed false while
        // cards load.
        if ((dirtyFlags & 0x308000L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.motionLayout, viewModelIsCardsLoadingGetBoolean);
        }
        // 0x300080 omits the smart-code bit, because the OTP view itself depends only on
        // isOtpVisible.
        if ((dirtyFlags & 0x300080L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.otpView, viewModelIsOtpVisibleGet);
        }
        // Subtitle text goes through the OTP view's binding adapter, so the view decides how to
        // display a null value.
        if ((dirtyFlags & 0x300008L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindOtpSubtitleText(this.otpView, viewModelOtpSubtitleGet);
        }
        // Timer text is pushed to the OTP view whenever bit 0x4000 changes.
        if ((dirtyFlags & 0x304000L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindTimerText(this.otpView, viewModelSendCodeTimerTextGet);
        }
        // Resend availability is pushed to the OTP view whenever bit 0x2000 changes.
        if ((dirtyFlags & 0x302000L) != 0) {

            by.elsaro.ui.view.OtpViewKt.bindSendCodeAgainAvailable(this.otpView, viewModelCanSendSmsAgainGet);
        }
        // The progress indicator receives the three-way OR computed at 0x308041.
        if ((dirtyFlags & 0x308041L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGetBooleanTrue);
        }
        // The smart-code container uses isSmartCodeVisible alone, not the combined OTP value.
        if ((dirtyFlags & 0x310000L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.smartCodeFragmentContainer, viewModelIsSmartCodeVisibleGet);
        }
        // The second toolbar's title is a fixed string resource, so it is set only on full
        // invalidation and never by a view-model change.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.operation_confirmation));
        }
        // Runs each nested binding's pending work after this binding has given them new variables.
        // Values set above are therefore applied in the same frame instead of waiting for their
        // own scheduled pass.
        executeBindingsOn(mainToolbar);
        executeBindingsOn(contractOptions);
        executeBindingsOn(depositOptions);
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetRoot);
    }
    /**
     * Starts with every bit set. The constructor's final invalidateAll overwrites it with the
     * full-invalidation bit before any pass runs.
     */
    private  long mDirtyFlags = -1L;
}
