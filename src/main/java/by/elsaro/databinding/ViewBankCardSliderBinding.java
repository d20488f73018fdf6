/*
 * Declares the typed binding for the view_bank_card_slider layout: final fields expose its eleven
 * views, and two bindable slots hold the card model and the action handler. The static inflate and
 * bind factories resolve the layout resource through ViewDataBinding and cast the result to this
 * type. Concrete subclasses provide the setters that mark state dirty and bind the views.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.card.CardInputModel;
import by.elsaro.ui.view.input.BankCardInputView;
import by.elsaro.ui.view.input.CardNumberInputView;
import by.elsaro.ui.view.input.CvvInputView;
import by.elsaro.ui.view.input.DateInputView;
import by.elsaro.ui.view.input.TextInputView;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return the concrete
 * implementation for this layout.
 */
public abstract class ViewBankCardSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBackgroundImage;

  @NonNull
  public final DateInputView cardExpiryInput;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CardNumberInputView cardNumberInput;

  @NonNull
  public final TextInputView cardOwnerInput;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CvvInputView cvvInput;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCardType;

  @NonNull
  public final ImageView imgNfc;

  /**
   * Read through getActionHandler; only the subclass setter writes it.
   */
  @Bindable
  protected BankCardInputView mActionHandler;

  @Bindable
  protected CardInputModel mModel;

  /**
   * The view arguments are stored as-is, in the order the subclass passes them from its mapped
   * bindings array; _localFieldCount sizes the base class's observable registrations.
   */
  protected ViewBankCardSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBackgroundImage, DateInputView cardExpiryInput, CardView cardLayout,
      CardNumberInputView cardNumberInput, TextInputView cardOwnerInput,
      ConstraintLayout contentContainer, CvvInputView cvvInput, ImageView imgBankLogo,
      ImageView imgCamera, ImageView imgCardType, ImageView imgNfc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackgroundImage = cardBackgroundImage;
    this.cardExpiryInput = cardExpiryInput;
    this.cardLayout = cardLayout;
    this.cardNumberInput = cardNumberInput;
    this.cardOwnerInput = cardOwnerInput;
    this.contentContainer = contentContainer;
    this.cvvInput = cvvInput;
    this.imgBankLogo = imgBankLogo;
    this.imgCamera = imgCamera;
    this.imgCardType = imgCardType;
    this.imgNfc = imgNfc;
  }

  /**
   * Implemented by the subclass, which decides whether setting the value triggers a rebind.
   */
  public abstract void setActionHandler(@Nullable BankCardInputView actionHandler);

  @Nullable
  public BankCardInputView getActionHandler() {
    return mActionHandler;
  }

  public abstract void setModel(@Nullable CardInputModel model);

  @Nullable
  public CardInputModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewBankCardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBankCardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBankCardSliderBinding>inflateInternal(inflater, R.layout.view_bank_card_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBankCardSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBankCardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ViewBankCardSliderBinding>inflateInternal(inflater, R.layout.view_bank_card_slider, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_bank_card_slider instead of inflating a new one.
   */
  @NonNull
  public static ViewBankCardSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBankCardSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout resource.
    return (ViewBankCardSliderBinding)bind(component, view, R.layout.view_bank_card_slider);
  }
}
