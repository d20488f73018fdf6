package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorViewModel;
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.TextInputView;

/**
 * The base abstract class for layout fragment_card_constructor.
 */
public abstract class FragmentCardConstructorBinding extends ViewDataBinding {
    /**
     * cardView and toolbar are bindings of included layouts rather than views, so their own
     * variables have to be set on them separately.
     */
    protected FragmentCardConstructorBinding(Object bindingComponent, View root, int localFieldCount
        , SwipeableButton btnAppCard, LayoutCactusCardBinding cardView, LinearLayout contentContainer
        , LinearLayout houseAddressBlock, TextInputView inputCityOfBirth, TextInputView inputCityOfRegister
        , TextInputView inputCorps, TextInputView inputCountryOfBirth, TextInputView inputCountryOfRegister
        , TextInputView inputFlat, TextInputView inputHouse, TextInputView inputStreet, View progressLoading
        , View registrationPlaceInactiveCover, ConstraintLayout rootContainer, LinearLayout rootView, NestedScrollView scrollContainer
        , SwitchCompat switchSmsNotifications, SwitchCompat switchStreetMissing, View switchStreetMissingInactiveCover
        , ToolbarLayoutBinding toolbar, TextView tvAgreeWithRules, TextView tvBirthPlace, CardView tvHintFinish
        , TextView tvRegistrationPlace, TextView tvSmsNotificationsCost, TextView tvSmsNotificationsCostTitle
        , TextView tvSmsNotificationsDescription
    ) {
        // localFieldCount comes from the subclass and gives how many observable fields it watches.
        // This class never reads it itself.
        super(bindingComponent, root, localFieldCount);
        this.btnAppCard = btnAppCard;
        this.cardView = cardView;
        this.contentContainer = contentContainer;
        this.houseAddressBlock = houseAddressBlock;
        this.inputCityOfBirth = inputCityOfBirth;
        this.inputCityOfRegister = inputCityOfRegister;
        this.inputCorps = inputCorps;
        this.inputCountryOfBirth = inputCountryOfBirth;
        this.inputCountryOfRegister = inputCountryOfRegister;
        this.inputFlat = inputFlat;
        this.inputHouse = inputHouse;
        this.inputStreet = inputStreet;
        this.progressLoading = progressLoading;
        this.registrationPlaceInactiveCover = registrationPlaceInactiveCover;
        this.rootContainer = rootContainer;
        this.rootView = rootView;
        this.scrollContainer = scrollContainer;
        this.switchSmsNotifications = switchSmsNotifications;
        this.switchStreetMissing = switchStreetMissing;
        this.switchStreetMissingInactiveCover = switchStreetMissingInactiveCover;
        this.toolbar = toolbar;
        this.tvAgreeWithRules = tvAgreeWithRules;
        this.tvBirthPlace = tvBirthPlace;
        this.tvHintFinish = tvHintFinish;
        this.tvRegistrationPlace = tvRegistrationPlace;
        this.tvSmsNotificationsCost = tvSmsNotificationsCost;
        this.tvSmsNotificationsCostTitle = tvSmsNotificationsCostTitle;
        this.tvSmsNotificationsDescription = tvSmsNotificationsDescription;
    }

    /**
     * mActionHandler and mViewModel are only written by the subclass setters, which handle the
     * dirty flags and the rebind.
     */
    @Bindable
    protected CardConstructorFragment mActionHandler;
    @Bindable
    protected CardConstructorViewModel mViewModel;

    /**
     * Passing null detaches whatever the layout bound to the handler on the next rebind.
     */
    public abstract void setActionHandler(@Nullable CardConstructorFragment actionHandler);

    @Nullable
    public CardConstructorFragment getActionHandler() {
        return mActionHandler;
    }

    /**
     * Views bound to viewModel fall back to their default values while it is null.
     */
    public abstract void setViewModel(@Nullable CardConstructorViewModel viewModel);

    @Nullable
    public CardConstructorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final SwipeableButton btnAppCard;
    /**
     * This is a nested binding and not a View; use cardView.getRoot() to get at the card's view.
     */
    @NonNull
    public final LayoutCactusCardBinding cardView;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final LinearLayout houseAddressBlock;
    @NonNull
    public final TextInputView inputCityOfBirth;
    @NonNull
    public final TextInputView inputCityOfRegister;
    @NonNull
    public final TextInputView inputCorps;
    @NonNull
    public final TextInputView inputCountryOfBirth;
    @NonNull
    public final TextInputView inputCountryOfRegister;
    @NonNull
    public final TextInputView inputFlat;
    @NonNull
    public final TextInputView inputHouse;
    @NonNull
    public final TextInputView inputStreet;
    @NonNull
    public final View progressLoading;
    @NonNull
    public final View registrationPlaceInactiveCover;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final SwitchCompat switchSmsNotifications;
    @NonNull
    public final SwitchCompat switchStreetMissing;
    @NonNull
    public final View switchStreetMissingInactiveCover;
    /**
     * This is a nested binding; the toolbar views are reached through its own fields.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tvAgreeWithRules;
    @NonNull
    public final TextView tvBirthPlace;
    @NonNull
    public final CardView tvHintFinish;
    @NonNull
    public final TextView tvRegistrationPlace;
    @NonNull
    public final TextView tvSmsNotificationsCost;
    @NonNull
    public final TextView tvSmsNotificationsCostTitle;
    @NonNull
    public final TextView tvSmsNotificationsDescription;
    /**
     * Inflates the fragment_card_constructor layout into a new binding.
     *
     * @param inflater for instantiating views
     * @param root the parent ViewGroup of the inflated view hierarchy
     * @param bindingComponent the binding component to use
     * @return the instantiated {@link FragmentCardConstructorBinding}
     */
    @Deprecated
    @NonNull
    public static FragmentCardConstructorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource is fixed, so root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentCardConstructorBinding>inflateInternal(inflater, R.layout.fragment_card_constructor, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the fragment_card_constructor layout into a new binding without a parent.
     *
     * @param inflater for instantiating views
     * @param bindingComponent the binding component to use
     * @return the instantiated {@link FragmentCardConstructorBinding}
     */
    @Deprecated
    @NonNull
    public static FragmentCardConstructorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout params from the XML are not resolved until it
        // is added to a parent.
        return ViewDataBinding.<FragmentCardConstructorBinding>inflateInternal(inflater, R.layout.fragment_card_constructor, null, false, bindingComponent);
    }

    /**
     * Inflates the fragment_card_constructor layout into a new binding.
     *
     * @param inflater for instantiating views
     * @param root the parent ViewGroup of the inflated view hierarchy
     * @return the instantiated {@link FragmentCardConstructorBinding}
     */
    @NonNull
    public static FragmentCardConstructorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set on DataBindingUtil; it can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fragment_card_constructor layout into a new binding without a parent.
     *
     * @param inflater for instantiating views
     * @return the instantiated {@link FragmentCardConstructorBinding}
     */
    @NonNull
    public static FragmentCardConstructorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given root view of a fragment_card_constructor layout.
     *
     * @param view the root view that was previously inflated from this binding
     * @param bindingComponent the binding component to use
     * @return the bound {@link FragmentCardConstructorBinding}
     */
    @Deprecated
    @Nullable
    public static FragmentCardConstructorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // This returns null when the view was not inflated from a binding layout, so callers
        // should check the result.
        return (FragmentCardConstructorBinding)bind(bindingComponent, view, R.layout.fragment_card_constructor);
    }
    /**
     * Binds to the given root view of a fragment_card_constructor layout.
     *
     * @param view the root view that was previously inflated from this binding
     * @return the bound {@link FragmentCardConstructorBinding}
     */
    @Nullable
    public static FragmentCardConstructorBinding bind(@NonNull View view) {
        // This binds with the default component; see the inflate overloads for what that can be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
