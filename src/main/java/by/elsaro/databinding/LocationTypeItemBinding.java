/*
 * Wraps the location_type_item layout and exposes its checkbox and title text view. Static
 * overloads inflate the layout or bind an existing view of it, all ending in ViewDataBinding keyed
 * by R.layout.location_type_item. A concrete subclass supplies the two views to the constructor.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class LocationTypeItemBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so callers can keep the reference.
   */
  @NonNull
  public final CheckBox checkboxLocationType;

  /**
   * Also fixed at construction, like the checkbox.
   */
  @NonNull
  public final TextView tvLocationTypeTitle;

  /**
   * The order is checkbox, then title; a subclass must pass its mapped views in that order or the
   * casts will fail.
   */
  protected LocationTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxLocationType, TextView tvLocationTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLocationType = checkboxLocationType;
    this.tvLocationTypeTitle = tvLocationTypeTitle;
  }

  @NonNull
  public static LocationTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned detached and root only supplies
    // layout parameters.
    return ViewDataBinding.<LocationTypeItemBinding>inflateInternal(inflater, R.layout.location_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the result is attached nowhere.
    return ViewDataBinding.<LocationTypeItemBinding>inflateInternal(inflater, R.layout.location_type_item, null, false, component);
  }

  public static LocationTypeItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by location_type_item, so the view must be the root of that layout.
    return (LocationTypeItemBinding)bind(component, view, R.layout.location_type_item);
  }
}
