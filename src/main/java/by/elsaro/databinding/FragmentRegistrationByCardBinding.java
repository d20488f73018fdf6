/*
 * Declares the views and the view-model variable of the card registration layout, with static
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component delegate to those that take one and pass the default component. The concrete subclass
 * supplies setViewModel and the change tracking.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.auth.registration.RegistrationViewModel;
import by.elsaro.ui.view.input.BankCardInputView;

/**
 * Each view is final and assigned once in the constructor. The root LinearLayout is exposed as
 * contentContainer.
 */
@SuppressWarnings("unused")
public abstract class FragmentRegistrationByCardBinding extends ViewDataBinding {
  @NonNull
  public final BankCardInputView bankCardInputView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView tvCardExpiryError;

  @NonNull
  public final TextView tvCardNumberError;

  @Bindable
  protected RegistrationViewModel mViewModel;

  protected FragmentRegistrationByCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BankCardInputView bankCardInputView, LinearLayout contentContainer,
      TextView tvCardExpiryError, TextView tvCardNumberError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardInputView = bankCardInputView;
    this.contentContainer = contentContainer;
    this.tvCardExpiryError = tvCardExpiryError;
    this.tvCardNumberError = tvCardNumberError;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. An attachToRoot of true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<FragmentRegistrationByCardBinding>inflateInternal(inflater, R.layout.fragment_registration_by_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view unattached.
    return ViewDataBinding.<FragmentRegistrationByCardBinding>inflateInternal(inflater, R.layout.fragment_registration_by_card, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationByCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationByCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_registration_by_card; a binding for
    // another layout would throw ClassCastException.
    return (FragmentRegistrationByCardBinding)bind(component, view, R.layout.fragment_registration_by_card);
  }
}
