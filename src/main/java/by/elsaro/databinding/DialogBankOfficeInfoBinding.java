/*
 * Base binding type for the bank office info dialog layout; it exposes no views and no variables,
 * only the static ways to get a binding. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_bank_office_info, substituting DataBindingUtil.getDefaultComponent() when no
 * component is given, while bind wraps a view that has already been inflated from that layout.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class DialogBankOfficeInfoBinding extends ViewDataBinding {

  protected DialogBankOfficeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight through; the implementation in this package gives 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBankOfficeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankOfficeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBankOfficeInfoBinding>inflateInternal(inflater, R.layout.dialog_bank_office_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankOfficeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankOfficeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root detached, with no parent and attachToRoot false.
    return ViewDataBinding.<DialogBankOfficeInfoBinding>inflateInternal(inflater, R.layout.dialog_bank_office_info, null, false, component);
  }

  public static DialogBankOfficeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankOfficeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another class.
    return (DialogBankOfficeInfoBinding)bind(component, view, R.layout.dialog_bank_office_info);
  }
}
