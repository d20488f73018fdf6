/*
 * Exposes the ten views of the deposit-calculator dialog as public final fields: a search button,
 * a content LinearLayout, a currency RadioGroup, the app's RangeSlider and a text beside it, a
 * SumInputView, a not-found text, two SwitchCompat toggles and a ProgressBar. Static inflate and
 * bind methods create an instance for R.layout.dialog_deposit_calculator through the base
 * ViewDataBinding helpers. The default component is filled in when none is passed.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.view.RangeSlider;
import by.elsaro.ui.view.input.SumInputView;

public abstract class DialogDepositCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button actionSearch;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RadioGroup currencySelector;

  @NonNull
  public final RangeSlider depositLengthSlider;

  @NonNull
  public final TextView depositLengthValue;

  @NonNull
  public final SumInputView depositMoney;

  @NonNull
  public final TextView depositNotFoundTitle;

  @NonNull
  public final SwitchCompat depositTypeIrrevocable;

  @NonNull
  public final SwitchCompat depositTypeRevocable;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Called only by a subclass, with views already cast to these exact types and given in
   * alphabetical order of field name. After this the fields are never reassigned.
   */
  protected DialogDepositCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionSearch, LinearLayout contentView, RadioGroup currencySelector, RangeSlider depositLengthSlider, TextView depositLengthValue, SumInputView depositMoney, TextView depositNotFoundTitle, SwitchCompat depositTypeIrrevocable, SwitchCompat depositTypeRevocable, ProgressBar progressLoading) {
    // The superclass receives the component, root and observed-field count before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.contentView = contentView;
    this.currencySelector = currencySelector;
    this.depositLengthSlider = depositLengthSlider;
    this.depositLengthValue = depositLengthValue;
    this.depositMoney = depositMoney;
    this.depositNotFoundTitle = depositNotFoundTitle;
    this.depositTypeIrrevocable = depositTypeIrrevocable;
    this.depositTypeRevocable = depositTypeRevocable;
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static DialogDepositCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call on, so every parent-aware inflate meets
    // in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepositCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout becomes a child of root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<DialogDepositCalculatorBinding>inflateInternal(inflater, R.layout.dialog_deposit_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepositCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepositCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is inflated on its own, and the caller places it later.
    return ViewDataBinding.<DialogDepositCalculatorBinding>inflateInternal(inflater, R.layout.dialog_deposit_calculator, null, false, component);
  }

  public static DialogDepositCalculatorBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDepositCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from this layout. The base bind result is cast to this
    // type.
    return (DialogDepositCalculatorBinding)bind(component, view, R.layout.dialog_deposit_calculator);
  }
}
