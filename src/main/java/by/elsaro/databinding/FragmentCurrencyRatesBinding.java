/*
 * Declares typed references to the views of the fragment_currency_rates layout: two SumInputView
 * amount fields, a RecyclerView list, a guideline and several TextViews. It also declares the
 * bindable action handler and view model. Static inflate and bind factories hand the layout id to
 * ViewDataBinding and return the binding it builds. A concrete subclass of that binding implements
 * the two setters. Callers inflate or bind first, then set the handler and view model; before that
 * the getters return null.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.currency.rates.BankCurrencyRatesFragment;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel;
import by.elsaro.ui.view.input.SumInputView;

/**
 * Fields are final and assigned once in the constructor, so each reference matches one view in the
 * layout for the whole life of the binding.
 */
public abstract class FragmentCurrencyRatesBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline buyRateTitleGuide;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RecyclerView currencyList;

  @NonNull
  public final SumInputView inputBuyAmount;

  @NonNull
  public final SumInputView inputSellAmount;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView spinnerBuyCurrency;

  @NonNull
  public final TextView spinnerSellCurrency;

  @NonNull
  public final TextView tvBuyRateTitle;

  @NonNull
  public final TextView tvCurrencyConverterTitle;

  @NonNull
  public final TextView tvCurrencyTitle;

  @NonNull
  public final TextView tvRatesUpdateDate;

  @NonNull
  public final TextView tvSellRateGuide;

  @NonNull
  public final TextView tvSellRateTitle;

  /**
   * The bindable fields are written by the subclass setters. This base class only reads them back
   * through the getters.
   */
  @Bindable
  protected BankCurrencyRatesFragment mActionHandler;

  @Bindable
  protected CurrencyRatesViewModel mViewModel;

  /**
   * Parameters arrive in the alphabetical order of the field names, and each is stored unchanged.
   * A new view must be inserted at its sorted position, or the arguments shift onto the wrong
   * fields. _localFieldCount goes to the superclass for observable tracking.
   */
  protected FragmentCurrencyRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, Guideline buyRateTitleGuide, ConstraintLayout contentContainer,
      RecyclerView currencyList, SumInputView inputBuyAmount, SumInputView inputSellAmount,
      View progressLoading, FrameLayout rootContainer, TextView spinnerBuyCurrency,
      TextView spinnerSellCurrency, TextView tvBuyRateTitle, TextView tvCurrencyConverterTitle,
      TextView tvCurrencyTitle, TextView tvRatesUpdateDate, TextView tvSellRateGuide,
      TextView tvSellRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buyRateTitleGuide = buyRateTitleGuide;
    this.contentContainer = contentContainer;
    this.currencyList = currencyList;
    this.inputBuyAmount = inputBuyAmount;
    this.inputSellAmount = inputSellAmount;
    this.progressLoading = progressLoading;
    this.rootContainer = rootContainer;
    this.spinnerBuyCurrency = spinnerBuyCurrency;
    this.spinnerSellCurrency = spinnerSellCurrency;
    this.tvBuyRateTitle = tvBuyRateTitle;
    this.tvCurrencyConverterTitle = tvCurrencyConverterTitle;
    this.tvCurrencyTitle = tvCurrencyTitle;
    this.tvRatesUpdateDate = tvRatesUpdateDate;
    this.tvSellRateGuide = tvSellRateGuide;
    this.tvSellRateTitle = tvSellRateTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new handler also affects pending
   * bindings.
   */
  public abstract void setActionHandler(@Nullable BankCurrencyRatesFragment actionHandler);

  @Nullable
  public BankCurrencyRatesFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * The getter below returns whatever this setter last stored, including null.
   */
  public abstract void setViewModel(@Nullable CurrencyRatesViewModel viewModel);

  @Nullable
  public CurrencyRatesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the deprecated overload, which
   * performs the inflation.
   */
  @NonNull
  public static FragmentCurrencyRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyRatesBinding>inflateInternal(inflater, R.layout.fragment_currency_rates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencyRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrencyRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyRatesBinding>inflateInternal(inflater, R.layout.fragment_currency_rates, null, false, component);
  }

  @NonNull
  public static FragmentCurrencyRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.fragment_currency_rates, so the binding
   * created for it is this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrencyRatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrencyRatesBinding) bind(component, view, R.layout.fragment_currency_rates);
  }
}
