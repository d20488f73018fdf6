/*
 * Gives typed access to the views of the view_cards_skins_slider resource: a ViewPager2, a
 * DotsIndicator and an error TextView. No bindable variables are declared, so whoever holds the
 * binding drives the pages, indicator and error text through these fields. Inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, bind overloads wrap an existing view, and
 * overloads without a component pass DataBindingUtil's default one.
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

import by.elsaro.ui.view.dots_indicator.DotsIndicator;

import by.elsaro.R;

public abstract class ViewCardsSkinsSliderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 cardsPager;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final DotsIndicator pagerIndicator;

  /**
   * The subclass supplies views already found in the layout, and the local field count is
   * forwarded to ViewDataBinding.
   */
  protected ViewCardsSkinsSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 cardsPager, TextView errorText, DotsIndicator pagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsPager = cardsPager;
    this.errorText = errorText;
    this.pagerIndicator = pagerIndicator;
  }

  @NonNull
  public static ViewCardsSkinsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardsSkinsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned view.
    return ViewDataBinding.<ViewCardsSkinsSliderBinding>inflateInternal(inflater, R.layout.view_cards_skins_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardsSkinsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardsSkinsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCardsSkinsSliderBinding>inflateInternal(inflater, R.layout.view_cards_skins_slider, null, false, component);
  }

  public static ViewCardsSkinsSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardsSkinsSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of a view_cards_skins_slider layout for the cast to fit.
    return (ViewCardsSkinsSliderBinding)bind(component, view, R.layout.view_cards_skins_slider);
  }
}
