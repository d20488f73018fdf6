/*
 * Holds the three views of the information-card-option dialog, a continue button plus a title and
 * a description text, as public final fields. Static factories inflate
 * R.layout.dialog_information_card_option or bind an existing view through the base
 * ViewDataBinding helpers, filling in the default component when the caller gives none.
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

public abstract class DialogInformationCardOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestContinue;

  @NonNull
  public final TextView tvActionRequestDescription;

  @NonNull
  public final TextView tvActionRequestTitle;

  /**
   * A subclass passes views it has already cast, in alphabetical order of field name. Each field
   * then keeps its view.
   */
  protected DialogInformationCardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRequestContinue, TextView tvActionRequestDescription, TextView tvActionRequestTitle) {
    // Base state is set up first, then the three view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestContinue = btnRequestContinue;
    this.tvActionRequestDescription = tvActionRequestDescription;
    this.tvActionRequestTitle = tvActionRequestTitle;
  }

  @NonNull
  public static DialogInformationCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInformationCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogInformationCardOptionBinding>inflateInternal(inflater, R.layout.dialog_information_card_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInformationCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInformationCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a tree with no parent and no parent layout parameters.
    return ViewDataBinding.<DialogInformationCardOptionBinding>inflateInternal(inflater, R.layout.dialog_information_card_option, null, false, component);
  }

  public static DialogInformationCardOptionBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInformationCardOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's tree, and the base bind result is cast to this
    // type.
    return (DialogInformationCardOptionBinding)bind(component, view, R.layout.dialog_information_card_option);
  }
}
