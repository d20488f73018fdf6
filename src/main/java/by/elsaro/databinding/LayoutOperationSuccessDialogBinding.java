/*
 * Gives typed access to the views of the layout_operation_success_dialog layout: an icon, a title
 * and description, create-template and share-receipt rows, a cancel button and a CustomToastView.
 * It declares no bindable variables, so callers work with the view fields directly. The inflate
 * overloads end in inflateInternal with this layout resource, and the bind overloads end in the
 * base lookup for it. The default component from DataBindingUtil is used when none is passed.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.view.CustomToastView;

import by.elsaro.R;

public abstract class LayoutOperationSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOperationSuccessCancel;

  @NonNull
  public final ImageView imgCreateTemplate;

  @NonNull
  public final ImageView imgIconOperationSuccess;

  @NonNull
  public final ImageView imgShareReceipt;

  /**
   * A custom view class from this application. The binding only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final CustomToastView operationToastView;

  @NonNull
  public final TextView tvCreateTemplate;

  @NonNull
  public final TextView tvOperationSuccessDescription;

  @NonNull
  public final TextView tvOperationSuccessTitle;

  @NonNull
  public final TextView tvShareReceipt;

  /**
   * The nine views are passed in alphabetical order of their field names, so the subclass must
   * cast its array slots to match this order and not the order of the ids.
   */
  protected LayoutOperationSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOperationSuccessCancel, ImageView imgCreateTemplate, ImageView imgIconOperationSuccess, ImageView imgShareReceipt, CustomToastView operationToastView, TextView tvCreateTemplate, TextView tvOperationSuccessDescription, TextView tvOperationSuccessTitle, TextView tvShareReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperationSuccessCancel = btnOperationSuccessCancel;
    this.imgCreateTemplate = imgCreateTemplate;
    this.imgIconOperationSuccess = imgIconOperationSuccess;
    this.imgShareReceipt = imgShareReceipt;
    this.operationToastView = operationToastView;
    this.tvCreateTemplate = tvCreateTemplate;
    this.tvOperationSuccessDescription = tvOperationSuccessDescription;
    this.tvOperationSuccessTitle = tvOperationSuccessTitle;
    this.tvShareReceipt = tvShareReceipt;
  }

  @NonNull
  public static LayoutOperationSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single resource used for attached inflation. The overloads without a component argument
    // delegate here with the default component.
    return ViewDataBinding.<LayoutOperationSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_operation_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOperationSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // window or container.
    return ViewDataBinding.<LayoutOperationSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_operation_success_dialog, null, false, component);
  }

  public static LayoutOperationSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOperationSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_operation_success_dialog.
    return (LayoutOperationSuccessDialogBinding)bind(component, view, R.layout.layout_operation_success_dialog);
  }
}
