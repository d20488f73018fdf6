/*
 * Gives typed, non-null access to the five views of the action error dialog layout: a cancel
 * button plus text views for the title, the description and two further text actions. Callers get
 * an instance from an inflate overload, which builds the view tree from
 * R.layout.layout_action_error_dialog, or from bind, which wraps a tree already inflated from that
 * layout. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * data binding library resolves the layout id to the concrete subclass that fills the view fields.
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

public abstract class LayoutActionErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnErrorCancel;

  @NonNull
  public final TextView rootChatBtn;

  @NonNull
  public final TextView rootRepeatBtn;

  @NonNull
  public final TextView tvActionErrorDescription;

  @NonNull
  public final TextView tvActionErrorTitle;

  /**
   * Only subclasses call this, passing views already found in the same inflated tree; the fields
   * are final, so they are never looked up again and cannot be swapped later. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected LayoutActionErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnErrorCancel, TextView rootChatBtn, TextView rootRepeatBtn, TextView tvActionErrorDescription, TextView tvActionErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorCancel = btnErrorCancel;
    this.rootChatBtn = rootChatBtn;
    this.rootRepeatBtn = rootRepeatBtn;
    this.tvActionErrorDescription = tvActionErrorDescription;
    this.tvActionErrorTitle = tvActionErrorTitle;
  }

  @NonNull
  public static LayoutActionErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this matches the deprecated four-argument
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root; with false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<LayoutActionErrorDialogBinding>inflateInternal(inflater, R.layout.layout_action_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned root unattached and without container layout
    // parameters; the caller must place it, for example as a dialog's content.
    return ViewDataBinding.<LayoutActionErrorDialogBinding>inflateInternal(inflater, R.layout.layout_action_error_dialog, null, false, component);
  }

  public static LayoutActionErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type, so view must be
    // the root of a tree inflated from layout_action_error_dialog.
    return (LayoutActionErrorDialogBinding)bind(component, view, R.layout.layout_action_error_dialog);
  }
}
