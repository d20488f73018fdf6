/*
 * Binds the fragment_card_input layout. It holds the BankCardInputView found in that layout and
 * two bindable variables: an action handler typed as ContractPageFragment and a CardInputModel.
 * Callers get an instance from one of the static inflate or bind methods, each of which ends in a
 * ViewDataBinding helper keyed to that layout id. They then supply the variables through the
 * abstract setters that a concrete subclass implements. The getters return the last stored
 * references, which stay null until set.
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
import by.elsaro.ui.domain.model.contract.card.CardInputModel;
import by.elsaro.ui.screen.contracts.ContractPageFragment;
import by.elsaro.ui.view.input.BankCardInputView;

public abstract class FragmentCardInputBinding extends ViewDataBinding {
  @NonNull
  public final BankCardInputView bankCardInputView;

  @Bindable
  protected ContractPageFragment mActionHandler;

  @Bindable
  protected CardInputModel mCardInputModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
   * register listeners in.
   */
  protected FragmentCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankCardInputView bankCardInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardInputView = bankCardInputView;
  }

  public abstract void setActionHandler(@Nullable ContractPageFragment actionHandler);

  @Nullable
  public ContractPageFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setCardInputModel(@Nullable CardInputModel cardInputModel);

  @Nullable
  public CardInputModel getCardInputModel() {
    return mCardInputModel;
  }

  @NonNull
  public static FragmentCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like the
    // component-taking one called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardInputBinding>inflateInternal(inflater, R.layout.fragment_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<FragmentCardInputBinding>inflateInternal(inflater, R.layout.fragment_card_input, null, false, component);
  }

  public static FragmentCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_card_input, then
    // casts it to this type.
    return (FragmentCardInputBinding)bind(component, view, R.layout.fragment_card_input);
  }
}
