/*
 * Gives typed access to the interes_rate_history_item layout through four public view references:
 * an icon and three text views. The constructor fills them once. Instances come from the static
 * inflate and bind methods, which pass the layout resource to ViewDataBinding and cast the result.
 * The layout declares no bindable variables, so callers set what the views show directly on the
 * fields.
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

/**
 * Abstract, so every instance comes from a subclass that supplies the views and the binding pass.
 */
public abstract class InteresRateHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView operationIcon;

  @NonNull
  public final TextView tvFinOperationSubtitle;

  @NonNull
  public final TextView tvFinOperationTitle;

  @NonNull
  public final TextView tvOperationAmount;

  /**
   * Stores the views in the order passed, with no null checks. The subtitle comes before the title
   * in this parameter list, so the subclass must pass them in that order.
   */
  protected InteresRateHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView operationIcon, TextView tvFinOperationSubtitle,
      TextView tvFinOperationTitle, TextView tvOperationAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationIcon = operationIcon;
    this.tvFinOperationSubtitle = tvFinOperationSubtitle;
    this.tvFinOperationTitle = tvFinOperationTitle;
    this.tvOperationAmount = tvOperationAmount;
  }

  @NonNull
  public static InteresRateHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteresRateHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates interes_rate_history_item into root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<InteresRateHistoryItemBinding>inflateInternal(inflater, R.layout.interes_rate_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static InteresRateHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row view comes back detached and must be added somewhere by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteresRateHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteresRateHistoryItemBinding>inflateInternal(inflater, R.layout.interes_rate_history_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from interes_rate_history_item.
   */
  public static InteresRateHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteresRateHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (InteresRateHistoryItemBinding)bind(component, view, R.layout.interes_rate_history_item);
  }
}
