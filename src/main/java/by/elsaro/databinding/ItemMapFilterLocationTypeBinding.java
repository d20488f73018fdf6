/*
 * Gives typed access to the item_map_filter_location_type layout's type image, title text and
 * switch. Each inflate overload resolves to inflateInternal with that layout id. bind wraps an
 * existing view. Callers read and drive the three views directly, because the layout declares no
 * bindable variables.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ItemMapFilterLocationTypeBinding extends ViewDataBinding {
  
    @NonNull
    public final ImageView imgType;
  
    @NonNull
    public final SwitchCompat switchCashIn;
  
    @NonNull
    public final TextView textTitle;
  

  /**
   * The views must arrive in the order imgType, switchCashIn, textTitle. The subclass picks each
   * one from its own array slot.
   */
  protected ItemMapFilterLocationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgType
        , SwitchCompat switchCashIn
        , TextView textTitle
        ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.imgType = imgType;
      this.switchCashIn = switchCashIn;
      this.textTitle = textTitle;
      }
  
  @NonNull
  public static ItemMapFilterLocationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMapFilterLocationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapFilterLocationTypeBinding>inflateInternal(inflater, R.layout.item_map_filter_location_type, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMapFilterLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMapFilterLocationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemMapFilterLocationTypeBinding>inflateInternal(inflater, R.layout.item_map_filter_location_type, null, false, component);
  }
  public static ItemMapFilterLocationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMapFilterLocationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_map_filter_location_type.
    return (ItemMapFilterLocationTypeBinding)bind(component, view, R.layout.item_map_filter_location_type);
  }
}
