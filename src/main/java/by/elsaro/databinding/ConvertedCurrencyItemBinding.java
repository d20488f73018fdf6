/*
 * Gives typed access to the converted_currency_item layout's currency image, amount text and
 * currency text. Static factories either inflate that layout or wrap an existing view of it. Each
 * one passes the same layout resource to the library's inflateInternal or bind, which produces the
 * concrete binding.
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

public abstract class ConvertedCurrencyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Keeps the views the subclass supplies, in the order image, amount, currency.
   */
  protected ConvertedCurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCurrency, TextView tvAmount, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCurrency = imgCurrency;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static ConvertedCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates converted_currency_item through inflateInternal using the caller's component.
   */
  @Deprecated
  @NonNull
  public static ConvertedCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConvertedCurrencyItemBinding>inflateInternal(inflater, R.layout.converted_currency_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default component.
   */
  @NonNull
  public static ConvertedCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConvertedCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the view out of any container until it is attached.
    return ViewDataBinding.<ConvertedCurrencyItemBinding>inflateInternal(inflater, R.layout.converted_currency_item, null, false, component);
  }

  @NonNull
  public static ConvertedCurrencyItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from converted_currency_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConvertedCurrencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout to ConvertedCurrencyItemBinding.
    return (ConvertedCurrencyItemBinding)bind(component, view, R.layout.converted_currency_item);
  }
}
