/*
 * Gives typed access to the views of the layout_cactus_card layout, which has a single image view,
 * and offers static ways to inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in the library's inflateInternal with this layout resource. Every
 * bind overload ends in the base bind lookup for the same resource. Overloads without a component
 * argument take the default component from DataBindingUtil, so both paths give the same result for
 * callers that never configure one.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class LayoutCactusCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBackgroundImage;

  /**
   * The subclass passes in the image view it found in the inflated tree. The field is final, so
   * callers can keep a reference to it for the whole life of the binding.
   */
  protected LayoutCactusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBackgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackgroundImage = cardBackgroundImage;
  }

  @NonNull
  public static LayoutCactusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root element's layout parameters resolve against it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCactusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCactusCardBinding>inflateInternal(inflater, R.layout.layout_cactus_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCactusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCactusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view is returned unattached, and layout parameters
    // declared on its root element have no parent to resolve against.
    return ViewDataBinding.<LayoutCactusCardBinding>inflateInternal(inflater, R.layout.layout_cactus_card, null, false, component);
  }

  public static LayoutCactusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCactusCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_cactus_card, because the base
    // lookup picks the binding class by that layout id.
    return (LayoutCactusCardBinding)bind(component, view, R.layout.layout_cactus_card);
  }
}
