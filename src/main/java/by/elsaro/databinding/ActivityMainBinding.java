/*
 * Abstract data-binding class for the activity_main layout. It holds final references to the
 * layout's views plus the MainViewModel variable. The subclass decides how setViewModel triggers
 * rebinding, while getViewModel simply returns the stored field. The static inflate and bind
 * overloads resolve R.layout.activity_main through ViewDataBinding and use the default component
 * when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import by.elsaro.R;
import by.elsaro.ui.screen.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final TextView customToast;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, TextView customToast,
      FragmentContainerView navHostFragment, View progressLoading, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.customToast = customToast;
    this.navHostFragment = navHostFragment;
    this.progressLoading = progressLoading;
    this.rootView = rootView;
  }

  /**
   * Abstract so that the concrete class can also mark its dirty flag and request a rebind whenever
   * the model changes.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * bind reuses a view already inflated from activity_main. The cast in the two-argument form
   * assumes that layout.
   */
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
