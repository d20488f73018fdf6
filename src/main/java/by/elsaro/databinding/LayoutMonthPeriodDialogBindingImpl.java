/*
 * Concrete binding for the month period dialog layout, whose root is a LinearLayout and which has
 * no variables or expressions. The id table puts the title in slot 1 and the calendar in slot 2 of
 * the array that mapBindings fills, with the root in slot 0. The private constructor passes those
 * slots to the superclass fields in its own argument order. The dirty bits only track that the
 * first bind is still pending.
 */
package by.elsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.view.calendar.monthperiod.MonthPeriodCalendar;

public class LayoutMonthPeriodDialogBindingImpl extends LayoutMonthPeriodDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indices the private constructor reads: 1 is the
        // title and 2 is the calendar.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMonthPeriodDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array for the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMonthPeriodDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The calendar comes from slot 2 and the
        // title from slot 1, matching the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (MonthPeriodCalendar) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any id without storing anything.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, and clearing the flags just marks the pending bind as done.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so a pending bind is reported even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
