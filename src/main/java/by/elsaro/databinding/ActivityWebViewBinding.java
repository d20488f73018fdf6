/*
 * Typed handle to the activity_web_view layout, exposing a loading view, a WebView and the binding
 * of an included toolbar layout. Unlike the plain view fields, toolbar is itself a
 * ViewToolbarLayoutBinding, so its own views are reached through it. The inflate methods build the
 * tree and binding from R.layout.activity_web_view, and bind wraps an existing tree. The overloads
 * without a component supply DataBindingUtil's default.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final View loading;

    /**
     * Holds the nested binding rather than a view, so the subclass can forward lifecycle and
     * rebind requests to it.
     */
    @NonNull
    public final ViewToolbarLayoutBinding toolbar;

    @NonNull
    public final WebView webView;

    /**
     * The argument order is loading, toolbar, webView. The subclass maps its binding slots into
     * these positions, so changing the order here must be matched there.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View loading, ViewToolbarLayoutBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects an activity_web_view root; the result is cast to this type.
        return (ActivityWebViewBinding) bind(component, view, R.layout.activity_web_view);
    }
}
