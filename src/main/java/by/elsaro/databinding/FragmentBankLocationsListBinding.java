/*
 * Typed holder for the bank-locations list layout, exposing its RecyclerView. Every inflate and
 * bind overload resolves to ViewDataBinding with R.layout.fragment_bank_locations_list. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;

public abstract class FragmentBankLocationsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBankLocations;

  /**
   * _localFieldCount goes to the base class as the number of observable slots;
   * FragmentBankLocationsListBindingImpl passes 0.
   */
  protected FragmentBankLocationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBankLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankLocations = rvBankLocations;
  }

  @NonNull
  public static FragmentBankLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base type, so this cast relies on the layout resource producing
    // this binding class.
    return (FragmentBankLocationsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_locations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (FragmentBankLocationsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_locations_list, null, false, component);
  }

  public static FragmentBankLocationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankLocationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentBankLocationsListBinding)bind(component, view, R.layout.fragment_bank_locations_list);
  }
}
