/*
 * Holds typed handles to the arrow ImageView and node TextView of the erip_path_flow_item layout,
 * plus static methods that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that was already
 * inflated. The overloads without a component fill it from DataBindingUtil.getDefaultComponent().
 * A subclass constructor supplies the two views.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class EripPathFlowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemArrow;

  @NonNull
  public final TextView tvPathNode;

  /**
   * Both handles are final and set only here. _localFieldCount goes to ViewDataBinding, which
   * sizes its observed-field tracking from it.
   */
  protected EripPathFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgItemArrow, TextView tvPathNode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemArrow = imgItemArrow;
    this.tvPathNode = tvPathNode;
  }

  @NonNull
  public static EripPathFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EripPathFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EripPathFlowItemBinding>inflateInternal(inflater, R.layout.erip_path_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static EripPathFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EripPathFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated standalone and the caller
    // must add it to a container.
    return ViewDataBinding.<EripPathFlowItemBinding>inflateInternal(inflater, R.layout.erip_path_flow_item, null, false, component);
  }

  public static EripPathFlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EripPathFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EripPathFlowItemBinding)bind(component, view, R.layout.erip_path_flow_item);
  }
}
