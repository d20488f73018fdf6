/*
 * Sets the error helper on a MapViewModel created elsewhere, reusing the base class injector
 * rather than writing the field itself.
 */
package by.elsaro.ui.screen.map;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewModel_MembersInjector implements MembersInjector<MapViewModel> {
    private final Provider<ServerErrorHelper> errorHelperProvider;

    public MapViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
        this.errorHelperProvider = errorHelperProvider;
    }

    public static MembersInjector<MapViewModel> create(Provider<ServerErrorHelper> errorHelperProvider) {
        return new MapViewModel_MembersInjector(errorHelperProvider);
    }

    @Override
    public void injectMembers(MapViewModel instance) {
        // Only the base class field is set here; the GeolocationService reaches the view model
        // through its constructor instead, as MapViewModel_Factory shows.
        BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    }
}
