/*
 * Holds typed references to the eight views of the refund operation history item layout, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or the inherited bind, using
 * R.layout.financial_refund_operation_history_item. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass looks up each view in the
 * inflated tree and hands it to the constructor, which stores it in a final field that is never
 * reassigned.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

/**
 * Abstract, so instances come from the subclass that resolves each view from the inflated tree;
 * callers get them through inflate or bind.
 */
public abstract class FinancialRefundOperationHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFinOperationStatus;

  /**
   * Barriers are ConstraintLayout helpers that position other views; nothing in this binding
   * writes to them.
   */
  @NonNull
  public final Barrier operationAmountBarrier;

  @NonNull
  public final Barrier operationBottomBarrier;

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
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because this layout binds no variables.
   */
  protected FinancialRefundOperationHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFinOperationStatus, Barrier operationAmountBarrier,
      Barrier operationBottomBarrier, ImageView operationIcon, TextView tvFinOperationSubtitle,
      TextView tvFinOperationTitle, TextView tvOperationAmount,
      TextView tvOperationAmountInProductCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinOperationStatus = imgFinOperationStatus;
    this.operationAmountBarrier = operationAmountBarrier;
    this.operationBottomBarrier = operationBottomBarrier;
    this.operationIcon = operationIcon;
    this.tvFinOperationSubtitle = tvFinOperationSubtitle;
    this.tvFinOperationTitle = tvFinOperationTitle;
    this.tvOperationAmount = tvOperationAmount;
    this.tvOperationAmountInProductCurrency = tvOperationAmountInProductCurrency;
  }

  @NonNull
  public static FinancialRefundOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a single path
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialRefundOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<FinancialRefundOperationHistoryItemBinding>inflateInternal(inflater, R.layout.financial_refund_operation_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FinancialRefundOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialRefundOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FinancialRefundOperationHistoryItemBinding>inflateInternal(inflater, R.layout.financial_refund_operation_history_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FinancialRefundOperationHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancialRefundOperationHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // financial_refund_operation_history_item; the layout id is passed so the lookup resolves to
    // this layout's binding.
    return (FinancialRefundOperationHistoryItemBinding)bind(component, view, R.layout.financial_refund_operation_history_item);
  }
}
