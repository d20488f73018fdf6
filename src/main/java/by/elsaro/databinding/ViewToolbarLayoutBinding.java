/*
 * Declares the binding for view_toolbar_layout, which exposes the arrow image, the container and
 * the title text view. Its inflate and bind factories default the component to
 * DataBindingUtil.getDefaultComponent() and then inflate or bind R.layout.view_toolbar_layout. The
 * inflate overloads without a parent inflate detached, with a null parent and attachToRoot false.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ViewToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toolbarArrow;

    @NonNull
    public final LinearLayout toolbarContainer;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Only subclasses construct it. The three views arrive already located in the inflated tree.
     */
    protected ViewToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView toolbarArrow, LinearLayout toolbarContainer, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarArrow = toolbarArrow;
        this.toolbarContainer = toolbarContainer;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ViewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed here, so every inflate path yields the same three views.
        return ViewDataBinding.<ViewToolbarLayoutBinding>inflateInternal(inflater, R.layout.view_toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarLayoutBinding>inflateInternal(inflater, R.layout.view_toolbar_layout, null, false, component);
    }

    @NonNull
    public static ViewToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to a ViewToolbarLayoutBinding.
        return (ViewToolbarLayoutBinding) bind(component, view, R.layout.view_toolbar_layout);
    }
}
