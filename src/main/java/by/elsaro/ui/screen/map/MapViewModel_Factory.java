/*
 * Builds MapViewModel instances in two steps. get first passes a GeolocationService from its
 * provider to the constructor, then sets the error helper through the shared BaseViewModel
 * injector. The order is fixed because the field can only be written once the object exists.
 */
package by.elsaro.ui.screen.map;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.extra.GeolocationService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public MapViewModel_Factory(Provider<GeolocationService> geolocationServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public MapViewModel get() {
    // newInstance takes only the constructor argument; the error helper is not a constructor
    // parameter, so it is set on the next line.
    MapViewModel instance = newInstance(geolocationServiceProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static MapViewModel_Factory create(
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new MapViewModel_Factory(geolocationServiceProvider, errorHelperProvider);
  }

  /**
   * Performs no field injection; a caller that uses this directly must call
   * BaseViewModel_MembersInjector.injectErrorHelper itself, as get does.
   */
  public static MapViewModel newInstance(GeolocationService geolocationService) {
    return new MapViewModel(geolocationService);
  }
}
