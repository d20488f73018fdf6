/*
 * Typed handle for popup_list_layout. It exposes the recycler view and the empty-list block, with
 * its image and text, as final fields and declares no bindable variables. Overloads without a
 * component pass the default binding component, and every path ends in inflateInternal or the base
 * bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;

public abstract class PopupListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyListBlock;

  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvEmptyList;

  protected PopupListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyListBlock, ImageView imgEmptyList, RecyclerView rvItems,
      TextView tvEmptyList) {
    // The views arrive already cast from the subclass's bindings array; _localFieldCount is its
    // number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListBlock = emptyListBlock;
    this.imgEmptyList = imgEmptyList;
    this.rvItems = rvItems;
    this.tvEmptyList = tvEmptyList;
  }

  @NonNull
  public static PopupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_list_layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PopupListLayoutBinding>inflateInternal(inflater, R.layout.popup_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated without a parent and not attached.
    return ViewDataBinding.<PopupListLayoutBinding>inflateInternal(inflater, R.layout.popup_list_layout, null, false, component);
  }

  public static PopupListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_list_layout.
    return (PopupListLayoutBinding)bind(component, view, R.layout.popup_list_layout);
  }
}
