/*
 * Declares the bound views and the two bindable variables for the contract message page layout,
 * and leaves the setter logic to a generated subclass. The static inflate and bind methods create
 * or attach a binding for fragment_contracts_message_page, using the default DataBindingComponent
 * when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.ui.domain.model.contract.card.ContractMessageModel;
import by.elsaro.ui.screen.contracts.ContractPageFragment;

public abstract class FragmentContractsMessagePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBackgroundImage;

  @NonNull
  public final ImageView imgContracts;

  @NonNull
  public final CardView includeCardLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Returned by getActionHandler; only the subclass setter writes it.
   */
  @Bindable
  protected ContractPageFragment mActionHandler;

  /**
   * Holds the model whose message the subclass binds into tvMessage.
   */
  @Bindable
  protected ContractMessageModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view references
   * are assigned once here and stay final.
   */
  protected FragmentContractsMessagePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardBackgroundImage, ImageView imgContracts,
      CardView includeCardLayout, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackgroundImage = cardBackgroundImage;
    this.imgContracts = imgContracts;
    this.includeCardLayout = includeCardLayout;
    this.tvMessage = tvMessage;
  }

  public abstract void setActionHandler(@Nullable ContractPageFragment actionHandler);

  @Nullable
  public ContractPageFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setModel(@Nullable ContractMessageModel model);

  @Nullable
  public ContractMessageModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, the caller must add the returned root to
   * the parent itself.
   */
  @NonNull
  public static FragmentContractsMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsMessagePageBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_contracts_message_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentContractsMessagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractsMessagePageBinding>inflateInternal(inflater, by.elsaro.R.layout.fragment_contracts_message_page, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentContractsMessagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsMessagePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching generated implementation, and the result is cast to this
    // base type.
    return (FragmentContractsMessagePageBinding)bind(component, view, by.elsaro.R.layout.fragment_contracts_message_page);
  }
}
