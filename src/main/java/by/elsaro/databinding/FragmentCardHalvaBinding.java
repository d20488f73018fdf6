/*
 * Exposes the views of the fragment_card_halva layout as typed final fields, each set once by the
 * constructor, with no bindable variables. The static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id. bind casts the binding found for an
 * existing root view. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

/**
 * Holds view references only; no setter or observable value is declared, so nothing here updates
 * the views.
 */
public abstract class FragmentCardHalvaBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomBarrier;

  @NonNull
  public final ImageView cardBackgroundImage;

  @NonNull
  public final Guideline centerBarrier;

  @NonNull
  public final View currentPaymentClickArea;

  @NonNull
  public final ImageView iconShevron;

  @NonNull
  public final ImageView imgPaymentSystem;

  /**
   * A plain CardView reference, not a nested binding object.
   */
  @NonNull
  public final CardView includeCardLayout;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardCurrency;

  @NonNull
  public final TextView tvCardData;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvInstallmentsTitle;

  @NonNull
  public final TextView tvOwnFunds;

  @NonNull
  public final TextView tvOwnFundsTitle;

  /**
   * The subclass takes each view from its slot array and passes them in this order. Swapping two
   * arguments of the same type, such as bottomBarrier and centerBarrier, would still compile but
   * bind the wrong Guideline.
   */
  protected FragmentCardHalvaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomBarrier, ImageView cardBackgroundImage, Guideline centerBarrier,
      View currentPaymentClickArea, ImageView iconShevron, ImageView imgPaymentSystem,
      CardView includeCardLayout, TextView tvCardBalance, TextView tvCardCurrency,
      TextView tvCardData, TextView tvCardName, TextView tvInstallmentsTitle,
      TextView tvOwnFunds, TextView tvOwnFundsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.cardBackgroundImage = cardBackgroundImage;
    this.centerBarrier = centerBarrier;
    this.currentPaymentClickArea = currentPaymentClickArea;
    this.iconShevron = iconShevron;
    this.imgPaymentSystem = imgPaymentSystem;
    this.includeCardLayout = includeCardLayout;
    this.tvCardBalance = tvCardBalance;
    this.tvCardCurrency = tvCardCurrency;
    this.tvCardData = tvCardData;
    this.tvCardName = tvCardName;
    this.tvInstallmentsTitle = tvInstallmentsTitle;
    this.tvOwnFunds = tvOwnFunds;
    this.tvOwnFundsTitle = tvOwnFundsTitle;
  }

  @NonNull
  public static FragmentCardHalvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardHalvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentCardHalvaBinding>inflateInternal(inflater, R.layout.fragment_card_halva, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardHalvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardHalvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must place it in a
    // container.
    return ViewDataBinding.<FragmentCardHalvaBinding>inflateInternal(inflater, R.layout.fragment_card_halva, null, false, component);
  }

  @NonNull
  public static FragmentCardHalvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardHalvaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the returned binding is of this
    // type.
    return (FragmentCardHalvaBinding)bind(component, view, R.layout.fragment_card_halva);
  }
}
