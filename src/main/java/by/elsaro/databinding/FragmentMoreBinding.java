/*
 * Declares the typed view fields and variables for the fragment_more layout: four ItemView rows, a
 * loading view, an app-version text, a MoreViewModel and a MoreFragment action handler. A concrete
 * subclass supplies the views to the constructor and implements the two setters. The static
 * inflate and bind overloads create the binding or attach it to an existing view, and use
 * DataBindingUtil's default component when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.more.MoreFragment;
import by.elsaro.ui.screen.more.MoreViewModel;
import by.elsaro.ui.view.ItemView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemCurrencyExchangeRates;

  @NonNull
  public final ItemView itemInfo;

  @NonNull
  public final ItemView itemMap;

  @NonNull
  public final ItemView itemSettings;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final TextView tvAppVersion;

  @Bindable
  protected MoreViewModel mViewModel;

  @Bindable
  protected MoreFragment mActionHandler;

  /**
   * Stores each view exactly as given; _localFieldCount goes to the base class as the number of
   * observable slots the subclass tracks.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemCurrencyExchangeRates, ItemView itemInfo, ItemView itemMap, ItemView itemSettings,
      View progressLoading, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCurrencyExchangeRates = itemCurrencyExchangeRates;
    this.itemInfo = itemInfo;
    this.itemMap = itemMap;
    this.itemSettings = itemSettings;
    this.progressLoading = progressLoading;
    this.tvAppVersion = tvAppVersion;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActionHandler(@Nullable MoreFragment actionHandler);

  @Nullable
  public MoreFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, _bindingComponent);
  }

  /**
   * Attaches to a view already inflated from fragment_more rather than inflating a new one.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentMoreBinding)bind(_bindingComponent, view, R.layout.fragment_more);
  }
}
