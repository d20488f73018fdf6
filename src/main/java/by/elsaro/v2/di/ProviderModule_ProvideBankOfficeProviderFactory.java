/*
 * Dagger factory that gets a GeolocationService and passes it to
 * ProviderModule.provideBankOfficeProvider to produce the BankOfficeProvider.
 */
package by.elsaro.v2.di;

import by.elsaro.data.network.service.extra.GeolocationService;
import by.elsaro.v2.core.data.BankOfficeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideBankOfficeProviderFactory implements Factory<BankOfficeProvider> {
  private final ProviderModule module;

  private final Provider<GeolocationService> serviceProvider;

  public ProviderModule_ProvideBankOfficeProviderFactory(ProviderModule module,
      Provider<GeolocationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankOfficeProvider get() {
    // Delegates to the static method, so the component and direct callers share one null-checked
    // path.
    return provideBankOfficeProvider(module, serviceProvider.get());
  }

  public static ProviderModule_ProvideBankOfficeProviderFactory create(ProviderModule module,
      Provider<GeolocationService> serviceProvider) {
    // Only stores its arguments; the service provider is not touched until get.
    return new ProviderModule_ProvideBankOfficeProviderFactory(module, serviceProvider);
  }

  public static BankOfficeProvider provideBankOfficeProvider(ProviderModule instance,
      GeolocationService service) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBankOfficeProvider(service));
  }
}
