/*
 * Binds the fragment_card_limits_tabs layout. It exposes the layout's views as final fields, along
 * with the binding of an included toolbar layout, and holds one bindable CardLimitsViewModel. A
 * concrete subclass implements the setter for the view model, and getViewModel returns it
 * unchanged, or null before it is set. All static inflate and bind overloads resolve through
 * ViewDataBinding helpers keyed to the fragment_card_limits_tabs layout id. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.limits.CardLimitsViewModel;
import by.elsaro.ui.view.NoSwipePager;
import by.elsaro.ui.view.OtpView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCardLimitsTabsBinding extends ViewDataBinding {
  @NonNull
  public final OtpView otpView;

  /**
   * Typed as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View progressLoading;

  @NonNull
  public final FrameLayout smartCodeFragmentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabRoot;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final NoSwipePager viewPager;

  @Bindable
  protected CardLimitsViewModel mViewModel;

  protected FragmentCardLimitsTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtpView otpView, View progressLoading,
      FrameLayout smartCodeFragmentContainer, TabLayout tabLayout, LinearLayout tabRoot,
      ToolbarLayoutBinding toolbar, NoSwipePager viewPager) {
    // _localFieldCount passes to the base class as the number of observable slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.progressLoading = progressLoading;
    this.smartCodeFragmentContainer = smartCodeFragmentContainer;
    this.tabLayout = tabLayout;
    this.tabRoot = tabRoot;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CardLimitsViewModel viewModel);

  @Nullable
  public CardLimitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardLimitsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentCardLimitsTabsBinding>inflateInternal(inflater, R.layout.fragment_card_limits_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardLimitsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentCardLimitsTabsBinding>inflateInternal(inflater, R.layout.fragment_card_limits_tabs, null, false, component);
  }

  public static FragmentCardLimitsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardLimitsTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id, so the view must come from
    // fragment_card_limits_tabs.
    return (FragmentCardLimitsTabsBinding)bind(component, view, R.layout.fragment_card_limits_tabs);
  }
}
