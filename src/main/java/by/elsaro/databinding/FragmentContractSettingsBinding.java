/*
 * Gives typed access to the views of the fragment_contract_settings layout and holds the data its
 * bindings read: an action handler fragment, a card model, a view model and three visibility
 * flags. Each field is readable through a plain getter, but every setter is abstract, so storing
 * and applying a value is left to a concrete subclass. The static inflate and bind methods are the
 * only ways to get an instance. Each of them passes the same layout id to ViewDataBinding, which
 * builds the views and picks the subclass.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.card.CardModel;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;
import by.elsaro.ui.screen.contracts.details.ContractSettingsFragment;

/**
 * Each public view field is final and set once in the constructor, so a reference stays valid for
 * the life of the binding.
 */
public abstract class FragmentContractSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardOrderPlastic;

  @NonNull
  public final View layoutInDevelopment;

  @NonNull
  public final SwitchCompat switchBlockCard;

  @NonNull
  public final SwitchCompat switchSmsEnable;

  @NonNull
  public final TextView tvCardActivation;

  @NonNull
  public final TextView tvCardCactusOptionsSettings;

  @NonNull
  public final TextView tvCardLimits;

  @NonNull
  public final TextView tvChangeCardColor;

  @NonNull
  public final TextView tvChangeCardName;

  @NonNull
  public final TextView tvChangePin;

  @NonNull
  public final TextView tvDeleteCard;

  /**
   * Stays null until a setter stores a fragment; getActionHandler returns whatever is held, null
   * included.
   */
  @Bindable
  protected ContractSettingsFragment mActionHandler;

  /**
   * Like the other two flags, it starts as Java's default false until setCardOptionsVisible stores
   * a value, so getCardOptionsVisible reports false on a fresh binding.
   */
  @Bindable
  protected boolean mCardOptionsVisible;

  @Bindable
  protected boolean mSmsOptionVisible;

  @Bindable
  protected boolean mInDevelopment;

  @Bindable
  protected CardModel mModel;

  @Bindable
  protected ContractDetailsViewModel mViewModel;

  /**
   * The root view and the local field count go straight to ViewDataBinding; the remaining
   * arguments are stored as given, in the order they are declared.
   */
  protected FragmentContractSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardOrderPlastic, View layoutInDevelopment, SwitchCompat switchBlockCard,
      SwitchCompat switchSmsEnable, TextView tvCardActivation, TextView tvCardCactusOptionsSettings,
      TextView tvCardLimits, TextView tvChangeCardColor, TextView tvChangeCardName, TextView tvChangePin,
      TextView tvDeleteCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOrderPlastic = cardOrderPlastic;
    this.layoutInDevelopment = layoutInDevelopment;
    this.switchBlockCard = switchBlockCard;
    this.switchSmsEnable = switchSmsEnable;
    this.tvCardActivation = tvCardActivation;
    this.tvCardCactusOptionsSettings = tvCardCactusOptionsSettings;
    this.tvCardLimits = tvCardLimits;
    this.tvChangeCardColor = tvChangeCardColor;
    this.tvChangeCardName = tvChangeCardName;
    this.tvChangePin = tvChangePin;
    this.tvDeleteCard = tvDeleteCard;
  }

  /**
   * Abstract, like every setter here; the getter below only reads mActionHandler and never changes
   * it.
   */
  public abstract void setActionHandler(@Nullable ContractSettingsFragment actionHandler);

  @Nullable
  public ContractSettingsFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setCardOptionsVisible(boolean cardOptionsVisible);

  public boolean getCardOptionsVisible() {
    return mCardOptionsVisible;
  }

  public abstract void setSmsOptionVisible(boolean smsOptionVisible);

  public boolean getSmsOptionVisible() {
    return mSmsOptionVisible;
  }

  public abstract void setInDevelopment(boolean inDevelopment);

  public boolean getInDevelopment() {
    return mInDevelopment;
  }

  public abstract void setModel(@Nullable CardModel model);

  @Nullable
  public CardModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable ContractDetailsViewModel viewModel);

  @Nullable
  public ContractDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContractSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contract_settings under root, attaching only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentContractSettingsBinding>inflateInternal(inflater, R.layout.fragment_contract_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree, so LayoutInflater applies no parent
    // layout params to the root view.
    return ViewDataBinding.<FragmentContractSettingsBinding>inflateInternal(inflater, R.layout.fragment_contract_settings, null, false, component);
  }

  @NonNull
  public static FragmentContractSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_contract_settings layout,
    // since the layout id picks the binding class.
    return (FragmentContractSettingsBinding)bind(component, view, R.layout.fragment_contract_settings);
  }
}
