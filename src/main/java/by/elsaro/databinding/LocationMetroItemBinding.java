/*
 * Declares a binding for the location_metro_item layout whose only data is a LocationMetro model.
 * Callers set the model through the abstract setModel, which a subclass implements to store it in
 * mModel and schedule a rebind. Static overloads inflate the layout or bind an existing view, all
 * through ViewDataBinding keyed by R.layout.location_metro_item.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.domain.model.map.LocationMetro;

import by.elsaro.R;

public abstract class LocationMetroItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel and read back by getModel; it may be null.
   */
  @Bindable
  protected LocationMetro mModel;

  /**
   * No views are exposed as fields; the subclass keeps them private.
   */
  protected LocationMetroItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the model and schedule a rebind so the views follow it.
   */
  public abstract void setModel(@Nullable LocationMetro model);

  @Nullable
  public LocationMetro getModel() {
    // Returns the last value given to setModel, or null if none was set; it does not read the
    // views.
    return mModel;
  }

  @NonNull
  public static LocationMetroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationMetroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LocationMetroItemBinding>inflateInternal(inflater, R.layout.location_metro_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationMetroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationMetroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LocationMetroItemBinding>inflateInternal(inflater, R.layout.location_metro_item, null, false, component);
  }

  public static LocationMetroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationMetroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a location_metro_item inflation, because the lookup is keyed by
    // that layout id.
    return (LocationMetroItemBinding)bind(component, view, R.layout.location_metro_item);
  }
}
