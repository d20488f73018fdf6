/*
 * Gives typed access to the layout_payment_filter layout: region and settlement switches with
 * their texts, a settlement TextInputView and an apply button. It declares no bindable variables,
 * so callers read switch states and input through the fields. The inflate overloads end in
 * inflateInternal with this layout resource, and the bind overloads end in the base lookup for it.
 * The default component from DataBindingUtil is used when none is given.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import by.elsaro.ui.view.input.TextInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;

public abstract class LayoutPaymentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSwitchRegionSubtitle;

  /**
   * Its checked state is not bound, so callers must read and listen to it directly.
   */
  @NonNull
  public final SwitchCompat switchRegion;

  @NonNull
  public final TextView tvSwitchSettlementTitle;

  @NonNull
  public final TextView tvSwitchSettlementSubtitle;

  @NonNull
  public final SwitchCompat switchSettlement;

  @NonNull
  public final TextInputView inputSettlement;

  @NonNull
  public final Button btnApplyFilter;

  /**
   * The views arrive in layout order and are stored once each. The subclass casts slots 1 to 7 in
   * exactly this order.
   */
  protected LayoutPaymentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSwitchRegionSubtitle, SwitchCompat switchRegion, TextView tvSwitchSettlementTitle, TextView tvSwitchSettlementSubtitle, SwitchCompat switchSettlement, TextInputView inputSettlement, Button btnApplyFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSwitchRegionSubtitle = tvSwitchRegionSubtitle;
    this.switchRegion = switchRegion;
    this.tvSwitchSettlementTitle = tvSwitchSettlementTitle;
    this.tvSwitchSettlementSubtitle = tvSwitchSettlementSubtitle;
    this.switchSettlement = switchSettlement;
    this.inputSettlement = inputSettlement;
    this.btnApplyFilter = btnApplyFilter;
  }

  @NonNull
  public static LayoutPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a parent end here, so layout_payment_filter is the only resource this
    // binding inflates when attached.
    return ViewDataBinding.<LayoutPaymentFilterBinding>inflateInternal(inflater, R.layout.layout_payment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<LayoutPaymentFilterBinding>inflateInternal(inflater, R.layout.layout_payment_filter, null, false, component);
  }

  public static LayoutPaymentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a layout_payment_filter inflation.
    return (LayoutPaymentFilterBinding)bind(component, view, R.layout.layout_payment_filter);
  }
}
