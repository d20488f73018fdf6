/*
 * Typed handle for the contract-info layout: it exposes the layout's views as final fields, keeps
 * the eight bindable variables that drive them, and offers static factories that inflate the
 * layout or attach to one already inflated. A subclass supplies the abstract setters and decides
 * how each value reaches the views, while the getters here only return whatever that subclass last
 * stored. Callers get an instance through inflate or bind, then set the variables; until then
 * every variable holds its Java default of false or null.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.SimpleContractModel;
import by.elsaro.ui.domain.model.contract.card.CardDetailsModel;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;
import by.elsaro.ui.screen.contracts.details.ContractInfoFragment;

/**
 * The view fields are assigned once in the constructor and are final, so a caller can keep
 * references to them for the life of the binding.
 */
public abstract class FragmentContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopyAccountNumber;

  @NonNull
  public final ImageView imgCopyContractDate;

  @NonNull
  public final ImageView imgCopyContractNumber;

  /**
   * rvCardDetails and scrollContainer are held only as references here; none of the bindable
   * variables declared below is tied to them in this class.
   */
  @NonNull
  public final RecyclerView rvCardDetails;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberTitle;

  @NonNull
  public final TextView tvContractDate;

  @NonNull
  public final TextView tvContractDateTitle;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractNumberTitle;

  @NonNull
  public final TextView tvStatement;

  /**
   * The bindable fields are protected so the subclass can write them in its setters and read them
   * when it recomputes view state; the getters below read the same fields.
   */
  @Bindable
  protected boolean mInDevelopmentMode;

  @Bindable
  protected boolean mIsDeposit;

  @Bindable
  protected boolean mIsCredit;

  @Bindable
  protected boolean mIsDopCardOwner;

  @Bindable
  protected ContractInfoFragment mActionHandler;

  @Bindable
  protected CardDetailsModel mCard;

  @Bindable
  protected SimpleContractModel mContract;

  @Bindable
  protected ContractDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the view
   * arguments arrive already resolved from the inflated hierarchy, so they are stored as they are.
   */
  protected FragmentContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCopyAccountNumber, ImageView imgCopyContractDate, ImageView imgCopyContractNumber,
      RecyclerView rvCardDetails, NestedScrollView scrollContainer, TextView tvAccountNumber,
      TextView tvAccountNumberTitle, TextView tvContractDate, TextView tvContractDateTitle,
      TextView tvContractNumber, TextView tvContractNumberTitle, TextView tvStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopyAccountNumber = imgCopyAccountNumber;
    this.imgCopyContractDate = imgCopyContractDate;
    this.imgCopyContractNumber = imgCopyContractNumber;
    this.rvCardDetails = rvCardDetails;
    this.scrollContainer = scrollContainer;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberTitle = tvAccountNumberTitle;
    this.tvContractDate = tvContractDate;
    this.tvContractDateTitle = tvContractDateTitle;
    this.tvContractNumber = tvContractNumber;
    this.tvContractNumberTitle = tvContractNumberTitle;
    this.tvStatement = tvStatement;
  }

  public abstract void setInDevelopmentMode(boolean inDevelopmentMode);

  public boolean getInDevelopmentMode() {
    return mInDevelopmentMode;
  }

  public abstract void setIsDeposit(boolean isDeposit);

  public boolean getIsDeposit() {
    return mIsDeposit;
  }

  public abstract void setIsCredit(boolean isCredit);

  public boolean getIsCredit() {
    return mIsCredit;
  }

  public abstract void setIsDopCardOwner(boolean isDopCardOwner);

  public boolean getIsDopCardOwner() {
    return mIsDopCardOwner;
  }

  public abstract void setActionHandler(ContractInfoFragment actionHandler);

  public ContractInfoFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setCard(CardDetailsModel card);

  public CardDetailsModel getCard() {
    return mCard;
  }

  public abstract void setContract(SimpleContractModel contract);

  public SimpleContractModel getContract() {
    return mContract;
  }

  public abstract void setViewModel(ContractDetailsViewModel viewModel);

  public ContractDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; parent supplies layout params, and with attachToParent
   * true the inflated root is also added to it.
   */
  @NonNull
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed to fragment_contract_info, so every inflate overload yields a
   * binding for that one layout whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractInfoBinding>inflateInternal(inflater, R.layout.fragment_contract_info, parent, attachToParent, component);
  }

  /**
   * No parent is given, so no layout params are applied and the root is not attached; the caller
   * must add the returned root view to a container.
   */
  @NonNull
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what distinguishes this path from the parent-taking overload
    // above.
    return ViewDataBinding.<FragmentContractInfoBinding>inflateInternal(inflater, R.layout.fragment_contract_info, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_contract_info and delegates to the
   * overload with the default component.
   */
  @NonNull
  public static FragmentContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding for fragment_contract_info, so the
    // view handed in must come from that layout.
    return (FragmentContractInfoBinding)bind(component, view, R.layout.fragment_contract_info);
  }
}
