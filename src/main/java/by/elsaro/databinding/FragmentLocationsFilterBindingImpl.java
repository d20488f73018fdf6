/*
 * Binds the locations filter screen's views to a LocationsFilterViewModel for state and a
 * LocationsFilterFragment for clicks. The public constructor maps the inflated view tree into 33
 * slots and hands them to the superclass, then requests a full first pass. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits under the lock and re-registers each observable it reads. It then works out the metro
 * spinner, services section and location types visibility from several list-visibility flags,
 * writes the results to the views and finally flushes the included toolbar binding.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.elsaro.BR;

/**
 * Each observable listener slot (local ids 0 to 11) owns one bit from 0x1 to 0x800. The handler is
 * 0x1000, the view model 0x2000 and a full refresh 0x4000. Bits from 0x8000 upward are only ever
 * set on the local copy inside executeBindings, where they choose which dependent values to read.
 */
public class FragmentLocationsFilterBindingImpl extends FragmentLocationsFilterBinding  {

    /**
     * Describes the 33-slot layout: the root in slot 0 includes toolbar_layout, and that layout's
     * binding is stored in slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to the slot mapBindings should
     * fill, so the superclass can expose them too (for example the barrier from slot 25 and the
     * progress view from slot 20).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The highest slot read in the constructor is 32, so this count and the one passed to
        // mapBindings must both stay at 33 or more.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {21},
            new int[] { by.elsaro.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(by.elsaro.R.id.progressLoading, 20);
        sViewsWithIds.put(by.elsaro.R.id.imgWorkingNow, 22);
        sViewsWithIds.put(by.elsaro.R.id.tvWorkingNow, 23);
        sViewsWithIds.put(by.elsaro.R.id.imgLocationSpinner, 24);
        sViewsWithIds.put(by.elsaro.R.id.barrierLocationTypes, 25);
        sViewsWithIds.put(by.elsaro.R.id.tvCurrenciesTitle, 26);
        sViewsWithIds.put(by.elsaro.R.id.imgBynCurrency, 27);
        sViewsWithIds.put(by.elsaro.R.id.tvBynCurrency, 28);
        sViewsWithIds.put(by.elsaro.R.id.imgUsdCurrency, 29);
        sViewsWithIds.put(by.elsaro.R.id.tvUsdCurrency, 30);
        sViewsWithIds.put(by.elsaro.R.id.imgEurCurrency, 31);
        sViewsWithIds.put(by.elsaro.R.id.tvEurCurrency, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container from slot 2. It has no id and is only captured so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Inner container from slot 3, whose bottom padding follows the services section flag in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private OnClickListenerImpl mActionHandlerOnDepartmentTypesClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first pass that has a non-null handler and is
     * then reused; later passes only swap the handler held inside it.
     */
    private OnClickListenerImpl1 mActionHandlerOnDiscardFilterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActionHandlerOnLocationsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActionHandlerOnApplyFilterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActionHandlerOnMetroSpinnerClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 33-element array using sIncludes and sViewsWithIds. The
     * private constructor then unpacks that array by slot index.
     */
    public FragmentLocationsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the number of observable listener slots, matching cases 0 to 11 of
     * onFieldChange. Each cast assumes the layout puts that exact view type in that slot, so
     * changing a view's type in the layout means changing its cast here.
     */
    private FragmentLocationsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            );
        // Views taken from tagged slots have their tags reset to null once they are captured.
        this.btnApply.setTag(null);
        this.btnDiscardFilter.setTag(null);
        this.currenciesFilterGroup.setTag(null);
        this.imgDepartmentTypesSpinner.setTag(null);
        this.imgMetroSpinner.setTag(null);
        this.locationTypesContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDepartmentTypes.setTag(null);
        this.rvLocations.setTag(null);
        this.rvMetros.setTag(null);
        this.switchBynCurrency.setTag(null);
        this.switchEurCurrency.setTag(null);
        this.switchUsdCurrency.setTag(null);
        this.switchWorkingNow.setTag(null);
        // The included toolbar is registered as a child binding instead of having its tag cleared,
        // so it is tracked together with this one.
        setContainedBinding(this.toolbar);
        this.tvDepartmentTypesSpinner.setTag(null);
        this.tvLocationSpinner.setTag(null);
        this.tvMetroSpinner.setTag(null);
        this.tvServicesTitle.setTag(null);
        // Ties the root view to this binding. invalidateAll then replaces the all-ones initial
        // value of mDirtyFlags with 0x4000, so the first pass starts from the single full-refresh
        // bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.map.filter.LocationsFilterFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.map.filter.LocationsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable by.elsaro.ui.screen.map.filter.LocationsFilterFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable by.elsaro.ui.screen.map.filter.LocationsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLocationsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDepartmentTypesListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEurCurrencyFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLocationsListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsMetrosListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsWorkingNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMetrosTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsMinskSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBynCurrencyFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelUsdCurrencyFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) are honoured, which is how ObservableBoolean and
     * ObservableField report set(). A set() on isLoading therefore marks bit 0x1, and any other
     * field id is ignored and returns false.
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
    /**
     * Bit 0x2 drives the text of tvLocationSpinner.
     */
    private boolean onChangeViewModelLocationsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives rvDepartmentTypes. Through the 0x6034 mask it also drives the location types
     * container.
     */
    private boolean onChangeViewModelIsDepartmentTypesListVisible(androidx.databinding.ObservableBoolean ViewModelIsDepartmentTypesListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the checked state of switchEurCurrency.
     */
    private boolean onChangeViewModelEurCurrencyFilter(androidx.databinding.ObservableBoolean ViewModelEurCurrencyFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sits in the 0x6210, 0x6034 and 0x6030 masks. It therefore feeds rvLocations, the
     * metro spinner, the services section, the location types container and the bottom padding of
     * mboundView3.
     */
    private boolean onChangeViewModelIsLocationsListVisible(androidx.databinding.ObservableBoolean ViewModelIsLocationsListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives rvMetros and, through 0x6034 and 0x6030, the services section.
     */
    private boolean onChangeViewModelIsMetrosListVisible(androidx.databinding.ObservableBoolean ViewModelIsMetrosListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the checked state of switchWorkingNow.
     */
    private boolean onChangeViewModelIsWorkingNow(androidx.databinding.ObservableBoolean ViewModelIsWorkingNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of tvMetroSpinner.
     */
    private boolean onChangeViewModelMetrosTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMetrosTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the included toolbar binding.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only appears in the 0x6210 mask, so it affects nothing but the metro spinner.
     */
    private boolean onChangeViewModelIsMinskSelected(androidx.databinding.ObservableBoolean ViewModelIsMinskSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the checked state of switchBynCurrency.
     */
    private boolean onChangeViewModelBynCurrencyFilter(androidx.databinding.ObservableBoolean ViewModelBynCurrencyFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the checked state of switchUsdCurrency.
     */
    private boolean onChangeViewModelUsdCurrencyFilter(androidx.databinding.ObservableBoolean ViewModelUsdCurrencyFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that arrives while views are being updated then
        // sets fresh bits and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        by.elsaro.ui.screen.map.filter.LocationsFilterFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.map.filter.LocationsFilterViewModel viewModel = mViewModel;
        // Locals start at null, false or 0, and that is what views receive when the view model or
        // an observable is null. For example, with no view model every dirty switch is set
        // unchecked and every text is set to null.
        OnClickListenerImpl actionHandlerOnDepartmentTypesClickListener = null;
        OnClickListenerImpl1 actionHandlerOnDiscardFilterClickListener = null;
        OnClickListenerImpl2 actionHandlerOnLocationsClickListener = null;
        OnClickListenerImpl3 actionHandlerOnApplyFilterClickListener = null;
        OnClickListenerImpl4 actionHandlerOnMetroSpinnerClickListener = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelLocationsTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDepartmentTypesListVisible = null;
        boolean viewModelIsDepartmentTypesListVisibleGet = false;
        boolean viewModelEurCurrencyFilterGet = false;
        boolean viewModelIsLocationsListVisibleGet = false;
        boolean viewModelIsLocationsListHidden = false;
        androidx.databinding.ObservableBoolean viewModelIsMetrosListVisible = null;
        boolean viewModelIsMetrosListVisibleGet = false;
        boolean viewModelIsWorkingNowGet = false;
        java.lang.String viewModelMetrosTitleGet = null;
        boolean viewModelBynCurrencyFilterGet = false;
        boolean viewModelUsdCurrencyFilterGet = false;
        boolean metroSpinnerVisible = false;
        boolean servicesVisible = false;
        boolean viewModelIsDepartmentTypesListHidden = false;
        float mboundView3PaddingBottom = 0f;

        // Listeners are rebuilt only when the handler or a full refresh is pending, and only for a
        // non-null handler. With a null handler the five locals stay null, so the
        // setOnClickListener calls below detach the previous listeners.
        if ((dirtyFlags & 0x5000L) != 0 && actionHandler != null) {
            // read ActionHandler.onDepartmentTypesClick(v)
            if (this.mActionHandlerOnDepartmentTypesClickAndroidViewViewOnClickListener == null) {
                this.mActionHandlerOnDepartmentTypesClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the cached instance itself, so a view keeps the same listener
            // object across passes and only its target changes.
            actionHandlerOnDepartmentTypesClickListener = this.mActionHandlerOnDepartmentTypesClickAndroidViewViewOnClickListener.setValue(actionHandler);
            // read ActionHandler.onDiscardFilterClick(v)
            if (this.mActionHandlerOnDiscardFilterClickAndroidViewViewOnClickListener == null) {
                this.mActionHandlerOnDiscardFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            actionHandlerOnDiscardFilterClickListener = this.mActionHandlerOnDiscardFilterClickAndroidViewViewOnClickListener.setValue(actionHandler);
            // read ActionHandler.onLocationsClick(v)
            if (this.mActionHandlerOnLocationsClickAndroidViewViewOnClickListener == null) {
                this.mActionHandlerOnLocationsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            actionHandlerOnLocationsClickListener = this.mActionHandlerOnLocationsClickAndroidViewViewOnClickListener.setValue(actionHandler);
            // read ActionHandler.onApplyFilterClick(v)
            if (this.mActionHandlerOnApplyFilterClickAndroidViewViewOnClickListener == null) {
                this.mActionHandlerOnApplyFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            actionHandlerOnApplyFilterClickListener = this.mActionHandlerOnApplyFilterClickAndroidViewViewOnClickListener.setValue(actionHandler);
            // read ActionHandler.onMetroSpinnerClick(v)
            if (this.mActionHandlerOnMetroSpinnerClickAndroidViewViewOnClickListener == null) {
                this.mActionHandlerOnMetroSpinnerClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            actionHandlerOnMetroSpinnerClickListener = this.mActionHandlerOnMetroSpinnerClickAndroidViewViewOnClickListener.setValue(actionHandler);
        }

        // 0x6eff covers the view model, the full refresh and every observable bit except 0x100. It
        // leaves out the handler bit 0x1000, so a handler-only change skips all view-model reads.
        if ((dirtyFlags & 0x6effL) != 0) {

            // Every block below follows one pattern. Fetch the observable (null without a view
            // model), register it in its slot so later set() calls come back through
            // onFieldChange, then read its value if it is present.
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // The slot number here must match the onFieldChange case that casts to
                    // ObservableBoolean and marks 0x1.
                    updateRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLocationsTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.locationsTitle
                        viewModelLocationsTitle = viewModel.getLocationsTitle();
                    }
                    updateRegistration(1, viewModelLocationsTitle);

                    if (viewModelLocationsTitle != null) {
                        // read ViewModel.locationsTitle.get()
                        viewModelLocationsTitleGet = viewModelLocationsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDepartmentTypesListVisible
                        viewModelIsDepartmentTypesListVisible = viewModel.isDepartmentTypesListVisible();
                    }
                    updateRegistration(2, viewModelIsDepartmentTypesListVisible);

                    if (viewModelIsDepartmentTypesListVisible != null) {
                        // read ViewModel.isDepartmentTypesListVisible.get()
                        viewModelIsDepartmentTypesListVisibleGet = viewModelIsDepartmentTypesListVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelEurCurrencyFilter = null;
                    if (viewModel != null) {
                        // read ViewModel.eurCurrencyFilter
                        viewModelEurCurrencyFilter = viewModel.getEurCurrencyFilter();
                    }
                    updateRegistration(3, viewModelEurCurrencyFilter);

                    if (viewModelEurCurrencyFilter != null) {
                        // read ViewModel.eurCurrencyFilter.get()
                        viewModelEurCurrencyFilterGet = viewModelEurCurrencyFilter.get();
                    }
            }
            // 0x6234 adds the Minsk bit 0x200, metros 0x20 and department types 0x4 to the
            // locations bit 0x10, because every one of those derived results needs the hidden flag
            // computed here.
            if ((dirtyFlags & 0x6234L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLocationsListVisible = null;
                    if (viewModel != null) {
                        // read ViewModel.isLocationsListVisible
                        viewModelIsLocationsListVisible = viewModel.isLocationsListVisible();
                    }
                    updateRegistration(4, viewModelIsLocationsListVisible);

                    if (viewModelIsLocationsListVisible != null) {
                        // read ViewModel.isLocationsListVisible.get()
                        viewModelIsLocationsListVisibleGet = viewModelIsLocationsListVisible.get();
                    }

                    // read !ViewModel.isLocationsListVisible.get()
                    viewModelIsLocationsListHidden = !viewModelIsLocationsListVisibleGet;
                    // mark which dependent expressions must be evaluated below
                    if((dirtyFlags & 0x6210L) != 0) {
                        // Example: isLocationsListVisible is false and 0x10 is dirty. Hidden
                        // becomes true, 0x6210 matches and 0x100000 is set, so isMinskSelected is
                        // read further down.
                        if(viewModelIsLocationsListHidden) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x6034L) != 0) {
                        // 0x400000 asks for the metros flag to be read for the services section.
                        // It is only taken while the locations list is hidden.
                        if(viewModelIsLocationsListHidden) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            // The metros list observable is kept outside the block because the 0x400000 step below
            // falls back to it when there is no view model.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isMetrosListVisible
                        viewModelIsMetrosListVisible = viewModel.isMetrosListVisible();
                    }
                    updateRegistration(5, viewModelIsMetrosListVisible);

                    if (viewModelIsMetrosListVisible != null) {
                        // read ViewModel.isMetrosListVisible.get()
                        viewModelIsMetrosListVisibleGet = viewModelIsMetrosListVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsWorkingNow = null;
                    if (viewModel != null) {
                        // read ViewModel.isWorkingNow
                        viewModelIsWorkingNow = viewModel.isWorkingNow();
                    }
                    updateRegistration(6, viewModelIsWorkingNow);

                    if (viewModelIsWorkingNow != null) {
                        // read ViewModel.isWorkingNow.get()
                        viewModelIsWorkingNowGet = viewModelIsWorkingNow.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMetrosTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.metrosTitle
                        viewModelMetrosTitle = viewModel.getMetrosTitle();
                    }
                    updateRegistration(7, viewModelMetrosTitle);

                    if (viewModelMetrosTitle != null) {
                        // read ViewModel.metrosTitle.get()
                        viewModelMetrosTitleGet = viewModelMetrosTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelBynCurrencyFilter = null;
                    if (viewModel != null) {
                        // read ViewModel.bynCurrencyFilter
                        viewModelBynCurrencyFilter = viewModel.getBynCurrencyFilter();
                    }
                    updateRegistration(10, viewModelBynCurrencyFilter);

                    if (viewModelBynCurrencyFilter != null) {
                        // read ViewModel.bynCurrencyFilter.get()
                        viewModelBynCurrencyFilterGet = viewModelBynCurrencyFilter.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelUsdCurrencyFilter = null;
                    if (viewModel != null) {
                        // read ViewModel.usdCurrencyFilter
                        viewModelUsdCurrencyFilter = viewModel.getUsdCurrencyFilter();
                    }
                    updateRegistration(11, viewModelUsdCurrencyFilter);

                    if (viewModelUsdCurrencyFilter != null) {
                        // read ViewModel.usdCurrencyFilter.get()
                        viewModelUsdCurrencyFilterGet = viewModelUsdCurrencyFilter.get();
                    }
            }
        }

        // Re-fetches isMetrosListVisible because the 0x6020 block may have been skipped. For
        // example, if only 0x10 changed, the local would still be false and servicesVisible would
        // come out true whatever the metros list shows. Registering slot 5 again keeps the same
        // listener.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.ObservableBoolean metrosListVisible = viewModel != null ? viewModel.isMetrosListVisible() : viewModelIsMetrosListVisible;
            updateRegistration(5, metrosListVisible);
            if (metrosListVisible != null) {
                viewModelIsMetrosListVisibleGet = metrosListVisible.get();
            }
            // read !ViewModel.isMetrosListVisible.get()
            servicesVisible = !viewModelIsMetrosListVisibleGet;
        }

        // The Minsk flag is read and registered in slot 9 only on the hidden branch, since with
        // the locations list open its value cannot change the result.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsMinskSelected = null;
            if (viewModel != null) {
                // read ViewModel.isMinskSelected
                viewModelIsMinskSelected = viewModel.isMinskSelected();
            }
            updateRegistration(9, viewModelIsMinskSelected);
            if (viewModelIsMinskSelected != null) {
                // read ViewModel.isMinskSelected.get()
                metroSpinnerVisible = viewModelIsMinskSelected.get();
            }
        }
        // metro spinner is shown only in Minsk and while the locations list is closed
        if ((dirtyFlags & 0x6210L) == 0 || !viewModelIsLocationsListHidden) {
            // Example: with Minsk selected and the locations list closed the spinner value is
            // true; with the list open it ends up false here whatever isMinskSelected holds.
            metroSpinnerVisible = false;
        }

        // 0x6034 gathers every input of the services section: the locations, metros and department
        // types bits plus the view model and full-refresh bits.
        long servicesDirtyFlags = dirtyFlags & 0x6034L;
        if (servicesDirtyFlags != 0) {
            // services are shown only while both the locations and the metros lists are closed
            if (!viewModelIsLocationsListHidden) {
                // The result is locationsHidden && !metrosVisible. For example, with both lists
                // closed, 0x400000 gave true and it survives here; with the metros list open it is
                // false.
                servicesVisible = false;
            }
            if (servicesDirtyFlags != 0) {
                if (servicesVisible) {
                    // 0x10000 requests the department types read needed for the location types
                    // container; 0x8000 marks the other branch.
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6030L) != 0) {
                // The same branch marking repeated for the narrower 0x6030 mask that governs the
                // services views.
                dirtyFlags |= servicesVisible ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x6030L) != 0) {
                if (servicesVisible) {
                    // Uses margin_bottom_content while the services section shows, which is the
                    // same flag that drives btnApply, and margin otherwise. It is resolved only
                    // under 0x6030 because only then is the padding applied.
                    mboundView3PaddingBottom = this.mboundView3.getResources().getDimension(by.elsaro.R.dimen.margin_bottom_content);
                }
                else {
                    mboundView3PaddingBottom = this.mboundView3.getResources().getDimension(by.elsaro.R.dimen.margin);
                }
            }
        }
        else {
            // With no services input dirty the flag is reset, so the location types expression
            // below also stays false. Neither value is written to a view in that case.
            servicesVisible = false;
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            // Re-fetched for the same reason as the metros flag: the department types block only
            // ran if 0x6004 was dirty. Slot 2 is registered again with the same observable.
            androidx.databinding.ObservableBoolean departmentTypesListVisible = viewModel != null ? viewModel.isDepartmentTypesListVisible() : viewModelIsDepartmentTypesListVisible;
            updateRegistration(2, departmentTypesListVisible);
            if (departmentTypesListVisible != null) {
                viewModelIsDepartmentTypesListVisibleGet = departmentTypesListVisible.get();
            }
            // read !ViewModel.isDepartmentTypesListVisible.get()
            viewModelIsDepartmentTypesListHidden = !viewModelIsDepartmentTypesListVisibleGet;
        }

        long locationTypesDirtyFlags = dirtyFlags & 0x6034L;
        // Visible only when the services section shows and the department types list is closed.
        // For example, with the locations and metros lists closed but department types open, false
        // is passed for the container.
        boolean locationTypesVisible = locationTypesDirtyFlags != 0 ? servicesVisible ? viewModelIsDepartmentTypesListHidden : false : false;

        // Applied under the same 0x5000 mask the listeners were built under; null locals clear the
        // click listeners.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.btnApply.setOnClickListener(actionHandlerOnApplyFilterClickListener);
            this.btnDiscardFilter.setOnClickListener(actionHandlerOnDiscardFilterClickListener);
            this.tvDepartmentTypesSpinner.setOnClickListener(actionHandlerOnDepartmentTypesClickListener);
            this.tvLocationSpinner.setOnClickListener(actionHandlerOnLocationsClickListener);
            this.tvMetroSpinner.setOnClickListener(actionHandlerOnMetroSpinnerClickListener);
        }
        // One servicesVisible flag drives the whole services section: btnApply through goneUnless,
        // the currency group, department types spinner and services title through invisibleUnless,
        // plus the bottom padding of mboundView3.
        if ((dirtyFlags & 0x6030L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.btnApply, servicesVisible);
            by.elsaro.utils.BindingUtilKt.invisibleUnless(this.currenciesFilterGroup, servicesVisible);
            by.elsaro.utils.BindingUtilKt.invisibleUnless(this.imgDepartmentTypesSpinner, servicesVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView3, mboundView3PaddingBottom);
            by.elsaro.utils.BindingUtilKt.invisibleUnless(this.tvDepartmentTypesSpinner, servicesVisible);
            by.elsaro.utils.BindingUtilKt.invisibleUnless(this.tvServicesTitle, servicesVisible);
        }
        // The metro spinner image and text share one flag, so they always change together.
        if ((dirtyFlags & 0x6210L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.imgMetroSpinner, metroSpinnerVisible);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvMetroSpinner, metroSpinnerVisible);
        }
        // Uses the 0x6034 snapshot taken after the services step; the branch bits are all above
        // 0x6034, so they never affect this test.
        if (locationTypesDirtyFlags != 0) {
            by.elsaro.utils.BindingUtilKt.invisibleUnless(this.locationTypesContainer, locationTypesVisible);
        }
        // The progress view follows isLoading directly through goneUnless.
        if ((dirtyFlags & 0x6001L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        // Each list view follows its own visibility observable directly, independent of the
        // derived flags above.
        if ((dirtyFlags & 0x6004L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.rvDepartmentTypes, viewModelIsDepartmentTypesListVisibleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.rvLocations, viewModelIsLocationsListVisibleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            by.elsaro.utils.BindingUtilKt.goneUnless(this.rvMetros, viewModelIsMetrosListVisibleGet);
        }
        // The currency switches receive the view-model values one way; nothing here reads the
        // switch state back into the view model.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBynCurrency, viewModelBynCurrencyFilterGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEurCurrency, viewModelEurCurrencyFilterGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUsdCurrency, viewModelUsdCurrencyFilterGet);
        }
        // switchWorkingNow is set from isWorkingNow.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWorkingNow, viewModelIsWorkingNowGet);
        }
        // The title comes from a string resource and depends on no observable, so it is only set
        // on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(by.elsaro.R.string.filter));
        }
        // The spinner texts accept null, which is what they receive when there is no view model or
        // title.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationSpinner, viewModelLocationsTitleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMetroSpinner, viewModelMetrosTitleGet);
        }
        // The toolbar's own pending work runs last, after its title has been set in this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.map.filter.LocationsFilterFragment value;
        /**
         * Returns null for a null handler, so a listener with no target is never handed to a view.
         * onClick calls value without a check and relies on this.
         */
        public OnClickListenerImpl setValue(by.elsaro.ui.screen.map.filter.LocationsFilterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDepartmentTypesClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks from btnDiscardFilter to onDiscardFilterClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.map.filter.LocationsFilterFragment value;
        public OnClickListenerImpl1 setValue(by.elsaro.ui.screen.map.filter.LocationsFilterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDiscardFilterClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks from tvLocationSpinner to onLocationsClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.map.filter.LocationsFilterFragment value;
        public OnClickListenerImpl2 setValue(by.elsaro.ui.screen.map.filter.LocationsFilterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLocationsClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks from btnApply to onApplyFilterClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.map.filter.LocationsFilterFragment value;
        public OnClickListenerImpl3 setValue(by.elsaro.ui.screen.map.filter.LocationsFilterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onApplyFilterClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks from tvMetroSpinner to onMetroSpinnerClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private by.elsaro.ui.screen.map.filter.LocationsFilterFragment value;
        public OnClickListenerImpl4 setValue(by.elsaro.ui.screen.map.filter.LocationsFilterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMetroSpinnerClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
