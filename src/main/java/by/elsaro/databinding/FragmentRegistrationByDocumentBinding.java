/*
 * Declares the views and the view-model variable of the document registration layout, with static
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component delegate to those that take one and pass the default component. A subclass must supply
 * setViewModel.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.auth.registration.RegistrationViewModel;
import by.elsaro.ui.view.input.TextInputView;

/**
 * contentContainer and documentInput are final, set once by the constructor and fixed for the
 * binding's lifetime.
 */
@SuppressWarnings("unused")
public abstract class FragmentRegistrationByDocumentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextInputView documentInput;

  @Bindable
  protected RegistrationViewModel mViewModel;

  protected FragmentRegistrationByDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentContainer, TextInputView documentInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.documentInput = documentInput;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationByDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An attachToRoot of true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationByDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationByDocumentBinding>inflateInternal(inflater, R.layout.fragment_registration_by_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationByDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationByDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentRegistrationByDocumentBinding>inflateInternal(inflater, R.layout.fragment_registration_by_document, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationByDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationByDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_registration_by_document.
    return (FragmentRegistrationByDocumentBinding)bind(component, view, R.layout.fragment_registration_by_document);
  }
}
