/*
 * Declares the typed binding for the fragment_payments_list_host layout. It exposes the layout's
 * included bottom sheet binding and its fragment container, plus factory methods that inflate or
 * bind that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which does the actual
 * work.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPaymentsListHostBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final BottomSheetOperationHistoryBinding bottomSheetRoot;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * _localFieldCount goes straight to the superclass, and the two view references are kept as
     * final fields.
     */
    protected FragmentPaymentsListHostBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , BottomSheetOperationHistoryBinding bottomSheetRoot
        , FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetRoot = bottomSheetRoot;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentPaymentsListHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsListHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the host layout into root, attaching it only when attachToRoot is true, and
        // returns the typed binding.
        return androidx.databinding.ViewDataBinding.<FragmentPaymentsListHostBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_payments_list_host, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentsListHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsListHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentPaymentsListHostBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_payments_list_host, null, false, component);
    }
    @NonNull
    public static FragmentPaymentsListHostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsListHostBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the host layout id and casts the result to this type.
        return (FragmentPaymentsListHostBinding)bind(component, view, by.elsaro.R.layout.fragment_payments_list_host);
    }
}
