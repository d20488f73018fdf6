/*
 * Exposes the map screen's four views, including the map view, to the map fragment, together with
 * two bindable variables: the fragment as click handler and its MapViewModel. Instances come from
 * the static inflate and bind factories, which pass R.layout.fragment_map to ViewDataBinding. The
 * setters are abstract, so storing a variable and scheduling a rebind happen in the implementing
 * class.
 */
package by.elsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.elsaro.R;
import by.elsaro.ui.screen.map.MapFragment;
import by.elsaro.ui.screen.map.MapViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFindLocation;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View topMapGradientView;

  /**
   * Target of the find-location button's click listener once bindings run; null until
   * setActionHandler is called.
   */
  @Bindable
  protected MapFragment mActionHandler;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Argument order must match the field list, because the implementing class passes views by
   * position from its bindings array.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnFindLocation, FrameLayout mapContainer, MapView mapView,
      View topMapGradientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindLocation = btnFindLocation;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.topMapGradientView = topMapGradientView;
  }

  public abstract void setActionHandler(@Nullable MapFragment actionHandler);

  @Nullable
  public MapFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_map or the cast fails.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
