/*
 * Declares the typed view holder for the fragment_repayment_halva layout. It holds final fields
 * for the layout's views, including nested bindings for the included halvaCard and toolbar
 * layouts, one bindable RepaymentHalvaViewModel, and static factories. Every inflate and bind
 * overload passes R.layout.fragment_repayment_halva to ViewDataBinding, which creates the concrete
 * subclass and supplies the views through the protected constructor. The subclass implements
 * setViewModel, and getViewModel reads mViewModel back.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel;
import by.elsaro.ui.view.OtpView;
import by.elsaro.ui.view.Secure3DView;
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.SumInputView;
import by.elsaro.ui.view.slider.CardsSliderView;

public abstract class FragmentRepaymentHalvaBinding extends ViewDataBinding {
    /**
     * A Space widget takes up room in the layout but draws nothing.
     */
    @NonNull
    public final Space additionalSpace;
    @NonNull
    public final SumInputView amountInput;
    @NonNull
    public final CardsSliderView cardsSlider;
    @NonNull
    public final SwipeableButton confirmButton;
    @NonNull
    public final ProgressBar exchangeProgressCircular;
    @NonNull
    public final TextView exchangeRateDescription;
    /**
     * halvaCard is the binding of an included card layout, so that layout's views and variables
     * are reached through it, not through this class.
     */
    @NonNull
    public final FragmentCardHalvaBinding halvaCard;
    @NonNull
    public final TextView notEnoughMoneyLabel;
    @NonNull
    public final TextView notEnoughMoneyLabelSecond;
    @NonNull
    public final OtpView otpView;
    /**
     * Typed as a plain View, so only View methods such as visibility changes are available without
     * a cast.
     */
    @NonNull
    public final View progressLoading;
    @NonNull
    public final FrameLayout repaymentScheduleContainer;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final NestedScrollView screenScroll;
    @NonNull
    public final Secure3DView secure3DView;
    @NonNull
    public final FrameLayout smartCodeFragmentContainer;
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tvCardError;
    @Bindable
    protected RepaymentHalvaViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable slots. The views are kept
     * unchanged in the final fields.
     */
    protected FragmentRepaymentHalvaBinding(Object _bindingComponent, View _root, int _localFieldCount, Space additionalSpace, SumInputView amountInput, CardsSliderView cardsSlider, SwipeableButton confirmButton, ProgressBar exchangeProgressCircular, TextView exchangeRateDescription, FragmentCardHalvaBinding halvaCard, TextView notEnoughMoneyLabel, TextView notEnoughMoneyLabelSecond, OtpView otpView, View progressLoading, FrameLayout repaymentScheduleContainer, ConstraintLayout rootContainer, NestedScrollView screenScroll, Secure3DView secure3DView, FrameLayout smartCodeFragmentContainer, ToolbarLayoutBinding toolbar, TextView tvCardError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalSpace = additionalSpace;
        this.amountInput = amountInput;
        this.cardsSlider = cardsSlider;
        this.confirmButton = confirmButton;
        this.exchangeProgressCircular = exchangeProgressCircular;
        this.exchangeRateDescription = exchangeRateDescription;
        this.halvaCard = halvaCard;
        this.notEnoughMoneyLabel = notEnoughMoneyLabel;
        this.notEnoughMoneyLabelSecond = notEnoughMoneyLabelSecond;
        this.otpView = otpView;
        this.progressLoading = progressLoading;
        this.repaymentScheduleContainer = repaymentScheduleContainer;
        this.rootContainer = rootContainer;
        this.screenScroll = screenScroll;
        this.secure3DView = secure3DView;
        this.smartCodeFragmentContainer = smartCodeFragmentContainer;
        this.toolbar = toolbar;
        this.tvCardError = tvCardError;
    }

    public abstract void setViewModel(@Nullable RepaymentHalvaViewModel viewModel);

    @Nullable
    public RepaymentHalvaViewModel getViewModel() {
        // Returns the stored field as is, or null before any view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentRepaymentHalvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was installed
        // with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepaymentHalvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters without
        // receiving the inflated tree.
        return ViewDataBinding.<FragmentRepaymentHalvaBinding>inflateInternal(inflater, R.layout.fragment_repayment_halva, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepaymentHalvaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepaymentHalvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no container layout parameters until it is
        // added to one.
        return ViewDataBinding.<FragmentRepaymentHalvaBinding>inflateInternal(inflater, R.layout.fragment_repayment_halva, null, false, component);
    }

    public static FragmentRepaymentHalvaBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRepaymentHalvaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_repayment_halva, and the layout id
        // selects which binding class ViewDataBinding creates.
        return (FragmentRepaymentHalvaBinding) ViewDataBinding.bind(component, view, R.layout.fragment_repayment_halva);
    }
}
