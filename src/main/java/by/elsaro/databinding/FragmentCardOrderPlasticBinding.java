/*
 * Declares public fields for the views of the fragment_card_order_plastic layout and the static
 * factories that inflate that layout or bind an existing view. The Impl subclass fills the fields
 * through the protected constructor. Each overload without a component forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(), and those twins pass the
 * layout id to ViewDataBinding.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class FragmentCardOrderPlasticBinding extends ViewDataBinding {
  /**
   * cardView and toolbar hold bindings of included layouts rather than plain views; the included
   * views are reached through those bindings' own fields.
   */
  public final ViewCardConstructorSimpleBinding cardView;

  public final ConstraintLayout contentView;

  public final TextView costTitle;

  public final TextView costValue;

  public final TextView deliveryAddressEnter;

  public final TextView deliveryAddressPhone;

  public final TextView deliveryAddressTitle;

  public final TextView deliveryAddressValue;

  public final ImageButton deliveryChange;

  public final RadioButton deliveryTypeOffice;

  public final RadioButton deliveryTypePost;

  public final RadioGroup deliveryTypeSelector;

  public final TextView deliveryTypeTitle;

  public final Button orderButton;

  public final View progressLoading;

  public final LinearLayout rootView;

  public final ViewToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass registers and goes straight to
   * ViewDataBinding. Each field is final and set only here.
   */
  protected FragmentCardOrderPlasticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCardConstructorSimpleBinding cardView,
      ConstraintLayout contentView, TextView costTitle, TextView costValue,
      TextView deliveryAddressEnter, TextView deliveryAddressPhone,
      TextView deliveryAddressTitle, TextView deliveryAddressValue, ImageButton deliveryChange,
      RadioButton deliveryTypeOffice, RadioButton deliveryTypePost, RadioGroup deliveryTypeSelector,
      TextView deliveryTypeTitle, Button orderButton, View progressLoading, LinearLayout rootView,
      ViewToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
    this.costTitle = costTitle;
    this.costValue = costValue;
    this.deliveryAddressEnter = deliveryAddressEnter;
    this.deliveryAddressPhone = deliveryAddressPhone;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.deliveryAddressValue = deliveryAddressValue;
    this.deliveryChange = deliveryChange;
    this.deliveryTypeOffice = deliveryTypeOffice;
    this.deliveryTypePost = deliveryTypePost;
    this.deliveryTypeSelector = deliveryTypeSelector;
    this.deliveryTypeTitle = deliveryTypeTitle;
    this.orderButton = orderButton;
    this.progressLoading = progressLoading;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCardOrderPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardOrderPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the LayoutInflater contract: root may be null, and then nothing is attached whatever
    // attachToRoot says.
    return ViewDataBinding.<FragmentCardOrderPlasticBinding>inflateInternal(inflater, R.layout.fragment_card_order_plastic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardOrderPlasticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardOrderPlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCardOrderPlasticBinding>inflateInternal(inflater, R.layout.fragment_card_order_plastic, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentCardOrderPlasticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardOrderPlasticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_card_order_plastic, since the layout id
    // picks the binding class.
    return (FragmentCardOrderPlasticBinding)bind(component, view, R.layout.fragment_card_order_plastic);
  }
}
