/*
 * Declares the typed view fields and variables for the fragment_mobile_payment layout, and offers
 * static ways to inflate that layout or bind an existing view of it. Each public final field holds
 * one view, or for toolbar the included layout's binding, and a concrete subclass passes these to
 * the constructor. mViewModel and mActionHandler are the two layout variables: they are read
 * through the getters and written through abstract setters. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment;
import by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel;
import by.elsaro.ui.view.OtpView;
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.PhoneInputView;
import by.elsaro.ui.view.input.SumInputView;
import by.elsaro.ui.view.slider.CardsSliderView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMobilePaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView a1Title;

  @NonNull
  public final SumInputView amountInput;

  @NonNull
  public final SwipeableButton btnPayment;

  @NonNull
  public final CardsSliderView cardsSlider;

  @NonNull
  public final CheckBox checkBoxPayByInstallments;

  @NonNull
  public final CheckBox checkBoxPayPoints;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View determineButtonCover;

  @NonNull
  public final GifImageView determineLoading;

  @NonNull
  public final TextView determineTitle;

  @NonNull
  public final ImageView iconA1;

  @NonNull
  public final ImageView iconDetermine;

  @NonNull
  public final ImageView iconLife;

  @NonNull
  public final ImageView iconMtc;

  @NonNull
  public final TextView lifeTitle;

  @NonNull
  public final LinearLayout llDetermine;

  @NonNull
  public final View mobileButtonsCover;

  @NonNull
  public final ConstraintLayout mobilePaymentContainer;

  @NonNull
  public final TextView mtsTitle;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final View payRequisitesCover;

  @NonNull
  public final LinearLayout paymentRequisitesContainer;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final View phoneInputCover;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final NestedScrollView screenScroll;

  @NonNull
  public final FrameLayout smartCodeFragmentContainer;

  /**
   * Holds a nested binding object for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvOperatorDetermineError;

  @NonNull
  public final TextView tvTransferDescription;

  @Bindable
  protected MobilePaymentViewModel mViewModel;

  @Bindable
  protected MobilePaymentFragment mActionHandler;

  protected FragmentMobilePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a1Title, SumInputView amountInput, SwipeableButton btnPayment,
      CardsSliderView cardsSlider, CheckBox checkBoxPayByInstallments, CheckBox checkBoxPayPoints,
      LinearLayout contentContainer, View determineButtonCover, GifImageView determineLoading,
      TextView determineTitle, ImageView iconA1, ImageView iconDetermine, ImageView iconLife,
      ImageView iconMtc, TextView lifeTitle, LinearLayout llDetermine, View mobileButtonsCover,
      ConstraintLayout mobilePaymentContainer, TextView mtsTitle, OtpView otpView,
      View payRequisitesCover, LinearLayout paymentRequisitesContainer, PhoneInputView phoneInput,
      View phoneInputCover, View progressLoading, ConstraintLayout rootContainer,
      NestedScrollView screenScroll, FrameLayout smartCodeFragmentContainer, ToolbarLayoutBinding toolbar,
      TextView tvOperatorDetermineError, TextView tvTransferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a1Title = a1Title;
    this.amountInput = amountInput;
    this.btnPayment = btnPayment;
    this.cardsSlider = cardsSlider;
    this.checkBoxPayByInstallments = checkBoxPayByInstallments;
    this.checkBoxPayPoints = checkBoxPayPoints;
    this.contentContainer = contentContainer;
    this.determineButtonCover = determineButtonCover;
    this.determineLoading = determineLoading;
    this.determineTitle = determineTitle;
    this.iconA1 = iconA1;
    this.iconDetermine = iconDetermine;
    this.iconLife = iconLife;
    this.iconMtc = iconMtc;
    this.lifeTitle = lifeTitle;
    this.llDetermine = llDetermine;
    this.mobileButtonsCover = mobileButtonsCover;
    this.mobilePaymentContainer = mobilePaymentContainer;
    this.mtsTitle = mtsTitle;
    this.otpView = otpView;
    this.payRequisitesCover = payRequisitesCover;
    this.paymentRequisitesContainer = paymentRequisitesContainer;
    this.phoneInput = phoneInput;
    this.phoneInputCover = phoneInputCover;
    this.progressLoading = progressLoading;
    this.rootContainer = rootContainer;
    this.screenScroll = screenScroll;
    this.smartCodeFragmentContainer = smartCodeFragmentContainer;
    this.toolbar = toolbar;
    this.tvOperatorDetermineError = tvOperatorDetermineError;
    this.tvTransferDescription = tvTransferDescription;
  }

  public abstract void setViewModel(@Nullable MobilePaymentViewModel viewModel);

  @Nullable
  public MobilePaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActionHandler(@Nullable MobilePaymentFragment actionHandler);

  @Nullable
  public MobilePaymentFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal and casts the result; the cast holds only while
   * that layout maps to this binding type, and otherwise a ClassCastException is thrown.
   */
  @NonNull
  @Deprecated
  public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentMobilePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mobile_payment, null, false, _bindingComponent);
  }

  /**
   * Lets the caller supply a parent for layout params and choose whether the new view is attached
   * to it.
   */
  @NonNull
  public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentMobilePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mobile_payment, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds views already inflated from this layout instead of inflating new ones.
   */
  public static FragmentMobilePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePaymentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the base bind which binding to build for the given view.
    return (FragmentMobilePaymentBinding)bind(_bindingComponent, view, R.layout.fragment_mobile_payment);
  }
}
