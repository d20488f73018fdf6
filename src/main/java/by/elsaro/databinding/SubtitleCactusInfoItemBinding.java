/*
 * Exposes the title TextView of the subtitle_cactus_info_item layout and offers static factories
 * to inflate that layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms reach inflateInternal
 * or the library's bind with R.layout.subtitle_cactus_info_item.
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

public abstract class SubtitleCactusInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The subclass passes the mapped title view and a local field count of zero.
   */
  protected SubtitleCactusInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static SubtitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubtitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params but the view is not added to
    // it.
    return ViewDataBinding.<SubtitleCactusInfoItemBinding>inflateInternal(inflater, R.layout.subtitle_cactus_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubtitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubtitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view itself.
    return ViewDataBinding.<SubtitleCactusInfoItemBinding>inflateInternal(inflater, R.layout.subtitle_cactus_info_item, null, false, component);
  }

  public static SubtitleCactusInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubtitleCactusInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library binds for view under this layout id.
    return (SubtitleCactusInfoItemBinding)bind(component, view, R.layout.subtitle_cactus_info_item);
  }
}
