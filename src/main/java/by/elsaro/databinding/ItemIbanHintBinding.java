/*
 * Gives typed access to the item_iban_hint layout's single tvHint view. The inflate overloads
 * funnel into inflateInternal with that layout id, using the default component unless one is
 * given. bind attaches to a view that already exists.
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

public abstract class ItemIbanHintBinding extends ViewDataBinding {
  
    @NonNull
    public final TextView tvHint;
  

  /**
   * tvHint is stored as a final field, so callers reach the view without a lookup.
   */
  protected ItemIbanHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHint
        ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.tvHint = tvHint;
      }
  
  @NonNull
  public static ItemIbanHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemIbanHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIbanHintBinding>inflateInternal(inflater, R.layout.item_iban_hint, root, attachToRoot, component);
  }
  @NonNull
  public static ItemIbanHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemIbanHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the inflated root detached.
    return ViewDataBinding.<ItemIbanHintBinding>inflateInternal(inflater, R.layout.item_iban_hint, null, false, component);
  }
  public static ItemIbanHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemIbanHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_iban_hint.
    return (ItemIbanHintBinding)bind(component, view, R.layout.item_iban_hint);
  }
}
