/*
 * Declares the typed handle for the operations-history filter screen: one final field per view the
 * screen works with, plus two bindable variables. The variables are the fragment used as click
 * handler and the view model that supplies the filter state. The static inflate methods build the
 * view tree from fragment_operations_history_filter and return its binding, while bind attaches to
 * a tree already inflated from that layout. Variables are set through the abstract setters, which
 * a subclass implements to mark bindings dirty. The getters only return the stored fields, so they
 * stay null until a setter has run.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel;
import by.elsaro.ui.view.CheckboxFilterView;
import by.elsaro.ui.view.DatePeriodView;

/**
 * Subclasses supply the setters and the binding logic. This class only holds the view fields,
 * which are filled once in the constructor and never reassigned.
 */
public abstract class FragmentOperationsHistoryFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;

    @NonNull
    public final CheckboxFilterView checkboxAllProducts;

    @NonNull
    public final LinearLayout checkboxContainer;

    @NonNull
    public final CheckboxFilterView checkboxKindExpense;

    @NonNull
    public final CheckboxFilterView checkboxKindIncome;

    @NonNull
    public final CheckboxFilterView checkboxTypeFinancial;

    @NonNull
    public final CheckboxFilterView checkboxTypeService;

    @NonNull
    public final NestedScrollView contentContainer;

    @NonNull
    public final DatePeriodView datePeriodView;

    @NonNull
    public final View progressLoading;

    @NonNull
    public final RecyclerView rvCards;

    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final TextView tvKindOperation;

    @NonNull
    public final TextView tvProductsTitle;

    @NonNull
    public final TextView tvTypeOperation;

    /**
     * Handler whose onSaveClick the subclass attaches to the apply button; getActionHandler reads
     * it back.
     */
    @Bindable
    protected OperationHistoryFilterFragment mActionHandler;

    /**
     * Source of the observable filter flags, date text, loading state and validity state that the
     * subclass pushes onto the views.
     */
    @Bindable
    protected OperationHistoryFilterViewModel mViewModel;

    /**
     * View arguments arrive in the same order as the fields. _localFieldCount is the number of
     * observable slots the subclass listens to.
     */
    protected FragmentOperationsHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnApply, CheckboxFilterView checkboxAllProducts, LinearLayout checkboxContainer,
        CheckboxFilterView checkboxKindExpense, CheckboxFilterView checkboxKindIncome,
        CheckboxFilterView checkboxTypeFinancial, CheckboxFilterView checkboxTypeService,
        NestedScrollView contentContainer, DatePeriodView datePeriodView, View progressLoading,
        RecyclerView rvCards, ToolbarLayoutBinding toolbar, TextView tvKindOperation, TextView tvProductsTitle,
        TextView tvTypeOperation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.checkboxAllProducts = checkboxAllProducts;
        this.checkboxContainer = checkboxContainer;
        this.checkboxKindExpense = checkboxKindExpense;
        this.checkboxKindIncome = checkboxKindIncome;
        this.checkboxTypeFinancial = checkboxTypeFinancial;
        this.checkboxTypeService = checkboxTypeService;
        this.contentContainer = contentContainer;
        this.datePeriodView = datePeriodView;
        this.progressLoading = progressLoading;
        this.rvCards = rvCards;
        this.toolbar = toolbar;
        this.tvKindOperation = tvKindOperation;
        this.tvProductsTitle = tvProductsTitle;
        this.tvTypeOperation = tvTypeOperation;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setActionHandler(@Nullable OperationHistoryFilterFragment actionHandler);

    @Nullable
    public OperationHistoryFilterFragment getActionHandler() {
        return mActionHandler;
    }

    public abstract void setViewModel(@Nullable OperationHistoryFilterViewModel viewModel);

    @Nullable
    public OperationHistoryFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component. With attachToRoot false, root only supplies
     * layout parameters to the inflated view.
     */
    @NonNull
    public static FragmentOperationsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOperationsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step, using the given component.
        return ViewDataBinding.<FragmentOperationsHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_operations_history_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentOperationsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOperationsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOperationsHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_operations_history_filter, null, false, component);
    }

    /**
     * The view must come from fragment_operations_history_filter, because the lookup is keyed by
     * that layout id.
     */
    public static FragmentOperationsHistoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOperationsHistoryFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentOperationsHistoryFilterBinding)bind(component, view, R.layout.fragment_operations_history_filter);
    }
}
