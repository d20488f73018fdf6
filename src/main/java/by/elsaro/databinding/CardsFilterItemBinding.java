/*
 * Gives typed access to the CheckboxFilterView of the cards_filter_item layout. Static factories
 * inflate that layout or wrap an existing view, and each one ends in the library's inflateInternal
 * or bind with that single layout resource.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.view.CheckboxFilterView;

public abstract class CardsFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckboxFilterView checkboxItem;

  /**
   * Holds the one view this layout exposes, as supplied by the subclass.
   */
  protected CardsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckboxFilterView checkboxItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxItem = checkboxItem;
  }

  /**
   * Uses the default component; attachToRoot decides whether root becomes the parent.
   */
  @NonNull
  public static CardsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates cards_filter_item through inflateInternal with the caller's component.
   */
  @Deprecated
  @NonNull
  public static CardsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardsFilterItemBinding>inflateInternal(inflater, R.layout.cards_filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, using the default component.
   */
  @NonNull
  public static CardsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the view detached from any container.
    return ViewDataBinding.<CardsFilterItemBinding>inflateInternal(inflater, R.layout.cards_filter_item, null, false, component);
  }

  @NonNull
  public static CardsFilterItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from cards_filter_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardsFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout to CardsFilterItemBinding.
    return (CardsFilterItemBinding)bind(component, view, R.layout.cards_filter_item);
  }
}
