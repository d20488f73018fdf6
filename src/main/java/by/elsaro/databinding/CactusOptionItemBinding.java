/*
 * Gives typed access to the image and text views of the cactus_option_item layout and offers
 * static factories that build the binding. Each factory either inflates that layout or wraps a
 * view already inflated from it. Every path ends in the library's inflateInternal or bind with the
 * same layout resource, so callers get back whatever concrete binding the library maps to that
 * layout.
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

public abstract class CactusOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final TextView tvOptionText;

  /**
   * Receives views that the subclass has already located; _localFieldCount sizes the library's
   * table of observed fields and is passed on unchanged.
   */
  protected CactusOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOption, TextView tvOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOption = imgOption;
    this.tvOptionText = tvOptionText;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CactusOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with the caller's component in place of the default.
   */
  @Deprecated
  @NonNull
  public static CactusOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CactusOptionItemBinding>inflateInternal(inflater, R.layout.cactus_option_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until someone attaches it.
   */
  @NonNull
  public static CactusOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CactusOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated tree stays detached.
    return ViewDataBinding.<CactusOptionItemBinding>inflateInternal(inflater, R.layout.cactus_option_item, null, false, component);
  }

  @NonNull
  public static CactusOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from cactus_option_item; the cast assumes the library returns
   * a binding of this type for that layout.
   */
  @Deprecated
  @NonNull
  public static CactusOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CactusOptionItemBinding)bind(component, view, R.layout.cactus_option_item);
  }
}
