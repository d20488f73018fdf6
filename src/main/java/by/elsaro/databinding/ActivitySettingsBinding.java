/*
 * Typed handle to the activity_settings layout, exposing one view, crutchView, as a final field.
 * The inflate overloads create the tree and its binding together, and bind wraps an existing tree.
 * Every path ends in a ViewDataBinding call keyed on R.layout.activity_settings, which selects the
 * concrete subclass that fills the field.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final View crutchView;

    /**
     * The field is typed only as View, so any widget class carrying that id in the layout
     * satisfies the cast made by the subclass.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View crutchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crutchView = crutchView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, giving callers that need no
        // custom component a short form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, and the binding still refers
        // to the layout's own root view.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in is expected to be the root of an
        // activity_settings tree.
        return (ActivitySettingsBinding) bind(component, view, R.layout.activity_settings);
    }
}
