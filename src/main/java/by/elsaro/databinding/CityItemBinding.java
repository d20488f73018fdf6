/*
 * Gives typed access to the city_item layout: the container view and the city and address text
 * views. Static factories inflate that layout or wrap an existing view of it, and all of them hand
 * the same layout resource to the library's inflateInternal or bind.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Stores the container, address and city views in the order the subclass passes them.
   */
  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, TextView tvAddress, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates city_item with a component chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, null, false, component);
  }

  @NonNull
  public static CityItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from city_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a CityItemBinding for this layout.
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
