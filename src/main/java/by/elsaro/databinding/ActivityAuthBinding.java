/*
 * Declares the typed views and the AuthActivityViewModel variable for the activity_auth layout,
 * together with static inflate and bind entry points. Subclasses supply the views to the
 * constructor and implement setViewModel. The inflate overloads build the layout through
 * inflateInternal, while bind wraps an existing view tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import by.elsaro.R;
import by.elsaro.ui.screen.auth.AuthActivityViewModel;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final View crutchView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected AuthActivityViewModel mViewModel;

  /**
   * rootView is the root ConstraintLayout of the layout, passed in like the other views.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View crutchView, FragmentContainerView navHostFragment, View progressLoading,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crutchView = crutchView;
    this.navHostFragment = navHostFragment;
    this.progressLoading = progressLoading;
    this.rootView = rootView;
  }

  /**
   * This method is abstract so the implementation can also mark dirty flags and request a rebind,
   * not only store the value.
   */
  public abstract void setViewModel(@Nullable AuthActivityViewModel viewModel);

  @Nullable
  public AuthActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller has to place the returned root.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(View view, Object component) {
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
