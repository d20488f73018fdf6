/*
 * Declares the typed binding for the item_card_constructor_option layout, holding references to
 * its switch, progress animation and text views together with the bound OptionItemViewModel. The
 * setter is abstract, so a subclass does the actual binding. The static factories inflate the
 * layout or wrap an existing view, filling in DataBindingUtil's default component when none is
 * passed.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.cardconstructor.OptionItemViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemCardConstructorOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorState;

  @NonNull
  public final TextView itemDisabledDescription;

  @NonNull
  public final TextView itemSelectedCategory;

  @NonNull
  public final SwitchMaterial itemSwitch;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView successState;

  @NonNull
  public final TextView tvSmsNotificationsDescription;

  /**
   * Written only through the subclass's setModel; getModel returns it unchanged, or null before
   * any model is set.
   */
  @Bindable
  protected OptionItemViewModel mModel;

  /**
   * The subclass supplies the view references after mapping the layout, and _localFieldCount is
   * the number of observables that subclass may register.
   */
  protected ItemCardConstructorOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorState, TextView itemDisabledDescription,
      TextView itemSelectedCategory, SwitchMaterial itemSwitch, LottieAnimationView progressBar,
      TextView successState, TextView tvSmsNotificationsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorState = errorState;
    this.itemDisabledDescription = itemDisabledDescription;
    this.itemSelectedCategory = itemSelectedCategory;
    this.itemSwitch = itemSwitch;
    this.progressBar = progressBar;
    this.successState = successState;
    this.tvSmsNotificationsDescription = tvSmsNotificationsDescription;
  }

  public abstract void setModel(@Nullable OptionItemViewModel model);

  @Nullable
  public OptionItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCardConstructorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCardConstructorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardConstructorOptionBinding>inflateInternal(inflater, R.layout.item_card_constructor_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardConstructorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCardConstructorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemCardConstructorOptionBinding>inflateInternal(inflater, R.layout.item_card_constructor_option, null, false, component);
  }

  public static ItemCardConstructorOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCardConstructorOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // base class's general binding type to this one.
    return (ItemCardConstructorOptionBinding)bind(component, view, R.layout.item_card_constructor_option);
  }
}
