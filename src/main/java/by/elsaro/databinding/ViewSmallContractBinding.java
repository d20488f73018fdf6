/*
 * Holds typed references to the views of the small contract layout and the SimpleContractModel
 * variable bound to it. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin goes through ViewDataBinding's
 * inflateInternal or bind. The concrete subclass supplies the setter and the rebinding.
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
import by.elsaro.ui.domain.model.contract.SimpleContractModel;

public abstract class ViewSmallContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCardBlocked;

  @NonNull
  public final ImageView imgMainScreenShowAllowed;

  @NonNull
  public final ImageView imgPaymentSystem;

  @NonNull
  public final ImageView imgPaymentSystemLoaded;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvContractBalance;

  @NonNull
  public final TextView tvContractData;

  @NonNull
  public final TextView tvContractName;

  /**
   * Written by the subclass setter; the getter returns whatever was last stored, null included.
   */
  @Bindable
  protected SimpleContractModel mContractModel;

  /**
   * The subclass calls this with views pulled from its mapped bindings array. The local field
   * count tells ViewDataBinding how many observable slots to reserve for listeners.
   */
  protected ViewSmallContractBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imgCard, @NonNull ImageView imgCardBlocked,
      @NonNull ImageView imgMainScreenShowAllowed, @NonNull ImageView imgPaymentSystem,
      @NonNull ImageView imgPaymentSystemLoaded, @NonNull TextView tvCardBalance,
      @NonNull TextView tvContractBalance, @NonNull TextView tvContractData,
      @NonNull TextView tvContractName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.imgCardBlocked = imgCardBlocked;
    this.imgMainScreenShowAllowed = imgMainScreenShowAllowed;
    this.imgPaymentSystem = imgPaymentSystem;
    this.imgPaymentSystemLoaded = imgPaymentSystemLoaded;
    this.tvCardBalance = tvCardBalance;
    this.tvContractBalance = tvContractBalance;
    this.tvContractData = tvContractData;
    this.tvContractName = tvContractName;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views directly.
   */
  public abstract void setContractModel(@Nullable SimpleContractModel contractModel);

  @Nullable
  public SimpleContractModel getContractModel() {
    return mContractModel;
  }

  @NonNull
  public static ViewSmallContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#DataBindingUtil().getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ViewSmallContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_small_contract. When attachToRoot is false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return ViewDataBinding.<ViewSmallContractBinding>inflateInternal(inflater, R.layout.view_small_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmallContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#DataBindingUtil().getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ViewSmallContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view has no parent and no layout parameters from
    // one, so the caller must add it to a container itself.
    return ViewDataBinding.<ViewSmallContractBinding>inflateInternal(inflater, R.layout.view_small_contract, null, false, component);
  }

  @NonNull
  public static ViewSmallContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link androidx.databinding.DataBindingUtil#DataBindingUtil().getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ViewSmallContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_small_contract; bind looks the layout up by
    // that id to choose the binding class.
    return (ViewSmallContractBinding)bind(component, view, R.layout.view_small_contract);
  }
}
