/*
 * Describes the item_repayment_schedule_group layout as seven typed handles: plain Views for the
 * divider and the clickable area, a ConstraintLayout for the container, and the images and texts.
 * Static methods inflate the layout or wrap an inflated view. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and the component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ItemRepaymentScheduleGroupBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View clickableView;

  @NonNull
  public final ImageView imgGroupArrow;

  /**
   * In the concrete subclass this receives slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are alphabetical by field name, which differs from the layout order the subclass
   * uses for its slots. Both must change together when a view is added.
   */
  protected ItemRepaymentScheduleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, View clickableView, ImageView imgGroupArrow, ConstraintLayout itemContainer, TextView tvAmount, TextView tvAmountTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.clickableView = clickableView;
    this.imgGroupArrow = imgGroupArrow;
    this.itemContainer = itemContainer;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRepaymentScheduleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentScheduleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater use its layout params; attachToRoot controls whether the
    // view is also added to it.
    return ViewDataBinding.<ItemRepaymentScheduleGroupBinding>inflateInternal(inflater, R.layout.item_repayment_schedule_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepaymentScheduleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentScheduleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller is responsible for placing the returned root.
    return ViewDataBinding.<ItemRepaymentScheduleGroupBinding>inflateInternal(inflater, R.layout.item_repayment_schedule_group, null, false, component);
  }

  public static ItemRepaymentScheduleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepaymentScheduleGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup resolves the view against this layout id before the cast.
    return (ItemRepaymentScheduleGroupBinding)bind(component, view, R.layout.item_repayment_schedule_group);
  }
}
