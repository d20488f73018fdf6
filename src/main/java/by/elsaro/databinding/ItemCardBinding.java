/*
 * Gives typed access to the item_card layout. It holds public final references to a contract view,
 * an options icon with its container and divider, a visibility container with its icon, and a text
 * label. The static inflate and bind methods send the item_card resource to ViewDataBinding and
 * cast the result. The subclass fills the fields through the constructor. No bindable variables
 * are declared, so callers set all content directly on the views.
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
import by.elsaro.ui.view.SmallContractView;

/**
 * Abstract, so every instance comes from a subclass that maps the view slots and runs the binding
 * pass.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final SmallContractView contractView;

  @NonNull
  public final LinearLayout contractVisibilityContainer;

  @NonNull
  public final ImageView imgContractOptions;

  @NonNull
  public final ImageView imgContractVisibility;

  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View optionsDivider;

  @NonNull
  public final TextView tvOnMain;

  /**
   * The parameter order differs from the slot order in the bindings array, so the subclass maps
   * each slot to its argument explicitly. Nothing is null-checked here.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallContractView contractView, LinearLayout contractVisibilityContainer,
      ImageView imgContractOptions, ImageView imgContractVisibility, LinearLayout optionsContainer,
      View optionsDivider, TextView tvOnMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractView = contractView;
    this.contractVisibilityContainer = contractVisibilityContainer;
    this.imgContractOptions = imgContractOptions;
    this.imgContractVisibility = imgContractVisibility;
    this.optionsContainer = optionsContainer;
    this.optionsDivider = optionsDivider;
    this.tvOnMain = tvOnMain;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from item_card.
   */
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_card.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
