/*
 * Exposes the views of the fragment_settings layout as final fields, together with the binding of
 * its included toolbar. It also holds a SettingsFragment handler and a SettingsViewModel as
 * bindable variables. Callers get an instance from the static inflate or bind factories, which
 * resolve R.layout.fragment_settings through ViewDataBinding. They then pass the handler and view
 * model to the abstract setters that a subclass implements.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.settings.SettingsFragment;
import by.elsaro.ui.screen.settings.SettingsViewModel;
import by.elsaro.ui.view.CustomToastView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Every view field is set once by the constructor and never reassigned. The non-null marking is
   * a contract on the subclass that supplies the references.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final CustomToastView operationToastView;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final SwitchCompat switchBiometric;

  /**
   * Holds a nested binding, not a view, so the toolbar's own views and variables are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvChangeSmartCode;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSessionsInfo;

  @NonNull
  public final TextView tvUserInitials;

  @NonNull
  public final TextView tvUserMail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Stays null until a subclass setter assigns it, and getActionHandler returns whatever it
   * currently holds.
   */
  @Bindable
  protected SettingsFragment mActionHandler;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Hands the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each reference exactly as passed.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, CardView avatarCard, ScrollView contentContainer,
      CustomToastView operationToastView, View progressLoading, SwitchCompat switchBiometric,
      ToolbarLayoutBinding toolbar, TextView tvChangeEmail, TextView tvChangeSmartCode,
      TextView tvLogout, TextView tvSessionsInfo, TextView tvUserInitials, TextView tvUserMail,
      TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarCard = avatarCard;
    this.contentContainer = contentContainer;
    this.operationToastView = operationToastView;
    this.progressLoading = progressLoading;
    this.switchBiometric = switchBiometric;
    this.toolbar = toolbar;
    this.tvChangeEmail = tvChangeEmail;
    this.tvChangeSmartCode = tvChangeSmartCode;
    this.tvLogout = tvLogout;
    this.tvSessionsInfo = tvSessionsInfo;
    this.tvUserInitials = tvUserInitials;
    this.tvUserMail = tvUserMail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Abstract, so the subclass decides whether a new handler marks bindings dirty or schedules a
   * rebind.
   */
  public abstract void setActionHandler(@Nullable SettingsFragment actionHandler);

  @Nullable
  public SettingsFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Follows the same contract as setActionHandler, for the view model that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The inflated layout is added to root only when attachToRoot is
   * true and root is non-null.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Binds an already inflated view, and the cast assumes it came from fragment_settings.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
