/*
 * Supplies a ReceivedSmsCodeSource to the dependency graph by delegating to SmsReceiverModule.
 * Callers either build an instance through create and call get, or call the static provide method
 * directly with a module.
 */
package by.elsaro.di.module;

import by.elsaro.data.ReceivedSmsCodeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsReceiverModule_ProvideReceivedSmsCodeSourceFactory implements Factory<ReceivedSmsCodeSource> {
  private final SmsReceiverModule module;

  public SmsReceiverModule_ProvideReceivedSmsCodeSourceFactory(SmsReceiverModule module) {
    this.module = module;
  }

  @Override
  public ReceivedSmsCodeSource get() {
    return provideReceivedSmsCodeSource(module);
  }

  public static SmsReceiverModule_ProvideReceivedSmsCodeSourceFactory create(SmsReceiverModule module) {
    return new SmsReceiverModule_ProvideReceivedSmsCodeSourceFactory(module);
  }

  public static ReceivedSmsCodeSource provideReceivedSmsCodeSource(SmsReceiverModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideReceivedSmsCodeSource());
  }
}
