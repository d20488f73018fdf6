/*
 * Gives typed access to the card_detail_item layout's title text, detail text and trailing image
 * button. Static factories inflate that layout or wrap an existing view of it. Each path passes
 * the same layout resource to the library's inflateInternal or bind, which returns the concrete
 * binding for it.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class CardDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEnd;

  @NonNull
  public final TextView tvCardDetail;

  @NonNull
  public final TextView tvCardDetailTitle;

  /**
   * Stores the views in the fields, in the order the subclass supplies them: end image, detail
   * text, title text.
   */
  protected CardDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEnd, TextView tvCardDetail, TextView tvCardDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.tvCardDetail = tvCardDetail;
    this.tvCardDetailTitle = tvCardDetailTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static CardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates card_detail_item with the component the caller chose.
   */
  @Deprecated
  @NonNull
  public static CardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailItemBinding>inflateInternal(inflater, R.layout.card_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static CardDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached after inflation.
    return ViewDataBinding.<CardDetailItemBinding>inflateInternal(inflater, R.layout.card_detail_item, null, false, component);
  }

  @NonNull
  public static CardDetailItemBinding bind(@NonNull View view) {
    // Binds an already inflated card_detail_item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which relies on the view coming from card_detail_item.
    return (CardDetailItemBinding)bind(component, view, R.layout.card_detail_item);
  }
}
