/*
 * Gives typed access to the seven views of the view_card_constructor_simple resource: a background
 * image, a payment-system image, an info LinearLayout and four TextViews. No bindable variables
 * are declared, so this binding only locates views, and whoever holds it sets text and images
 * directly on the public fields. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, bind overloads wrap an existing view, and overloads without a
 * component use DataBindingUtil's default.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ViewCardConstructorSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final TextView cardCurrencyTitle;

  @NonNull
  public final TextView cardDateTitle;

  @NonNull
  public final TextView cardHolderTitle;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView iconPaymentSystem;

  /**
   * The subclass passes in views it has already resolved; the order of the parameters here is
   * fixed and need not match the order of their slots in the binding array.
   */
  protected ViewCardConstructorSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBackground, TextView cardCurrencyTitle, TextView cardDateTitle, TextView cardHolderTitle, LinearLayout cardInfo, TextView cardTitle, ImageView iconPaymentSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.cardCurrencyTitle = cardCurrencyTitle;
    this.cardDateTitle = cardDateTitle;
    this.cardHolderTitle = cardHolderTitle;
    this.cardInfo = cardInfo;
    this.cardTitle = cardTitle;
    this.iconPaymentSystem = iconPaymentSystem;
  }

  @NonNull
  public static ViewCardConstructorSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardConstructorSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardConstructorSimpleBinding>inflateInternal(inflater, R.layout.view_card_constructor_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardConstructorSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardConstructorSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewCardConstructorSimpleBinding>inflateInternal(inflater, R.layout.view_card_constructor_simple, null, false, component);
  }

  public static ViewCardConstructorSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardConstructorSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view must be the root of this layout.
    return (ViewCardConstructorSimpleBinding)bind(component, view, R.layout.view_card_constructor_simple);
  }
}
