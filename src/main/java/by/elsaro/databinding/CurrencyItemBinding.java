/*
 * Declares the handle for the currency item's SwitchCompat and a bindable CurrencyModel, together
 * with the static inflate and bind entry points for R.layout.currency_item. The model is the only
 * data this layout takes: setModel is left to the subclass, which stores it in mModel and
 * schedules a rebind, while getModel returns the stored value, or null before any set. The switch
 * is the only view exposed here; the image and title views are reached only through the binding's
 * own updates.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.domain.model.currency.CurrencyModel;

import by.elsaro.R;

public abstract class CurrencyItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchCurrency;

  @Bindable
  protected CurrencyModel mModel;

  protected CurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat switchCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCurrency = switchCurrency;
  }

  public abstract void setModel(@Nullable CurrencyModel model);

  @Nullable
  public CurrencyModel getModel() {
    return mModel;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrencyItemBinding>inflateInternal(inflater, R.layout.currency_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always returns a detached root: no parent and attachToRoot false.
    return ViewDataBinding.<CurrencyItemBinding>inflateInternal(inflater, R.layout.currency_item, null, false, component);
  }

  public static CurrencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // CurrencyItemBinding.
    return (CurrencyItemBinding)bind(component, view, R.layout.currency_item);
  }
}
