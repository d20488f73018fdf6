/*
 * Provides typed access to the credit page layout's nine views and its single bindable
 * CreditModel. The static inflate and bind factories build an instance for
 * R.layout.fragment_credit_page. The abstract setModel is implemented by a subclass that stores
 * the model and refreshes the text views from it.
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
import by.elsaro.ui.domain.model.contract.CreditModel;

public abstract class FragmentCreditPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBackgroundImage;

  @NonNull
  public final Guideline centerBarrier;

  @NonNull
  public final CardView includeCardLayout;

  @NonNull
  public final TextView tvContractCurrency;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvCurrentPayment;

  @NonNull
  public final TextView tvCurrentPaymentTitle;

  @NonNull
  public final TextView tvMainDebt;

  @NonNull
  public final TextView tvMainDebtTitle;

  /**
   * Written only through the subclass's setModel; null until a model is bound, and getModel
   * returns it as stored.
   */
  @Bindable
  protected CreditModel mModel;

  /**
   * The views arrive already located in the inflated hierarchy. The local field count tells the
   * base class how many observables this layout may watch.
   */
  protected FragmentCreditPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBackgroundImage, Guideline centerBarrier, CardView includeCardLayout,
      TextView tvContractCurrency, TextView tvContractName, TextView tvCurrentPayment,
      TextView tvCurrentPaymentTitle, TextView tvMainDebt, TextView tvMainDebtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackgroundImage = cardBackgroundImage;
    this.centerBarrier = centerBarrier;
    this.includeCardLayout = includeCardLayout;
    this.tvContractCurrency = tvContractCurrency;
    this.tvContractName = tvContractName;
    this.tvCurrentPayment = tvCurrentPayment;
    this.tvCurrentPaymentTitle = tvCurrentPaymentTitle;
    this.tvMainDebt = tvMainDebt;
    this.tvMainDebtTitle = tvMainDebtTitle;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind, because getModel only
   * reads that field.
   */
  public abstract void setModel(@Nullable CreditModel model);

  @Nullable
  public CreditModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCreditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditPageBinding>inflateInternal(inflater, R.layout.fragment_credit_page, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static FragmentCreditPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditPageBinding>inflateInternal(inflater, R.layout.fragment_credit_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_credit_page; the cast assumes it came from that
   * layout.
   */
  @NonNull
  public static FragmentCreditPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditPageBinding)bind(component, view, R.layout.fragment_credit_page);
  }
}
