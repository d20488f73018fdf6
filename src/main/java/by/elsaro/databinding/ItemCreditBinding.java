/*
 * Base binding type for the item_credit layout, exposing its SmallContractView as a field and
 * offering static ways to inflate the layout or bind an existing view. Every overload resolves its
 * component to the default component when none is given and hands off to the shared inflate or
 * bind routine with the layout id.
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
import by.elsaro.ui.view.SmallContractView;

public abstract class ItemCreditBinding extends ViewDataBinding {
  @NonNull
  public final SmallContractView contractView;

  protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallContractView contractView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractView = contractView;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the other overloads without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and the caller must add it.
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
  }

  @NonNull
  public static ItemCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's layout is item_credit and so yields this binding type.
    return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
  }
}
