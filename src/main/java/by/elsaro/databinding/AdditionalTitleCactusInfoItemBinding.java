/*
 * Typed handle to the additional_title_cactus_info_item layout, exposing its title TextView.
 * Inflating creates the item tree and its binding in one call, while bind attaches a binding to an
 * existing tree. Every route ends at ViewDataBinding with
 * R.layout.additional_title_cactus_info_item, and the short overloads fill in DataBindingUtil's
 * default component.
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

public abstract class AdditionalTitleCactusInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Called by subclasses with the title view they found by id; the final field keeps that
   * reference unchanged.
   */
  protected AdditionalTitleCactusInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static AdditionalTitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the root's layout parameters against that
    // parent and leaves the adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalTitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalTitleCactusInfoItemBinding>inflateInternal(inflater, R.layout.additional_title_cactus_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalTitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalTitleCactusInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so nothing is attached and no layout parameters come from a container.
    return ViewDataBinding.<AdditionalTitleCactusInfoItemBinding>inflateInternal(inflater, R.layout.additional_title_cactus_info_item, null, false, component);
  }

  public static AdditionalTitleCactusInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalTitleCactusInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (AdditionalTitleCactusInfoItemBinding)bind(component, view, R.layout.additional_title_cactus_info_item);
  }
}
