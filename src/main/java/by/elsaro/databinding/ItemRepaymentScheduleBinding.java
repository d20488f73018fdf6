/*
 * Carries typed handles for the title and amount TextViews of the item_repayment_schedule layout.
 * Its static methods obtain them either by inflating that layout or by wrapping an already
 * inflated view. All inflation ends in ViewDataBinding.inflateInternal with this layout id, and
 * overloads lacking a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRepaymentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvAmount comes before tvTitle here because the parameters are alphabetical, even though the
   * title occupies the lower slot.
   */
  protected ItemRepaymentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves the same as the deprecated overload when that
    // component is passed to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentScheduleBinding>inflateInternal(inflater, R.layout.item_repayment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemRepaymentScheduleBinding>inflateInternal(inflater, R.layout.item_repayment_schedule, null, false, component);
  }

  public static ItemRepaymentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepaymentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the base bind resolves the view against
    // item_repayment_schedule.
    return (ItemRepaymentScheduleBinding)bind(component, view, R.layout.item_repayment_schedule);
  }
}
