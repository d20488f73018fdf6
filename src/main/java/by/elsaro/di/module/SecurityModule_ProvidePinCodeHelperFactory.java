/*
 * Provides a PinCodeHelper by resolving a PinCodeStorage and passing it to
 * SecurityModule.providePinCodeHelper. The static method is there for callers that already hold
 * the storage.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.PinCodeHelper;
import by.elsaro.core.security.storage.PinCodeStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvidePinCodeHelperFactory implements Factory<PinCodeHelper> {
  private final SecurityModule module;

  private final Provider<PinCodeStorage> pinCodeStorageProvider;

  public SecurityModule_ProvidePinCodeHelperFactory(SecurityModule module,
      Provider<PinCodeStorage> pinCodeStorageProvider) {
    this.module = module;
    this.pinCodeStorageProvider = pinCodeStorageProvider;
  }

  @Override
  public PinCodeHelper get() {
    // The storage is fetched anew and the module is called on every get(). A null helper fails in
    // the static method with NullPointerException.
    return providePinCodeHelper(module, pinCodeStorageProvider.get());
  }

  public static SecurityModule_ProvidePinCodeHelperFactory create(SecurityModule module,
      Provider<PinCodeStorage> pinCodeStorageProvider) {
    return new SecurityModule_ProvidePinCodeHelperFactory(module, pinCodeStorageProvider);
  }

  public static PinCodeHelper providePinCodeHelper(SecurityModule instance,
      PinCodeStorage pinCodeStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeHelper(pinCodeStorage));
  }
}
