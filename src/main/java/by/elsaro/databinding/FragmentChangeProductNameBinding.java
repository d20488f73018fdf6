/*
 * Declares the typed handle for the change-product-name layout. It holds final references to the
 * save button, the content container, the name input, the loading view and the included toolbar
 * binding, plus two bindable variables for the click handler fragment and the view model. The
 * static factories either inflate the fragment_change_product_name resource or attach to a view
 * already inflated from it. FragmentChangeProductNameBindingImpl supplies the setters, which store
 * each variable and schedule a rebind.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameFragment;
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameViewModel;
import by.elsaro.ui.view.input.TextInputView;

public abstract class FragmentChangeProductNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextInputView inputProductName;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The subclass setter writes this and then requests a rebind. getActionHandler returns it as is,
   * so it is null until a handler has been set.
   */
  @Bindable
  protected ChangeProductNameFragment mActionHandler;

  @Bindable
  protected ChangeProductNameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The view arguments are taken from the mapped view array of the inflated layout and
   * stored once in the final fields.
   */
  protected FragmentChangeProductNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ConstraintLayout contentContainer,
      TextInputView inputProductName, View progressLoading, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.contentContainer = contentContainer;
    this.inputProductName = inputProductName;
    this.progressLoading = progressLoading;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so that storing the handler is paired with setting a dirty bit and requesting a
   * rebind in the implementation.
   */
  public abstract void setActionHandler(@Nullable ChangeProductNameFragment actionHandler);

  @Nullable
  public ChangeProductNameFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable ChangeProductNameViewModel viewModel);

  @Nullable
  public ChangeProductNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, per the LayoutInflater contract.
   */
  @NonNull
  public static FragmentChangeProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeProductNameBinding>inflateInternal(inflater, R.layout.fragment_change_product_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentChangeProductNameBinding>inflateInternal(inflater, R.layout.fragment_change_product_name, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_change_product_name instead of creating new
   * views.
   */
  @NonNull
  public static FragmentChangeProductNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeProductNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeProductNameBinding)bind(component, view, R.layout.fragment_change_product_name);
  }
}
