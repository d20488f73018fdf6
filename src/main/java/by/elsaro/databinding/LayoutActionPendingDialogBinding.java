/*
 * Exposes the five views of the action pending dialog layout as final, non-null fields: an action
 * button with its hint text, a cancel button, and title and description text views. inflate builds
 * a new tree from R.layout.layout_action_pending_dialog, while bind wraps a tree already inflated
 * from it; both paths end in ViewDataBinding, which picks the concrete subclass by layout id.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class LayoutActionPendingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView actionHint;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass views from one inflated tree of this layout, already cast to the declared
   * types; nothing here checks them, and the final fields keep them for the binding's lifetime.
   */
  protected LayoutActionPendingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionBtn, TextView actionHint, Button cancelBtn, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionHint = actionHint;
    this.cancelBtn = cancelBtn;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static LayoutActionPendingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionPendingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root still lends its layout parameters to the new view
    // without adding it as a child.
    return ViewDataBinding.<LayoutActionPendingDialogBinding>inflateInternal(inflater, R.layout.layout_action_pending_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionPendingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionPendingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root has neither a parent nor container
    // layout parameters until the caller adds it.
    return ViewDataBinding.<LayoutActionPendingDialogBinding>inflateInternal(inflater, R.layout.layout_action_pending_dialog, null, false, component);
  }

  public static LayoutActionPendingDialogBinding bind(@NonNull View view) {
    // Uses the default component, the same value the other component-free overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionPendingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree built from layout_action_pending_dialog; the layout id
    // chooses the subclass, and the cast relies on that subclass extending this type.
    return (LayoutActionPendingDialogBinding)bind(component, view, R.layout.layout_action_pending_dialog);
  }
}
