/*
 * Gives typed access to the item_card_cactus_ball layout. It holds public final references to a
 * check box, an icon and two text views, plus one bindable RefundsBallItemViewModel. The static
 * inflate and bind methods send the item_card_cactus_ball resource to ViewDataBinding and cast the
 * result. The subclass fills the views through the constructor and implements setModel, while
 * getModel just returns the stored model.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.details.gift.RefundsBallItemViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract because setModel has no body here, so every instance comes from a subclass.
 */
public abstract class ItemCardCactusBallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox itemCheck;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Stays null until setModel is called. It is protected so the subclass can store the model
   * directly.
   */
  @Bindable
  protected RefundsBallItemViewModel mModel;

  /**
   * The subclass passes the four views in this order. They are stored without any null check.
   */
  protected ItemCardCactusBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox itemCheck, ImageView itemIcon, TextView itemSubtitle, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemIcon = itemIcon;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  /**
   * The body lives in the subclass, and a null model is allowed.
   */
  public abstract void setModel(@Nullable RefundsBallItemViewModel model);

  @Nullable
  public RefundsBallItemViewModel getModel() {
    // Returns null before the first setModel call. Reading it starts no binding pass.
    return mModel;
  }

  @NonNull
  public static ItemCardCactusBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardCactusBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card_cactus_ball into root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCardCactusBallBinding>inflateInternal(inflater, R.layout.item_card_cactus_ball, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardCactusBallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardCactusBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardCactusBallBinding>inflateInternal(inflater, R.layout.item_card_cactus_ball, null, false, component);
  }

  public static ItemCardCactusBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardCactusBallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_card_cactus_ball.
    return (ItemCardCactusBallBinding)bind(component, view, R.layout.item_card_cactus_ball);
  }
}
