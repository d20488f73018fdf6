/*
 * Typed handle for repayment_schedule_item. It exposes three images and three text views as final
 * fields and declares no bindable variables. Overloads without a component supply the default
 * binding component, and every path ends in inflateInternal or the base bind with this layout id.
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

public abstract class RepaymentScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgFinOperationStatus;

  @NonNull
  public final ImageView operationIcon;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvScheduleDateSubtitle;

  @NonNull
  public final TextView tvScheduleTitle;

  protected RepaymentScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, ImageView imgFinOperationStatus,
      ImageView operationIcon, TextView tvRepayAmount, TextView tvScheduleDateSubtitle,
      TextView tvScheduleTitle) {
    // The views are stored exactly as the subclass passes them; _localFieldCount sets the number
    // of observable slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgFinOperationStatus = imgFinOperationStatus;
    this.operationIcon = operationIcon;
    this.tvRepayAmount = tvRepayAmount;
    this.tvScheduleDateSubtitle = tvScheduleDateSubtitle;
    this.tvScheduleTitle = tvScheduleTitle;
  }

  @NonNull
  public static RepaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<RepaymentScheduleItemBinding>inflateInternal(inflater, R.layout.repayment_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RepaymentScheduleItemBinding>inflateInternal(inflater, R.layout.repayment_schedule_item, null, false, component);
  }

  public static RepaymentScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepaymentScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from repayment_schedule_item and casts the result.
    return (RepaymentScheduleItemBinding)bind(component, view, R.layout.repayment_schedule_item);
  }
}
