/*
 * Exposes the location button, the frame container, the map view and the top gradient view of the
 * map layout as public final fields, and offers static factories that either inflate that layout
 * or wrap an existing view. Each inflate and bind overload ends in the library's inflateInternal
 * or bind with the view_map layout id, and the overloads lacking a component take
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor from views the
 * concrete subclass finds.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewMapBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnFindLocation;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final com.yandex.mapkit.mapview.MapView mapView;
    @NonNull
    public final View topMapGradientView;
    protected ViewMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnFindLocation
        , FrameLayout mapContainer
        , com.yandex.mapkit.mapview.MapView mapView
        , View topMapGradientView
    ) {
        // ViewMapBindingImpl passes 0 here, so the base class tracks no observable fields for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindLocation = btnFindLocation;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
        this.topMapGradientView = topMapGradientView;
    }

    @NonNull
    public static ViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false supplies only layout parameters; true also adds the
        // inflated view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewMapBinding>inflateInternal(inflater, by.elsaro.R.layout.view_map, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false: the view comes back detached and without layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<ViewMapBinding>inflateInternal(inflater, by.elsaro.R.layout.view_map, null, false, component);
    }
    @NonNull
    public static ViewMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMapBinding)bind(component, view, by.elsaro.R.layout.view_map);
    }
}
