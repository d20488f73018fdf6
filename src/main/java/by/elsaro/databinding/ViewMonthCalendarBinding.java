/*
 * Exposes the month period calendar layout as public final fields set once by the constructor: the
 * apply and cancel buttons, the start and end date pickers, two tabs with their indicators, titles
 * and values, and the tab container. It also holds a bindable MonthPeriodCalendar model; its
 * setter is abstract, so storing the model and triggering a rebind are left to the concrete
 * subclass, while getModel reads the protected field back. All static inflate and bind overloads
 * resolve to the view_month_calendar layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import by.elsaro.ui.view.calendar.monthperiod.MonthPeriodCalendar;

public abstract class ViewMonthCalendarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final DatePicker datePickerEnd;
    @NonNull
    public final DatePicker datePickerStart;
    @NonNull
    public final LinearLayout tabEndDate;
    @NonNull
    public final View tabIndicatorEnd;
    @NonNull
    public final View tabIndicatorStart;
    @NonNull
    public final LinearLayout tabStartDate;
    @NonNull
    public final LinearLayout tabsContainer;
    @NonNull
    public final TextView tvEndDateTitle;
    @NonNull
    public final TextView tvEndDateValue;
    @NonNull
    public final TextView tvStartDateTitle;
    @NonNull
    public final TextView tvStartDateValue;
    @Bindable
    protected MonthPeriodCalendar mModel;
    /**
     * Parameters follow the alphabetical order of the field names, and callers must keep exactly
     * this order because several share a type: swapping the two DatePicker or the four TextView
     * arguments would still compile but wire the wrong views.
     */
    protected ViewMonthCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApply
        , Button btnCancel
        , DatePicker datePickerEnd
        , DatePicker datePickerStart
        , LinearLayout tabEndDate
        , View tabIndicatorEnd
        , View tabIndicatorStart
        , LinearLayout tabStartDate
        , LinearLayout tabsContainer
        , TextView tvEndDateTitle
        , TextView tvEndDateValue
        , TextView tvStartDateTitle
        , TextView tvStartDateValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.datePickerEnd = datePickerEnd;
        this.datePickerStart = datePickerStart;
        this.tabEndDate = tabEndDate;
        this.tabIndicatorEnd = tabIndicatorEnd;
        this.tabIndicatorStart = tabIndicatorStart;
        this.tabStartDate = tabStartDate;
        this.tabsContainer = tabsContainer;
        this.tvEndDateTitle = tvEndDateTitle;
        this.tvEndDateValue = tvEndDateValue;
        this.tvStartDateTitle = tvStartDateTitle;
        this.tvStartDateValue = tvStartDateValue;
    }
    /**
     * Abstract, so the concrete subclass decides how the model is stored and when the views are
     * refreshed.
     */
    public abstract void setModel(@Nullable MonthPeriodCalendar model);
    @Nullable
    public MonthPeriodCalendar getModel() {
        return mModel;
    }

    @NonNull
    public static ViewMonthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMonthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false only supplies layout parameters; true also adds the new
        // view to it.
        return androidx.databinding.ViewDataBinding.<ViewMonthCalendarBinding>inflateInternal(inflater, by.elsaro.R.layout.view_month_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMonthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMonthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewMonthCalendarBinding>inflateInternal(inflater, by.elsaro.R.layout.view_month_calendar, null, false, component);
    }
    @NonNull
    public static ViewMonthCalendarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMonthCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMonthCalendarBinding)bind(component, view, by.elsaro.R.layout.view_month_calendar);
    }
}
