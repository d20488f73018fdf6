/*
 * Creates LocationsFilterViewModel instances. get calls the no-argument constructor, then sets the
 * error helper from the stored provider through the BaseViewModel injector. create and newInstance
 * are static entry points that build the factory or a bare instance.
 */
package by.elsaro.ui.screen.map.filter;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsFilterViewModel_Factory implements Factory<LocationsFilterViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public LocationsFilterViewModel_Factory(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public LocationsFilterViewModel get() {
    // The view model needs no constructor arguments, so its only dependency is added after
    // construction.
    LocationsFilterViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static LocationsFilterViewModel_Factory create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new LocationsFilterViewModel_Factory(errorHelperProvider);
  }

  /**
   * Returns an instance with no field injection done; the error helper is written only by get or
   * by an explicit injector call.
   */
  public static LocationsFilterViewModel newInstance() {
    return new LocationsFilterViewModel();
  }
}
