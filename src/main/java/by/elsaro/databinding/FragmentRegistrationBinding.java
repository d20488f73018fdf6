/*
 * Binding contract for the registration layout. It holds typed references to the layout's views,
 * including the included toolbar's own binding, and two bindable variables: a RegistrationFragment
 * handler and a RegistrationViewModel. The setters are abstract so a concrete subclass can mark
 * its dirty state and schedule a rebind when either one changes, while the getters only return the
 * stored fields. Every static inflate or bind overload ends in ViewDataBinding with the
 * fragment_registration layout id, defaulting the component through DataBindingUtil.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.screen.auth.registration.RegistrationFragment;
import by.elsaro.ui.screen.auth.registration.RegistrationViewModel;
import by.elsaro.ui.view.BlurringView;
import by.elsaro.ui.view.NoSwipePager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final Button btnContinue;

  /**
   * A nested binding, not a view, so toolbar content is set through its own properties and
   * variables.
   */
  @NonNull
  public final ToolbarLayoutBinding customToolbar;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final FrameLayout nfcFragmentContainer;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final LinearLayout screenContainer;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabRoot;

  @NonNull
  public final NoSwipePager viewPager;

  /**
   * Assigned through setActionHandler. It is protected so the subclass can read it during a
   * binding pass.
   */
  @Bindable
  protected RegistrationFragment mActionHandler;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The eleven view arguments come in a fixed order that the concrete subclass's casts must
   * follow. _localFieldCount is forwarded to the base for tracking observables.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurringView blurringView, Button btnContinue,
      ToolbarLayoutBinding customToolbar, ImageView imgChat, FrameLayout nfcFragmentContainer,
      View progressLoading, LinearLayout screenContainer, LinearLayout tabContainer,
      TabLayout tabLayout, LinearLayout tabRoot, NoSwipePager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurringView = blurringView;
    this.btnContinue = btnContinue;
    this.customToolbar = customToolbar;
    this.imgChat = imgChat;
    this.nfcFragmentContainer = nfcFragmentContainer;
    this.progressLoading = progressLoading;
    this.screenContainer = screenContainer;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tabRoot = tabRoot;
    this.viewPager = viewPager;
  }

  /**
   * An implementation is expected to store the handler and schedule a rebind rather than touch the
   * views directly.
   */
  public abstract void setActionHandler(@Nullable RegistrationFragment actionHandler);

  @Nullable
  public RegistrationFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Replacing the view model through this setter is what lets dependent views pick up its values
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast is needed. The view is expected
    // to be the root of a fragment_registration layout.
    return (FragmentRegistrationBinding)bind(component, view, by.elsaro.R.layout.fragment_registration);
  }
}
