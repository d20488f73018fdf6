/*
 * Declares typed references to the views of the fragment_pin layout, plus a nested
 * ToolbarLayoutBinding for an included toolbar. It also holds a bindable PinFragment handler and a
 * PinViewModel, which a concrete subclass applies to those views. The static inflate and bind
 * factories all resolve to R.layout.fragment_pin through ViewDataBinding, using the default
 * binding component unless one is passed. The getters return whatever the subclass setters last
 * stored.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.auth.pin.PinFragment;
import by.elsaro.ui.screen.auth.pin.PinViewModel;
import by.elsaro.ui.view.input.SmartCodeInputView;

public abstract class FragmentPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final SmartCodeInputView smartCodeInputView;

  @NonNull
  public final Barrier titleBarrier;

  /**
   * A child binding rather than a view; its root view is reached through getRoot().
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @Bindable
  protected PinFragment mActionHandler;

  @Bindable
  protected PinViewModel mViewModel;

  /**
   * Stores each located view and the toolbar's child binding once; _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankLogo, ImageView imgChat, View progressLoading,
      SmartCodeInputView smartCodeInputView, Barrier titleBarrier, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.imgChat = imgChat;
    this.progressLoading = progressLoading;
    this.smartCodeInputView = smartCodeInputView;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
  }

  public abstract void setActionHandler(@Nullable PinFragment actionHandler);

  @Nullable
  public PinFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable PinViewModel viewModel);

  @Nullable
  public PinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the component overload below passes a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast relies on that view coming from fragment_pin.
   */
  public static FragmentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPinBinding)bind(component, view, R.layout.fragment_pin);
  }
}
