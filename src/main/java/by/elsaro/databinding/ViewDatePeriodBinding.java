/*
 * Exposes the five views of the date period layout as public final fields and offers static
 * factories that either inflate that layout or wrap an already inflated view. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with the view_date_period layout id,
 * and the overloads without a component take DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is given, so a concrete subclass must find them and pass
 * them in the declared order.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewDatePeriodBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View calendarBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout calendarContainer;
    @NonNull
    public final View clickableView;
    @NonNull
    public final ImageView imgCalendar;
    @NonNull
    public final TextView tvCalendar;
    protected ViewDatePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View calendarBackground
        , androidx.constraintlayout.widget.ConstraintLayout calendarContainer
        , View clickableView
        , ImageView imgCalendar
        , TextView tvCalendar
    ) {
        // _localFieldCount tells the base class how many observable fields to track;
        // ViewDatePeriodBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarBackground = calendarBackground;
        this.calendarContainer = calendarContainer;
        this.clickableView = clickableView;
        this.imgCalendar = imgCalendar;
        this.tvCalendar = tvCalendar;
    }

    @NonNull
    public static ViewDatePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDatePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewDatePeriodBinding>inflateInternal(inflater, by.elsaro.R.layout.view_date_period, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDatePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDatePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the view comes back detached and without layout parameters from
        // a container.
        return androidx.databinding.ViewDataBinding.<ViewDatePeriodBinding>inflateInternal(inflater, by.elsaro.R.layout.view_date_period, null, false, component);
    }
    @NonNull
    public static ViewDatePeriodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDatePeriodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDatePeriodBinding)bind(component, view, by.elsaro.R.layout.view_date_period);
    }
}
