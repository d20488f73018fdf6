/*
 * Declares the view references of the currency-rates tabs layout and the standard ways to obtain a
 * binding for it. Every inflate overload and bind passes through ViewDataBinding with
 * R.layout.fragment_currency_rates_tabs, using DataBindingUtil's default component when the caller
 * gives none. A concrete subclass supplies the actual views.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.view.CustomViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds seven final view references; toolbar is itself a binding for an included layout, so its
 * views are reached through it.
 */
public abstract class FragmentCurrencyRatesTabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabRoot;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each reference is stored as given
   * without checks.
   */
  protected FragmentCurrencyRatesTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootContainer, NestedScrollView scrollContainer,
      LinearLayout tabContainer, TabLayout tabLayout, LinearLayout tabRoot,
      ToolbarLayoutBinding toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.scrollContainer = scrollContainer;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tabRoot = tabRoot;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentCurrencyRatesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to inflateInternal for this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrencyRatesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyRatesTabsBinding>inflateInternal(inflater, R.layout.fragment_currency_rates_tabs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentCurrencyRatesTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyRatesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyRatesTabsBinding>inflateInternal(inflater, R.layout.fragment_currency_rates_tabs, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes it came from
   * fragment_currency_rates_tabs.
   */
  public static FragmentCurrencyRatesTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyRatesTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCurrencyRatesTabsBinding)bind(component, view, R.layout.fragment_currency_rates_tabs);
  }
}
