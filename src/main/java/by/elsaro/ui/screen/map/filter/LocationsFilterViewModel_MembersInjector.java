/*
 * Sets the error helper on a LocationsFilterViewModel built elsewhere. The provider is stored at
 * construction and asked for a value on each injectMembers call.
 */
package by.elsaro.ui.screen.map.filter;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsFilterViewModel_MembersInjector implements MembersInjector<LocationsFilterViewModel> {
    private final Provider<ServerErrorHelper> errorHelperProvider;

    public LocationsFilterViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
        this.errorHelperProvider = errorHelperProvider;
    }

    public static MembersInjector<LocationsFilterViewModel> create(Provider<ServerErrorHelper> errorHelperProvider) {
        return new LocationsFilterViewModel_MembersInjector(errorHelperProvider);
    }

    @Override
    public void injectMembers(LocationsFilterViewModel instance) {
        // Delegates to the base class injector because the field belongs to BaseViewModel; this
        // class writes no field of its own.
        BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    }
}
