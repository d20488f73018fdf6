/*
 * Gives typed, non-null access to the views of the new-deposit list layout and its included
 * toolbar. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.fragment_new_deposit_list. The overloads without a component pass DataBindingUtil's
 * default component. The subclass supplies the views through the protected constructor.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;

public abstract class FragmentNewDepositListBinding extends ViewDataBinding {

  @NonNull
  public final TextView depositLengthTitle;

  @NonNull
  public final TextView depositLengthValue;

  @NonNull
  public final RecyclerView depositList;

  @NonNull
  public final TextView depositParamsChangeAction;

  @NonNull
  public final Barrier depositSettingsBottom;

  @NonNull
  public final Barrier depositSettingsTop;

  @NonNull
  public final TextView depositSumTitle;

  @NonNull
  public final TextView depositSumValue;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Takes views already resolved by the subclass in a fixed order. A mismatch in that order would
   * assign the wrong view to a field.
   */
  protected FragmentNewDepositListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView depositLengthTitle, TextView depositLengthValue,
      RecyclerView depositList, TextView depositParamsChangeAction, Barrier depositSettingsBottom,
      Barrier depositSettingsTop, TextView depositSumTitle, TextView depositSumValue,
      View progressLoading, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositLengthTitle = depositLengthTitle;
    this.depositLengthValue = depositLengthValue;
    this.depositList = depositList;
    this.depositParamsChangeAction = depositParamsChangeAction;
    this.depositSettingsBottom = depositSettingsBottom;
    this.depositSettingsTop = depositSettingsTop;
    this.depositSumTitle = depositSumTitle;
    this.depositSumValue = depositSumValue;
    this.progressLoading = progressLoading;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the layout. When attachToParent is true, the root is added to parent. When parent is
   * null, no layout params come from it.
   */
  @NonNull
  public static FragmentNewDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDepositListBinding>inflateInternal(inflater, R.layout.fragment_new_deposit_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentNewDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDepositListBinding>inflateInternal(inflater, R.layout.fragment_new_deposit_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout. The cast fails if the view came from
   * a different layout.
   */
  public static FragmentNewDepositListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewDepositListBinding) bind(component, view, R.layout.fragment_new_deposit_list);
  }
}
