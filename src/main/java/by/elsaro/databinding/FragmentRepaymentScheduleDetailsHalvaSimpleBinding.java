/*
 * Declares the view fields and the factory methods for the
 * fragment_repayment_schedule_details_halva_simple layout, and leaves all binding logic to a
 * subclass. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call inflateInternal with this layout id. bind works the same
 * way, looking up the binding for an already-inflated view of this layout. The protected
 * constructor only stores the view references handed to it.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;

/**
 * Each field is final and assigned once in the constructor. toolbar is the nested binding of the
 * included layout, not a plain view.
 */
public abstract class FragmentRepaymentScheduleDetailsHalvaSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRepay;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ConstraintLayout errorBlock;

  @NonNull
  public final ImageView imgErrorIcon;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final NestedScrollView screenScroll;

  @NonNull
  public final ToolbarLayoutTitleBigBinding toolbar;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvInDetails;

  @NonNull
  public final TextView tvPlanRepaymentAmountValue;

  @NonNull
  public final TextView tvToRepaymentAmountTitle;

  @NonNull
  public final TextView tvToRepaymentAmountValue;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and must equal the number of observed
   * slots that the subclass handles in onFieldChange.
   */
  protected FragmentRepaymentScheduleDetailsHalvaSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRepay, LinearLayout contentContainer,
      ConstraintLayout errorBlock, ImageView imgErrorIcon, ProgressBar progressCircular,
      ConstraintLayout rootContainer, RecyclerView rvDetails, NestedScrollView screenScroll,
      ToolbarLayoutTitleBigBinding toolbar, TextView tvErrorText, TextView tvInDetails,
      TextView tvPlanRepaymentAmountValue, TextView tvToRepaymentAmountTitle,
      TextView tvToRepaymentAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepay = btnRepay;
    this.contentContainer = contentContainer;
    this.errorBlock = errorBlock;
    this.imgErrorIcon = imgErrorIcon;
    this.progressCircular = progressCircular;
    this.rootContainer = rootContainer;
    this.rvDetails = rvDetails;
    this.screenScroll = screenScroll;
    this.toolbar = toolbar;
    this.tvErrorText = tvErrorText;
    this.tvInDetails = tvInDetails;
    this.tvPlanRepaymentAmountValue = tvPlanRepaymentAmountValue;
    this.tvToRepaymentAmountTitle = tvToRepaymentAmountTitle;
    this.tvToRepaymentAmountValue = tvToRepaymentAmountValue;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with a non-null root and true, the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRepaymentScheduleDetailsHalvaSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentScheduleDetailsHalvaSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentScheduleDetailsHalvaSimpleBinding>inflateInternal(inflater, R.layout.fragment_repayment_schedule_details_halva_simple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepaymentScheduleDetailsHalvaSimpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view receives no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentRepaymentScheduleDetailsHalvaSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentScheduleDetailsHalvaSimpleBinding>inflateInternal(inflater, R.layout.fragment_repayment_schedule_details_halva_simple, null, false, component);
  }

  @NonNull
  public static FragmentRepaymentScheduleDetailsHalvaSimpleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from this layout, since the lookup uses this layout
   * id.
   */
  @Deprecated
  public static FragmentRepaymentScheduleDetailsHalvaSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRepaymentScheduleDetailsHalvaSimpleBinding)bind(component, view, R.layout.fragment_repayment_schedule_details_halva_simple);
  }
}
