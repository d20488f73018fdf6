/*
 * Typed handle to the additional_subtitle_cactus_info_item layout, whose single exposed view is
 * the title TextView. The inflate methods build the item's view tree along with its binding, and
 * bind attaches a binding to a tree that already exists. The overloads without a component supply
 * DataBindingUtil's default and forward to those keyed on
 * R.layout.additional_subtitle_cactus_info_item.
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

public abstract class AdditionalSubtitleCactusInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title reference is fixed here and stays the same for the life of the binding.
   */
  protected AdditionalSubtitleCactusInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static AdditionalSubtitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware form: root supplies the layout parameters, and attachToRoot decides whether the
    // item is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalSubtitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalSubtitleCactusInfoItemBinding>inflateInternal(inflater, R.layout.additional_subtitle_cactus_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalSubtitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalSubtitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<AdditionalSubtitleCactusInfoItemBinding>inflateInternal(inflater, R.layout.additional_subtitle_cactus_info_item, null, false, component);
  }

  public static AdditionalSubtitleCactusInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalSubtitleCactusInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the lookup result is cast to this type.
    return (AdditionalSubtitleCactusInfoItemBinding)bind(component, view, R.layout.additional_subtitle_cactus_info_item);
  }
}
