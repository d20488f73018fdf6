/*
 * Declares the binding for the view_templates_slider layout, which exposes its ViewPager2 and
 * offers inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those inflate
 * R.layout.view_templates_slider through inflateInternal, or bind an existing view. The inflate
 * overloads that take no parent use a null parent with attachToRoot false, so the caller must
 * attach the root itself.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import by.elsaro.R;

public abstract class ViewTemplatesSliderBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 templatesPager;

    /**
     * Only subclasses construct it. The subclass passes in the pager it found in the inflated
     * layout.
     */
    protected ViewTemplatesSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 templatesPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.templatesPager = templatesPager;
    }

    @NonNull
    public static ViewTemplatesSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTemplatesSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed here, so every inflate path produces the same view tree.
        return ViewDataBinding.<ViewTemplatesSliderBinding>inflateInternal(inflater, R.layout.view_templates_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTemplatesSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTemplatesSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewTemplatesSliderBinding>inflateInternal(inflater, R.layout.view_templates_slider, null, false, component);
    }

    @NonNull
    public static ViewTemplatesSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTemplatesSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to a ViewTemplatesSliderBinding.
        return (ViewTemplatesSliderBinding) bind(component, view, R.layout.view_templates_slider);
    }
}
