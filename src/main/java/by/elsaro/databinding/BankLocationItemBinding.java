/*
 * Exposes the bank location item's address and title text views as final fields, together with
 * static factories that inflate the bank_location_item layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component. The deprecated overloads
 * take the component explicitly. Each factory casts the base library's result to this type.
 */
package by.elsaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BankLocationItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLocationAddress;
    @NonNull
    public final android.widget.TextView tvLocationTitle;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The two
     * views are stored exactly as given.
     */
    protected BankLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLocationAddress
        , android.widget.TextView tvLocationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocationAddress = tvLocationAddress;
        this.tvLocationTitle = tvLocationTitle;
    }
    public static BankLocationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that never set one still get a working
        // binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankLocationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BankLocationItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.elsaro.R.layout.bank_location_item, root, attachToRoot, component);
    }
    public static BankLocationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankLocationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached. It then has no parent
        // to supply layout params.
        return (BankLocationItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, by.elsaro.R.layout.bank_location_item, null, false, component);
    }
    public static BankLocationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one, keyed by the
        // bank_location_item layout id.
        return (BankLocationItemBinding)bind(component, view, by.elsaro.R.layout.bank_location_item);
    }
}
