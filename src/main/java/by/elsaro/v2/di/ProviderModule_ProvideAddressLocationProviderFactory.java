/*
 * Dagger factory for AddressLocationProvider that feeds an AddressesService into
 * ProviderModule.provideAddressLocationProvider. Each get call resolves the service again and
 * calls the module again, so this class keeps no instance between calls.
 */
package by.elsaro.v2.di;

import by.elsaro.data.network.service.extra.AddressesService;
import by.elsaro.v2.core.data.AddressLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideAddressLocationProviderFactory implements Factory<AddressLocationProvider> {
  private final ProviderModule module;

  private final Provider<AddressesService> serviceProvider;

  public ProviderModule_ProvideAddressLocationProviderFactory(ProviderModule module,
      Provider<AddressesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AddressLocationProvider get() {
    // The service provider is read only here, at request time, and never in the constructor.
    return provideAddressLocationProvider(module, serviceProvider.get());
  }

  public static ProviderModule_ProvideAddressLocationProviderFactory create(ProviderModule module,
      Provider<AddressesService> serviceProvider) {
    return new ProviderModule_ProvideAddressLocationProviderFactory(module, serviceProvider);
  }

  public static AddressLocationProvider provideAddressLocationProvider(ProviderModule instance,
      AddressesService service) {
    // A null result from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressLocationProvider(service));
  }
}
