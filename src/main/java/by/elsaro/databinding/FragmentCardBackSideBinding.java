package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.card.CardBackSideModel;
import by.elsaro.ui.screen.contracts.ContractPageFragment;

/**
 * The base abstract class for layout fragment_card_back_side.
 * {@link FragmentCardBackSideBindingImpl} provides the runtime binding.
 */
public abstract class FragmentCardBackSideBinding extends ViewDataBinding {
    /**
     * The view arguments arrive already cast from the mapped bindings array of the subclass. Each
     * one is held in a final field for the life of the binding.
     */
    protected FragmentCardBackSideBinding(Object bindingComponent, View root, int localFieldCount
        , CardView backSideCardLayout, ImageView cardBackgroundImage, Guideline centerBarrier, ImageView imgCardAverse
        , TextView tvCardExpiry, TextView tvCardName, AppCompatTextView tvCardNumber, TextView tvCvvSent, TextView tvSendCvv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backSideCardLayout = backSideCardLayout;
        this.cardBackgroundImage = cardBackgroundImage;
        this.centerBarrier = centerBarrier;
        this.imgCardAverse = imgCardAverse;
        this.tvCardExpiry = tvCardExpiry;
        this.tvCardName = tvCardName;
        this.tvCardNumber = tvCardNumber;
        this.tvCvvSent = tvCvvSent;
        this.tvSendCvv = tvSendCvv;
    }

    /**
     * mModel is only written by the subclass setter, which also marks the views dirty. Setting
     * this field directly would skip the rebind.
     */
    @Bindable
    protected CardBackSideModel mModel;
    @Bindable
    protected ContractPageFragment mActionHandler;

    /**
     * Passing null clears every model-driven view on the next rebind and drops the listeners on
     * the old model's observables.
     */
    public abstract void setModel(@Nullable CardBackSideModel model);

    @Nullable
    public CardBackSideModel getModel() {
        return mModel;
    }

    /**
     * Passing null removes the click listeners from the card and the send-CVV button.
     */
    public abstract void setActionHandler(@Nullable ContractPageFragment actionHandler);

    @Nullable
    public ContractPageFragment getActionHandler() {
        return mActionHandler;
    }

    @NonNull
    public final CardView backSideCardLayout;
    @NonNull
    public final ImageView cardBackgroundImage;
    @NonNull
    public final Guideline centerBarrier;
    @NonNull
    public final ImageView imgCardAverse;
    @NonNull
    public final TextView tvCardExpiry;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final AppCompatTextView tvCardNumber;
    @NonNull
    public final TextView tvCvvSent;
    @NonNull
    public final TextView tvSendCvv;
    /**
     * Inflates the fragment_card_back_side layout into a new binding.
     *
     * @param inflater for instantiating views
     * @param root the parent ViewGroup of the inflated view hierarchy
     * @param bindingComponent the binding component to use
     * @return the instantiated {@link FragmentCardBackSideBinding}
     */
    @Deprecated
    @NonNull
    public static FragmentCardBackSideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is tied to R.layout.fragment_card_back_side. A layout with
        // different ids would fail when its views are mapped.
        return ViewDataBinding.<FragmentCardBackSideBinding>inflateInternal(inflater, R.layout.fragment_card_back_side, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the fragment_card_back_side layout into a new binding without a parent.
     *
     * @param inflater for instantiating views
     * @param bindingComponent the binding component to use
     * @return the instantiated {@link FragmentCardBackSideBinding}
     */
    @Deprecated
    @NonNull
    public static FragmentCardBackSideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCardBackSideBinding>inflateInternal(inflater, R.layout.fragment_card_back_side, null, false, bindingComponent);
    }

    /**
     * Inflates the fragment_card_back_side layout into a new binding.
     *
     * @param inflater for instantiating views
     * @param root the parent ViewGroup of the inflated view hierarchy
     * @return the instantiated {@link FragmentCardBackSideBinding}
     */
    @NonNull
    public static FragmentCardBackSideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the global default component, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fragment_card_back_side layout into a new binding without a parent.
     *
     * @param inflater for instantiating views
     * @return the instantiated {@link FragmentCardBackSideBinding}
     */
    @NonNull
    public static FragmentCardBackSideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given root view of a fragment_card_back_side layout.
     *
     * @param view the root view that was previously inflated from this binding
     * @param bindingComponent the binding component to use
     * @return the bound {@link FragmentCardBackSideBinding}
     */
    @Deprecated
    @Nullable
    public static FragmentCardBackSideBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // A view that did not come from this layout fails to bind, so callers should pass the root
        // view of this inflation.
        return (FragmentCardBackSideBinding)bind(bindingComponent, view, R.layout.fragment_card_back_side);
    }
    /**
     * Binds to the given root view of a fragment_card_back_side layout.
     *
     * @param view the root view that was previously inflated from this binding
     * @return the bound {@link FragmentCardBackSideBinding}
     */
    @Nullable
    public static FragmentCardBackSideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
