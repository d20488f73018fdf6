/*
 * Declares the typed handle for the payment_item layout: its icon and title views as final fields
 * plus the bindable model, with setModel left to the subclass. The static inflate and bind
 * overloads all resolve to inflateInternal or the base bind with R.layout.payment_item,
 * substituting the default binding component when none is given.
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
import by.elsaro.ui.domain.model.PaymentItemModel;

public abstract class PaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPaymentItem;

  @NonNull
  public final TextView paymentItemTitle;

  @Bindable
  protected PaymentItemModel mModel;

  protected PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPaymentItem, TextView paymentItemTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPaymentItem = iconPaymentItem;
    this.paymentItemTitle = paymentItemTitle;
  }

  public abstract void setModel(@Nullable PaymentItemModel model);

  @Nullable
  public PaymentItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation; with attachToRoot false the new view is not added to
    // it.
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, null, false, component);
  }

  public static PaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, looking it up by the payment_item layout id, and casts the
    // result.
    return (PaymentItemBinding)bind(component, view, R.layout.payment_item);
  }
}
