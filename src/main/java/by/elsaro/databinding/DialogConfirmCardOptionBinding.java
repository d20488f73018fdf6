/*
 * Holds the five views of the confirm-card-option dialog, two buttons and three texts, as public
 * final fields. Static methods give three ways to get an instance: inflate the layout under an
 * optional parent, inflate it detached, or bind a view already inflated from it. Every route ends
 * in the base ViewDataBinding helpers with R.layout.dialog_confirm_card_option. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

import by.elsaro.R;

public abstract class DialogConfirmCardOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestCancel;

  @NonNull
  public final Button btnRequestContinue;

  @NonNull
  public final TextView tvActionRequestDescription;

  @NonNull
  public final TextView tvActionRequestSecondDescription;

  @NonNull
  public final TextView tvActionRequestTitle;

  /**
   * Only a subclass calls this, with views already cast from their slots. The parameters are in
   * alphabetical order of field name, and each field keeps its view for the binding's lifetime.
   */
  protected DialogConfirmCardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRequestCancel, Button btnRequestContinue, TextView tvActionRequestDescription, TextView tvActionRequestSecondDescription, TextView tvActionRequestTitle) {
    // The base class gets the component, the root and the observed-field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestCancel = btnRequestCancel;
    this.btnRequestContinue = btnRequestContinue;
    this.tvActionRequestDescription = tvActionRequestDescription;
    this.tvActionRequestSecondDescription = tvActionRequestSecondDescription;
    this.tvActionRequestTitle = tvActionRequestTitle;
  }

  @NonNull
  public static DialogConfirmCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, so both share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply here. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<DialogConfirmCardOptionBinding>inflateInternal(inflater, R.layout.dialog_confirm_card_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<DialogConfirmCardOptionBinding>inflateInternal(inflater, R.layout.dialog_confirm_card_option, null, false, component);
  }

  public static DialogConfirmCardOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCardOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The base bind result is cast
    // to this type.
    return (DialogConfirmCardOptionBinding)bind(component, view, R.layout.dialog_confirm_card_option);
  }
}
