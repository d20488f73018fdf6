/*
 * Declares handles for the chat rating dialog's confirm Button, its RateView and its title
 * TextView, along with the static inflate and bind entry points for R.layout.dialog_chat_rate. The
 * views are final and set once in the constructor; the binding carries no bindable variables, so
 * all interaction goes through these three fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.chat.view.RateView;

public abstract class DialogChatRateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RateView rateView;

    @NonNull
    public final TextView textTitle;

    /**
     * A subclass must pass the three views in this order: the button, then the RateView, then the
     * title.
     */
    protected DialogChatRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm,
        RateView rateView,
        TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rateView = rateView;
        this.textTitle = textTitle;
    }

    @NonNull
    public static DialogChatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogChatRateBinding>inflateInternal(inflater, R.layout.dialog_chat_rate, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChatRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so it goes through the two-argument overload that inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the root is not added to any
        // ViewGroup.
        return ViewDataBinding.<DialogChatRateBinding>inflateInternal(inflater, R.layout.dialog_chat_rate, null, false, component);
    }

    @NonNull
    public static DialogChatRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChatRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for the view is not a
        // DialogChatRateBinding.
        return (DialogChatRateBinding) bind(component, view, R.layout.dialog_chat_rate);
    }
}
