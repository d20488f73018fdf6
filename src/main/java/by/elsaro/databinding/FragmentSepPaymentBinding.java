/*
 * Exposes the views of the fragment_sep_payment layout as final fields and holds two bindable
 * variables, an action handler and a BasePaymentViewModel, for a concrete subclass to bind.
 * Callers get an instance through the static inflate or bind factories, all of which resolve
 * R.layout.fragment_sep_payment through ViewDataBinding. The constructor is protected, so only
 * subclasses create instances. Afterwards the abstract setters pass the handler and view model to
 * the subclass, and the getters read back the protected fields.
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
import by.elsaro.ui.screen.payment.BasePaymentViewModel;
import by.elsaro.ui.screen.payment.sep.SepPaymentFragment;
import by.elsaro.ui.view.OtpView;
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.SumInputView;
import by.elsaro.ui.view.slider.CardsSliderView;

public abstract class FragmentSepPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it refers to the
   * same view for the binding's whole lifetime. The non-null marking is a contract on whoever
   * calls the constructor.
   */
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
  public final LinearLayout eripRequisitesContainer;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final LinearLayout paymentRequisitesContainer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progressLoading;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final NestedScrollView screenScroll;

  @NonNull
  public final FrameLayout smartCodeFragmentContainer;

  @NonNull
  public final ImageView toolbarArrow;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvTransferDescription;

  /**
   * getActionHandler reads this field back, and it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected SepPaymentFragment mActionHandler;

  @Bindable
  protected BasePaymentViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view reference exactly as received.
   */
  protected FragmentSepPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SumInputView amountInput, SwipeableButton btnPayment, CardsSliderView cardsSlider,
      CheckBox checkBoxPayByInstallments, CheckBox checkBoxPayPoints, LinearLayout contentContainer,
      LinearLayout eripRequisitesContainer, OtpView otpView, LinearLayout paymentRequisitesContainer,
      View progressLoading, ConstraintLayout rootContainer, NestedScrollView screenScroll,
      FrameLayout smartCodeFragmentContainer, ImageView toolbarArrow, TextView tvScreenTitle,
      TextView tvTransferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.btnPayment = btnPayment;
    this.cardsSlider = cardsSlider;
    this.checkBoxPayByInstallments = checkBoxPayByInstallments;
    this.checkBoxPayPoints = checkBoxPayPoints;
    this.contentContainer = contentContainer;
    this.eripRequisitesContainer = eripRequisitesContainer;
    this.otpView = otpView;
    this.paymentRequisitesContainer = paymentRequisitesContainer;
    this.progressLoading = progressLoading;
    this.rootContainer = rootContainer;
    this.screenScroll = screenScroll;
    this.smartCodeFragmentContainer = smartCodeFragmentContainer;
    this.toolbarArrow = toolbarArrow;
    this.tvScreenTitle = tvScreenTitle;
    this.tvTransferDescription = tvTransferDescription;
  }

  /**
   * Abstract, so the subclass decides whether storing a new handler marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setActionHandler(@Nullable SepPaymentFragment actionHandler);

  @Nullable
  public SepPaymentFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Follows the same contract as setActionHandler, for the view model that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable BasePaymentViewModel viewModel);

  @Nullable
  public BasePaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true and root is non-null, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentSepPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSepPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSepPaymentBinding>inflateInternal(inflater, R.layout.fragment_sep_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSepPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSepPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSepPaymentBinding>inflateInternal(inflater, R.layout.fragment_sep_payment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, and the cast assumes that view came from
   * fragment_sep_payment.
   */
  public static FragmentSepPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSepPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSepPaymentBinding)bind(component, view, R.layout.fragment_sep_payment);
  }
}
