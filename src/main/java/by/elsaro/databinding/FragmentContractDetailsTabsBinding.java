/*
 * Declares the typed handle for the contract details tabs layout, which holds just a tab strip,
 * its root linear layout and a custom view pager. With no bindable variables, callers use it only
 * to reach these views. The static factories either inflate fragment_contract_details_tabs or bind
 * to a view already inflated from it.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.view.CustomViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentContractDetailsTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabRoot;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * _localFieldCount sizes the base class's observer slots. The implementation passes 0, since
   * this layout observes nothing.
   */
  protected FragmentContractDetailsTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, LinearLayout tabRoot, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabRoot = tabRoot;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentContractDetailsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractDetailsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractDetailsTabsBinding>inflateInternal(inflater, R.layout.fragment_contract_details_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractDetailsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractDetailsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is left detached.
    return ViewDataBinding.<FragmentContractDetailsTabsBinding>inflateInternal(inflater, R.layout.fragment_contract_details_tabs, null, false, component);
  }

  @NonNull
  public static FragmentContractDetailsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on bind returning a binding of this class for the tabs layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentContractDetailsTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContractDetailsTabsBinding)bind(component, view, R.layout.fragment_contract_details_tabs);
  }
}
