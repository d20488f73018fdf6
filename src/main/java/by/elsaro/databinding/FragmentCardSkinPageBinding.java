/*
 * Holds typed references to the three image views of fragment_card_skin_page and one bindable
 * StoredCardSkinModel. The static inflate and bind factories build an instance from that layout,
 * and FragmentCardSkinPageBindingImpl implements setItemModel to store the model and schedule the
 * refresh of the selection images.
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

public abstract class FragmentCardSkinPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardSkinImage;

  @NonNull
  public final ImageView imgItemSelected;

  @NonNull
  public final ImageView imgItemSelectedBorders;

  /**
   * Last item model passed to setItemModel; the subclass reads it on each rebind.
   */
  @Bindable
  protected StoredCardSkinModel mItemModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the skin page watches
   * one.
   */
  protected FragmentCardSkinPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardSkinImage, ImageView imgItemSelected,
      ImageView imgItemSelectedBorders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSkinImage = cardSkinImage;
    this.imgItemSelected = imgItemSelected;
    this.imgItemSelectedBorders = imgItemSelectedBorders;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setItemModel(@Nullable StoredCardSkinModel itemModel);

  @Nullable
  public StoredCardSkinModel getItemModel() {
    return mItemModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentCardSkinPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardSkinPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardSkinPageBinding>inflateInternal(inflater, R.layout.fragment_card_skin_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentCardSkinPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardSkinPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardSkinPageBinding>inflateInternal(inflater, R.layout.fragment_card_skin_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_card_skin_page.
   */
  public static FragmentCardSkinPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardSkinPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardSkinPageBinding)bind(component, view, R.layout.fragment_card_skin_page);
  }
}
