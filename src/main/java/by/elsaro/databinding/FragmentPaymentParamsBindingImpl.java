/*
 * Keeps the fragment_payment_params views in step with a PaymentsListViewModel and an
 * EripListFragment handler by means of dirty bits in mDirtyFlags. The setters and the observable
 * callbacks routed through onFieldChange OR bits into the flags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and reads only the view-model
 * fields whose bits are set. It re-registers observers on those fields and applies visibility, the
 * cancel-search click listener and the toolbar title. The included toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.utils.BindingUtilKt;

public class FragmentPaymentParamsBindingImpl extends FragmentPaymentParamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots, matching the bindings array. Slot 1 (contentContainer) includes
        // toolbar_layout, and that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // Maps view ids to their slots in the bindings array for views that no expression touches
        // but that are still exposed as fields. For example, rvTreeNodes goes to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 5);
        sViewsWithIds.put(R.id.searchContainer, 7);
        sViewsWithIds.put(R.id.searchInputView, 8);
        sViewsWithIds.put(R.id.nodesContainer, 9);
        sViewsWithIds.put(R.id.rvTreeNodes, 10);
        sViewsWithIds.put(R.id.gravityWorkaroundView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionHandlerOnCancelSearchClickAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 isLoading, 0x2 toolbar, 0x4 nodesList, 0x8 hasFilter, 0x10 isSearchActive, 0x20
     * actionHandler, 0x40 viewModel, 0x80 full rebind. Bits 0x100 and 0x200 exist only in the
     * local copy inside executeBindings. The initial -1 is replaced by invalidateAll at the end of
     * construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 12 slots using view tags, sIncludes and
        // sViewsWithIds before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, handled in onFieldChange. The slot
        // indexes read here must agree with sIncludes and sViewsWithIds; for example, slot 2 is
        // buttonCancelSearch and slot 4 is tvBillersNotFound.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (by.elsaro.ui.view.input.SearchInputView) bindings[8]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views serve mapBindings as markers; once the mapping is done they are
        // cleared.
        this.buttonCancelSearch.setTag(null);
        this.contentContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTreeFlow.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvBillersNotFound.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees 0x80 and applies every expression, including
        // the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every mask in executeBindings,
                // so that bit alone forces all branches.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if this binding or the included toolbar still has
            // dirty bits.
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
        // 1 and 22 are the variable ids for actionHandler and viewModel. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.payment.list.EripListFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.payment.list.PaymentsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable by.elsaro.ui.screen.payment.list.EripListFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x20 is tested only through mask 0xa0, so a new handler rebuilds just the
            // cancel-search click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged informs outside observers of the variable. requestRebind schedules
        // executeBindings instead of running it here.
        super.requestRebind();
    }
    public void setViewModel(@Nullable by.elsaro.ui.screen.payment.list.PaymentsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xc5, 0xc8, 0xd0 and 0xc1, so a new view model recomputes every
            // view it drives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so its lifecycle-bound expressions follow
        // this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 isLoading, 2
        // nodesList, 3 hasFilter, 4 isSearchActive. Id 1 is the toolbar. Unknown ids return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNodesList((androidx.lifecycle.LiveData<java.util.List<by.elsaro.ui.domain.model.erip.EripNodeModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelHasFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSearchActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the bit; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodesList(androidx.lifecycle.LiveData<java.util.List<by.elsaro.ui.domain.model.erip.EripNodeModel>> ViewModelNodesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFilter(androidx.databinding.ObservableBoolean ViewModelHasFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchActive(androidx.databinding.ObservableBoolean ViewModelIsSearchActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<by.elsaro.ui.domain.model.erip.EripNodeModel> viewModelNodesListGetValue = null;
        by.elsaro.ui.screen.payment.list.PaymentsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        by.elsaro.ui.screen.payment.list.EripListFragment actionHandler = mActionHandler;
        androidx.databinding.ObservableBoolean viewModelHasFilter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasFilter = false;
        android.view.View.OnClickListener actionHandlerOnCancelSearchClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsSearchActive = null;
        androidx.lifecycle.LiveData<java.util.List<by.elsaro.ui.domain.model.erip.EripNodeModel>> viewModelNodesList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNodesListGetValueJavaUtilListIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchActive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean notViewModelIsLoading = false;
        boolean notViewModelIsSearchActive = false;
        boolean tvBillersNotFoundVisible = false;

        // 0xa0 means either a new handler (0x20) or a full rebind (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {



                // One listener instance is reused and pointed at the current handler. With a null
                // handler the local listener stays null, and the click listener is cleared further
                // down.
                if (actionHandler != null) {
                    // read actionHandler::onCancelSearchClick
                    actionHandlerOnCancelSearchClickAndroidViewViewOnClickListener = (((mActionHandlerOnCancelSearchClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCancelSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnCancelSearchClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        // 0xc5 covers viewModel, isLoading, nodesList and full rebind, because the not-found text
        // depends on both loading and the list.
        if ((dirtyFlags & 0xc5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves slot 0 onto the current ObservableBoolean. With no view model this
                // registers null, which drops the previous observer.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }
                // read !viewModel.isLoading.get()
                notViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
            // The branch bits decide which dependent reads follow. 0x200 (not loading) triggers
            // the nodes-list read below; 0x100 skips it.
            if((dirtyFlags & 0xc5L) != 0) {
                if(notViewModelIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xc8 covers hasFilter, viewModel and full rebind; the value read here only drives the
        // cancel-search button.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasFilter
                    viewModelHasFilter = viewModel.getHasFilter();
                }
                updateRegistration(3, viewModelHasFilter);


                if (viewModelHasFilter != null) {
                    // read viewModel.hasFilter.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasFilter = viewModelHasFilter.get();
                }
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelHasFilter
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasFilter = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHasFilter);
        }
        // 0xd0 covers isSearchActive, viewModel and full rebind; its negation drives rvTreeFlow.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSearchActive
                    viewModelIsSearchActive = viewModel.isSearchActive();
                }
                updateRegistration(4, viewModelIsSearchActive);


                if (viewModelIsSearchActive != null) {
                    // read viewModel.isSearchActive.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchActive = viewModelIsSearchActive.get();
                }
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchActive
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchActive = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchActive);
                // read !viewModel.isSearchActive.get()
                notViewModelIsSearchActive = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchActive;
        }
        // the nodes list is only read while not loading
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nodesList
                    viewModelNodesList = viewModel.getNodesList();
                }
                // Slot 2 is re-registered only on the not-loading branch, so while loading, the
                // list observer keeps its previous registration.
                updateLiveDataRegistration(2, viewModelNodesList);


                if (viewModelNodesList != null) {
                    // read viewModel.nodesList.getValue()
                    viewModelNodesListGetValue = viewModelNodesList.getValue();
                }


                // A null list value leaves isEmpty false, so the not-found text stays hidden until
                // a list arrives.
                if (viewModelNodesListGetValue != null) {
                    // read viewModel.nodesList.getValue().isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNodesListGetValueJavaUtilListIsEmpty = viewModelNodesListGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0xc5L) != 0) {
                // read !viewModel.isLoading.get() && viewModel.nodesList.getValue().isEmpty()
                tvBillersNotFoundVisible = notViewModelIsLoading ? androidxDatabindingViewDataBindingSafeUnboxViewModelNodesListGetValueJavaUtilListIsEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each visibility below goes through BindingUtilKt.goneUnless with a boolean computed
            // above. Each runs under the same mask that computed its input, so views whose inputs
            // did not change are left alone.
            BindingUtilKt.goneUnless(this.buttonCancelSearch, androidxDatabindingViewDataBindingSafeUnboxViewModelHasFilter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.buttonCancelSearch.setOnClickListener(actionHandlerOnCancelSearchClickAndroidViewViewOnClickListener);
        }
        // 0xc1 is narrower than 0xc5, so a nodesList change alone does not touch the progress
        // view.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingUtilKt.goneUnless(this.progressLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // rvTreeFlow receives the inverse of isSearchActive, computed under the same 0xd0
            // mask.
            BindingUtilKt.goneUnless(this.rvTreeFlow, notViewModelIsSearchActive);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // No observable feeds the title, so it is read from resources only on a full rebind.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.payments_erip));
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            BindingUtilKt.goneUnless(this.tvBillersNotFound, tvBillersNotFoundVisible);
        }
        // Runs the toolbar's pending bindings after this binding's own, which includes the title
        // set just above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to, replaced through setValue on each rebind.
         */
        private by.elsaro.ui.screen.payment.list.EripListFragment value;
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.payment.list.EripListFragment value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the handler's onCancelSearchClick.
            this.value.onCancelSearchClick(arg0);
        }
    }
}
