/*
 * Supplies ErrorResponseMapper instances to the dependency graph. get() pulls a ServerErrorHelper
 * from its provider and hands it to ProviderModule.provideErrorResponseMapper, then checks the
 * result for null. The factory keeps no instance, so every get() asks both the provider and the
 * module again.
 */
package by.elsaro.v2.di;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.v2.core.data.ErrorResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideErrorResponseMapperFactory implements Factory<ErrorResponseMapper> {
  private final ProviderModule module;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ProviderModule_ProvideErrorResponseMapperFactory(ProviderModule module,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.module = module;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ErrorResponseMapper get() {
    return provideErrorResponseMapper(module, errorHelperProvider.get());
  }

  public static ProviderModule_ProvideErrorResponseMapperFactory create(ProviderModule module,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ProviderModule_ProvideErrorResponseMapperFactory(module, errorHelperProvider);
  }

  public static ErrorResponseMapper provideErrorResponseMapper(ProviderModule instance,
      ServerErrorHelper errorHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorResponseMapper(errorHelper));
  }
}
