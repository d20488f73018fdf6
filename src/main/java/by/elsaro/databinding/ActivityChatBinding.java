/*
 * Abstract data-binding class for the activity_chat layout, holding its single FrameLayout view.
 * All inflate overloads funnel into ViewDataBinding.inflateInternal with R.layout.activity_chat.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). bind attaches
 * to a view that was already inflated from the same layout instead of inflating a new one.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * _localFieldCount is the number of observable fields the concrete class watches. The subclass
     * passes its own count, which here is zero.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    /**
     * With no parent given, the view is inflated unattached (root null, attachToRoot false), so
     * the caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_chat.
        return (ActivityChatBinding) bind(component, view, R.layout.activity_chat);
    }
}
