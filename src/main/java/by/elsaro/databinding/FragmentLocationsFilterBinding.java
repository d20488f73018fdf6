/*
 * Gives typed access to the views of the locations filter layout and carries two bindable
 * variables: the filter fragment as action handler and its view model. The static inflate and bind
 * factories resolve R.layout.fragment_locations_filter through ViewDataBinding and return an
 * instance of this type. The constructor only receives views that were already located and stores
 * them in final fields, so each field points at one view for the binding's whole life. Writing the
 * two variables is left to the abstract setters.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.elsaro.R;
import by.elsaro.ui.screen.map.filter.LocationsFilterFragment;
import by.elsaro.ui.screen.map.filter.LocationsFilterViewModel;

public abstract class FragmentLocationsFilterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLocationTypes;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView btnDiscardFilter;

  @NonNull
  public final Group currenciesFilterGroup;

  @NonNull
  public final ImageView imgBynCurrency;

  @NonNull
  public final ImageView imgDepartmentTypesSpinner;

  @NonNull
  public final ImageView imgEurCurrency;

  @NonNull
  public final ImageView imgLocationSpinner;

  @NonNull
  public final ImageView imgMetroSpinner;

  @NonNull
  public final ImageView imgUsdCurrency;

  @NonNull
  public final ImageView imgWorkingNow;

  @NonNull
  public final LinearLayout locationTypesContainer;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvDepartmentTypes;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final RecyclerView rvMetros;

  @NonNull
  public final SwitchCompat switchBynCurrency;

  @NonNull
  public final SwitchCompat switchEurCurrency;

  @NonNull
  public final SwitchCompat switchUsdCurrency;

  @NonNull
  public final SwitchCompat switchWorkingNow;

  /**
   * Typed as the included toolbar layout's own binding, so views inside the toolbar are reached
   * through this object's fields rather than directly on this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvBynCurrency;

  @NonNull
  public final TextView tvCurrenciesTitle;

  @NonNull
  public final TextView tvDepartmentTypesSpinner;

  @NonNull
  public final TextView tvEurCurrency;

  @NonNull
  public final TextView tvLocationSpinner;

  @NonNull
  public final TextView tvMetroSpinner;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final TextView tvUsdCurrency;

  @NonNull
  public final TextView tvWorkingNow;

  /**
   * Protected so the implementing setter can write it; getActionHandler returns whatever was last
   * stored, or null before any call.
   */
  @Bindable
  protected LocationsFilterFragment mActionHandler;

  @Bindable
  protected LocationsFilterViewModel mViewModel;

  /**
   * Many parameters share a type (TextView, ImageView, SwitchCompat), so a caller that passes two
   * of them in swapped order still compiles but wires the wrong view to each field; the argument
   * order must follow this list exactly.
   */
  protected FragmentLocationsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLocationTypes, Button btnApply, TextView btnDiscardFilter,
      Group currenciesFilterGroup, ImageView imgBynCurrency, ImageView imgDepartmentTypesSpinner,
      ImageView imgEurCurrency, ImageView imgLocationSpinner, ImageView imgMetroSpinner,
      ImageView imgUsdCurrency, ImageView imgWorkingNow, LinearLayout locationTypesContainer,
      View progressLoading, RecyclerView rvDepartmentTypes, RecyclerView rvLocations,
      RecyclerView rvMetros, SwitchCompat switchBynCurrency, SwitchCompat switchEurCurrency,
      SwitchCompat switchUsdCurrency, SwitchCompat switchWorkingNow, ToolbarLayoutBinding toolbar,
      TextView tvBynCurrency, TextView tvCurrenciesTitle, TextView tvDepartmentTypesSpinner,
      TextView tvEurCurrency, TextView tvLocationSpinner, TextView tvMetroSpinner,
      TextView tvServicesTitle, TextView tvUsdCurrency, TextView tvWorkingNow) {
    // The superclass keeps the binding component, the root view and the number of observable
    // fields the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLocationTypes = barrierLocationTypes;
    this.btnApply = btnApply;
    this.btnDiscardFilter = btnDiscardFilter;
    this.currenciesFilterGroup = currenciesFilterGroup;
    this.imgBynCurrency = imgBynCurrency;
    this.imgDepartmentTypesSpinner = imgDepartmentTypesSpinner;
    this.imgEurCurrency = imgEurCurrency;
    this.imgLocationSpinner = imgLocationSpinner;
    this.imgMetroSpinner = imgMetroSpinner;
    this.imgUsdCurrency = imgUsdCurrency;
    this.imgWorkingNow = imgWorkingNow;
    this.locationTypesContainer = locationTypesContainer;
    this.progressLoading = progressLoading;
    this.rvDepartmentTypes = rvDepartmentTypes;
    this.rvLocations = rvLocations;
    this.rvMetros = rvMetros;
    this.switchBynCurrency = switchBynCurrency;
    this.switchEurCurrency = switchEurCurrency;
    this.switchUsdCurrency = switchUsdCurrency;
    this.switchWorkingNow = switchWorkingNow;
    this.toolbar = toolbar;
    this.tvBynCurrency = tvBynCurrency;
    this.tvCurrenciesTitle = tvCurrenciesTitle;
    this.tvDepartmentTypesSpinner = tvDepartmentTypesSpinner;
    this.tvEurCurrency = tvEurCurrency;
    this.tvLocationSpinner = tvLocationSpinner;
    this.tvMetroSpinner = tvMetroSpinner;
    this.tvServicesTitle = tvServicesTitle;
    this.tvUsdCurrency = tvUsdCurrency;
    this.tvWorkingNow = tvWorkingNow;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and request a rebind,
   * which the implementing class does.
   */
  public abstract void setActionHandler(@Nullable LocationsFilterFragment actionHandler);

  @Nullable
  public LocationsFilterFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable LocationsFilterViewModel viewModel);

  @Nullable
  public LocationsFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentLocationsFilterBinding>inflateInternal(inflater, R.layout.fragment_locations_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationsFilterBinding>inflateInternal(inflater, R.layout.fragment_locations_filter, null, false, component);
  }

  @NonNull
  public static FragmentLocationsFilterBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated; the view must be the root of
    // fragment_locations_filter for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (FragmentLocationsFilterBinding)bind(component, view, R.layout.fragment_locations_filter);
  }
}
