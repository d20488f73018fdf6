/*
 * Holds typed references to the views of the fragment_credit_repayment layout, plus the two
 * bindable variables its expressions read: an action handler and a view model. Instances come only
 * from the static inflate and bind factories. Each factory hands the layout id to ViewDataBinding
 * and returns the binding that it builds. That binding's concrete subclass must implement the two
 * abstract setters. Callers inflate or bind first, then set the handler and view model. Until then
 * the getters return null.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputFragment;
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel;
import by.elsaro.ui.view.OtpView;
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.SumInputView;
import by.elsaro.ui.view.input.TextInputView;
import by.elsaro.ui.view.slider.CardsSliderView;

/**
 * Every view field is final and assigned once by the constructor, so each reference stays tied to
 * one view of the layout for the life of the binding, matching its NonNull mark.
 */
public abstract class FragmentCreditRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputView accountInputView;

  @NonNull
  public final SumInputView amountInput;

  @NonNull
  public final Button btnContinue;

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
  public final LinearLayout creditRequisitesContainer;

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

  /**
   * This is a nested binding for an included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvMainDebtTitle;

  @NonNull
  public final TextView tvMainDebtValue;

  @NonNull
  public final TextView tvRecipientTitle;

  @NonNull
  public final TextView tvRecipientValue;

  @NonNull
  public final TextView tvTransferDescription;

  /**
   * The bindable fields are written by the subclass setters. The base class only reads them back
   * through the getters.
   */
  @Bindable
  protected RepaymentByInputFragment mActionHandler;

  @Bindable
  protected RepaymentByInputViewModel mViewModel;

  /**
   * Receives every view already located by the caller and stores each one unchanged. The
   * parameters follow the alphabetical order of the field names. _localFieldCount goes to
   * ViewDataBinding to size the slots it uses for observable listeners.
   */
  protected FragmentCreditRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputView accountInputView, SumInputView amountInput, Button btnContinue, SwipeableButton btnPayment,
      CardsSliderView cardsSlider, CheckBox checkBoxPayByInstallments, CheckBox checkBoxPayPoints,
      LinearLayout contentContainer, LinearLayout creditRequisitesContainer, OtpView otpView,
      LinearLayout paymentRequisitesContainer, View progressLoading, ConstraintLayout rootContainer,
      NestedScrollView screenScroll, FrameLayout smartCodeFragmentContainer, ToolbarLayoutBinding toolbar,
      TextView tvAccountHint, TextView tvMainDebtTitle, TextView tvMainDebtValue, TextView tvRecipientTitle,
      TextView tvRecipientValue, TextView tvTransferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInputView = accountInputView;
    this.amountInput = amountInput;
    this.btnContinue = btnContinue;
    this.btnPayment = btnPayment;
    this.cardsSlider = cardsSlider;
    this.checkBoxPayByInstallments = checkBoxPayByInstallments;
    this.checkBoxPayPoints = checkBoxPayPoints;
    this.contentContainer = contentContainer;
    this.creditRequisitesContainer = creditRequisitesContainer;
    this.otpView = otpView;
    this.paymentRequisitesContainer = paymentRequisitesContainer;
    this.progressLoading = progressLoading;
    this.rootContainer = rootContainer;
    this.screenScroll = screenScroll;
    this.smartCodeFragmentContainer = smartCodeFragmentContainer;
    this.toolbar = toolbar;
    this.tvAccountHint = tvAccountHint;
    this.tvMainDebtTitle = tvMainDebtTitle;
    this.tvMainDebtValue = tvMainDebtValue;
    this.tvRecipientTitle = tvRecipientTitle;
    this.tvRecipientValue = tvRecipientValue;
    this.tvTransferDescription = tvTransferDescription;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new handler also schedules a
   * rebind.
   */
  public abstract void setActionHandler(@Nullable RepaymentByInputFragment actionHandler);

  @Nullable
  public RepaymentByInputFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable RepaymentByInputViewModel viewModel);

  @Nullable
  public RepaymentByInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that fills in the default binding component. With attachToRoot false, the
   * root only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentCreditRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditRepaymentBinding>inflateInternal(inflater, R.layout.fragment_credit_repayment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentCreditRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditRepaymentBinding>inflateInternal(inflater, R.layout.fragment_credit_repayment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the same default component as inflate.
   */
  @NonNull
  public static FragmentCreditRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditRepaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_credit_repayment, so the
    // binding created for it is this type.
    return (FragmentCreditRepaymentBinding) bind(component, view, R.layout.fragment_credit_repayment);
  }
}
