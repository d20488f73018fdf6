/*
 * Holds typed references to the currency list dialog's views: two buttons, a RecyclerView and a
 * title. Instances are created by inflating the dialog layout or by binding an existing view. Each
 * short factory overload passes the default binding component to a longer one, which names the
 * layout resource. The data binding runtime then builds the concrete subclass, which fills these
 * final fields through the protected constructor.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;

public abstract class LayoutCurrenciesListDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  /**
   * Only the view reference is held here; the caller must set the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvCurrencies;

  @NonNull
  public final TextView tvActionErrorTitle;

  protected LayoutCurrenciesListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnContinue, RecyclerView rvCurrencies,
      TextView tvActionErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.rvCurrencies = rvCurrencies;
    this.tvActionErrorTitle = tvActionErrorTitle;
  }

  @NonNull
  public static LayoutCurrenciesListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrenciesListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return ViewDataBinding.<LayoutCurrenciesListDialogBinding>inflateInternal(inflater, R.layout.layout_currencies_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurrenciesListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrenciesListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCurrenciesListDialogBinding>inflateInternal(inflater, R.layout.layout_currencies_list_dialog, null, false, component);
  }

  public static LayoutCurrenciesListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrenciesListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the runtime chooses the binding class from this layout id.
    return (LayoutCurrenciesListDialogBinding)bind(component, view, R.layout.layout_currencies_list_dialog);
  }
}
