/*
 * Declares the views of the repayment schedule details layout and two bindable variables, a
 * RepaymentScheduleDetailsFragment action handler and a RepaymentScheduleDetailsViewModel. The
 * setters for both are left abstract for a subclass. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.fragment_repayment_schedule_details and cast the result to
 * this type, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel;

/**
 * Every view field is final and set once in the constructor from the views the subclass found in
 * the layout.
 */
public abstract class FragmentRepaymentScheduleDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRepay;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final RecyclerView rvDetails;
    @NonNull
    public final NestedScrollView screenScroll;
    /**
     * A nested binding for an included layout rather than a plain view.
     */
    @NonNull
    public final ToolbarLayoutTitleBigBinding toolbar;
    @NonNull
    public final TextView tvInDetails;
    @NonNull
    public final TextView tvPlanRepaymentAmountValue;
    @NonNull
    public final TextView tvToRepaymentAmountTitle;
    @NonNull
    public final TextView tvToRepaymentAmountValue;
    @Bindable
    protected RepaymentScheduleDetailsFragment mActionHandler;
    @Bindable
    protected RepaymentScheduleDetailsViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers, handed straight to
     * ViewDataBinding.
     */
    protected FragmentRepaymentScheduleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRepay, LinearLayout contentContainer, ConstraintLayout rootContainer,
        RecyclerView rvDetails, NestedScrollView screenScroll, ToolbarLayoutTitleBigBinding toolbar,
        TextView tvInDetails, TextView tvPlanRepaymentAmountValue, TextView tvToRepaymentAmountTitle,
        TextView tvToRepaymentAmountValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRepay = btnRepay;
        this.contentContainer = contentContainer;
        this.rootContainer = rootContainer;
        this.rvDetails = rvDetails;
        this.screenScroll = screenScroll;
        this.toolbar = toolbar;
        this.tvInDetails = tvInDetails;
        this.tvPlanRepaymentAmountValue = tvPlanRepaymentAmountValue;
        this.tvToRepaymentAmountTitle = tvToRepaymentAmountTitle;
        this.tvToRepaymentAmountValue = tvToRepaymentAmountValue;
    }

    /**
     * Implemented by the concrete binding; getActionHandler only returns the stored field.
     */
    public abstract void setActionHandler(@Nullable RepaymentScheduleDetailsFragment actionHandler);

    @Nullable
    public RepaymentScheduleDetailsFragment getActionHandler() {
        return mActionHandler;
    }

    public abstract void setViewModel(@Nullable RepaymentScheduleDetailsViewModel viewModel);

    @Nullable
    public RepaymentScheduleDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRepaymentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepaymentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, so the cast relies on the layout
        // resource producing this binding type.
        return (FragmentRepaymentScheduleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repayment_schedule_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepaymentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepaymentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, no parent layout parameters are applied to the root view.
        return (FragmentRepaymentScheduleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_repayment_schedule_details, null, false, component);
    }

    @NonNull
    public static FragmentRepaymentScheduleDetailsBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, which must be the root of this layout for the
        // cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepaymentScheduleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the static ViewDataBinding.bind with the layout id, then casts as the inflate
        // methods do.
        return (FragmentRepaymentScheduleDetailsBinding)bind(component, view, R.layout.fragment_repayment_schedule_details);
    }
}
