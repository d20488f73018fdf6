/*
 * Holds the twelve views of the new-deposit-info dialog as public final fields: one close
 * ImageView and eleven TextViews for a title and several value, title or subtitle texts. Static
 * factories inflate R.layout.dialog_new_deposit_info under an optional parent, inflate it
 * detached, or bind an already inflated view. All of them go through the base ViewDataBinding
 * helpers and fill in the default component when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class DialogNewDepositInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView itemDepositAddValueAbilityValue;

  @NonNull
  public final TextView itemDepositAutoRenewValue;

  @NonNull
  public final TextView itemDepositCapPercentValue;

  @NonNull
  public final TextView itemDepositMinAdditionalValueTitle;

  @NonNull
  public final TextView itemDepositMinAdditionalValueValue;

  @NonNull
  public final TextView itemDepositMinimumFirstValueValue;

  @NonNull
  public final TextView itemDepositPercentTypeSubtitle;

  @NonNull
  public final TextView itemDepositPercentTypeValue;

  @NonNull
  public final TextView itemDepositPeriodPercentOutTitle;

  @NonNull
  public final TextView itemDepositPeriodPercentOutValue;

  @NonNull
  public final TextView itemDepositTitle;

  /**
   * Eleven parameters share the TextView type, so only their position ties each one to its field.
   * The subclass passes them in alphabetical order of field name, from
   * itemDepositAddValueAbilityValue to itemDepositTitle.
   */
  protected DialogNewDepositInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, TextView itemDepositAddValueAbilityValue, TextView itemDepositAutoRenewValue, TextView itemDepositCapPercentValue, TextView itemDepositMinAdditionalValueTitle, TextView itemDepositMinAdditionalValueValue, TextView itemDepositMinimumFirstValueValue, TextView itemDepositPercentTypeSubtitle, TextView itemDepositPercentTypeValue, TextView itemDepositPeriodPercentOutTitle, TextView itemDepositPeriodPercentOutValue, TextView itemDepositTitle) {
    // Base state is set up first, then each view is stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.itemDepositAddValueAbilityValue = itemDepositAddValueAbilityValue;
    this.itemDepositAutoRenewValue = itemDepositAutoRenewValue;
    this.itemDepositCapPercentValue = itemDepositCapPercentValue;
    this.itemDepositMinAdditionalValueTitle = itemDepositMinAdditionalValueTitle;
    this.itemDepositMinAdditionalValueValue = itemDepositMinAdditionalValueValue;
    this.itemDepositMinimumFirstValueValue = itemDepositMinimumFirstValueValue;
    this.itemDepositPercentTypeSubtitle = itemDepositPercentTypeSubtitle;
    this.itemDepositPercentTypeValue = itemDepositPercentTypeValue;
    this.itemDepositPeriodPercentOutTitle = itemDepositPeriodPercentOutTitle;
    this.itemDepositPeriodPercentOutValue = itemDepositPeriodPercentOutValue;
    this.itemDepositTitle = itemDepositTitle;
  }

  @NonNull
  public static DialogNewDepositInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both parent-aware inflates share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewDepositInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogNewDepositInfoBinding>inflateInternal(inflater, R.layout.dialog_new_deposit_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewDepositInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewDepositInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the tree unattached.
    return ViewDataBinding.<DialogNewDepositInfoBinding>inflateInternal(inflater, R.layout.dialog_new_deposit_info, null, false, component);
  }

  public static DialogNewDepositInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewDepositInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from this layout, and casts the base bind result to this
    // type.
    return (DialogNewDepositInfoBinding)bind(component, view, R.layout.dialog_new_deposit_info);
  }
}
