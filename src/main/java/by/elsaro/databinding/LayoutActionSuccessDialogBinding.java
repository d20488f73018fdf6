/*
 * Provides non-null references to the three views of the action success dialog: a continue button
 * and title and description text views. A tree is created from
 * R.layout.layout_action_success_dialog by an inflate overload, or an existing root is wrapped by
 * bind. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which hand the layout id to ViewDataBinding so it can build the matching subclass.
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

public abstract class LayoutActionSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSuccessContinue;

  @NonNull
  public final TextView tvActionSuccessDescription;

  @NonNull
  public final TextView tvActionSuccessTitle;

  /**
   * Subclasses supply views already located in the inflated tree; since the fields are final, the
   * references never change after construction.
   */
  protected LayoutActionSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSuccessContinue, TextView tvActionSuccessDescription, TextView tvActionSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccessContinue = btnSuccessContinue;
    this.tvActionSuccessDescription = tvActionSuccessDescription;
    this.tvActionSuccessTitle = tvActionSuccessTitle;
  }

  @NonNull
  public static LayoutActionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root supplies only layout parameters and the new view
    // is not added to it.
    return ViewDataBinding.<LayoutActionSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_action_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached root with no parent, to be placed by the caller, for example as a
    // dialog's content.
    return ViewDataBinding.<LayoutActionSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_action_success_dialog, null, false, component);
  }

  public static LayoutActionSuccessDialogBinding bind(@NonNull View view) {
    // Delegates with the default component, like the other component-free overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from layout_action_success_dialog, since the cast depends on
    // the subclass that layout id resolves to.
    return (LayoutActionSuccessDialogBinding)bind(component, view, R.layout.layout_action_success_dialog);
  }
}
