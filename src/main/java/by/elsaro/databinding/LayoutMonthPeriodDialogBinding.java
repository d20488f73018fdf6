/*
 * Gives typed access to the month period dialog's title text and its MonthPeriodCalendar view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_month_period_dialog, while bind wraps a view already inflated from that layout.
 * The concrete subclass supplies both views to the constructor.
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
import by.elsaro.ui.view.calendar.monthperiod.MonthPeriodCalendar;

public abstract class LayoutMonthPeriodDialogBinding extends ViewDataBinding {
  /**
   * This binding declares no variables, so callers set up the calendar and title through these
   * fields directly.
   */
  @NonNull
  public final MonthPeriodCalendar calendarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the two views are assigned once and
   * never replaced.
   */
  protected LayoutMonthPeriodDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MonthPeriodCalendar calendarView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMonthPeriodDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthPeriodDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only resolves layout params, and the result stays
    // detached.
    return ViewDataBinding.<LayoutMonthPeriodDialogBinding>inflateInternal(inflater, R.layout.layout_month_period_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthPeriodDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthPeriodDialogBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and the caller decides where it
    // goes.
    return ViewDataBinding.<LayoutMonthPeriodDialogBinding>inflateInternal(inflater, R.layout.layout_month_period_dialog, null, false, component);
  }

  public static LayoutMonthPeriodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonthPeriodDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds for this view, and the cast relies on
    // that binding being this type or a subclass.
    return (LayoutMonthPeriodDialogBinding)bind(component, view, R.layout.layout_month_period_dialog);
  }
}
