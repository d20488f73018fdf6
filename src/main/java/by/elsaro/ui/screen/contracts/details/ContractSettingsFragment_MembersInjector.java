/*
 * Fills ContractSettingsFragment's LoginStorage and ViewModelProvider.Factory fields from the two
 * stored providers. injectMembers resolves the login storage first and the factory second. Each
 * static helper can also set its one field alone on a fragment built elsewhere.
 */
package by.elsaro.ui.screen.contracts.details;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.core.security.storage.LoginStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractSettingsFragment_MembersInjector implements MembersInjector<ContractSettingsFragment> {
  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ContractSettingsFragment_MembersInjector(Provider<LoginStorage> loginStorageProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.loginStorageProvider = loginStorageProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContractSettingsFragment> create(
      Provider<LoginStorage> loginStorageProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ContractSettingsFragment_MembersInjector(loginStorageProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ContractSettingsFragment instance) {
    // Both providers are resolved on every call, so injecting the same fragment again overwrites
    // both fields with whatever the providers now return.
    injectLoginStorage(instance, loginStorageProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write, so the fragment's field must be visible from this package.
   */
  public static void injectLoginStorage(ContractSettingsFragment instance,
      LoginStorage loginStorage) {
    instance.loginStorage = loginStorage;
  }

  public static void injectFactory(ContractSettingsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
