/*
 * Declares the typed view references for the account page layout and two bindable variables: an
 * AccountModel and a ContractPageFragment action handler. The setters are abstract; the subclass
 * implements them to store the value, flag it dirty and schedule a rebind. The getters only return
 * the stored field. The static inflate and bind factories all resolve to
 * R.layout.fragment_account_page and differ only in whether a parent view and a component are
 * given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.AccountModel;
import by.elsaro.ui.screen.contracts.ContractPageFragment;

public abstract class FragmentAccountPageBinding extends ViewDataBinding {
  /**
   * A Guideline that positions other views; the subclass never writes to it.
   */
  @NonNull
  public final Guideline centerBarrier;

  @NonNull
  public final CardView includeCardLayout;

  @NonNull
  public final TextView tvContractBalance;

  @NonNull
  public final TextView tvContractCurrency;

  @NonNull
  public final TextView tvContractName;

  /**
   * Written by setModel in the subclass and read by executeBindings for the name, balance and
   * currency texts.
   */
  @Bindable
  protected AccountModel mModel;

  /**
   * The fragment whose onContractClicked is wired to the root view's click listener.
   */
  @Bindable
  protected ContractPageFragment mActionHandler;

  protected FragmentAccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerBarrier, CardView includeCardLayout, TextView tvContractBalance,
      TextView tvContractCurrency, TextView tvContractName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBarrier = centerBarrier;
    this.includeCardLayout = includeCardLayout;
    this.tvContractBalance = tvContractBalance;
    this.tvContractCurrency = tvContractCurrency;
    this.tvContractName = tvContractName;
  }

  /**
   * Implementations flag the change and request a rebind. Assigning mModel directly would skip the
   * dirty flag, so the texts would not update until some other change triggered a rebind.
   */
  public abstract void setModel(@Nullable AccountModel Model);

  /**
   * Returns the last value passed to setModel, or null before any call.
   */
  public AccountModel getModel() {
    return mModel;
  }

  public abstract void setActionHandler(@Nullable ContractPageFragment ActionHandler);

  public ContractPageFragment getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static FragmentAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other bindings, with fragment_account_page as the layout.
    return ViewDataBinding.<FragmentAccountPageBinding>inflateInternal(inflater, R.layout.fragment_account_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentAccountPageBinding>inflateInternal(inflater, R.layout.fragment_account_page, null, false, component);
  }

  public static FragmentAccountPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from fragment_account_page.
    return (FragmentAccountPageBinding)bind(component, view, R.layout.fragment_account_page);
  }
}
