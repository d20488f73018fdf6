/*
 * Gives typed access to the three views of the item layout: an image, a title text and an arrow
 * image. Callers either inflate the layout through one of the static inflate overloads, each of
 * which ends in ViewDataBinding.inflateInternal with R.layout.layout_item_view, or wrap an already
 * inflated view with bind. In both cases the concrete subclass fills the final view fields once.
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

public abstract class LayoutItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView tvItemTitle;

  protected LayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ImageView itemImage, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.itemImage = itemImage;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static LayoutItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers never have
    // to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent is used only to resolve layout
    // params, and the returned root stays detached.
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemViewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, null, false, component);
  }

  public static LayoutItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast relies on
    // that binding being this type or a subclass.
    return (LayoutItemViewBinding)bind(component, view, R.layout.layout_item_view);
  }
}
