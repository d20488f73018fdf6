/*
 * Base binding type for the item_deposit layout: it exposes the layout's views as fields, holds
 * the DepositItem model, and provides static helpers to inflate the layout or bind an existing
 * view. Each helper without a component argument fills in the default component and calls the
 * overload that takes one, which passes the layout id to the shared inflate or bind routine. A
 * concrete subclass supplies setModel, which stores the model and decides which views to refresh.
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
import by.elsaro.ui.domain.model.contract.deposit.DepositItem;
import by.elsaro.ui.view.SmallContractView;

public abstract class ItemDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeDepositTitle;

  @NonNull
  public final SmallContractView contractView;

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
   * Written by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected DepositItem mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments arrive already located from the inflated layout.
   */
  protected ItemDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeDepositTitle, SmallContractView contractView, ImageView iconCloseDeposit,
      ImageView iconRefill, ImageView iconWithdrawPercent, TextView refillTitle,
      TextView withdrawPercentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDepositTitle = closeDepositTitle;
    this.contractView = contractView;
    this.iconCloseDeposit = iconCloseDeposit;
    this.iconRefill = iconRefill;
    this.iconWithdrawPercent = iconWithdrawPercent;
    this.refillTitle = refillTitle;
    this.withdrawPercentTitle = withdrawPercentTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable DepositItem model);

  @Nullable
  public DepositItem getModel() {
    // Returns whatever setModel last stored, which may be null.
    return mModel;
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back unattached.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, null, false, component);
  }

  @NonNull
  public static ItemDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's layout is item_deposit and so yields this binding type.
    return (ItemDepositBinding)bind(component, view, R.layout.item_deposit);
  }
}
