/*
 * Gives typed access to the two views of the view_currency_selector layout: a currency-change
 * image and a currency label. The inflate methods create the layout and its binding, while bind
 * wraps a view that already holds this layout. Every path passes R.layout.view_currency_selector
 * to the data-binding base class, which returns the concrete binding.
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

public abstract class ViewCurrencySelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonChangeCurrency;

  @NonNull
  public final TextView tvCurrency;

  protected ViewCurrencySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonChangeCurrency, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeCurrency = buttonChangeCurrency;
    this.tvCurrency = tvCurrency;
  }

  /**
   * With attachToRoot true the new view is added to root; root may be null, and then nothing is
   * attached.
   */
  @NonNull
  public static ViewCurrencySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurrencySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCurrencySelectorBinding>inflateInternal(inflater, R.layout.view_currency_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCurrencySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters are taken from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ViewCurrencySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCurrencySelectorBinding>inflateInternal(inflater, R.layout.view_currency_selector, null, false, component);
  }

  public static ViewCurrencySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ViewCurrencySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCurrencySelectorBinding)bind(component, view, R.layout.view_currency_selector);
  }
}
