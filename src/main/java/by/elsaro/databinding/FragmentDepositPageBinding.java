/*
 * Declares the binding type for the deposit page layout: it exposes the card, guideline and text
 * views of a deposit card as final fields and holds the DepositModel that fills them. The
 * constructor only stores the views it is given. setModel is left to the concrete subclass, and
 * getModel returns whatever was last set. Static inflate and bind methods build an instance for
 * fragment_deposit_page, the short forms passing DataBindingUtil's default component to the
 * deprecated ones.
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
import by.elsaro.ui.domain.model.contract.deposit.DepositModel;

public abstract class FragmentDepositPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBackgroundImage;

  @NonNull
  public final Guideline centerBarrier;

  @NonNull
  public final CardView includeCardLayout;

  /**
   * tvContractBalance, tvContractCurrency, tvContractName, tvEndDate, tvPercentRate and
   * tvPercentsForWithdrawal get their text from the model in the subclass; the title, prefix and
   * suffix views are only held here.
   */
  @NonNull
  public final TextView tvContractBalance;

  @NonNull
  public final TextView tvContractBalanceTitle;

  @NonNull
  public final TextView tvContractCurrency;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDatePrefix;

  @NonNull
  public final TextView tvPercentRate;

  @NonNull
  public final TextView tvPercentRateSuffix;

  @NonNull
  public final TextView tvPercentRateTitle;

  @NonNull
  public final TextView tvPercentsForWithdrawal;

  @NonNull
  public final TextView tvPercentsForWithdrawalTitle;

  @Bindable
  protected DepositModel mModel;

  /**
   * Parameters arrive in the same order as the fields; the subclass casts each from the array
   * built by mapBindings.
   */
  protected FragmentDepositPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBackgroundImage, Guideline centerBarrier, CardView includeCardLayout,
      TextView tvContractBalance, TextView tvContractBalanceTitle, TextView tvContractCurrency,
      TextView tvContractName, TextView tvEndDate, TextView tvEndDatePrefix, TextView tvPercentRate,
      TextView tvPercentRateSuffix, TextView tvPercentRateTitle, TextView tvPercentsForWithdrawal,
      TextView tvPercentsForWithdrawalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackgroundImage = cardBackgroundImage;
    this.centerBarrier = centerBarrier;
    this.includeCardLayout = includeCardLayout;
    this.tvContractBalance = tvContractBalance;
    this.tvContractBalanceTitle = tvContractBalanceTitle;
    this.tvContractCurrency = tvContractCurrency;
    this.tvContractName = tvContractName;
    this.tvEndDate = tvEndDate;
    this.tvEndDatePrefix = tvEndDatePrefix;
    this.tvPercentRate = tvPercentRate;
    this.tvPercentRateSuffix = tvPercentRateSuffix;
    this.tvPercentRateTitle = tvPercentRateTitle;
    this.tvPercentsForWithdrawal = tvPercentsForWithdrawal;
    this.tvPercentsForWithdrawalTitle = tvPercentsForWithdrawalTitle;
  }

  public abstract void setModel(@Nullable DepositModel model);

  @Nullable
  public DepositModel getModel() {
    // May be null, both before any setModel and after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentDepositPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the page view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDepositPageBinding>inflateInternal(inflater, R.layout.fragment_deposit_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDepositPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDepositPageBinding>inflateInternal(inflater, R.layout.fragment_deposit_page, null, false, bindingComponent);
  }

  public static FragmentDepositPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast presumes view was inflated from fragment_deposit_page.
    return (FragmentDepositPageBinding)bind(bindingComponent, view, R.layout.fragment_deposit_page);
  }
}
