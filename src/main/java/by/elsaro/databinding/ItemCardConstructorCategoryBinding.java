/*
 * Declares the typed binding for the item_card_constructor_category layout, exposing its single
 * CheckBox and the bound OptionItemCategoriesViewModel. The static factories either inflate that
 * layout or wrap a view that is already inflated. Each overload without a component argument fills
 * in DataBindingUtil's default component and delegates to the overload that takes one.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.cardconstructor.OptionItemCategoriesViewModel;

public abstract class ItemCardConstructorCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemName;

  /**
   * Written only by the subclass's setViewModel, which also schedules the rebind; getViewModel
   * returns it, or null before any view model is set.
   */
  @Bindable
  protected OptionItemCategoriesViewModel mViewModel;

  protected ItemCardConstructorCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  public abstract void setViewModel(@Nullable OptionItemCategoriesViewModel viewModel);

  @Nullable
  public OptionItemCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static ItemCardConstructorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCardConstructorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardConstructorCategoryBinding>inflateInternal(inflater, R.layout.item_card_constructor_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardConstructorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCardConstructorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is not attached to any parent.
    return ViewDataBinding.<ItemCardConstructorCategoryBinding>inflateInternal(inflater, R.layout.item_card_constructor_category, null, false, component);
  }

  public static ItemCardConstructorCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCardConstructorCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy that was already inflated from this layout, casting the base class's
    // general binding type to this one.
    return (ItemCardConstructorCategoryBinding)bind(component, view, R.layout.item_card_constructor_category);
  }
}
