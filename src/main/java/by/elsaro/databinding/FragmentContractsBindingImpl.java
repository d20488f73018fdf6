/*
 * Binds the contracts screen layout to a ContractsViewModel and a ContractsFragment action
 * handler, and passes both on to two included option layouts. Observable booleans on the view
 * model are registered as local fields 0 to 8. A change to any of them, to either included
 * binding, or through a setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, re-reads only the observables whose bits are set, derives
 * visibility, enabled and drawable values, applies them, and then runs the included bindings. Bits
 * above 0x800 are set only during a pass, to record which branch a boolean took.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentContractsBindingImpl extends FragmentContractsBinding  {

    /**
     * The view in slot 1 contains an included layout_cactus_options bound into slot 11, and the
     * view in slot 2 contains a layout_contract_options bound into slot 10, out of 14 slots in
     * total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by a binding expression, each mapped to the slot it fills in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cactus_options"},
            new int[] {11},
            new int[] {by.elsaro.R.layout.layout_cactus_options});
        sIncludes.setIncludes(2, 
            new String[] {"layout_contract_options"},
            new int[] {10},
            new int[] {by.elsaro.R.layout.layout_contract_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 9);
        sViewsWithIds.put(by.elsaro.R.id.historyBackground, 12);
        sViewsWithIds.put(by.elsaro.R.id.bottomSheetSwipeableView, 13);
    }

    public FragmentContractsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 14-element array indexed by the slot
        // numbers used in the private constructor, which casts each entry for the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContractsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, matching ids 0 to 8 dispatched in onFieldChange; the
        // argument order must match the base constructor's parameter list.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (by.elsaro.databinding.LayoutCactusOptionsBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (by.elsaro.ui.view.slider.CardsSliderView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (by.elsaro.databinding.LayoutContractOptionsBinding) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views carried tags that mapBindings used as slot markers; clearing them once
        // mapping is done frees the tag for other use.
        this.bottomSheetBackground.setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.cactusCardOptions);
        this.cardsContainer.setTag(null);
        this.cardsSlider.setTag(null);
        this.contentContainer.setTag(null);
        setContainedBinding(this.contractOptions);
        this.historyFragmentHolder.setTag(null);
        this.historyToggleButton.setTag(null);
        this.imgEmptyList.setTag(null);
        this.motionLayout.setTag(null);
        this.tvEmptyList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get values even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Also invalidates both included bindings, so a full rebind reaches every view on the screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x800 is part of every mask
                // executeBindings tests, so on its own it forces every value to be recomputed.
                mDirtyFlags = 0x800L;
        }
        contractOptions.invalidateAll();
        cactusCardOptions.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding or either included binding has dirty bits; the lock
     * guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contractOptions.hasPendingBindings()) {
            return true;
        }
        if (cactusCardOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches generated variable ids: 1 sets the action handler and 22 the view model. Any
     * other id changes nothing and returns false, telling the caller the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.contracts.ContractsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.contracts.ContractsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 makes the next pass hand the new handler to both included bindings; listeners on
     * property id 1 are notified before the rebind is scheduled.
     */
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.contracts.ContractsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every view-model mask, so a new view model makes the next pass re-read all
     * its observables and move each listener registration onto the new instances.
     */
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.contracts.ContractsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Included bindings receive the same lifecycle owner, so their lifecycle-aware bindings follow
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contractOptions.setLifecycleOwner(lifecycleOwner);
        cactusCardOptions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id to the handler that sets the matching bit, 0x1
     * for id 0 up to 0x100 for id 8. Ids 5 and 8 receive the included bindings rather than
     * observables. Unknown ids return false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCactusAppPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsOperationHistoryAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCardsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCactusCardOptions((by.elsaro.databinding.LayoutCactusOptionsBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsOperationHistoryAvailable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsBottomBlockOpened((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeContractOptions((by.elsaro.databinding.LayoutContractOptionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0. Any other field id returns false and leaves the flags
     * untouched.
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
    private boolean onChangeViewModelErrorLoadingData(androidx.databinding.ObservableBoolean ViewModelErrorLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCactusAppPage(androidx.databinding.ObservableBoolean ViewModelSelectedCactusAppPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the history holder's visibility, the empty-list views and the transition
     * flag. The second registration on the same getter (id 6, bit 0x40) drives only the toggle
     * button.
     */
    private boolean onChangeViewModelIsOperationHistoryAvailable(androidx.databinding.ObservableBoolean ViewModelIsOperationHistoryAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardsLoading(androidx.databinding.ObservableBoolean ViewModelIsCardsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCactusCardOptions(by.elsaro.databinding.LayoutCactusOptionsBinding CactusCardOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOperationHistoryAvailable1(androidx.databinding.ObservableBoolean ViewModelIsOperationHistoryAvailable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomBlockOpened(androidx.databinding.ObservableBoolean ViewModelIsBottomBlockOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContractOptions(by.elsaro.databinding.LayoutContractOptionsBinding ContractOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null and keep those values whenever the view model or one of
        // its observables is null; derived values are still computed from them.
        boolean viewModelIsOperationHistoryAvailableBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        by.elsaro.ui.screen.contracts.ContractsFragment actionHandler = mActionHandler;
        int viewModelIsOperationHistoryAvailableViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsBottomBlockOpened = null;
        boolean viewModelErrorLoadingDataBoolean226 = false;
        androidx.databinding.ObservableBoolean viewModelSelectedCactusAppPage = null;
        boolean viewModelSelectedCactusAppPageBoolean163 = false;
        boolean viewModelSelectedCactusAppPageBooleanInverted = false;
        boolean viewModelIsCardsLoadingBooleanInverted = false;
        android.graphics.drawable.Drawable viewModelIsBottomBlockOpenedBooleanViewGetContextGetDrawableR1DrawableIcOperationHistoryArrowDownViewGetContextGetDrawableR1DrawableIcOperationHistoryArrowTop = null;
        androidx.databinding.ObservableBoolean viewModelIsCardsLoading = null;
        boolean viewModelIsBottomBlockOpenedBoolean164 = false;
        boolean viewModelIsOperationHistoryAvailableBoolean505 = false;
        androidx.databinding.ObservableBoolean viewModelErrorLoadingData = null;
        by.elsaro.ui.screen.contracts.ContractsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOperationHistoryAvailable = null;
        androidx.databinding.ObservableBoolean viewModelIsOperationHistoryAvailable1 = null;
        boolean viewModelIsOperationHistoryAvailable1Boolean = false;
        boolean viewModelErrorLoadingDataBoolean = false;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsCardsLoadingBoolean = false;

        // 0xcdf gathers every bit that needs a view-model read in this block: 0x1, 0x2, 0x4, 0x8,
        // 0x10, 0x40, 0x80, plus 0x400 for a new view model and 0x800 for a full invalidate.
        if ((dirtyFlags & 0xcdfL) != 0) {


            // isLoading is re-read when it changes (0x1) and also when isCardsLoading changes
            // (0x10). The progress expression combines both, and isCardsLoading is read only after
            // this branch has recorded isLoading's value.
            if ((dirtyFlags & 0xc11L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Moves the local field 0 listener onto the current observable, so an
                        // observable from a replaced view model no longer marks this binding
                        // dirty.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingBoolean = viewModelIsLoading.get();
                        }
                        // Records which way the progress || goes: 0x20000 for isLoading true,
                        // which already decides the result, and 0x10000 for false, the case that
                        // needs isCardsLoading.
                        if((dirtyFlags & 0xc11L) != 0) {
                            if(viewModelIsLoadingBoolean) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
            }
            // Also reacts to 0x10 because the content expression chains !errorLoadingData &&
            // !isCardsLoading.
            if ((dirtyFlags & 0xc12L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorLoadingData
                            viewModelErrorLoadingData = viewModel.getErrorLoadingData();
                        }
                        updateRegistration(1, viewModelErrorLoadingData);


                        if (viewModelErrorLoadingData != null) {
                            // read viewModel.errorLoadingData.get()
                            viewModelErrorLoadingDataBoolean = viewModelErrorLoadingData.get();
                        }
                    // read !viewModel.errorLoadingData.get()
                    viewModelErrorLoadingDataBoolean226 = !viewModelErrorLoadingDataBoolean;
                // 0x8000 means no error, the only case in which !isCardsLoading is needed. 0x4000
                // means an error, and content stays hidden without reading isCardsLoading.
                if((dirtyFlags & 0xc12L) != 0) {
                    if(viewModelErrorLoadingDataBoolean226) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The inverted value selects which options layout is shown and whether the card pager
            // is visible.
            if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedCactusAppPage
                            viewModelSelectedCactusAppPage = viewModel.getSelectedCactusAppPage();
                        }
                        updateRegistration(2, viewModelSelectedCactusAppPage);


                        if (viewModelSelectedCactusAppPage != null) {
                            // read viewModel.selectedCactusAppPage.get()
                            viewModelSelectedCactusAppPageBoolean163 = viewModelSelectedCactusAppPage.get();
                        }
                    // read !viewModel.selectedCactusAppPage.get()
                    viewModelSelectedCactusAppPageBooleanInverted = !viewModelSelectedCactusAppPageBoolean163;
            }
            // Re-read when either history availability (0x8) or selectedCactusAppPage (0x4)
            // changes, because the transition flag below uses both.
            if ((dirtyFlags & 0xc0cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOperationHistoryAvailable
                            viewModelIsOperationHistoryAvailable = viewModel.isOperationHistoryAvailable();
                        }
                        updateRegistration(3, viewModelIsOperationHistoryAvailable);


                        if (viewModelIsOperationHistoryAvailable != null) {
                            // read viewModel.isOperationHistoryAvailable.get()
                            viewModelIsOperationHistoryAvailableBoolean505 = viewModelIsOperationHistoryAvailable.get();
                        }
                // 0x2000 marks history available, the only case in which the && needs
                // selectedCactusAppPage; 0x1000 marks unavailable.
                if((dirtyFlags & 0xc0cL) != 0) {
                    if(viewModelIsOperationHistoryAvailableBoolean505) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x200000 and 0x100000 record the same choice for the history-holder visibility
                // ternary.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsOperationHistoryAvailableBoolean505) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Available history gives VISIBLE for the holder and false for the empty-list
                // views. Unavailable history gives INVISIBLE, which keeps the holder's space in
                // the layout, and true for the empty-list image and text.
                if((dirtyFlags & 0xc08L) != 0) {
                        // read viewModel.isOperationHistoryAvailable.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsOperationHistoryAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsOperationHistoryAvailableBoolean505) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read !viewModel.isOperationHistoryAvailable.get()
                        viewModelIsOperationHistoryAvailableBoolean = !viewModelIsOperationHistoryAvailableBoolean505;
                }
            }
            // Separate registration, local field 6 with bit 0x40, on the same
            // isOperationHistoryAvailable getter; it feeds only historyToggleButton.setEnabled.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOperationHistoryAvailable
                        viewModelIsOperationHistoryAvailable1 = viewModel.isOperationHistoryAvailable();
                    }
                    updateRegistration(6, viewModelIsOperationHistoryAvailable1);


                    if (viewModelIsOperationHistoryAvailable1 != null) {
                        // read viewModel.isOperationHistoryAvailable.get()
                        viewModelIsOperationHistoryAvailable1Boolean = viewModelIsOperationHistoryAvailable1.get();
                    }
            }
            // Open selects ic_operation_history_arrow_down and closed selects
            // ic_operation_history_arrow_top, each loaded through AppCompatResources with the
            // toggle button's own context.
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBottomBlockOpened
                            viewModelIsBottomBlockOpened = viewModel.isBottomBlockOpened();
                        }
                        updateRegistration(7, viewModelIsBottomBlockOpened);


                        if (viewModelIsBottomBlockOpened != null) {
                            // read viewModel.isBottomBlockOpened.get()
                            viewModelIsBottomBlockOpenedBoolean164 = viewModelIsBottomBlockOpened.get();
                        }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsBottomBlockOpenedBoolean164) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                        // read viewModel.isBottomBlockOpened.get() ? @drawable/ic_operation_history_arrow_down : @drawable/ic_operation_history_arrow_top
                        viewModelIsBottomBlockOpenedBooleanViewGetContextGetDrawableR1DrawableIcOperationHistoryArrowDownViewGetContextGetDrawableR1DrawableIcOperationHistoryArrowTop = ((viewModelIsBottomBlockOpenedBoolean164) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(historyToggleButton.getContext(), R.drawable.ic_operation_history_arrow_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(historyToggleButton.getContext(), R.drawable.ic_operation_history_arrow_top)));
            }
        }
        // Supplies the && right-hand operand when history is available; this can repeat the read
        // made by the 0xc04 branch in the same pass.
        if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCactusAppPage
                        viewModelSelectedCactusAppPage = viewModel.getSelectedCactusAppPage();
                    }
                    updateRegistration(2, viewModelSelectedCactusAppPage);


                    if (viewModelSelectedCactusAppPage != null) {
                        // read viewModel.selectedCactusAppPage.get()
                        viewModelSelectedCactusAppPageBoolean163 = viewModelSelectedCactusAppPage.get();
                    }
                // read !viewModel.selectedCactusAppPage.get()
                viewModelSelectedCactusAppPageBooleanInverted = !viewModelSelectedCactusAppPageBoolean163;
        }

        // isCardsLoading is read when isLoading is false (0x10000) for the progress ||, or when
        // there is no error (0x8000) for the content &&; otherwise it is not read in this pass.
        if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCardsLoading
                    viewModelIsCardsLoading = viewModel.isCardsLoading();
                }
                updateRegistration(4, viewModelIsCardsLoading);


                if (viewModelIsCardsLoading != null) {
                    // read viewModel.isCardsLoading.get()
                    viewModelIsCardsLoadingBoolean = viewModelIsCardsLoading.get();
                }


            // Example: no error and isCardsLoading true give an inverted value of false.
            // contentVisible is then false, and with isLoading false, progressVisible is true.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !viewModel.isCardsLoading.get()
                viewModelIsCardsLoadingBooleanInverted = !viewModelIsCardsLoadingBoolean;
            }
        }
        boolean viewModelIsOperationHistoryAvailableBooleanViewModelSelectedCactusAppPageBoolean163 = false;
        boolean viewModelContentVisible = false;
        boolean viewModelProgressVisible = false;
        // Example: history available and the cactus page not selected give true; if either
        // condition fails, false is passed to enableTransition.
        if ((dirtyFlags & 0xc0cL) != 0) {
            // read viewModel.isOperationHistoryAvailable.get() && !viewModel.selectedCactusAppPage.get()
            viewModelIsOperationHistoryAvailableBooleanViewModelSelectedCactusAppPageBoolean163 = viewModelIsOperationHistoryAvailableBoolean505 && viewModelSelectedCactusAppPageBooleanInverted;
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            if ((dirtyFlags & 0xc12L) != 0) {
                // read !viewModel.errorLoadingData.get() && !viewModel.isCardsLoading.get()
                viewModelContentVisible = viewModelErrorLoadingDataBoolean226 && viewModelIsCardsLoadingBooleanInverted;
            }
        }
        // Example: isLoading false and isCardsLoading false give false for the progress view;
        // either one true gives true.
        if ((dirtyFlags & 0xc11L) != 0) {
            // read viewModel.isLoading.get() || viewModel.isCardsLoading.get()
            viewModelProgressVisible = viewModelIsLoadingBoolean || viewModelIsCardsLoadingBoolean;
        }

        // While the bottom block is open the background is clickable and focusable; while closed
        // it is neither.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.bottomSheetBackground.setClickable(viewModelIsBottomBlockOpenedBoolean164);
            this.bottomSheetBackground.setFocusable(viewModelIsBottomBlockOpenedBoolean164);
            by.elsaro.utils.BindingUtilKt.bindSrcCompat(this.historyToggleButton, viewModelIsBottomBlockOpenedBooleanViewGetContextGetDrawableR1DrawableIcOperationHistoryArrowDownViewGetContextGetDrawableR1DrawableIcOperationHistoryArrowTop);
        }
        // 0xa00 covers a new action handler (0x200) or a full invalidate (0x800); both included
        // bindings receive the same handler.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.cactusCardOptions.setActionHandler(actionHandler);
            this.contractOptions.setActionHandler(actionHandler);
        }
        // Only the contract options layout receives the view model; the cactus options binding
        // gets just the action handler.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.contractOptions.setViewModel(viewModel);
        }
        // The two option roots and the pager receive values derived from selectedCactusAppPage:
        // cactus options get it as is, while the pager and contract options get its inverse, so
        // switching it flips all three together.
        if ((dirtyFlags & 0xc04L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.cactusCardOptions.getRoot(), viewModelSelectedCactusAppPageBoolean163);
            this.cardsSlider.setPagerVisible(viewModelSelectedCactusAppPageBooleanInverted);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.contractOptions.getRoot(), viewModelSelectedCactusAppPageBooleanInverted);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.historyFragmentHolder.setVisibility(viewModelIsOperationHistoryAvailableViewVISIBLEViewINVISIBLE);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgEmptyList, viewModelIsOperationHistoryAvailableBoolean);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvEmptyList, viewModelIsOperationHistoryAvailableBoolean);
        }
        // Uses the second history registration, so this line alone updates when only bit 0x40 is
        // set.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.historyToggleButton.setEnabled(viewModelIsOperationHistoryAvailable1Boolean);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            by.elsaro.utils.BindingUtilKt.enableTransition(this.motionLayout, viewModelIsOperationHistoryAvailableBooleanViewModelSelectedCactusAppPageBoolean163);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.motionLayout, viewModelContentVisible);
        }
        if ((dirtyFlags & 0xc11L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelProgressVisible);
        }
        // The included bindings run last, after this pass has pushed the handler and view model
        // into them, so they bind the values set here.
        executeBindingsOn(contractOptions);
        executeBindingsOn(cactusCardOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
