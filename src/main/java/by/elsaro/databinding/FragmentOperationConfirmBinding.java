/*
 * Declares the typed binding for the fragment_operation_confirm layout. It exposes the
 * SmartCodeInputView and two bindable OperationConfirmFragmentState slots, a view model and an
 * action handler, whose setters a subclass implements. The static inflate and bind methods all
 * resolve to ViewDataBinding helpers with this layout id. They use DataBindingUtil's default
 * component when none is passed.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.OperationConfirmFragmentState;
import by.elsaro.ui.view.input.SmartCodeInputView;

public abstract class FragmentOperationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final SmartCodeInputView smartCodeInputView;

  /**
   * Read by the subclass in executeBindings to feed the input view, and replaced through
   * setViewModel.
   */
  @Bindable
  protected OperationConfirmFragmentState mViewModel;

  @Bindable
  protected OperationConfirmFragmentState mActionHandler;

  protected FragmentOperationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartCodeInputView smartCodeInputView) {
    // The local field count tells ViewDataBinding how many observables the subclass can register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartCodeInputView = smartCodeInputView;
  }

  public abstract void setViewModel(@Nullable OperationConfirmFragmentState viewModel);

  @Nullable
  public OperationConfirmFragmentState getViewModel() {
    return mViewModel;
  }

  public abstract void setActionHandler(@Nullable OperationConfirmFragmentState actionHandler);

  @Nullable
  public OperationConfirmFragmentState getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static FragmentOperationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the four-argument form
    // called with DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationConfirmBinding>inflateInternal(inflater, R.layout.fragment_operation_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and
    // LayoutInflater does not resolve its layout params against any container.
    return ViewDataBinding.<FragmentOperationConfirmBinding>inflateInternal(inflater, R.layout.fragment_operation_confirm, null, false, component);
  }

  public static FragmentOperationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id given here, so the cast holds only
    // for a view inflated from fragment_operation_confirm.
    return (FragmentOperationConfirmBinding)bind(component, view, R.layout.fragment_operation_confirm);
  }
}
