/*
 * Exposes the four views of the otp_input_layout resource as public final fields and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.otp_input_layout, and bind casts what the library's bind returns for an existing view.
 * The overloads without a component pass on DataBindingUtil's default component. A concrete
 * subclass decides which inflated view fills each field by calling the protected constructor.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.view.input.CodeInputView;

import by.elsaro.R;

public abstract class OtpInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCodeAgain;

  @NonNull
  public final CodeInputView codeInput;

  @NonNull
  public final TextView tvSendCodeTimer;

  @NonNull
  public final TextView tvSmsCodeSubtitle;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it. The subclass passes 0, so nothing is observed.
   */
  protected OtpInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSendCodeAgain, CodeInputView codeInput, TextView tvSendCodeTimer, TextView tvSmsCodeSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCodeAgain = btnSendCodeAgain;
    this.codeInput = codeInput;
    this.tvSendCodeTimer = tvSendCodeTimer;
    this.tvSmsCodeSubtitle = tvSmsCodeSubtitle;
  }

  @NonNull
  public static OtpInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpInputLayoutBinding>inflateInternal(inflater, R.layout.otp_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view must be added to a
    // container by the caller.
    return ViewDataBinding.<OtpInputLayoutBinding>inflateInternal(inflater, R.layout.otp_input_layout, null, false, component);
  }

  public static OtpInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for view under this layout id, and the result is cast to
    // this type.
    return (OtpInputLayoutBinding)bind(component, view, R.layout.otp_input_layout);
  }
}
