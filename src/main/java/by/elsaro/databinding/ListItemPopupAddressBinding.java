/*
 * Exposes the title and subtitle text views of the list_item_popup_address layout. Its static
 * methods either inflate that layout or attach to a view already inflated from it. Every overload
 * ends in a ViewDataBinding call keyed by R.layout.list_item_popup_address, and a concrete
 * subclass supplies the view lookups.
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

public abstract class ListItemPopupAddressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can keep the reference for
   * as long as they keep the binding.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the order subtitle, then title; a subclass must unpack its mapped views in
   * that same order.
   */
  protected ListItemPopupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ListItemPopupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPopupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back detached, as with LayoutInflater.
    return ViewDataBinding.<ListItemPopupAddressBinding>inflateInternal(inflater, R.layout.list_item_popup_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPopupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPopupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the result is attached nowhere.
    return ViewDataBinding.<ListItemPopupAddressBinding>inflateInternal(inflater, R.layout.list_item_popup_address, null, false, component);
  }

  public static ListItemPopupAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPopupAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by list_item_popup_address, so the view must come from that layout for
    // the cast to hold.
    return (ListItemPopupAddressBinding)bind(component, view, R.layout.list_item_popup_address);
  }
}
