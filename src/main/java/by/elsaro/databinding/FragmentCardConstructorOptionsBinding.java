/*
 * Gives typed access to the views of the fragment_card_constructor_options layout and holds two
 * bindable variables: a CardConstructorOptionsFragment action handler and a
 * CardConstructorOptionsViewModel. The setters are abstract, so a concrete subclass decides what
 * setting them does. The static inflate and bind methods pass that layout id to ViewDataBinding.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsFragment;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel;

/**
 * Every view field is final and set once in the constructor. Which inflated view lands in each
 * field depends on the arguments the subclass passes.
 */
public abstract class FragmentCardConstructorOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalOptionPrice;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnToCard;

  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardInProgressTitle;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleAdditionalOption;

  /**
   * toolbar is a nested binding for an included layout, not a View, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Written only through setActionHandler; the getter returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected CardConstructorOptionsFragment mActionHandler;

  /**
   * Written only through setViewModel; click handling and value reads in the subclass go through
   * this field.
   */
  @Bindable
  protected CardConstructorOptionsViewModel mViewModel;

  protected FragmentCardConstructorOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalOptionPrice, Button btnApply, Button btnToCard,
      Barrier buttonsBarrier, ConstraintLayout cardContainer, ImageView cardIcon,
      TextView cardInProgressTitle, TextView cardName, RecyclerView listItems,
      View progressLoading, ConstraintLayout rootView, TextView titleAdditionalOption,
      ToolbarLayoutBinding toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOptionPrice = additionalOptionPrice;
    this.btnApply = btnApply;
    this.btnToCard = btnToCard;
    this.buttonsBarrier = buttonsBarrier;
    this.cardContainer = cardContainer;
    this.cardIcon = cardIcon;
    this.cardInProgressTitle = cardInProgressTitle;
    this.cardName = cardName;
    this.listItems = listItems;
    this.progressLoading = progressLoading;
    this.rootView = rootView;
    this.titleAdditionalOption = titleAdditionalOption;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract so the subclass controls whether setting the handler marks anything for
   * rebinding.
   */
  public abstract void setActionHandler(
      @Nullable CardConstructorOptionsFragment actionHandler);

  @Nullable
  public CardConstructorOptionsFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Abstract for the same reason; in the subclass this setter triggers a full re-read of the view
   * model.
   */
  public abstract void setViewModel(@Nullable CardConstructorOptionsViewModel viewModel);

  @Nullable
  public CardConstructorOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardConstructorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardConstructorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentCardConstructorOptionsBinding>inflateInternal(inflater, R.layout.fragment_card_constructor_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardConstructorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardConstructorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentCardConstructorOptionsBinding>inflateInternal(inflater, R.layout.fragment_card_constructor_options, null, false, component);
  }

  @NonNull
  public static FragmentCardConstructorOptionsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardConstructorOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the returned binding has this
    // type.
    return (FragmentCardConstructorOptionsBinding)bind(component, view, R.layout.fragment_card_constructor_options);
  }
}
