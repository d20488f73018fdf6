/*
 * Gives typed access to the map tab screen's views, among them the tab strip, the pager, the
 * search input and an included bottom sheet, together with the tabs fragment as action handler and
 * a MapViewModel. The static inflate and bind factories resolve R.layout.fragment_map_tabs through
 * ViewDataBinding and return an instance of this type. The constructor stores views that were
 * already located in final fields, and setting the variables is left to the abstract setters.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.map.MapTabsFragment;
import by.elsaro.ui.screen.map.MapViewModel;
import by.elsaro.ui.view.NoSwipePager;
import by.elsaro.ui.view.input.SearchInputView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMapTabsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetBackground;

  /**
   * Binding of the included location-details sheet; its views are reached through this object.
   */
  @NonNull
  public final BottomSheetLocationDetailsBinding bottomSheetRoot;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final TextView buttonCancelSearch;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as ConstraintLayout although the name says motion layout; the field exposes only
   * ConstraintLayout methods.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvBankLocations;

  @NonNull
  public final Barrier searchFieldBarrier;

  @NonNull
  public final SearchInputView searchInputView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabRoot;

  /**
   * Binding of the included toolbar layout, the same type used by the locations filter screen.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final NoSwipePager viewPager;

  @Bindable
  protected MapTabsFragment mActionHandler;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Several parameters share a type (View, LinearLayout), so callers must keep this exact order or
   * fields such as linearLayout and tabRoot get each other's views.
   */
  protected FragmentMapTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetBackground, BottomSheetLocationDetailsBinding bottomSheetRoot,
      ImageView btnFilter, TextView buttonCancelSearch, LinearLayout linearLayout,
      ConstraintLayout motionLayout, View progressLoading, RecyclerView rvBankLocations,
      Barrier searchFieldBarrier, SearchInputView searchInputView, TabLayout tabLayout,
      LinearLayout tabRoot, ToolbarLayoutBinding toolbar, NoSwipePager viewPager) {
    // The superclass records the component, the root and how many observable fields will be
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBackground = bottomSheetBackground;
    this.bottomSheetRoot = bottomSheetRoot;
    this.btnFilter = btnFilter;
    this.buttonCancelSearch = buttonCancelSearch;
    this.linearLayout = linearLayout;
    this.motionLayout = motionLayout;
    this.progressLoading = progressLoading;
    this.rvBankLocations = rvBankLocations;
    this.searchFieldBarrier = searchFieldBarrier;
    this.searchInputView = searchInputView;
    this.tabLayout = tabLayout;
    this.tabRoot = tabRoot;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setActionHandler(@Nullable MapTabsFragment actionHandler);

  @Nullable
  public MapTabsFragment getActionHandler() {
    // Null until setActionHandler runs.
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  /**
   * Returns null until setViewModel runs, even though this getter carries no nullability
   * annotation.
   */
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMapTabsBinding>inflateInternal(inflater, R.layout.fragment_map_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentMapTabsBinding>inflateInternal(inflater, R.layout.fragment_map_tabs, null, false, component);
  }

  @NonNull
  public static FragmentMapTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_map_tabs for the cast to succeed.
    return (FragmentMapTabsBinding)bind(component, view, R.layout.fragment_map_tabs);
  }
}
