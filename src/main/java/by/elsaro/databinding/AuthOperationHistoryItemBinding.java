/*
 * Declares the view handles for the auth operation history item layout, two TextViews, and the
 * static entry points that create a binding for it. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.auth_operation_history_item; the two without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The bind overloads attach a
 * binding to a view that is already inflated instead of inflating a new one. No bindable variables
 * are declared, so callers set text on the two fields directly.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class AuthOperationHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOperationDate;

  @NonNull
  public final TextView tvOperationTitle;

  protected AuthOperationHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOperationDate, TextView tvOperationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOperationDate = tvOperationDate;
    this.tvOperationTitle = tvOperationTitle;
  }

  @NonNull
  public static AuthOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthOperationHistoryItemBinding>inflateInternal(inflater, R.layout.auth_operation_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthOperationHistoryItemBinding>inflateInternal(inflater, R.layout.auth_operation_history_item, null, false, component);
  }

  public static AuthOperationHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthOperationHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another class.
    return (AuthOperationHistoryItemBinding)bind(component, view, R.layout.auth_operation_history_item);
  }
}
