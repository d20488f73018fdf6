/*
 * Declares the binding surface for the deposit options layout: three option icons and three titles
 * as final view fields, plus an action handler and a contract-details view model as bindable
 * variables. The setters for the two variables are abstract. LayoutDepositOptionsBindingImpl
 * implements them by storing into the protected fields and scheduling a rebind, and the getters
 * here return those fields. The static inflate and bind methods create or attach an instance for
 * R.layout.layout_deposit_options. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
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

import by.elsaro.R;
import by.elsaro.ui.interfaces.IDepositOptions;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;

public abstract class LayoutDepositOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeDepositTitle;

  @NonNull
  public final ImageView iconCloseDeposit;

  @NonNull
  public final ImageView iconRefill;

  @NonNull
  public final ImageView iconWithdrawPercent;

  @NonNull
  public final TextView refillTitle;

  @NonNull
  public final TextView withdrawPercentTitle;

  /**
   * Receives the refill, withdraw and close click callbacks. The subclass setter also marks the
   * binding dirty so the click listeners are rewired.
   */
  @Bindable
  protected IDepositOptions mActionHandler;

  @Bindable
  protected ContractDetailsViewModel mViewModel;

  /**
   * Takes views the subclass has already located in layout order and keeps them in the public
   * final fields. _localFieldCount sizes the slots the base class keeps for observed fields.
   */
  protected LayoutDepositOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeDepositTitle, ImageView iconCloseDeposit, ImageView iconRefill,
      ImageView iconWithdrawPercent, TextView refillTitle, TextView withdrawPercentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDepositTitle = closeDepositTitle;
    this.iconCloseDeposit = iconCloseDeposit;
    this.iconRefill = iconRefill;
    this.iconWithdrawPercent = iconWithdrawPercent;
    this.refillTitle = refillTitle;
    this.withdrawPercentTitle = withdrawPercentTitle;
  }

  public abstract void setActionHandler(@Nullable IDepositOptions actionHandler);

  @Nullable
  public IDepositOptions getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable ContractDetailsViewModel viewModel);

  @Nullable
  public ContractDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDepositOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component and returns the binding for the new view tree. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutDepositOptionsBinding>inflateInternal(inflater, R.layout.layout_deposit_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepositOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutDepositOptionsBinding>inflateInternal(inflater, R.layout.layout_deposit_options, null, false, component);
  }

  @NonNull
  public static LayoutDepositOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepositOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast relies on the base bind
    // producing a binding for R.layout.layout_deposit_options.
    return (LayoutDepositOptionsBinding)bind(component, view, R.layout.layout_deposit_options);
  }
}
