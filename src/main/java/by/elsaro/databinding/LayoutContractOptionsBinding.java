/*
 * Exposes the icons and titles of the contract options layout. It also carries two bindable
 * variables, an action handler and a contracts view model, that the layout can read. Callers
 * inflate or bind through the static factories, then supply the variables through the abstract
 * setters, which the concrete subclass implements. The getters return the protected fields, so
 * they give null until a value is stored. The short factory overloads forward the default binding
 * component to the longer ones, which name the layout resource for the runtime.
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
import by.elsaro.ui.interfaces.IContractOptions;
import by.elsaro.ui.screen.contracts.base.BaseContractsViewModel;

public abstract class LayoutContractOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconGift;

  @NonNull
  public final ImageView iconPay;

  @NonNull
  public final ImageView iconRepay;

  @NonNull
  public final ImageView iconReplenishCard;

  @NonNull
  public final ImageView iconTransfer;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView replenishCardTitle;

  @NonNull
  public final TextView transferTitle;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvRepayTitle;

  /**
   * Backing field for the action handler variable, read by getActionHandler; it is null until a
   * handler is stored.
   */
  @Bindable
  protected IContractOptions mActionHandler;

  @Bindable
  protected BaseContractsViewModel mViewModel;

  protected LayoutContractOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconGift, ImageView iconPay, ImageView iconRepay,
      ImageView iconReplenishCard, ImageView iconTransfer, TextView payTitle,
      TextView replenishCardTitle, TextView transferTitle, TextView tvGiftTitle,
      TextView tvRepayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconGift = iconGift;
    this.iconPay = iconPay;
    this.iconRepay = iconRepay;
    this.iconReplenishCard = iconReplenishCard;
    this.iconTransfer = iconTransfer;
    this.payTitle = payTitle;
    this.replenishCardTitle = replenishCardTitle;
    this.transferTitle = transferTitle;
    this.tvGiftTitle = tvGiftTitle;
    this.tvRepayTitle = tvRepayTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied. Null is
   * allowed, as the annotation states.
   */
  public abstract void setActionHandler(@Nullable IContractOptions actionHandler);

  @Nullable
  public IContractOptions getActionHandler() {
    return mActionHandler;
  }

  /**
   * Abstract, like setActionHandler. getViewModel only reflects what the subclass writes into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable BaseContractsViewModel viewModel);

  @Nullable
  public BaseContractsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContractOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContractOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, from which the runtime selects and builds the concrete
    // subclass.
    return ViewDataBinding.<LayoutContractOptionsBinding>inflateInternal(inflater, R.layout.layout_contract_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContractOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContractOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContractOptionsBinding>inflateInternal(inflater, R.layout.layout_contract_options, null, false, component);
  }

  public static LayoutContractOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContractOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from this layout id.
    return (LayoutContractOptionsBinding)bind(component, view, R.layout.layout_contract_options);
  }
}
