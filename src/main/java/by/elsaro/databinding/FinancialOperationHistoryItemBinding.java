/*
 * Exposes the two images and four texts of the financial_operation_history_item layout as final
 * fields, and offers static inflate and bind methods that return them. Each inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind attaches to a view inflated
 * elsewhere. Overloads without a component argument forward DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones accept the component as a plain Object.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class FinancialOperationHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFinOperationStatus;

  @NonNull
  public final ImageView operationIcon;

  @NonNull
  public final TextView tvFinOperationSubtitle;

  @NonNull
  public final TextView tvFinOperationTitle;

  @NonNull
  public final TextView tvOperationAmount;

  @NonNull
  public final TextView tvOperationAmountInProductCurrency;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. The subclass picks
   * the matching slot for each, so adding a view means updating both lists.
   */
  protected FinancialOperationHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFinOperationStatus, ImageView operationIcon, TextView tvFinOperationSubtitle, TextView tvFinOperationTitle, TextView tvOperationAmount, TextView tvOperationAmountInProductCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinOperationStatus = imgFinOperationStatus;
    this.operationIcon = operationIcon;
    this.tvFinOperationSubtitle = tvFinOperationSubtitle;
    this.tvFinOperationTitle = tvFinOperationTitle;
    this.tvOperationAmount = tvOperationAmount;
    this.tvOperationAmountInProductCurrency = tvOperationAmountInProductCurrency;
  }

  @NonNull
  public static FinancialOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater apply that parent's layout params; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinancialOperationHistoryItemBinding>inflateInternal(inflater, R.layout.financial_operation_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FinancialOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so placement is left to the caller.
    return ViewDataBinding.<FinancialOperationHistoryItemBinding>inflateInternal(inflater, R.layout.financial_operation_history_item, null, false, component);
  }

  public static FinancialOperationHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancialOperationHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against this layout id, and the result is cast to this type.
    return (FinancialOperationHistoryItemBinding)bind(component, view, R.layout.financial_operation_history_item);
  }
}
