/*
 * Declares the typed binding for fragment_operation_confirm_v2, which has no bindable variables.
 * It exposes the SmartCodeInputView and the binding of an included toolbar layout. Its static
 * inflate and bind overloads all pass this layout id to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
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
import by.elsaro.ui.view.input.SmartCodeInputView;

public abstract class FragmentOperationConfirmV2Binding extends ViewDataBinding {
  @NonNull
  public final SmartCodeInputView smartCodeInputView;

  /**
   * A nested binding rather than a view: its root lies inside this layout, and its pending
   * bindings run when this binding executes.
   */
  @NonNull
  public final ViewToolbarLayoutBinding toolbar;

  protected FragmentOperationConfirmV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartCodeInputView smartCodeInputView,
      ViewToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartCodeInputView = smartCodeInputView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOperationConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only with a non-null root, and then the inflated view is added to
    // that root.
    return ViewDataBinding.<FragmentOperationConfirmV2Binding>inflateInternal(inflater, R.layout.fragment_operation_confirm_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationConfirmV2Binding>inflateInternal(inflater, R.layout.fragment_operation_confirm_v2, null, false, component);
  }

  public static FragmentOperationConfirmV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationConfirmV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_operation_confirm_v2.
    return (FragmentOperationConfirmV2Binding)bind(component, view, R.layout.fragment_operation_confirm_v2);
  }
}
