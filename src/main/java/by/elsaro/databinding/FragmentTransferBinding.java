/*
 * Abstract binding for the fragment_transfer layout. It holds each mapped view, and the included
 * toolbar binding, as a final public field, along with the bindable action handler and view model.
 * Subclasses supply the setters. Each static inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_transfer and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.transfer.TransferFragment;
import by.elsaro.ui.screen.transfer.TransferViewModel;
import by.elsaro.ui.view.BlurringView;
import by.elsaro.ui.view.OtpView;
import by.elsaro.ui.view.Secure3DView;
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.SumInputView;
import by.elsaro.ui.view.slider.CardsSliderView;

/**
 * The field types include custom views from by.elsaro.ui.view (BlurringView, SwipeableButton,
 * CardsSliderView, SumInputView, OtpView, Secure3DView) next to platform views.
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final SwipeableButton btnTransfer;

  /**
   * Two fields share the CardsSliderView type, so only the constructor's argument position tells
   * them apart.
   */
  @NonNull
  public final CardsSliderView cardsSliderFrom;

  @NonNull
  public final CardsSliderView cardsSliderTo;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final SumInputView inputAmount;

  /**
   * nfcFragmentContainer and smartCodeFragmentContainer are exposed as plain FrameLayouts; nothing
   * in this type fills them.
   */
  @NonNull
  public final FrameLayout nfcFragmentContainer;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final View preloadingCover;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Secure3DView secure3DView;

  @NonNull
  public final FrameLayout smartCodeFragmentContainer;

  /**
   * The toolbar is an included layout, so it is exposed as its binding rather than as a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromCardError;

  @NonNull
  public final TextView tvResidentError;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToCardNumberError;

  @NonNull
  public final TextView tvTransferDescription;

  /**
   * Protected so the subclass setter can store it; getActionHandler returns the last value set,
   * which may be null.
   */
  @Bindable
  protected TransferFragment mActionHandler;

  /**
   * Stored by the subclass setViewModel; getViewModel returns the last value set, or null.
   */
  @Bindable
  protected TransferViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name. Several arguments share a type
   * (TextView, LinearLayout, FrameLayout, CardsSliderView, View), so a subclass that passes them
   * in the wrong order still compiles but binds the wrong views.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurringView blurringView, SwipeableButton btnTransfer, CardsSliderView cardsSliderFrom,
      CardsSliderView cardsSliderTo, LinearLayout contentContainer, SumInputView inputAmount,
      FrameLayout nfcFragmentContainer, OtpView otpView, View preloadingCover, View progressLoading,
      LinearLayout rootView, ScrollView scrollContainer, Secure3DView secure3DView,
      FrameLayout smartCodeFragmentContainer, ToolbarLayoutBinding toolbar, TextView tvCommission,
      TextView tvFrom, TextView tvFromCardError, TextView tvResidentError, TextView tvTo,
      TextView tvToCardNumberError, TextView tvTransferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurringView = blurringView;
    this.btnTransfer = btnTransfer;
    this.cardsSliderFrom = cardsSliderFrom;
    this.cardsSliderTo = cardsSliderTo;
    this.contentContainer = contentContainer;
    this.inputAmount = inputAmount;
    this.nfcFragmentContainer = nfcFragmentContainer;
    this.otpView = otpView;
    this.preloadingCover = preloadingCover;
    this.progressLoading = progressLoading;
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
    this.secure3DView = secure3DView;
    this.smartCodeFragmentContainer = smartCodeFragmentContainer;
    this.toolbar = toolbar;
    this.tvCommission = tvCommission;
    this.tvFrom = tvFrom;
    this.tvFromCardError = tvFromCardError;
    this.tvResidentError = tvResidentError;
    this.tvTo = tvTo;
    this.tvToCardNumberError = tvToCardNumberError;
    this.tvTransferDescription = tvTransferDescription;
  }

  public abstract void setActionHandler(@Nullable TransferFragment actionHandler);

  @Nullable
  public TransferFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable TransferViewModel viewModel);

  @Nullable
  public TransferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent supplies layout params for the inflated root; attachToParent decides whether the root
   * is also added to it.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal as the binding component for this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, parent, attachToParent, component);
  }

  /**
   * With no parent the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_transfer; the cast depends on the layout
   * id resolving to this binding type.
   */
  @NonNull
  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
