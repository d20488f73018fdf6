/*
 * Holds typed references to the action request dialog's views: cancel and continue buttons, an
 * icon image and title and description text views. Instances come from inflate, which builds a new
 * tree from R.layout.layout_action_request_dialog, or bind, which wraps an existing root from that
 * layout. The public overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id so the library can supply the concrete subclass.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class LayoutActionRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestCancel;

  @NonNull
  public final Button btnRequestContinue;

  @NonNull
  public final ImageView imgIconRequest;

  @NonNull
  public final TextView tvActionRequestDescription;

  @NonNull
  public final TextView tvActionRequestTitle;

  /**
   * Called only by subclasses after they have found and cast the views; the five fields are final
   * and non-null by contract, so callers may use them without checks.
   */
  protected LayoutActionRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRequestCancel, Button btnRequestContinue, ImageView imgIconRequest, TextView tvActionRequestDescription, TextView tvActionRequestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestCancel = btnRequestCancel;
    this.btnRequestContinue = btnRequestContinue;
    this.imgIconRequest = imgIconRequest;
    this.tvActionRequestDescription = tvActionRequestDescription;
    this.tvActionRequestTitle = tvActionRequestTitle;
  }

  @NonNull
  public static LayoutActionRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout becomes a child of root; with false, root only
    // contributes layout parameters and may be null.
    return ViewDataBinding.<LayoutActionRequestDialogBinding>inflateInternal(inflater, R.layout.layout_action_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Shortcut for a detached tree: no parent and no attachment, so the caller decides where the
    // returned root goes.
    return ViewDataBinding.<LayoutActionRequestDialogBinding>inflateInternal(inflater, R.layout.layout_action_request_dialog, null, false, component);
  }

  public static LayoutActionRequestDialogBinding bind(@NonNull View view) {
    // The one-argument form falls back to the default component before the deprecated overload
    // does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree built from layout_action_request_dialog; the layout id picks the
    // subclass, and the cast assumes it extends this type.
    return (LayoutActionRequestDialogBinding)bind(component, view, R.layout.layout_action_request_dialog);
  }
}
