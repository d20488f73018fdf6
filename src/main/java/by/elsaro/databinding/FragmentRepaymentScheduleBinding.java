/*
 * Declares the typed view fields and bindable variables for the repayment schedule layout,
 * together with static factories that produce a binding for it. The inflate overloads inflate the
 * layout, and bind wraps a view already inflated from it. Both go through the ViewDataBinding
 * runtime, which returns a concrete subclass that fills the view fields through the protected
 * constructor. Subclasses supply the two abstract setters, and the getters return the protected
 * fields directly.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;
import by.elsaro.ui.view.CustomRecyclerView;
import by.elsaro.ui.view.calendar.monthperiod.MonthPeriodView;

public abstract class FragmentRepaymentScheduleBinding extends ViewDataBinding {

    @NonNull
    public final MonthPeriodView datePicker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout errorBlock;
    @NonNull
    public final ImageView imgErrorIcon;
    @NonNull
    public final View inDevContainer;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final FrameLayout progressLoading;
    @NonNull
    public final LinearLayout repaymentScheduleContainer;
    @NonNull
    public final CustomRecyclerView rvScheduleItems;
    @NonNull
    public final TextView tvErrorText;
    @Bindable
    protected boolean mInDevelopment;
    /**
     * Null until setViewModel runs, so getViewModel may return null.
     */
    @Bindable
    protected ContractDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; each view is assigned
     * once to a final field.
     */
    protected FragmentRepaymentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MonthPeriodView datePicker, androidx.constraintlayout.widget.ConstraintLayout errorBlock,
        ImageView imgErrorIcon, View inDevContainer, ProgressBar progressCircular, FrameLayout progressLoading,
        LinearLayout repaymentScheduleContainer, CustomRecyclerView rvScheduleItems, TextView tvErrorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.errorBlock = errorBlock;
        this.imgErrorIcon = imgErrorIcon;
        this.inDevContainer = inDevContainer;
        this.progressCircular = progressCircular;
        this.progressLoading = progressLoading;
        this.repaymentScheduleContainer = repaymentScheduleContainer;
        this.rvScheduleItems = rvScheduleItems;
        this.tvErrorText = tvErrorText;
    }

    public abstract void setInDevelopment(boolean inDevelopment);

    public boolean getInDevelopment() {
        return mInDevelopment;
    }

    @Nullable
    public ContractDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ContractDetailsViewModel viewModel);

    @NonNull
    public static FragmentRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_repayment_schedule and returns the binding class the runtime maps to
        // that layout, cast to this type.
        return ViewDataBinding.<FragmentRepaymentScheduleBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_repayment_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentRepaymentScheduleBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_repayment_schedule, null, false, component);
    }
    @NonNull
    public static FragmentRepaymentScheduleBinding bind(@NonNull View view) {
        // The view must come from the fragment_repayment_schedule layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRepaymentScheduleBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentRepaymentScheduleBinding)bind(component, view, by.elsaro.R.layout.fragment_repayment_schedule);
    }
}
