/*
 * Declares the binding type for the deposit transaction screen. It exposes the screen's views, the
 * included toolbar binding and two bindable properties: an action handler of type
 * DepositTransactionFragment and a DepositTransactionViewModel. The constructor only stores the
 * views passed in; setActionHandler and setViewModel are left to a concrete subclass, and the
 * getters return whatever was last set, null before that. Static inflate and bind methods build an
 * instance for the fragment_deposit_transaction layout, the short forms passing DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with that
 * layout id.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionViewModel;
import by.elsaro.ui.view.OtpView;
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.SumInputView;
import by.elsaro.ui.view.slider.CardsSliderView;

public abstract class FragmentDepositTransactionBinding extends ViewDataBinding {
  @NonNull
  public final SwipeableButton btnTransfer;

  @NonNull
  public final CardsSliderView cardsSlider;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout depositRequisitesContainer;

  @NonNull
  public final SumInputView inputAmount;

  @NonNull
  public final OtpView otpView;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View progressLoading;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final FrameLayout smartCodeFragmentContainer;

  /**
   * The included toolbar layout arrives as its own binding rather than a View; its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvDepositFieldTitle;

  @NonNull
  public final TextView tvDepositFieldValue;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvDepositTitleValue;

  @NonNull
  public final TextView tvRatesDescription;

  @NonNull
  public final TextView tvRatesError;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvTotalAmountValue;

  @NonNull
  public final TextView tvTotalMsg;

  /**
   * Bindable, so a change of the handler can be reported to observers; null until setActionHandler
   * is called.
   */
  @Bindable
  protected DepositTransactionFragment mActionHandler;

  /**
   * Bindable like the handler; null until setViewModel is called.
   */
  @Bindable
  protected DepositTransactionViewModel mViewModel;

  /**
   * Parameters follow the field order; the subclass casts each view from the array built by
   * mapBindings and passes it here.
   */
  protected FragmentDepositTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeableButton btnTransfer, CardsSliderView cardsSlider,
      LinearLayout contentContainer, LinearLayout depositRequisitesContainer,
      SumInputView inputAmount, OtpView otpView, View progressLoading,
      ConstraintLayout rootContainer, LinearLayout rootView, ScrollView scrollContainer,
      FrameLayout smartCodeFragmentContainer, ToolbarLayoutBinding toolbar, TextView tvCards,
      TextView tvDepositFieldTitle, TextView tvDepositFieldValue, TextView tvDepositTitle,
      TextView tvDepositTitleValue, TextView tvRatesDescription, TextView tvRatesError,
      TextView tvTotalAmountTitle, TextView tvTotalAmountValue, TextView tvTotalMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.cardsSlider = cardsSlider;
    this.contentContainer = contentContainer;
    this.depositRequisitesContainer = depositRequisitesContainer;
    this.inputAmount = inputAmount;
    this.otpView = otpView;
    this.progressLoading = progressLoading;
    this.rootContainer = rootContainer;
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
    this.smartCodeFragmentContainer = smartCodeFragmentContainer;
    this.toolbar = toolbar;
    this.tvCards = tvCards;
    this.tvDepositFieldTitle = tvDepositFieldTitle;
    this.tvDepositFieldValue = tvDepositFieldValue;
    this.tvDepositTitle = tvDepositTitle;
    this.tvDepositTitleValue = tvDepositTitleValue;
    this.tvRatesDescription = tvRatesDescription;
    this.tvRatesError = tvRatesError;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvTotalMsg = tvTotalMsg;
  }

  /**
   * Implemented by the concrete subclass; a null handler is allowed.
   */
  public abstract void setActionHandler(@Nullable DepositTransactionFragment actionHandler);

  @Nullable
  public DepositTransactionFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Implemented by the concrete subclass; a null view model is allowed.
   */
  public abstract void setViewModel(@Nullable DepositTransactionViewModel viewModel);

  @Nullable
  public DepositTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the inflated screen is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDepositTransactionBinding>inflateInternal(inflater, R.layout.fragment_deposit_transaction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDepositTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<FragmentDepositTransactionBinding>inflateInternal(inflater, R.layout.fragment_deposit_transaction, null, false, bindingComponent);
  }

  public static FragmentDepositTransactionBinding bind(@NonNull View view) {
    // The view must come from fragment_deposit_transaction for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositTransactionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentDepositTransactionBinding)bind(bindingComponent, view, R.layout.fragment_deposit_transaction);
  }
}
