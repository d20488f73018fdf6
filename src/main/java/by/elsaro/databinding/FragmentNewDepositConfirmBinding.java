/*
 * Declares the binding for the new-deposit confirmation layout. Each final field holds one view
 * from that layout, except toolbar, which holds the binding of an included layout. mViewModel
 * holds the OpenDepositConfirmViewModel, and the concrete subclass decides how it is set through
 * setViewModel. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_new_deposit_confirm. Because the class is abstract, a caller gets an
 * instance of a subclass without naming it.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmViewModel;
import by.elsaro.ui.view.OtpView;
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.SumInputView;
import by.elsaro.ui.view.slider.CardsSliderView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentNewDepositConfirmBinding extends ViewDataBinding {

  @NonNull public final Space additionalSpace;

  @NonNull public final SwitchMaterial agreeSwitcher;

  @NonNull public final TextView agreeSwitcherTitle;

  @NonNull public final SumInputView amountInput;

  @NonNull public final CardsSliderView cardsSlider;

  @NonNull public final SwipeableButton confirmAction;

  @NonNull public final ConstraintLayout contentView;

  @NonNull public final View depositSettingsBackground;

  @NonNull public final Barrier depositSettingsBottom;

  @NonNull public final Barrier depositSettingsTop;

  @NonNull public final TextView itemDepositLengthTitle;

  @NonNull public final TextView itemDepositLengthValue;

  @NonNull public final TextView itemDepositPercentTitle;

  @NonNull public final TextView itemDepositPercentValue;

  @NonNull public final TextView itemDepositTitle;

  @NonNull public final TextView itemDepositTypeTitle;

  @NonNull public final TextView itemDepositTypeValue;

  @NonNull public final TextView itemIncomeTitle;

  @NonNull public final TextView itemIncomeValue;

  @NonNull public final OtpView otpView;

  @NonNull public final View progressLoading;

  @NonNull public final TextView resultIncomeSummaHint;

  @NonNull public final FrameLayout smartCodeFragmentContainer;

  /**
   * A nested binding for an included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull public final ToolbarLayoutBinding toolbar;

  @NonNull public final TextView tvTransferDescription;

  @Bindable
  protected OpenDepositConfirmViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * subclass tracks; the views arrive already located and are stored without checks.
   */
  protected FragmentNewDepositConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space additionalSpace, SwitchMaterial agreeSwitcher,
      TextView agreeSwitcherTitle, SumInputView amountInput, CardsSliderView cardsSlider,
      SwipeableButton confirmAction, ConstraintLayout contentView, View depositSettingsBackground,
      Barrier depositSettingsBottom, Barrier depositSettingsTop, TextView itemDepositLengthTitle,
      TextView itemDepositLengthValue, TextView itemDepositPercentTitle,
      TextView itemDepositPercentValue, TextView itemDepositTitle, TextView itemDepositTypeTitle,
      TextView itemDepositTypeValue, TextView itemIncomeTitle, TextView itemIncomeValue,
      OtpView otpView, View progressLoading, TextView resultIncomeSummaHint,
      FrameLayout smartCodeFragmentContainer, ToolbarLayoutBinding toolbar,
      TextView tvTransferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSpace = additionalSpace;
    this.agreeSwitcher = agreeSwitcher;
    this.agreeSwitcherTitle = agreeSwitcherTitle;
    this.amountInput = amountInput;
    this.cardsSlider = cardsSlider;
    this.confirmAction = confirmAction;
    this.contentView = contentView;
    this.depositSettingsBackground = depositSettingsBackground;
    this.depositSettingsBottom = depositSettingsBottom;
    this.depositSettingsTop = depositSettingsTop;
    this.itemDepositLengthTitle = itemDepositLengthTitle;
    this.itemDepositLengthValue = itemDepositLengthValue;
    this.itemDepositPercentTitle = itemDepositPercentTitle;
    this.itemDepositPercentValue = itemDepositPercentValue;
    this.itemDepositTitle = itemDepositTitle;
    this.itemDepositTypeTitle = itemDepositTypeTitle;
    this.itemDepositTypeValue = itemDepositTypeValue;
    this.itemIncomeTitle = itemIncomeTitle;
    this.itemIncomeValue = itemIncomeValue;
    this.otpView = otpView;
    this.progressLoading = progressLoading;
    this.resultIncomeSummaHint = resultIncomeSummaHint;
    this.smartCodeFragmentContainer = smartCodeFragmentContainer;
    this.toolbar = toolbar;
    this.tvTransferDescription = tvTransferDescription;
  }

  /**
   * Abstract, so how a view model reaches the views is decided entirely by the concrete binding
   * class.
   */
  public abstract void setViewModel(@Nullable OpenDepositConfirmViewModel viewModel);

  @Nullable
  public OpenDepositConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewDepositConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToParent true the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDepositConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds; the type argument only fixes the
    // static type of the result.
    return ViewDataBinding.<FragmentNewDepositConfirmBinding>inflateInternal(inflater, R.layout.fragment_new_deposit_confirm, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewDepositConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as calling the overload with a
    // parent and passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDepositConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDepositConfirmBinding>inflateInternal(inflater, R.layout.fragment_new_deposit_confirm, null, false, component);
  }

  /**
   * Binds an already-inflated root view of this layout using the default component instead of
   * inflating a new one.
   */
  public static FragmentNewDepositConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDepositConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_new_deposit_confirm, so that bind
    // returns this binding type.
    return (FragmentNewDepositConfirmBinding)bind(component, view, R.layout.fragment_new_deposit_confirm);
  }
}
