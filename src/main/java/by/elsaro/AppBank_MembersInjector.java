/*
 * Fills the androidInjector and smsCodeHandler fields of an existing AppBank from two Dagger
 * providers. The constructor and create only keep the providers. injectMembers pulls one value
 * from each provider at call time and hands it to the matching static setter, which writes the
 * field directly. The static setters can also be called on their own with ready values.
 */
package by.elsaro;

import by.elsaro.data.ReceivedSmsCodeSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppBank_MembersInjector implements MembersInjector<AppBank> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ReceivedSmsCodeSource.SmsCodeHandler> smsCodeHandlerProvider;


    public AppBank_MembersInjector(

            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ReceivedSmsCodeSource.SmsCodeHandler> smsCodeHandlerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.smsCodeHandlerProvider = smsCodeHandlerProvider;
    }

    public static MembersInjector<AppBank> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ReceivedSmsCodeSource.SmsCodeHandler> smsCodeHandlerProvider) {
        return new AppBank_MembersInjector(
                androidInjectorProvider, smsCodeHandlerProvider);
    }

    @Override
    public void injectMembers(AppBank instance) {
        // androidInjector is written before smsCodeHandler. Each get() runs on every injectMembers
        // call, not when the injector is built.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectSmsCodeHandler(instance, smsCodeHandlerProvider.get());
    }

    public static void injectAndroidInjector(
            AppBank instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    /**
     * Same rule as above: smsCodeHandler has to stay visible in package by.elsaro.
     */
    public static void injectSmsCodeHandler(
            AppBank instance, ReceivedSmsCodeSource.SmsCodeHandler smsCodeHandler) {
        instance.smsCodeHandler = smsCodeHandler;
    }
}
