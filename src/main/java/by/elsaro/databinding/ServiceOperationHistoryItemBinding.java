/*
 * Typed handle for service_operation_history_item. It exposes two image views and three text views
 * as final fields and declares no bindable variables. Overloads without a component supply the
 * default binding component, and every inflate and bind path resolves to inflateInternal or the
 * base bind with this layout id.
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

public abstract class ServiceOperationHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonOperationIcon;

  @NonNull
  public final ImageView imgCommonOperationStatus;

  @NonNull
  public final TextView tvCommonOperationAmount;

  @NonNull
  public final TextView tvCommonOperationSubtitle;

  @NonNull
  public final TextView tvCommonOperationTitle;

  protected ServiceOperationHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commonOperationIcon, ImageView imgCommonOperationStatus,
      TextView tvCommonOperationAmount, TextView tvCommonOperationSubtitle,
      TextView tvCommonOperationTitle) {
    // Views are assigned as passed in; _localFieldCount tells the base class how many observable
    // slots exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonOperationIcon = commonOperationIcon;
    this.imgCommonOperationStatus = imgCommonOperationStatus;
    this.tvCommonOperationAmount = tvCommonOperationAmount;
    this.tvCommonOperationSubtitle = tvCommonOperationSubtitle;
    this.tvCommonOperationTitle = tvCommonOperationTitle;
  }

  @NonNull
  public static ServiceOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<ServiceOperationHistoryItemBinding>inflateInternal(inflater, R.layout.service_operation_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOperationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated without a parent and not attached.
    return ViewDataBinding.<ServiceOperationHistoryItemBinding>inflateInternal(inflater, R.layout.service_operation_history_item, null, false, component);
  }

  public static ServiceOperationHistoryItemBinding bind(@NonNull View view) {
    // Delegates to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceOperationHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an inflated view by the service_operation_history_item layout id
    // and casts it.
    return (ServiceOperationHistoryItemBinding)bind(component, view, R.layout.service_operation_history_item);
  }
}
