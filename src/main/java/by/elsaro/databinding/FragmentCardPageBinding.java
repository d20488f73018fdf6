/*
 * Holds typed references to the sixteen views of the fragment_card_page layout and two bindable
 * variables, a CardModel and a ContractPageFragment action handler. The static inflate and bind
 * factories build an instance from that layout through ViewDataBinding, and
 * FragmentCardPageBindingImpl supplies the setters that store each variable, mark it dirty and
 * schedule the refresh that writes model values into these views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.domain.model.contract.card.CardModel;
import by.elsaro.ui.screen.contracts.ContractPageFragment;

public abstract class FragmentCardPageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomBarrier;

  @NonNull
  public final ImageView cardBackgroundImage;

  @NonNull
  public final Guideline centerBarrier;

  @NonNull
  public final ImageView imgCardReverse;

  @NonNull
  public final ImageView imgPaymentSystem;

  @NonNull
  public final CardView includeCardLayout;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardCurrency;

  @NonNull
  public final TextView tvCardData;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCurrentPayment;

  @NonNull
  public final TextView tvCurrentPaymentTitle;

  @NonNull
  public final TextView tvInstallmentsTitle;

  @NonNull
  public final TextView tvOwnFunds;

  @NonNull
  public final TextView tvOwnFundsTitle;

  @NonNull
  public final TextView tvPoints;

  /**
   * Last model passed to setModel; the subclass reads it when rebinding, and while it is null the
   * bound texts are set to null.
   */
  @Bindable
  protected CardModel mModel;

  /**
   * Last handler passed to setActionHandler; its onCardClicked receives clicks on the layout root.
   */
  @Bindable
  protected ContractPageFragment mActionHandler;

  /**
   * Receives views the subclass has already found in the inflated hierarchy; _localFieldCount is
   * how many observables the subclass may watch, two for this layout.
   */
  protected FragmentCardPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomBarrier, ImageView cardBackgroundImage, Guideline centerBarrier,
      ImageView imgCardReverse, ImageView imgPaymentSystem, CardView includeCardLayout,
      TextView tvCardBalance, TextView tvCardCurrency, TextView tvCardData, TextView tvCardName,
      TextView tvCurrentPayment, TextView tvCurrentPaymentTitle, TextView tvInstallmentsTitle,
      TextView tvOwnFunds, TextView tvOwnFundsTitle, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.cardBackgroundImage = cardBackgroundImage;
    this.centerBarrier = centerBarrier;
    this.imgCardReverse = imgCardReverse;
    this.imgPaymentSystem = imgPaymentSystem;
    this.includeCardLayout = includeCardLayout;
    this.tvCardBalance = tvCardBalance;
    this.tvCardCurrency = tvCardCurrency;
    this.tvCardData = tvCardData;
    this.tvCardName = tvCardName;
    this.tvCurrentPayment = tvCurrentPayment;
    this.tvCurrentPaymentTitle = tvCurrentPaymentTitle;
    this.tvInstallmentsTitle = tvInstallmentsTitle;
    this.tvOwnFunds = tvOwnFunds;
    this.tvOwnFundsTitle = tvOwnFundsTitle;
    this.tvPoints = tvPoints;
  }

  /**
   * Abstract because storing alone is not enough: the subclass also flags the change and requests
   * a rebind so the views catch up.
   */
  public abstract void setModel(@Nullable CardModel model);

  @Nullable
  public CardModel getModel() {
    return mModel;
  }

  public abstract void setActionHandler(@Nullable ContractPageFragment actionHandler);

  @Nullable
  public ContractPageFragment getActionHandler() {
    return mActionHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardPageBinding>inflateInternal(inflater, R.layout.fragment_card_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static FragmentCardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardPageBinding>inflateInternal(inflater, R.layout.fragment_card_page, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_card_page instead of inflating a new one.
   */
  public static FragmentCardPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardPageBinding)bind(component, view, R.layout.fragment_card_page);
  }
}
