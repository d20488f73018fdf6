/*
 * Exposes the two TextViews of the erip_node_item layout, a title and a path, as public final
 * fields. Static factories inflate that layout under an optional parent, inflate it detached, or
 * bind an existing view, using the default component when none is passed.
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

public abstract class EripNodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNodeItemTitle;

  @NonNull
  public final TextView tvNodePath;

  /**
   * A subclass passes the two views in alphabetical order of field name. Both are TextView, so a
   * swapped argument would still compile.
   */
  protected EripNodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNodeItemTitle, TextView tvNodePath) {
    // Base state is set before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNodeItemTitle = tvNodeItemTitle;
    this.tvNodePath = tvNodePath;
  }

  @NonNull
  public static EripNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EripNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<EripNodeItemBinding>inflateInternal(inflater, R.layout.erip_node_item, root, attachToRoot, component);
  }

  @NonNull
  public static EripNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EripNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree.
    return ViewDataBinding.<EripNodeItemBinding>inflateInternal(inflater, R.layout.erip_node_item, null, false, component);
  }

  public static EripNodeItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EripNodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's tree, and the base bind result is cast to this
    // type.
    return (EripNodeItemBinding)bind(component, view, R.layout.erip_node_item);
  }
}
