/*
 * Declares the typed binding for the guest variant of the more screen. It holds public final
 * references to the layout's views, a bindable MoreGuestFragment handler and MoreGuestViewModel,
 * and static factories. Every inflate overload and bind resolves layout fragment_more_guest
 * through ViewDataBinding. Concrete subclasses supply the variable setters, which record values
 * and request rebinding. The constructor stores view references passed in by a subclass, so those
 * fields are set once and never reassigned.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.more_gues.MoreGuestFragment;
import by.elsaro.ui.screen.more_gues.MoreGuestViewModel;
import by.elsaro.ui.view.ItemView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentMoreGuestBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ItemView itemAboutBank;

  @NonNull
  public final ItemView itemBankLocation;

  @NonNull
  public final Guideline topBound;

  @NonNull
  public final TextView tvCurrencyRatesTitle;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvEurTitle;

  @NonNull
  public final TextView tvEurValue;

  @NonNull
  public final TextView tvRubTitle;

  @NonNull
  public final TextView tvRubValue;

  @NonNull
  public final TextView tvUsdTitle;

  @NonNull
  public final TextView tvUsdValue;

  /**
   * Written by the subclass setters; the getter below returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected MoreGuestFragment mActionHandler;

  @Bindable
  protected MoreGuestViewModel mViewModel;

  protected FragmentMoreGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, ItemView itemAboutBank, ItemView itemBankLocation,
      Guideline topBound, TextView tvCurrencyRatesTitle, TextView tvDetailed, TextView tvEurTitle,
      TextView tvEurValue, TextView tvRubTitle, TextView tvRubValue, TextView tvUsdTitle,
      TextView tvUsdValue) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.itemAboutBank = itemAboutBank;
    this.itemBankLocation = itemBankLocation;
    this.topBound = topBound;
    this.tvCurrencyRatesTitle = tvCurrencyRatesTitle;
    this.tvDetailed = tvDetailed;
    this.tvEurTitle = tvEurTitle;
    this.tvEurValue = tvEurValue;
    this.tvRubTitle = tvRubTitle;
    this.tvRubValue = tvRubValue;
    this.tvUsdTitle = tvUsdTitle;
    this.tvUsdValue = tvUsdValue;
  }

  /**
   * Abstract, so the concrete binding decides how storing the handler leads to a rebind.
   */
  public abstract void setActionHandler(@Nullable MoreGuestFragment actionHandler);

  @Nullable
  public MoreGuestFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable MoreGuestViewModel viewModel);

  @Nullable
  public MoreGuestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload ends here or in the bind below, and each names the same layout resource.
    return ViewDataBinding.<FragmentMoreGuestBinding>inflateInternal(inflater, R.layout.fragment_more_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is not attached to one.
    return ViewDataBinding.<FragmentMoreGuestBinding>inflateInternal(inflater, R.layout.fragment_more_guest, null, false, component);
  }

  public static FragmentMoreGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library lookup is cast to this type, so the view must come from
    // fragment_more_guest.
    return (FragmentMoreGuestBinding)bind(component, view, R.layout.fragment_more_guest);
  }
}
