/*
 * Declares the view fields of the card activation layout and the static entry points that inflate
 * or bind that layout into a binding object. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * then calls into ViewDataBinding with R.layout.view_card_activation to obtain the concrete
 * binding.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ViewCardActivationBinding extends ViewDataBinding {

    /**
     * Each field is a non-null view of the layout, assigned once in the constructor.
     */
    @NonNull
    public final ImageView cardBackground;
    @NonNull
    public final TextView cardCurrencyTitle;
    @NonNull
    public final TextView cardDateTitle;
    @NonNull
    public final TextView cardHolderTitle;
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final ImageView iconPaymentSystem;
    @NonNull
    public final CardView includeCardLayout;

    /**
     * _localFieldCount passes through to ViewDataBinding as the number of observables the subclass
     * tracks.
     */
    protected ViewCardActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cardBackground, TextView cardCurrencyTitle, TextView cardDateTitle,
        TextView cardHolderTitle, TextView cardNumber, TextView cardTitle,
        ImageView iconPaymentSystem, CardView includeCardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBackground = cardBackground;
        this.cardCurrencyTitle = cardCurrencyTitle;
        this.cardDateTitle = cardDateTitle;
        this.cardHolderTitle = cardHolderTitle;
        this.cardNumber = cardNumber;
        this.cardTitle = cardTitle;
        this.iconPaymentSystem = iconPaymentSystem;
        this.includeCardLayout = includeCardLayout;
    }

    @NonNull
    public static ViewCardActivationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root as parent, attaching the new view to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCardActivationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewCardActivationBinding>inflateInternal(inflater,R.layout.view_card_activation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCardActivationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewCardActivationBinding>inflateInternal(inflater, R.layout.view_card_activation, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, casting the result to this type.
     */
    public static ViewCardActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCardActivationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ViewCardActivationBinding)bind(bindingComponent, view, R.layout.view_card_activation);
    }
}
