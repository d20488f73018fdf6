/*
 * Binds the card_color_item layout to a StoredCardSkinModel. It exposes the card skin image and
 * two further images whose visibility the subclass ties to the model's checked state. Static
 * factories inflate the layout or wrap a view that already exists. The model lives in mItemModel:
 * the abstract setItemModel is where a subclass stores it and schedules a rebind, and getItemModel
 * returns whatever was stored last.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.StoredCardSkinModel;

public abstract class CardColorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardSkinImage;

  @NonNull
  public final ImageView imgItemSelected;

  @NonNull
  public final ImageView imgItemSelectedBorders;

  @Bindable
  protected StoredCardSkinModel mItemModel;

  /**
   * Subclasses pass the views they located in this order: skin image, selected image,
   * selected-border image.
   */
  protected CardColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardSkinImage, ImageView imgItemSelected, ImageView imgItemSelectedBorders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSkinImage = cardSkinImage;
    this.imgItemSelected = imgItemSelected;
    this.imgItemSelectedBorders = imgItemSelectedBorders;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setItemModel(@Nullable StoredCardSkinModel itemModel);

  /**
   * Returns null until setItemModel has been called.
   */
  @Nullable
  public StoredCardSkinModel getItemModel() {
    return mItemModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static CardColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates card_color_item through inflateInternal using the caller's component.
   */
  @Deprecated
  @NonNull
  public static CardColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardColorItemBinding>inflateInternal(inflater, R.layout.card_color_item, root, attachToRoot, component);
  }

  /**
   * Builds the binding with no parent view, using the default component.
   */
  @NonNull
  public static CardColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no layout parameters until it is attached.
    return ViewDataBinding.<CardColorItemBinding>inflateInternal(inflater, R.layout.card_color_item, null, false, component);
  }

  @NonNull
  public static CardColorItemBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from card_color_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout to a CardColorItemBinding.
    return (CardColorItemBinding)bind(component, view, R.layout.card_color_item);
  }
}
