/*
 * Declares the typed binding for the fragment_erip_payment layout, with the same shape as the
 * other screen bindings. It has twenty public view references, an EripPaymentFragment action
 * handler, an EripPaymentViewModel and static inflate and bind factories keyed by
 * R.layout.fragment_erip_payment. The setters are abstract, so a concrete subclass decides which
 * views each variable drives and when they rebind.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.payment.erip.EripPaymentFragment;
import by.elsaro.ui.screen.payment.erip.EripPaymentViewModel;
import by.elsaro.ui.view.OtpView;
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.SumInputView;
import by.elsaro.ui.view.input.TextInputView;
import by.elsaro.ui.view.slider.CardsSliderView;

/**
 * Fields are final and set once in the constructor, so the view references cannot be swapped after
 * creation.
 */
public abstract class FragmentEripPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputView accountInputView;

  @NonNull
  public final SumInputView amountInput;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final SwipeableButton btnPayment;

  @NonNull
  public final CardView cardAccountHint;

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
  public final TextView tvHint;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvTransferDescription;

  /**
   * Null until setActionHandler stores a handler; getActionHandler returns it as is.
   */
  @Bindable
  protected EripPaymentFragment mActionHandler;

  /**
   * Null until setViewModel stores one; getViewModel returns the field directly.
   */
  @Bindable
  protected EripPaymentViewModel mViewModel;

  /**
   * The long parameter list must match the argument order a subclass uses when it pulls views out
   * of its mapped array. A mismatch would only surface as a wrong view or a failed cast in that
   * subclass.
   */
  protected FragmentEripPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputView accountInputView, SumInputView amountInput, Button btnContinue,
      SwipeableButton btnPayment, CardView cardAccountHint, CardsSliderView cardsSlider,
      CheckBox checkBoxPayByInstallments, CheckBox checkBoxPayPoints, LinearLayout contentContainer,
      LinearLayout eripRequisitesContainer, OtpView otpView, LinearLayout paymentRequisitesContainer,
      View progressLoading, ConstraintLayout rootContainer, NestedScrollView screenScroll,
      FrameLayout smartCodeFragmentContainer, ImageView toolbarArrow, TextView tvHint,
      TextView tvScreenTitle, TextView tvTransferDescription) {
    // _localFieldCount sizes the observable slots the subclass may register for view-model fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInputView = accountInputView;
    this.amountInput = amountInput;
    this.btnContinue = btnContinue;
    this.btnPayment = btnPayment;
    this.cardAccountHint = cardAccountHint;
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
    this.tvHint = tvHint;
    this.tvScreenTitle = tvScreenTitle;
    this.tvTransferDescription = tvTransferDescription;
  }

  /**
   * Implementations store the handler and request a rebind; null is allowed.
   */
  public abstract void setActionHandler(@Nullable EripPaymentFragment actionHandler);

  @Nullable
  public EripPaymentFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable EripPaymentViewModel viewModel);

  @Nullable
  public EripPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and hands off to the deprecated Object-typed
   * overload, which does the inflation.
   */
  @NonNull
  public static FragmentEripPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEripPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentEripPaymentBinding>inflateInternal(inflater, R.layout.fragment_erip_payment, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view at hand, such as creating a fragment's view before it is
   * attached.
   */
  @NonNull
  public static FragmentEripPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEripPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentEripPaymentBinding>inflateInternal(inflater, R.layout.fragment_erip_payment, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_erip_payment, such as a fragment's root view.
   */
  public static FragmentEripPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEripPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_erip_payment, which resolves
    // to this binding type.
    return (FragmentEripPaymentBinding)bind(component, view, R.layout.fragment_erip_payment);
  }
}
