/*
 * Declares the typed binding for the fragment_deposits layout. It holds five public view
 * references and two bindable variables, a DepositsFragment action handler and a
 * DepositsViewModel, plus static inflate and bind factories that all end in ViewDataBinding calls
 * keyed by R.layout.fragment_deposits. The setters are abstract, so the concrete subclass decides
 * which views a new variable marks for rebinding. The getters only return the stored fields.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.products.deposits.DepositsFragment;
import by.elsaro.ui.screen.products.deposits.DepositsViewModel;
import by.elsaro.ui.view.ButtonIconView;

public abstract class FragmentDepositsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final ButtonIconView openDeposit;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvDeposits;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Null until setActionHandler stores a handler; getActionHandler returns it as is.
   */
  @Bindable
  protected DepositsFragment mActionHandler;

  @Bindable
  protected DepositsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments are stored as given, in the order the subclass picks them out of its mapped view
   * array.
   */
  protected FragmentDepositsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmptyList, ButtonIconView openDeposit, View progressLoading,
      RecyclerView rvDeposits, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyList = imgEmptyList;
    this.openDeposit = openDeposit;
    this.progressLoading = progressLoading;
    this.rvDeposits = rvDeposits;
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * Implementations store the handler and request a rebind; passing null is allowed.
   */
  public abstract void setActionHandler(@Nullable DepositsFragment actionHandler);

  @Nullable
  public DepositsFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable DepositsViewModel viewModel);

  @Nullable
  public DepositsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so the
   * deprecated Object-typed variants are the only ones that actually inflate.
   */
  @NonNull
  public static FragmentDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositsBinding>inflateInternal(inflater, R.layout.fragment_deposits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentDepositsBinding>inflateInternal(inflater, R.layout.fragment_deposits, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_deposits, such as a fragment's root view.
   */
  public static FragmentDepositsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDepositsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_deposits, which resolves to
    // this binding type.
    return (FragmentDepositsBinding)bind(component, view, R.layout.fragment_deposits);
  }
}
