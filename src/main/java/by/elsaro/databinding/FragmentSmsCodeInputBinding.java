/*
 * Declares the typed binding for the SMS code input layout. It exposes the included toolbar
 * binding, the OTP view and the loading view, and holds the action handler and view model as
 * bindable values whose setters a subclass supplies. Every static inflate and bind method resolves
 * to the fragment_sms_code_input layout, and the overloads without a component fall back to the
 * default one from DataBindingUtil.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel;
import by.elsaro.ui.view.OtpView;

public abstract class FragmentSmsCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding customToolbar;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final View progressLoading;

  @Bindable
  protected SmsCodeInputFragment mActionHandler;

  @Bindable
  protected SmsCodeInputViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * exactly as passed in from the inflated hierarchy.
   */
  protected FragmentSmsCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding customToolbar, OtpView otpView, View progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.otpView = otpView;
    this.progressLoading = progressLoading;
  }

  /**
   * Abstract so the generated subclass decides whether a new handler marks any bindings dirty.
   */
  public abstract void setActionHandler(@Nullable SmsCodeInputFragment actionHandler);

  @Nullable
  public SmsCodeInputFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable SmsCodeInputViewModel viewModel);

  @Nullable
  public SmsCodeInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmsCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSmsCodeInputBinding>inflateInternal(inflater, R.layout.fragment_sms_code_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSmsCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentSmsCodeInputBinding>inflateInternal(inflater, R.layout.fragment_sms_code_input, null, false, bindingComponent);
  }

  public static FragmentSmsCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsCodeInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_sms_code_input; the cast holds only for a view
    // from that layout.
    return (FragmentSmsCodeInputBinding)bind(bindingComponent, view, R.layout.fragment_sms_code_input);
  }
}
