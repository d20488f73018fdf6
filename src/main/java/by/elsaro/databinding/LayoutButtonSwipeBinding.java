/*
 * Holds non-null references to the two views of the swipe button layout: a thumb image and a title
 * text view. A new tree comes from an inflate overload using R.layout.layout_button_swipe, and an
 * existing root is wrapped by bind. Overloads without a component pass DataBindingUtil's default
 * component on, and the deprecated ones hand the layout id to ViewDataBinding, which creates the
 * matching subclass.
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

public abstract class LayoutButtonSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwipeThumb;

  @NonNull
  public final TextView tvSwipeTitle;

  /**
   * Subclasses supply both views from one inflated tree; the final fields never change after
   * construction.
   */
  protected LayoutButtonSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSwipeThumb, TextView tvSwipeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwipeThumb = ivSwipeThumb;
    this.tvSwipeTitle = tvSwipeTitle;
  }

  @NonNull
  public static LayoutButtonSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rule: with attachToRoot false, root only provides layout parameters
    // and the view is not added.
    return ViewDataBinding.<LayoutButtonSwipeBinding>inflateInternal(inflater, R.layout.layout_button_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root with no container layout parameters.
    return ViewDataBinding.<LayoutButtonSwipeBinding>inflateInternal(inflater, R.layout.layout_button_swipe, null, false, component);
  }

  public static LayoutButtonSwipeBinding bind(@NonNull View view) {
    // Uses the default component, as the other component-free overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root built from layout_button_swipe; the cast relies on the subclass chosen by
    // that layout id.
    return (LayoutButtonSwipeBinding)bind(component, view, R.layout.layout_button_swipe);
  }
}
