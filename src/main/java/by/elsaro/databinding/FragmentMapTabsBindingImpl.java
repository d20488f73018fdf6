/*
 * Binds the map-tabs layout to a MapViewModel and a MapTabsFragment action handler, and keeps two
 * included layouts, the toolbar and the location-details bottom sheet, in step with it. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values to
 * views. The view model's three ObservableBoolean values are registered as local fields 0, 3 and
 * 4, so their changes come back through onFieldChange.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.BR;
import by.elsaro.R;
import by.elsaro.utils.BindingUtilKt;

public class FragmentMapTabsBindingImpl extends FragmentMapTabsBinding  {

    /**
     * Describes 15 binding slots: the view in slot 0 includes the bottom-sheet layout into slot 7,
     * and the view in slot 1 includes the toolbar layout into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"bottom_sheet_location_details"},
                new int[]{7},
                new int[]{R.layout.bottom_sheet_location_details});
        sIncludes.setIncludes(1,
                new String[]{"toolbar_layout"},
                new int[]{6},
                new int[]{R.layout.toolbar_layout});
        // Maps layout ids to slots 5 and 8 to 14 so mapBindings can place views found by id; slots
        // 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 5);
        sViewsWithIds.put(R.id.searchInputView, 8);
        sViewsWithIds.put(R.id.searchFieldBarrier, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.tabRoot, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.bottomSheetBackground, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionHandlerOnFilterClickedAndroidViewViewOnClickListener;
    /**
     * Like the filter listener above, created once on first need and then only retargeted, so
     * rebinding does not allocate a new listener.
     */
    private OnClickListenerImpl1 mActionHandlerOnCancelSearchClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into a 15-slot array using the include and id tables,
     * then the private constructor unpacks that array.
     */
    public FragmentMapTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the local field count, matching the five observable slots 0 to 4 that onFieldChange
     * handles.
     */
    private FragmentMapTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[14]
            , (by.elsaro.databinding.BottomSheetLocationDetailsBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (by.elsaro.ui.view.input.SearchInputView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[6]
            , (by.elsaro.ui.view.NoSwipePager) bindings[13]
            );
        // The included toolbar and bottom-sheet bindings are registered as children, and bound
        // views have their tags cleared, before invalidateAll schedules the first full bind.
        setContainedBinding(this.bottomSheetRoot);
        this.btnFilter.setTag(null);
        this.buttonCancelSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motionLayout.setTag(null);
        this.rvBankLocations.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x80, a bit that every block in executeBindings
     * tests, so the next pass recomputes everything, including the toolbar title that only this
     * bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        bottomSheetRoot.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding is dirty; the local check is
     * locked because mDirtyFlags is always written inside synchronized blocks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
     * Id 1 goes to the action handler and id 22 to the view model, the same ids those setters pass
     * to notifyPropertyChanged; any other id returns false and changes nothing, and a wrong object
     * type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.map.MapTabsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 gates the listener block in executeBindings; a null handler is accepted and ends
     * with both click listeners set to null.
     */
    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.map.MapTabsFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every view-model mask (0xc1, 0xc8, 0xd0, 0xc0), so a new view model re-reads
     * all three observables and is passed on to the bottom sheet.
     */
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetRoot.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to its handler by local field id: 0, 3 and 4 are the view-model observables
     * registered in executeBindings, and 1 and 2 are the included bindings; unknown ids return
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBottomSheetRoot((by.elsaro.databinding.BottomSheetLocationDetailsBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchFieldActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSearchActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableBoolean reports when its value changes: it marks
     * bit 0x1 and returns true to schedule a rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetRoot(by.elsaro.databinding.BottomSheetLocationDetailsBinding BottomSheetRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchFieldActive(androidx.databinding.ObservableBoolean ViewModelIsSearchFieldActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchActive(androidx.databinding.ObservableBoolean ViewModelIsSearchActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSearchFieldActiveGet = false;
        boolean notViewModelIsSearchFieldActiveGet = false;
        by.elsaro.ui.screen.map.MapTabsFragment actionHandler = mActionHandler;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSearchActive = null;
        by.elsaro.ui.screen.map.MapViewModel viewModel = mViewModel;
        boolean viewModelIsSearchActiveGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSearchFieldActive = null;
        OnClickListenerImpl actionHandlerOnFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 actionHandlerOnCancelSearchClickAndroidViewViewOnClickListener = null;

        // 0xa0 is 0x80 | 0x20, meaning a full invalidation or a new handler; with a null handler
        // both listener locals stay null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (actionHandler != null) {
                        // read actionHandler::onFilterClicked
                        actionHandlerOnFilterClickedAndroidViewViewOnClickListener = ((mActionHandlerOnFilterClickedAndroidViewViewOnClickListener == null) ? (mActionHandlerOnFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnFilterClickedAndroidViewViewOnClickListener).setValue(actionHandler);
                        // read actionHandler::onCancelSearchClick
                        actionHandlerOnCancelSearchClickAndroidViewViewOnClickListener = ((mActionHandlerOnCancelSearchClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnCancelSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActionHandlerOnCancelSearchClickAndroidViewViewOnClickListener).setValue(actionHandler);
                }
        }
        // 0xd9 combines the three observable bits 0x1, 0x8 and 0x10 with 0x40 and 0x80, so this
        // block is skipped when only handler or included-binding bits are set.
        if ((dirtyFlags & 0xd9L) != 0) {


                // Example: after isLoading changes, dirtyFlags is 0x1, so only this read runs; the
                // other locals keep their default false, and their view updates are skipped
                // because 0x1 & 0xc8 and 0x1 & 0xd0 are both 0.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Re-registers slot 0 against the current observable, or against null when
                        // there is no view model, so a replaced view model's observable no longer
                        // triggers rebinds; with null the value stays false.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSearchFieldActive()
                            viewModelIsSearchFieldActive = viewModel.isSearchFieldActive();
                        }
                        updateRegistration(3, viewModelIsSearchFieldActive);


                        if (viewModelIsSearchFieldActive != null) {
                            // read viewModel.isSearchFieldActive().get()
                            viewModelIsSearchFieldActiveGet = viewModelIsSearchFieldActive.get();
                        }


                        // read !viewModel.isSearchFieldActive().get()
                        notViewModelIsSearchFieldActiveGet = !viewModelIsSearchFieldActiveGet;
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSearchActive()
                            viewModelIsSearchActive = viewModel.isSearchActive();
                        }
                        updateRegistration(4, viewModelIsSearchActive);


                        if (viewModelIsSearchActive != null) {
                            // read viewModel.isSearchActive().get()
                            viewModelIsSearchActiveGet = viewModelIsSearchActive.get();
                        }
                }
        }
        // Uses the same 0xa0 mask as the listener read, so views only receive listeners computed
        // in this pass.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.bottomSheetRoot.setActionHandler(actionHandler);
            this.btnFilter.setOnClickListener(actionHandlerOnFilterClickedAndroidViewViewOnClickListener);
            this.buttonCancelSearch.setOnClickListener(actionHandlerOnCancelSearchClickAndroidViewViewOnClickListener);
        }
        // The bottom sheet gets the view model only on full invalidation or a new view model, not
        // when an observable changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bottomSheetRoot.setViewModel(viewModel);
        }
        // btnFilter receives the negation and buttonCancelSearch the value itself, so the two
        // always receive opposite flags.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingUtilKt.goneUnless(this.btnFilter, notViewModelIsSearchFieldActiveGet);
            BindingUtilKt.goneUnless(this.buttonCancelSearch, viewModelIsSearchFieldActiveGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingUtilKt.goneUnless(this.rvBankLocations, viewModelIsSearchActiveGet);
        }
        // The title string is read from resources only when bit 0x80 is set, which happens through
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.bank_on_the_map));
        }
        // The included bindings run last, after their variables were set above, so they bind with
        // this pass's values.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetRoot);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.map.MapTabsFragment value;
        /**
         * Returns null for a null fragment, so the view gets no listener rather than one that
         * would call through a null reference; otherwise it returns itself for chaining.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.map.MapTabsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the fragment stored by the last setValue, passing on the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.map.MapTabsFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.map.MapTabsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelSearchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): bottomSheetRoot
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.isSearchFieldActive()
        flag 4 (0x10L): viewModel.isSearchActive()
        flag 5 (0x20L): actionHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
