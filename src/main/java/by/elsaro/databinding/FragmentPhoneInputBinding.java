/*
 * Holds typed references to the views of the fragment_phone_input layout and two bindable
 * variables, a PhoneInputFragment action handler and a PhoneInputViewModel, which a concrete
 * subclass turns into view updates. Callers get an instance from the static inflate or bind
 * factories. Each factory funnels into ViewDataBinding with R.layout.fragment_phone_input and uses
 * the default binding component unless one is passed. Callers then assign the variables through
 * the abstract setters, and the getters return whatever value was last stored.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel;
import by.elsaro.ui.view.input.PhoneInputView;

public abstract class FragmentPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBlockContainer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Guideline phoneBlockGuide;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final LinearLayout phoneInputBlock;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final SwitchCompat switchRules;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout topBlockContainer;

  @NonNull
  public final TextView tvPhoneSubtitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRules;

  /**
   * Stays null until a subclass setter assigns it; getActionHandler reads it back unchanged.
   */
  @Bindable
  protected PhoneInputFragment mActionHandler;

  @Bindable
  protected PhoneInputViewModel mViewModel;

  /**
   * Receives each view already located in the inflated hierarchy and stores it once;
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected FragmentPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBlockContainer, Button btnContinue, Guideline phoneBlockGuide,
      PhoneInputView phoneInput, LinearLayout phoneInputBlock, View progressLoading,
      SwitchCompat switchRules, TextView toolbarTitle, ConstraintLayout topBlockContainer,
      TextView tvPhoneSubtitle, TextView tvPhoneTitle, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlockContainer = bottomBlockContainer;
    this.btnContinue = btnContinue;
    this.phoneBlockGuide = phoneBlockGuide;
    this.phoneInput = phoneInput;
    this.phoneInputBlock = phoneInputBlock;
    this.progressLoading = progressLoading;
    this.switchRules = switchRules;
    this.toolbarTitle = toolbarTitle;
    this.topBlockContainer = topBlockContainer;
    this.tvPhoneSubtitle = tvPhoneSubtitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRules = tvRules;
  }

  /**
   * Abstract so the concrete binding decides which dirty state, notification and rebind a new
   * value triggers; null is accepted.
   */
  public abstract void setActionHandler(@Nullable PhoneInputFragment actionHandler);

  @Nullable
  public PhoneInputFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable PhoneInputViewModel viewModel);

  @Nullable
  public PhoneInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneInputBinding>inflateInternal(inflater, R.layout.fragment_phone_input, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the component overload below passes a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneInputBinding>inflateInternal(inflater, R.layout.fragment_phone_input, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast relies on that view coming from
   * fragment_phone_input.
   */
  public static FragmentPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneInputBinding)bind(component, view, R.layout.fragment_phone_input);
  }
}
