/*
 * Declares the typed binding for the statement parameters layout, exposing its button, filter,
 * period, card and text views plus the included toolbar binding as final fields. It holds the
 * action handler and statement view model as bindable values whose setters a subclass must supply.
 * Its static inflate and bind methods create or wrap the fragment_statement_params hierarchy,
 * using the default binding component from DataBindingUtil when none is passed.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.statement.StatementParamsFragment;
import by.elsaro.ui.screen.statement.StatementViewModel;
import by.elsaro.ui.view.CheckboxFilterView;
import by.elsaro.ui.view.DatePeriodView;
import by.elsaro.ui.view.SmallContractView;

public abstract class FragmentStatementParamsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final SmallContractView cardView;

  @NonNull
  public final CheckboxFilterView checkboxKindExpense;

  @NonNull
  public final CheckboxFilterView checkboxKindIncome;

  @NonNull
  public final DatePeriodView datePeriodView;

  /**
   * A nested binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvKindOperation;

  /**
   * Set only through the abstract setter below, so the subclass decides whether a new value
   * triggers a rebind.
   */
  @Bindable
  protected StatementParamsFragment mActionHandler;

  @Bindable
  protected StatementViewModel mViewModel;

  /**
   * Views are stored as given, so the subclass must pass them from the same inflated hierarchy.
   */
  protected FragmentStatementParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, SmallContractView cardView,
      CheckboxFilterView checkboxKindExpense, CheckboxFilterView checkboxKindIncome,
      DatePeriodView datePeriodView, ToolbarLayoutBinding toolbar, TextView tvKindOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.checkboxKindExpense = checkboxKindExpense;
    this.checkboxKindIncome = checkboxKindIncome;
    this.datePeriodView = datePeriodView;
    this.toolbar = toolbar;
    this.tvKindOperation = tvKindOperation;
  }

  public abstract void setActionHandler(@Nullable StatementParamsFragment actionHandler);

  @Nullable
  public StatementParamsFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Abstract like setActionHandler, because only the subclass knows which bindings a new view
   * model dirties.
   */
  public abstract void setViewModel(@Nullable StatementViewModel viewModel);

  @Nullable
  public StatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatementParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStatementParamsBinding>inflateInternal(inflater, R.layout.fragment_statement_params, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStatementParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentStatementParamsBinding>inflateInternal(inflater, R.layout.fragment_statement_params, null, false, bindingComponent);
  }

  public static FragmentStatementParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementParamsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_statement_params; the cast holds only for that
    // layout.
    return (FragmentStatementParamsBinding)bind(bindingComponent, view, R.layout.fragment_statement_params);
  }
}
