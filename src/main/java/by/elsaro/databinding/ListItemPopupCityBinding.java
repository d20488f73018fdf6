/*
 * Wraps the list_item_popup_city layout, exposing its single title text view. Static overloads
 * either inflate the layout or bind an existing view, and each one ends in ViewDataBinding keyed
 * by R.layout.list_item_popup_city.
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

public abstract class ListItemPopupCityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never changed afterwards.
   */
  @NonNull
  public final TextView title;

  /**
   * A subclass supplies the title view it found in the inflated layout.
   */
  protected ListItemPopupCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ListItemPopupCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPopupCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ListItemPopupCityBinding>inflateInternal(inflater, R.layout.list_item_popup_city, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPopupCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPopupCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the view to a container itself.
    return ViewDataBinding.<ListItemPopupCityBinding>inflateInternal(inflater, R.layout.list_item_popup_city, null, false, component);
  }

  public static ListItemPopupCityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPopupCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by list_item_popup_city, so the view must be the root of that layout for the cast to
    // hold.
    return (ListItemPopupCityBinding)bind(component, view, R.layout.list_item_popup_city);
  }
}
