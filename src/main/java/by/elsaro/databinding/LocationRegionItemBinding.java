/*
 * Wraps the location_region_item layout and exposes its title text view. Static overloads either
 * inflate the layout or bind a view that already exists, each ending in ViewDataBinding keyed by
 * R.layout.location_region_item.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class LocationRegionItemBinding extends ViewDataBinding {
  /**
   * Final, so the reference set in the constructor stays the same for the life of the binding.
   */
  @NonNull
  public final TextView tvLocationRegionTitle;

  /**
   * A subclass finds the title view in the layout and passes it here.
   */
  protected LocationRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLocationRegionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationRegionTitle = tvLocationRegionTitle;
  }

  @NonNull
  public static LocationRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<LocationRegionItemBinding>inflateInternal(inflater, R.layout.location_region_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<LocationRegionItemBinding>inflateInternal(inflater, R.layout.location_region_item, null, false, component);
  }

  public static LocationRegionItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationRegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by location_region_item, so only that layout's root is valid here.
    return (LocationRegionItemBinding)bind(component, view, R.layout.location_region_item);
  }
}
