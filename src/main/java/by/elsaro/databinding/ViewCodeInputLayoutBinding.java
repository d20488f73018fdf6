/*
 * Typed handle for the view_code_input_layout resource that exposes no child views and no bindable
 * variables, only the root held by ViewDataBinding. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing root. Overloads without a
 * component argument forward DataBindingUtil's default component. Any child views must be looked
 * up on the root by the caller.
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

public abstract class ViewCodeInputLayoutBinding extends ViewDataBinding {

  protected ViewCodeInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCodeInputLayoutBinding>inflateInternal(inflater, R.layout.view_code_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root comes back detached and lacks parent layout parameters.
    return ViewDataBinding.<ViewCodeInputLayoutBinding>inflateInternal(inflater, R.layout.view_code_input_layout, null, false, component);
  }

  public static ViewCodeInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCodeInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_code_input_layout hierarchy for the cast to hold.
    return (ViewCodeInputLayoutBinding)bind(component, view, R.layout.view_code_input_layout);
  }
}
