/*
 * Declares the view references for the accounts screen, which are an open-deposit button, a
 * loading view and the accounts RecyclerView. It also declares two bindable variables: an
 * AccountsViewModel and an AccountsFragment action handler. The setters are abstract, and the
 * subclass implements them to flag the change and schedule a rebind; the getters return the stored
 * value. The static inflate and bind factories route to R.layout.fragment_accounts, with the
 * shorter overloads using DataBindingUtil.getDefaultComponent().
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.products.accounts.AccountsFragment;
import by.elsaro.ui.screen.products.accounts.AccountsViewModel;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton openDeposit;

  /**
   * Typed as a plain View; the subclass passes it to goneUnless together with the view model's
   * loading flag.
   */
  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvAccounts;

  /**
   * Source of the isLoading and isCardConstructorVisible observables read during binding.
   */
  @Bindable
  protected AccountsViewModel mViewModel;

  /**
   * Receives openDeposit clicks through onCardConstructorClicked.
   */
  @Bindable
  protected AccountsFragment mActionHandler;

  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton openDeposit, View progressLoading, RecyclerView rvAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openDeposit = openDeposit;
    this.progressLoading = progressLoading;
    this.rvAccounts = rvAccounts;
  }

  /**
   * Implementations flag the change and request a rebind; writing mViewModel directly would leave
   * the views unchanged until another rebind.
   */
  public abstract void setViewModel(@Nullable AccountsViewModel ViewModel);

  public AccountsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActionHandler(@Nullable AccountsFragment ActionHandler);

  public AccountsFragment getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from fragment_accounts.
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
