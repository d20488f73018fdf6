/*
 * Supplies the nested SmsCodeHandler type of ReceivedSmsCodeSource by delegating to
 * SmsReceiverModule.provideSmsCodeHandler. The instance method get and the static
 * provideSmsCodeHandler both end in that one module call.
 */
package by.elsaro.di.module;

import by.elsaro.data.ReceivedSmsCodeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsReceiverModule_ProvideSmsCodeHandlerFactory implements Factory<ReceivedSmsCodeSource.SmsCodeHandler> {
  private final SmsReceiverModule module;

  public SmsReceiverModule_ProvideSmsCodeHandlerFactory(SmsReceiverModule module) {
    this.module = module;
  }

  @Override
  public ReceivedSmsCodeSource.SmsCodeHandler get() {
    return provideSmsCodeHandler(module);
  }

  public static SmsReceiverModule_ProvideSmsCodeHandlerFactory create(SmsReceiverModule module) {
    return new SmsReceiverModule_ProvideSmsCodeHandlerFactory(module);
  }

  public static ReceivedSmsCodeSource.SmsCodeHandler provideSmsCodeHandler(SmsReceiverModule instance) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsCodeHandler());
  }
}
