/*
 * Gives typed access to the six TextViews of the item_open_new_deposit layout, and to the static
 * factories that create or attach such a binding. Inflation always goes through
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps an existing view of that
 * layout. The component-free overloads supply DataBindingUtil.getDefaultComponent(), and the
 * concrete subclass fills the fields through the protected constructor.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ItemOpenNewDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDepositLengthValue;

  @NonNull
  public final TextView itemDepositPercentValue;

  @NonNull
  public final TextView itemDepositTitle;

  @NonNull
  public final TextView itemDepositTypeValue;

  @NonNull
  public final TextView itemIncomePerMonthValue;

  @NonNull
  public final TextView itemMoreAction;

  /**
   * Arguments follow the alphabetical order of the field names, not their order in the layout, so
   * a subclass must map each slot to the right position.
   */
  protected ItemOpenNewDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDepositLengthValue, TextView itemDepositPercentValue, TextView itemDepositTitle, TextView itemDepositTypeValue, TextView itemIncomePerMonthValue, TextView itemMoreAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDepositLengthValue = itemDepositLengthValue;
    this.itemDepositPercentValue = itemDepositPercentValue;
    this.itemDepositTitle = itemDepositTitle;
    this.itemDepositTypeValue = itemDepositTypeValue;
    this.itemIncomePerMonthValue = itemIncomePerMonthValue;
    this.itemMoreAction = itemMoreAction;
  }

  @NonNull
  public static ItemOpenNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the deprecated overload with the default component rather than repeating the
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenNewDepositBinding>inflateInternal(inflater, R.layout.item_open_new_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenNewDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root carries no layout params
    // from a container.
    return ViewDataBinding.<ItemOpenNewDepositBinding>inflateInternal(inflater, R.layout.item_open_new_deposit, null, false, component);
  }

  public static ItemOpenNewDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenNewDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from this layout; the base lookup is keyed on R.layout.item_open_new_deposit.
    return (ItemOpenNewDepositBinding)bind(component, view, R.layout.item_open_new_deposit);
  }
}
