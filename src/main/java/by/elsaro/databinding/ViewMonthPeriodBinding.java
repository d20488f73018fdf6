/*
 * Gives typed access to the five views of R.layout.view_month_period as public final fields, and
 * offers static helpers to inflate that layout or attach to an existing view. The helpers without
 * a component argument pass DataBindingUtil's default component to the overloads that take one,
 * and those delegate to ViewDataBinding, which builds the concrete binding for the layout.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ViewMonthPeriodBinding extends ViewDataBinding {
  @NonNull
  public final Barrier imgBarrier;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgDiscardPeriod;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass uses; the view
   * arguments arrive already cast from the layout's bindings array.
   */
  protected ViewMonthPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier imgBarrier, ImageView imgCalendar, ImageView imgDiscardPeriod, TextView tvPeriodTitle,
      ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBarrier = imgBarrier;
    this.imgCalendar = imgCalendar;
    this.imgDiscardPeriod = imgDiscardPeriod;
    this.tvPeriodTitle = tvPeriodTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ViewMonthPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that have none can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewMonthPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root or only measured against its
    // layout params.
    return ViewDataBinding.<ViewMonthPeriodBinding>inflateInternal(inflater, R.layout.view_month_period, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMonthPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewMonthPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewMonthPeriodBinding>inflateInternal(inflater, R.layout.view_month_period, null, false, component);
  }

  public static ViewMonthPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewMonthPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_month_period layout; the cast assumes bind returns that
    // binding type.
    return (ViewMonthPeriodBinding)bind(component, view, R.layout.view_month_period);
  }
}
