/*
 * Declares the typed view holder for the fragment_repayment_by_contract layout. It has one final
 * field per exposed view, two bindable variables (a RepaymentByContractFragment used as action
 * handler and a RepaymentByContractViewModel), and static factories. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id;
 * these build the concrete subclass, which hands the views to the protected constructor.
 * Subclasses implement the two setters, while the getters here read mActionHandler and mViewModel
 * back unchanged.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractFragment;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel;
import by.elsaro.ui.view.OtpView;
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.SumInputView;
import by.elsaro.ui.view.slider.CardsSliderView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRepaymentByContractBinding extends ViewDataBinding {
    @NonNull
    public final SumInputView amountInput;
    @NonNull
    public final ImageView btnCurrentPayment;
    @NonNull
    public final SwipeableButton btnPayment;
    @NonNull
    public final CardsSliderView cardsSlider;
    @NonNull
    public final CheckBox checkBoxPayByInstallments;
    @NonNull
    public final CheckBox checkBoxPayPoints;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final LinearLayout fullRepaymentRequisitesContainer;
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final LinearLayout partRepaymentRequisitesContainer;
    /**
     * progressLoading is typed as a plain View, so without a cast only View methods, such as
     * visibility changes, are available.
     */
    @NonNull
    public final View progressLoading;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final NestedScrollView screenScroll;
    @NonNull
    public final FrameLayout smartCodeFragmentContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout tabRoot;
    /**
     * toolbar holds the binding of an included layout rather than a view; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tvCurrentPaymentTitle;
    @NonNull
    public final TextView tvCurrentPaymentValue;
    @NonNull
    public final TextView tvFullAmountTitle;
    @NonNull
    public final TextView tvFullAmountValue;
    @NonNull
    public final TextView tvMainDebtTitle;
    @NonNull
    public final TextView tvMainDebtValue;
    @NonNull
    public final TextView tvTransferDescription;
    @Bindable
    protected RepaymentByContractFragment mActionHandler;
    @Bindable
    protected RepaymentByContractViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for change
     * tracking. Each view argument is stored unchanged in its final field.
     */
    protected FragmentRepaymentByContractBinding(Object _bindingComponent, View _root, int _localFieldCount, SumInputView amountInput, ImageView btnCurrentPayment, SwipeableButton btnPayment, CardsSliderView cardsSlider, CheckBox checkBoxPayByInstallments, CheckBox checkBoxPayPoints, LinearLayout contentContainer, LinearLayout fullRepaymentRequisitesContainer, OtpView otpView, LinearLayout partRepaymentRequisitesContainer, View progressLoading, ConstraintLayout rootContainer, NestedScrollView screenScroll, FrameLayout smartCodeFragmentContainer, TabLayout tabLayout, LinearLayout tabRoot, ToolbarLayoutBinding toolbar, TextView tvCurrentPaymentTitle, TextView tvCurrentPaymentValue, TextView tvFullAmountTitle, TextView tvFullAmountValue, TextView tvMainDebtTitle, TextView tvMainDebtValue, TextView tvTransferDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.btnCurrentPayment = btnCurrentPayment;
        this.btnPayment = btnPayment;
        this.cardsSlider = cardsSlider;
        this.checkBoxPayByInstallments = checkBoxPayByInstallments;
        this.checkBoxPayPoints = checkBoxPayPoints;
        this.contentContainer = contentContainer;
        this.fullRepaymentRequisitesContainer = fullRepaymentRequisitesContainer;
        this.otpView = otpView;
        this.partRepaymentRequisitesContainer = partRepaymentRequisitesContainer;
        this.progressLoading = progressLoading;
        this.rootContainer = rootContainer;
        this.screenScroll = screenScroll;
        this.smartCodeFragmentContainer = smartCodeFragmentContainer;
        this.tabLayout = tabLayout;
        this.tabRoot = tabRoot;
        this.toolbar = toolbar;
        this.tvCurrentPaymentTitle = tvCurrentPaymentTitle;
        this.tvCurrentPaymentValue = tvCurrentPaymentValue;
        this.tvFullAmountTitle = tvFullAmountTitle;
        this.tvFullAmountValue = tvFullAmountValue;
        this.tvMainDebtTitle = tvMainDebtTitle;
        this.tvMainDebtValue = tvMainDebtValue;
        this.tvTransferDescription = tvTransferDescription;
    }

    public abstract void setActionHandler(@Nullable RepaymentByContractFragment actionHandler);

    @Nullable
    public RepaymentByContractFragment getActionHandler() {
        // Returns the stored handler as is, or null if none has been stored yet.
        return mActionHandler;
    }

    public abstract void setViewModel(@Nullable RepaymentByContractViewModel viewModel);

    @Nullable
    public RepaymentByContractViewModel getViewModel() {
        // Same as the handler getter: null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentRepaymentByContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was installed with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepaymentByContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<FragmentRepaymentByContractBinding>inflateInternal(inflater, R.layout.fragment_repayment_by_contract, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepaymentByContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepaymentByContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added to one.
        return ViewDataBinding.<FragmentRepaymentByContractBinding>inflateInternal(inflater, R.layout.fragment_repayment_by_contract, null, false, component);
    }

    public static FragmentRepaymentByContractBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRepaymentByContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_repayment_by_contract, and the
        // layout id tells ViewDataBinding which binding class to create.
        return (FragmentRepaymentByContractBinding) ViewDataBinding.bind(component, view, R.layout.fragment_repayment_by_contract);
    }
}
