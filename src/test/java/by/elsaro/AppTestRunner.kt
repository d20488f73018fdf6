/*
 * Builds the class-loader configuration that Robolectric uses for each test method, changing which
 * classes it instruments before any test class loads.
 */
package by.elsaro

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric runner for the app's tests. Robolectric turns System.loadLibrary into a no-op in the
 * classes it instruments; KeyHelper is left uninstrumented so that it loads the native-lib stand-in
 * (target/native, on java.library.path) as Android would. card.io's classes carry no stack map frames:
 * instrumenting them lets Robolectric compute the frames the JVM verifier asks for.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Runs once per test method. The builder starts from the parent's configuration, so
     * Robolectric's defaults stay in place. Excluding one class by name leaves every other
     * by.elsaro class instrumented.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotInstrumentClass("by.elsaro.utils.KeyHelper")
            .addInstrumentedPackage("io.card.payment")
            .build()
}
