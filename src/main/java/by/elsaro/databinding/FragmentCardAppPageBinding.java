/*
 * Declares the binding contract for the fragment_card_app_page layout: three view fields, a
 * bindable ContractPageFragment handler whose setter a subclass supplies, and static factories.
 * The inflate overloads and bind all resolve to ViewDataBinding's inflateInternal or bind with
 * that layout; the shorter ones fill in DataBindingUtil's default component.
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

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.ContractPageFragment;

public abstract class FragmentCardAppPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddNewCard;

  @NonNull
  public final CardView includeCardLayout;

  @NonNull
  public final TextView tvAddNewCard;

  /**
   * Protected so the implementing subclass can store it in setActionHandler; getActionHandler just
   * returns it and may return null.
   */
  @Bindable
  protected ContractPageFragment mActionHandler;

  protected FragmentCardAppPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddNewCard, CardView includeCardLayout, TextView tvAddNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddNewCard = imgAddNewCard;
    this.includeCardLayout = includeCardLayout;
    this.tvAddNewCard = tvAddNewCard;
  }

  @Nullable
  public ContractPageFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setActionHandler(@Nullable ContractPageFragment actionHandler);

  @NonNull
  public static FragmentCardAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component; when attachToParent is true
    // the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardAppPageBinding>inflateInternal(inflater, R.layout.fragment_card_app_page, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCardAppPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardAppPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardAppPageBinding>inflateInternal(inflater, R.layout.fragment_card_app_page, null, false, component);
  }

  @NonNull
  public static FragmentCardAppPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardAppPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding view as fragment_card_app_page is cast to this type.
    return (FragmentCardAppPageBinding)bind(component, view, R.layout.fragment_card_app_page);
  }
}
