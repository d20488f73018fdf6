/*
 * Gives typed access to R.layout.view_slider's ViewPager2 cardsPager, TextView errorText and
 * DotsIndicator pagerIndicator as public final fields. Static helpers inflate the layout or attach
 * to an existing view; the overloads without a component use DataBindingUtil's default and
 * delegate through the ones that take it to ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import by.elsaro.R;
import by.elsaro.ui.view.dots_indicator.DotsIndicator;

public abstract class ViewSliderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 cardsPager;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final DotsIndicator pagerIndicator;

  /**
   * _localFieldCount is the subclass's observable slot count; the views come already cast from the
   * bindings array.
   */
  protected ViewSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 cardsPager, TextView errorText, DotsIndicator pagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsPager = cardsPager;
    this.errorText = errorText;
    this.pagerIndicator = pagerIndicator;
  }

  @NonNull
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that have none can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root or only uses its layout
    // params.
    return ViewDataBinding.<ViewSliderBinding>inflateInternal(inflater, R.layout.view_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewSliderBinding>inflateInternal(inflater, R.layout.view_slider, null, false, component);
  }

  public static ViewSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_slider layout for this cast to hold.
    return (ViewSliderBinding)bind(component, view, R.layout.view_slider);
  }
}
