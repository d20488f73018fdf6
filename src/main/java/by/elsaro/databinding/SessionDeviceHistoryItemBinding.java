/*
 * Exposes the single title TextView of the session_device_history_item layout and offers static
 * factories that either inflate that layout or attach to a view already inflated. Inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with the layout id. bind works the same way for an
 * existing view and casts the library's result.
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

public abstract class SessionDeviceHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceTitle;

  /**
   * The subclass supplies the TextView it found during mapping. The local field count tells
   * ViewDataBinding how many observables it may track.
   */
  protected SessionDeviceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceTitle = tvDeviceTitle;
  }

  @NonNull
  public static SessionDeviceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDeviceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, always with
    // R.layout.session_device_history_item.
    return ViewDataBinding.<SessionDeviceHistoryItemBinding>inflateInternal(inflater, R.layout.session_device_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionDeviceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDeviceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<SessionDeviceHistoryItemBinding>inflateInternal(inflater, R.layout.session_device_history_item, null, false, component);
  }

  public static SessionDeviceHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionDeviceHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for view under this layout id, and the result is
    // cast to this type.
    return (SessionDeviceHistoryItemBinding)bind(component, view, R.layout.session_device_history_item);
  }
}
