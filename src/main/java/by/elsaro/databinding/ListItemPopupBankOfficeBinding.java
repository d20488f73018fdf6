/*
 * Wraps the list_item_popup_bank_office layout. It exposes that layout's title and subtitle text
 * views and gives static ways to inflate the layout or bind an existing view of it. All paths end
 * in ViewDataBinding with R.layout.list_item_popup_bank_office as the key, and a concrete subclass
 * supplies the mapped views to the constructor.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class ListItemPopupBankOfficeBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so the reference never changes for this binding.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is subtitle, then title; a subclass's call must follow it or the two
   * fields swap.
   */
  protected ListItemPopupBankOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ListItemPopupBankOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPopupBankOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ListItemPopupBankOfficeBinding>inflateInternal(inflater, R.layout.list_item_popup_bank_office, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPopupBankOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with only the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPopupBankOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view itself.
    return ViewDataBinding.<ListItemPopupBankOfficeBinding>inflateInternal(inflater, R.layout.list_item_popup_bank_office, null, false, component);
  }

  public static ListItemPopupBankOfficeBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPopupBankOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so the view has to be the root of a
    // list_item_popup_bank_office inflation.
    return (ListItemPopupBankOfficeBinding)bind(component, view, R.layout.list_item_popup_bank_office);
  }
}
