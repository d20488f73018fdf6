/*
 * Base binding type for the calendar picker dialog layout, with no exposed views and no bindable
 * variables. Every inflate overload ends in inflateInternal with R.layout.dialog_calendar_picker,
 * and the overloads that take no component supply DataBindingUtil.getDefaultComponent(). bind
 * instead wraps a view already inflated from that layout, casting the result to this type.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class DialogCalendarPickerBinding extends ViewDataBinding {

  protected DialogCalendarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count through; the implementation in this package gives 0, as it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarPickerBinding>inflateInternal(inflater, R.layout.dialog_calendar_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller gets a root that is not yet in any
    // ViewGroup.
    return ViewDataBinding.<DialogCalendarPickerBinding>inflateInternal(inflater, R.layout.dialog_calendar_picker, null, false, component);
  }

  public static DialogCalendarPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another class.
    return (DialogCalendarPickerBinding)bind(component, view, R.layout.dialog_calendar_picker);
  }
}
