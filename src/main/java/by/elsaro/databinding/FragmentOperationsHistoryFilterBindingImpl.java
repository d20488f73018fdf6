/*
 * Keeps the filter screen's views in step with its view model and click handler. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, re-reads only the view-model fields whose bits are set,
 * re-registers on them and pushes the values onto the matching views. Bits 0 to 9 match the ten
 * observable slots, bit 10 the action handler, bit 11 the view model and bit 12 a full refresh.
 * Every mask in executeBindings includes 0x1000, so a full refresh updates every view. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import by.elsaro.R;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment;

public class FragmentOperationsHistoryFilterBindingImpl extends FragmentOperationsHistoryFilterBinding {

    /**
     * Describes the 17-entry bindings array: slot 0, the root, contains the toolbar_layout
     * include, whose binding lands in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {by.elsaro.R.layout.toolbar_layout});
        // Views that have android ids and fixed slots 11 and 13 to 16; the constructor leaves
        // their tags alone, unlike slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 11);
        sViewsWithIds.put(R.id.contentContainer, 13);
        sViewsWithIds.put(R.id.checkboxContainer, 14);
        sViewsWithIds.put(R.id.tvKindOperation, 15);
        sViewsWithIds.put(R.id.tvTypeOperation, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Root children with no public field, kept only so their tags can be reset.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mActionHandlerOnSaveClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 17-entry array using sIncludes and sViewsWithIds; the
     * private constructor then picks each view out of it by slot.
     */
    public FragmentOperationsHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOperationsHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, 0 to 9, that onFieldChange and updateRegistration
        // use. Each cast ties a slot to a view type, so a view of another type in that slot throws
        // ClassCastException here.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[10]
            , (by.elsaro.ui.view.CheckboxFilterView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (by.elsaro.ui.view.CheckboxFilterView) bindings[4]
            , (by.elsaro.ui.view.CheckboxFilterView) bindings[3]
            , (by.elsaro.ui.view.CheckboxFilterView) bindings[5]
            , (by.elsaro.ui.view.CheckboxFilterView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (by.elsaro.ui.view.DatePeriodView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (by.elsaro.databinding.ToolbarLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Resets the tag of every view in slots 0 to 10 to null, while slots 11 to 16 keep theirs.
        this.btnApply.setTag(null);
        this.checkboxAllProducts.setTag(null);
        this.checkboxKindExpense.setTag(null);
        this.checkboxKindIncome.setTag(null);
        this.checkboxTypeFinancial.setTag(null);
        this.checkboxTypeService.setTag(null);
        this.datePeriodView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCards.setTag(null);
        // Links the toolbar binding to this one as a child binding.
        setContainedBinding(this.toolbar);
        this.tvProductsTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get their start values even if no variable
        // is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x1000 alone is enough, because every mask checked in
     * executeBindings contains it. The toolbar is invalidated too, so its own views refresh in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the toolbar reports pending work. The lock
        // keeps this read consistent with the setters and callbacks that write the flags.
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
        // Routes a variable id to its setter; 1 and 22 are the only ids this layout handles. Any
        // other id leaves state untouched and returns false. A value of the wrong type for a
        // matched id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 10 is marked, so the pass started by the rebind request
     * reads the new value. Only the click-listener steps test bit 10.
     */
    public void setActionHandler(@Nullable by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 11 is in every mask except 0x1400, so a new view model makes the next pass re-read and
     * re-register all nine of its observable fields.
     */
    public void setViewModel(@Nullable by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding, so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinancialOperations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIncomeOperations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbar((by.elsaro.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelValidFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelExpenseOperations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAllCards((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelServiceOperations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDateRangeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a changed value with field id 0. Any other id
     * returns false and causes no rebind; the same rule holds in each handler below.
     */
    private boolean onChangeViewModelCardFilterVisible(androidx.databinding.ObservableBoolean ViewModelCardFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancialOperations(androidx.databinding.ObservableBoolean ViewModelFinancialOperations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeOperations(androidx.databinding.ObservableBoolean ViewModelIncomeOperations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x10, so a toolbar change only makes hasPendingBindings
     * true. The toolbar's own work is done by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbar(by.elsaro.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidFilter(androidx.databinding.ObservableBoolean ViewModelValidFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseOperations(androidx.databinding.ObservableBoolean ViewModelExpenseOperations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCards(androidx.databinding.ObservableBoolean ViewModelAllCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOperations(androidx.databinding.ObservableBoolean ViewModelServiceOperations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or one of its fields is null: false for every flag and
        // null for the date text. In that case the apply button is disabled and every checkbox
        // gets false.
        java.lang.String viewModelDateRangeStrGet = null;
        boolean viewModelIncomeOperationsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeStr = null;
        androidx.databinding.ObservableBoolean viewModelExpenseOperations = null;
        androidx.databinding.ObservableBoolean viewModelAllCards = null;
        boolean viewModelCardFilterVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelFinancialOperations = null;
        boolean viewModelFinancialOperationsGet = false;
        boolean viewModelServiceOperationsGet = false;
        androidx.databinding.ObservableBoolean viewModelCardFilterVisible = null;
        androidx.databinding.ObservableBoolean viewModelValidFilter = null;
        boolean viewModelValidFilterGet = false;
        androidx.databinding.ObservableBoolean viewModelIncomeOperations = null;
        boolean viewModelExpenseOperationsGet = false;
        boolean viewModelAllCardsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelServiceOperations = null;
        by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment actionHandler = mActionHandler;
        by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;

        // 0x1400 is the handler bit plus the full-refresh bit. The listener object is created once
        // and reused. setValue returns it only for a non-null handler, so a null handler leaves
        // the local null.
        if ((dirtyFlags & 0x1400L) != 0) {
                if (actionHandler != null) {
                    // read actionHandler::onSaveClick
                    androidViewViewOnClickListenerNull = (((mActionHandlerOnSaveClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnSaveClickAndroidViewViewOnClickListener).setValue(actionHandler));
                }
        }
        // 0x1bef covers bits 0 to 3, 5 to 9, 11 and 12, which are every view-model bit. A pass
        // where only bit 4 (toolbar) or bit 10 (handler) is set skips the whole block. Example:
        // with only 0x8 set after incomeOperations changed, 0x8 & 0x1bef is nonzero, but only the
        // 0x1808 block matches, so incomeOperations is the one field read.
        if ((dirtyFlags & 0x1befL) != 0) {


                // Each block runs on its own field's bit, a new view model (0x800) or a full
                // refresh (0x1000). For the date text that gives 0x200 | 0x800 | 0x1000 = 0x1a00.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        // read viewModel != null ? viewModel.getDateRangeStr() : null
                        viewModelDateRangeStr = ((viewModel) != (null)) ? viewModel.getDateRangeStr() : null;

                        // Points slot 9 at the field just read, so later set calls on it reach
                        // onFieldChange. When there is no view model, null is passed and the
                        // previous registration is dropped.
                        updateRegistration(9, viewModelDateRangeStr);


                        // A null field leaves the date text null, so the date view receives null.
                        if (viewModelDateRangeStr != null) {
                                // read viewModel.dateRangeStr.get()
                                viewModelDateRangeStrGet = viewModelDateRangeStr.get();
                        }
                }
                // The same read-and-register step follows for each field, with slot n and bit 0x1
                // << n; service operations use slot 8 and mask 0x1900.
                if ((dirtyFlags & 0x1900L) != 0) {
                        // read viewModel != null ? viewModel.getServiceOperations() : null
                        viewModelServiceOperations = ((viewModel) != (null)) ? viewModel.getServiceOperations() : null;

                        updateRegistration(8, viewModelServiceOperations);


                        if (viewModelServiceOperations != null) {
                                // read viewModel.serviceOperations.get()
                                viewModelServiceOperationsGet = viewModelServiceOperations.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        // read viewModel != null ? viewModel.getAllCards() : null
                        viewModelAllCards = ((viewModel) != (null)) ? viewModel.getAllCards() : null;

                        updateRegistration(7, viewModelAllCards);


                        if (viewModelAllCards != null) {
                                // read viewModel.allCards.get()
                                viewModelAllCardsGet = viewModelAllCards.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        // read viewModel != null ? viewModel.getExpenseOperations() : null
                        viewModelExpenseOperations = ((viewModel) != (null)) ? viewModel.getExpenseOperations() : null;

                        updateRegistration(6, viewModelExpenseOperations);


                        if (viewModelExpenseOperations != null) {
                                // read viewModel.expenseOperations.get()
                                viewModelExpenseOperationsGet = viewModelExpenseOperations.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        // read viewModel != null ? viewModel.getValidFilter() : null
                        viewModelValidFilter = ((viewModel) != (null)) ? viewModel.getValidFilter() : null;

                        updateRegistration(5, viewModelValidFilter);


                        if (viewModelValidFilter != null) {
                                // read viewModel.validFilter.get()
                                viewModelValidFilterGet = viewModelValidFilter.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        // read viewModel != null ? viewModel.getIncomeOperations() : null
                        viewModelIncomeOperations = ((viewModel) != (null)) ? viewModel.getIncomeOperations() : null;

                        updateRegistration(3, viewModelIncomeOperations);


                        if (viewModelIncomeOperations != null) {
                                // read viewModel.incomeOperations.get()
                                viewModelIncomeOperationsGet = viewModelIncomeOperations.get();
                        }
                }
                // isLoading uses slot 1. Its value only drives progressLoading further down.
                if ((dirtyFlags & 0x1802L) != 0) {

                        // read viewModel != null ? viewModel.isLoading() : null
                        viewModelIsLoading = ((viewModel) != (null)) ? viewModel.isLoading() : null;

                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                                // read viewModel.isLoading.get()
                                viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        // read viewModel != null ? viewModel.getFinancialOperations() : null
                        viewModelFinancialOperations = ((viewModel) != (null)) ? viewModel.getFinancialOperations() : null;

                        updateRegistration(2, viewModelFinancialOperations);


                        if (viewModelFinancialOperations != null) {
                                // read viewModel.financialOperations.get()
                                viewModelFinancialOperationsGet = viewModelFinancialOperations.get();
                        }
                }
                // cardFilterVisible uses slot 0. Its single value drives three views further down.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // read viewModel != null ? viewModel.getCardFilterVisible() : null
                        viewModelCardFilterVisible = ((viewModel) != (null)) ? viewModel.getCardFilterVisible() : null;

                        updateRegistration(0, viewModelCardFilterVisible);


                        if (viewModelCardFilterVisible != null) {
                                // read viewModel.cardFilterVisible.get()
                                viewModelCardFilterVisibleGet = viewModelCardFilterVisible.get();
                        }
                }
        }
        // The apply button's enabled state follows validFilter, which is false when there is no
        // view model.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.btnApply.setEnabled(viewModelValidFilterGet);
        }
        // Runs whenever the handler changes, including to null, which removes the click listener.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.btnApply.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        // One flag, cardFilterVisible, is passed to goneUnless for three views: the all-products
        // checkbox, the card list and the products title.
        if ((dirtyFlags & 0x1801L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.checkboxAllProducts, viewModelCardFilterVisibleGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.rvCards, viewModelCardFilterVisibleGet);
            by.elsaro.utils.BindingUtilKt.goneUnless(this.tvProductsTitle, viewModelCardFilterVisibleGet);
        }
        // Each checkbox takes one boolean field under that field's own bit, so changing one field
        // updates only one checkbox.
        if ((dirtyFlags & 0x1880L) != 0) {

            by.elsaro.utils.BindingUtilKt.itemChecked(this.checkboxAllProducts, viewModelAllCardsGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            by.elsaro.utils.BindingUtilKt.itemChecked(this.checkboxKindExpense, viewModelExpenseOperationsGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            by.elsaro.utils.BindingUtilKt.itemChecked(this.checkboxKindIncome, viewModelIncomeOperationsGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            by.elsaro.utils.BindingUtilKt.itemChecked(this.checkboxTypeFinancial, viewModelFinancialOperationsGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            by.elsaro.utils.BindingUtilKt.itemChecked(this.checkboxTypeService, viewModelServiceOperationsGet);
        }
        // The date text takes the value of dateRangeStr, or null when the view model or field is
        // missing.
        if ((dirtyFlags & 0x1a00L) != 0) {

            by.elsaro.utils.BindingUtilKt.datePeriodText(this.datePeriodView, viewModelDateRangeStrGet);
        }
        // progressLoading is updated only on bit 1, a new view model or a full refresh.
        if ((dirtyFlags & 0x1802L) != 0) {

            by.elsaro.utils.BindingUtilKt.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        // The title comes from a string resource and depends on no variable, so it is set only on
        // a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.filter));
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's own views
        // are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; setValue replaces it each time the handler
         * changes.
         */
        private OperationHistoryFilterFragment value;
        public OnClickListenerImpl setValue(OperationHistoryFilterFragment value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onSaveClick.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardFilterVisible
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.financialOperations
        flag 3 (0x8L): viewModel.incomeOperations
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.validFilter
        flag 6 (0x40L): viewModel.expenseOperations
        flag 7 (0x80L): viewModel.allCards
        flag 8 (0x100L): viewModel.serviceOperations
        flag 9 (0x200L): viewModel.dateRangeStr
        flag 10 (0x400L): actionHandler
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
