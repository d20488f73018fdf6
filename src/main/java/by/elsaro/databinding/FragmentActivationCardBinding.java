/*
 * Binds the activation-card screen layout to typed fields: one field per view with an id in
 * fragment_activation_card, with cardView and toolbar holding the bindings of its included
 * layouts. The static inflate and bind methods create or attach an instance for that single layout
 * resource. Each overload that takes no component delegates to its deprecated sibling, passing the
 * process-wide default component. Every field is final and set once in the constructor, so whoever
 * maps the layout must supply all six values.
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
import by.elsaro.ui.view.SwipeableButton;
import by.elsaro.ui.view.input.TextInputView;

public abstract class FragmentActivationCardBinding extends ViewDataBinding {
  @NonNull
  public final ViewCardActivationBinding cardView;

  @NonNull
  public final TextInputView codeInputView;

  @NonNull
  public final SwipeableButton confirmAction;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final TextView textCodeInfo;

  @NonNull
  public final ViewToolbarLayoutBinding toolbar;

  protected FragmentActivationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCardActivationBinding cardView, TextInputView codeInputView,
      SwipeableButton confirmAction, View progressLoading, TextView textCodeInfo,
      ViewToolbarLayoutBinding toolbar) {
    // _localFieldCount tells the base class how many observable slots it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.codeInputView = codeInputView;
    this.confirmAction = confirmAction;
    this.progressLoading = progressLoading;
    this.textCodeInfo = textCodeInfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentActivationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root view detached, and it receives no
    // layout params from a parent.
    return ViewDataBinding.<FragmentActivationCardBinding>inflateInternal(inflater, R.layout.fragment_activation_card, null, false, component);
  }

  @NonNull
  public static FragmentActivationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentActivationCardBinding>inflateInternal(inflater, R.layout.fragment_activation_card, root, attachToRoot, component);
  }

  public static FragmentActivationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationCardBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for the
    // given layout id.
    return (FragmentActivationCardBinding)bind(component, view, R.layout.fragment_activation_card);
  }
}
