/*
 * Exposes typed references to the views of the PIN entry layout: a PinIndicator, ten digit
 * buttons, biometric and clear icons, two dividers, and the title, subtitle, error and forgot-PIN
 * texts. Two bindable variables, actionHandler and model, are both typed as SmartCodeInputView.
 * Their setters are left to an implementing subclass, and the getters only return the stored
 * references. Static inflate and bind methods load view_smart_code_layout or attach to a view
 * already inflated from it, using DataBindingUtil's default component when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.view.PinIndicator;
import by.elsaro.ui.view.input.SmartCodeInputView;

public abstract class ViewSmartCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBiometric;

  @NonNull
  public final ImageView clearSign;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View keyboardDivider;

  @NonNull
  public final PinIndicator pinIndicator;

  @NonNull
  public final Button pinNumberEight;

  @NonNull
  public final Button pinNumberFive;

  @NonNull
  public final Button pinNumberFour;

  @NonNull
  public final Button pinNumberNine;

  @NonNull
  public final Button pinNumberOne;

  @NonNull
  public final Button pinNumberSeven;

  @NonNull
  public final Button pinNumberSix;

  @NonNull
  public final Button pinNumberThree;

  @NonNull
  public final Button pinNumberTwo;

  @NonNull
  public final Button pinNumberZero;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final TextView tvPinSubtitle;

  @NonNull
  public final TextView tvPinTitle;

  /**
   * Written by the subclass's setActionHandler and read back by getActionHandler.
   */
  @Bindable
  protected SmartCodeInputView mActionHandler;

  /**
   * Stored independently of mActionHandler, so setting one leaves the other unchanged.
   */
  @Bindable
  protected SmartCodeInputView mModel;

  /**
   * Parameters come in alphabetical order by field name. Swapping two arguments of the same type,
   * such as two Buttons, would still compile but wire the wrong view to the field.
   */
  protected ViewSmartCodeLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView buttonBiometric, @NonNull ImageView clearSign,
      @NonNull ConstraintLayout constraintContainer, @NonNull View divider,
      @NonNull View keyboardDivider, @NonNull PinIndicator pinIndicator,
      @NonNull Button pinNumberEight, @NonNull Button pinNumberFive, @NonNull Button pinNumberFour,
      @NonNull Button pinNumberNine, @NonNull Button pinNumberOne, @NonNull Button pinNumberSeven,
      @NonNull Button pinNumberSix, @NonNull Button pinNumberThree, @NonNull Button pinNumberTwo,
      @NonNull Button pinNumberZero, @NonNull TextView tvForgotPin, @NonNull TextView tvPinError,
      @NonNull TextView tvPinSubtitle, @NonNull TextView tvPinTitle) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves for expression
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBiometric = buttonBiometric;
    this.clearSign = clearSign;
    this.constraintContainer = constraintContainer;
    this.divider = divider;
    this.keyboardDivider = keyboardDivider;
    this.pinIndicator = pinIndicator;
    this.pinNumberEight = pinNumberEight;
    this.pinNumberFive = pinNumberFive;
    this.pinNumberFour = pinNumberFour;
    this.pinNumberNine = pinNumberNine;
    this.pinNumberOne = pinNumberOne;
    this.pinNumberSeven = pinNumberSeven;
    this.pinNumberSix = pinNumberSix;
    this.pinNumberThree = pinNumberThree;
    this.pinNumberTwo = pinNumberTwo;
    this.pinNumberZero = pinNumberZero;
    this.tvForgotPin = tvForgotPin;
    this.tvPinError = tvPinError;
    this.tvPinSubtitle = tvPinSubtitle;
    this.tvPinTitle = tvPinTitle;
  }

  /**
   * Abstract so the implementing subclass can store the handler, flag it dirty and request a
   * rebind.
   */
  public abstract void setActionHandler(@Nullable SmartCodeInputView actionHandler);

  @Nullable
  public SmartCodeInputView getActionHandler() {
    return mActionHandler;
  }

  public abstract void setModel(@Nullable SmartCodeInputView model);

  @Nullable
  public SmartCodeInputView getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSmartCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#DataBindingUtil().getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ViewSmartCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_smart_code_layout and builds the binding for the resulting
    // view. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewSmartCodeLayoutBinding>inflateInternal(inflater, R.layout.view_smart_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmartCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#DataBindingUtil().getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ViewSmartCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<ViewSmartCodeLayoutBinding>inflateInternal(inflater, R.layout.view_smart_code_layout, null, false, component);
  }

  @NonNull
  public static ViewSmartCodeLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from view_smart_code_layout, such as one found inside a larger
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#DataBindingUtil().getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ViewSmartCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from view_smart_code_layout; bind uses that id to
    // choose the binding class.
    return (ViewSmartCodeLayoutBinding)bind(component, view, R.layout.view_smart_code_layout);
  }
}
