/*
 * Declares the view handles for the bank currency item layout (a Guideline, a currency ImageView
 * and three TextViews) and one bindable String, mLogoUrl, plus the static inflate and bind entry
 * points. A subclass must implement setLogoUrl; getLogoUrl just returns what was last stored in
 * mLogoUrl, which stays null until something sets it. Inflate overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and then call inflateInternal with
 * R.layout.bank_currency_item.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class BankCurrencyItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline buyRateTitleGuide;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final TextView tvBuyRate;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvSellRate;

  @Bindable
  protected String mLogoUrl;

  protected BankCurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline buyRateTitleGuide, ImageView imgCurrency, TextView tvBuyRate, TextView tvCurrency, TextView tvSellRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyRateTitleGuide = buyRateTitleGuide;
    this.imgCurrency = imgCurrency;
    this.tvBuyRate = tvBuyRate;
    this.tvCurrency = tvCurrency;
    this.tvSellRate = tvSellRate;
  }

  /**
   * Implementations need to store the value in mLogoUrl, since getLogoUrl reads only that field.
   */
  public abstract void setLogoUrl(@Nullable String logoUrl);

  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }

  @NonNull
  public static BankCurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankCurrencyItemBinding>inflateInternal(inflater, R.layout.bank_currency_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached from any
    // ViewGroup.
    return ViewDataBinding.<BankCurrencyItemBinding>inflateInternal(inflater, R.layout.bank_currency_item, null, false, component);
  }

  public static BankCurrencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCurrencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // BankCurrencyItemBinding.
    return (BankCurrencyItemBinding)bind(component, view, R.layout.bank_currency_item);
  }
}
