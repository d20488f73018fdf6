/*
 * Keeps the deposits screen's views in step with a DepositsViewModel and a DepositsFragment click
 * handler. Each trigger, whether a setter, an observable change reported through onFieldChange, or
 * invalidateAll, only records bits in mDirtyFlags under the instance lock. executeBindings later
 * takes and clears those bits and recomputes just the views whose inputs changed. The four
 * ObservableBoolean values read from the view model are registered in slots 0 to 3, and each
 * registration is refreshed whenever its value is re-read. The click listener wrapper is kept in a
 * field and reused across passes.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public class FragmentDepositsBindingImpl extends FragmentDepositsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no binding expressions to slots 4 to 6 of the
        // bindings array. The views that carry expressions fill slots 0 to 3 through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 4);
        sViewsWithIds.put(R.id.imgEmptyList, 5);
        sViewsWithIds.put(R.id.tvEmptyList, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ConstraintLayout in slot 3 has no public field in the parent class, so it is held here;
     * its visibility follows isEmptyList.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mActionHandlerOnOpenDepositClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's subtree into a seven-slot array, indexes 0 to 6, before the private
     * constructor picks views out of it by index.
     */
    public FragmentDepositsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDepositsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches the localFieldId cases 0 to 3 in
        // onFieldChange. bindings[1], [2], [4], [5] and [6] become the parent's public view
        // fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (by.elsaro.ui.view.ButtonIconView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on views with bindings are cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.openDeposit.setTag(null);
        this.rvDeposits.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones and is replaced by 0x40 here, so the first
        // executeBindings pass treats every input as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask tested in
                // executeBindings, so it alone forces every block to run and any other pending
                // bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by an observable change; there
            // are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 22 are the same ids the two setters pass to notifyPropertyChanged. A value of the
        // wrong type fails the cast with a ClassCastException, and any other id returns false
        // without storing anything.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.products.deposits.DepositsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.products.deposits.DepositsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.products.deposits.DepositsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x50 mask, so a new handler rebuilds the click listener
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.products.deposits.DepositsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x62, 0x65 and 0x68 masks, so a new view model re-reads and
            // re-registers all three of its observables but leaves the click listener alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration; an
        // unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositOperationCheckComponentIsDepositChecking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsOpenDepositVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepositOperationCheckComponentIsDepositChecking(androidx.databinding.ObservableBoolean ViewModelDepositOperationCheckComponentIsDepositChecking, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. Returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        // 0x2 falls only in the 0x62 mask, so an isEmptyList change touches just the empty-list
        // container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // 0x4 falls in the 0x65 mask, so a loading change recomputes the progress view and may
        // re-read the deposit check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenDepositVisible(androidx.databinding.ObservableBoolean ViewModelIsOpenDepositVisible, int fieldId) {
        // 0x8 falls in the 0x68 mask, so it recomputes the button's visibility and the list's
        // bottom padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to false, 0f or null, so a null view model or a null observable binds
        // as false.
        boolean viewModelIsOpenDepositVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        by.elsaro.ui.screen.products.deposits.DepositsFragment actionHandler = mActionHandler;
        boolean viewModelIsEmptyListGet = false;
        float viewModelIsOpenDepositVisibleRvDepositsDimenMarginBottomContentRvDepositsDimenMargin = 0f;
        by.elsaro.ui.logiccomponent.DepositOperationCheckComponent depositOperationCheckComponent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDepositOperationCheckComponentIsDepositChecking = false;
        boolean viewModelIsLoadingGetViewModelDepositOperationCheckComponentIsDepositCheckingGet = false;
        by.elsaro.ui.screen.products.deposits.DepositsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener actionHandlerOnOpenDepositClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelDepositOperationCheckComponentIsDepositChecking = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsOpenDepositVisible = null;

        // Runs on a new action handler or on invalidate. With a null handler the listener local
        // stays null, and the button's listener is cleared further down.
        if ((dirtyFlags & 0x50L) != 0) {

                if (actionHandler != null) {
                    // read actionHandler::onOpenDepositClicked
                    if (mActionHandlerOnOpenDepositClickedAndroidViewViewOnClickListener == null) {
                        mActionHandlerOnOpenDepositClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same wrapper, now pointing at the current handler.
                    actionHandlerOnOpenDepositClickedAndroidViewViewOnClickListener = mActionHandlerOnOpenDepositClickedAndroidViewViewOnClickListener.setValue(actionHandler);
                }
        }
        // 0x6f groups every view-model bit with invalidate. 0x10 is left out because the handler
        // plays no part in the values computed below.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyList
                        viewModelIsEmptyList = viewModel.isEmptyList();
                    }
                    // Re-registering slot 1 on every read moves the listener to the current
                    // observable; a null observable drops the registration.
                    updateRegistration(1, viewModelIsEmptyList);


                    if (viewModelIsEmptyList != null) {
                        // read viewModel.isEmptyList.get()
                        viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                    }
            }
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // The outcome is folded into the local dirtyFlags as 0x400 or 0x200 so later
                // blocks in this pass can branch on it. For example, a pass with flags 0x20 and
                // isLoading false becomes 0x220, which lets the 0x200 block read the deposit
                // check.
                if((dirtyFlags & 0x65L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Button visibility and the list padding both come from isOpenDepositVisible. True
            // picks @dimen/margin_bottom_content; false, including a null view model, picks
            // @dimen/margin. getDimension resolves the choice to pixels as a float.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenDepositVisible
                        viewModelIsOpenDepositVisible = viewModel.isOpenDepositVisible();
                    }
                    updateRegistration(3, viewModelIsOpenDepositVisible);


                    if (viewModelIsOpenDepositVisible != null) {
                        // read viewModel.isOpenDepositVisible.get()
                        viewModelIsOpenDepositVisibleGet = viewModelIsOpenDepositVisible.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsOpenDepositVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isOpenDepositVisible.get() ? @dimen/margin_bottom_content : @dimen/margin
                    viewModelIsOpenDepositVisibleRvDepositsDimenMarginBottomContentRvDepositsDimenMargin = rvDeposits.getResources().getDimension(viewModelIsOpenDepositVisibleGet ? R.dimen.margin_bottom_content : R.dimen.margin);
            }
        }
        // the deposit check state is only read while not loading
        if ((dirtyFlags & 0x200L) != 0) {

                // When isLoading is true this block is skipped: the deposit-check local stays
                // false and slot 0 keeps whatever registration it had.
                if (viewModel != null) {
                    // read viewModel.depositOperationCheckComponent
                    depositOperationCheckComponent = viewModel.getDepositOperationCheckComponent();
                }
                if (depositOperationCheckComponent != null) {
                    // read viewModel.depositOperationCheckComponent.depositChecking
                    viewModelDepositOperationCheckComponentIsDepositChecking = depositOperationCheckComponent.isDepositChecking();
                }
                updateRegistration(0, viewModelDepositOperationCheckComponentIsDepositChecking);


                if (viewModelDepositOperationCheckComponentIsDepositChecking != null) {
                    // read viewModel.depositOperationCheckComponent.depositChecking.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDepositOperationCheckComponentIsDepositChecking = viewModelDepositOperationCheckComponentIsDepositChecking.get();
                }
        }
        // For example, isLoading true yields true without looking at the deposit check. isLoading
        // false yields the depositChecking value read above, or false if it was null.
        if ((dirtyFlags & 0x65L) != 0) {

                // read viewModel.isLoading.get() || viewModel.depositOperationCheckComponent.depositChecking.get()
                viewModelIsLoadingGetViewModelDepositOperationCheckComponentIsDepositCheckingGet = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelDepositOperationCheckComponentIsDepositChecking;
        }
        // Each view update below runs only when a bit in its mask is set, so unrelated changes
        // leave that view untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.mboundView3, viewModelIsEmptyListGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null listener here removes the previous handler from the button.
            this.openDeposit.setOnClickListener(actionHandlerOnOpenDepositClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.openDeposit, viewModelIsOpenDepositVisibleGet);
            // Applies the pixel value chosen from the two dimens as the RecyclerView's bottom
            // padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvDeposits, viewModelIsOpenDepositVisibleRvDepositsDimenMarginBottomContentRvDepositsDimenMargin);
        }
        // Progress depends on the combined loading-or-checking value, so a change to either one
        // reaches this update.
        if ((dirtyFlags & 0x65L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGetViewModelDepositOperationCheckComponentIsDepositCheckingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each setValue; the same wrapper instance serves successive handlers.
         */
        private by.elsaro.ui.screen.products.deposits.DepositsFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.products.deposits.DepositsFragment value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the button's listener with
            // the same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, along with the clicked view, to the handler set by the latest
            // setValue.
            this.value.onOpenDepositClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.depositOperationCheckComponent.depositChecking
        flag 1 (0x2L): viewModel.isEmptyList
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.isOpenDepositVisible
        flag 4 (0x10L): actionHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.isOpenDepositVisible.get() is false
        flag 8 (0x100L): viewModel.isOpenDepositVisible.get() is true
        flag 9 (0x200L): viewModel.isLoading.get() is false
        flag 10 (0x400L): viewModel.isLoading.get() is true
    flag mapping end*/
}
