/*
 * Gives typed access to the layout_cactus_options layout, a button and a recycler view, together
 * with one bindable variable that holds the click handler. The inflate overloads all end in
 * inflateInternal with this layout resource, and the bind overloads end in the base lookup for it.
 * The default component from DataBindingUtil is used when none is given. Only the subclass can
 * write the handler through its setter, so reading it back through the getter returns whatever was
 * last set there.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.contracts.ContractsFragment;

public abstract class LayoutCactusOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCactusCardApp;

  @NonNull
  public final RecyclerView optionList;

  /**
   * Holds the click target for the layout's button. It is written only by the subclass's setter,
   * which also flags a rebind.
   */
  @Bindable
  protected ContractsFragment mActionHandler;

  /**
   * Both views arrive already located in the tree and are stored once. The button comes before the
   * list in the parameter order.
   */
  protected LayoutCactusOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCactusCardApp, RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCactusCardApp = btnCactusCardApp;
    this.optionList = optionList;
  }

  /**
   * Implementations must store the handler and schedule a rebind, so the button's listener follows
   * the new value. A null handler leaves the button with no listener.
   */
  public abstract void setActionHandler(@Nullable ContractsFragment actionHandler);

  @Nullable
  public ContractsFragment getActionHandler() {
    // Returns the last value given to setActionHandler, or null before any call.
    return mActionHandler;
  }

  @NonNull
  public static LayoutCactusOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCactusOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here or in the parentless variant below, so
    // layout_cactus_options is the one resource this class inflates.
    return ViewDataBinding.<LayoutCactusOptionsBinding>inflateInternal(inflater, R.layout.layout_cactus_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCactusOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCactusOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the root is not attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutCactusOptionsBinding>inflateInternal(inflater, R.layout.layout_cactus_options, null, false, component);
  }

  public static LayoutCactusOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCactusOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_cactus_options.
    return (LayoutCactusOptionsBinding)bind(component, view, R.layout.layout_cactus_options);
  }
}
