/*
 * Checks two view models against Robolectric's biometric manager shadow. SettingsViewModel must
 * report a sensor only when authentication is possible and the authenticator is strong.
 * PinViewModel's biometric button must be available only on a simple PIN check while the stored
 * biometric flag is on. The flag is set directly through BiometricStorage and switched off again
 * through the settings view model.
 */
package by.elsaro.shell

import by.elsaro.appViewModel
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators
import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.core.security.PinCodeHelper.PinStatus
import by.elsaro.core.security.storage.BiometricStorage
import by.elsaro.core.utils.preference.PreferencesWrapper
import by.elsaro.ui.screen.auth.pin.PinViewModel
import by.elsaro.ui.screen.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The biometrics switch in settings is offered only with a strong sensor; the PIN sign-in screen's biometric button only while biometrics are switched on. */
@RunWith(AppTestRunner::class)
class BiometricOfferTest {

    private val app = RuntimeEnvironment.getApplication() as AppBank
    private val sensor = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))

    @Test
    fun biometricsOfferedOnlyForStrongSensors() {
        val settings = appViewModel(SettingsViewModel::class.java)
        // Each pair sets canAuthenticate and the authenticator type in turn. Only the third pair,
        // able and strong, is offered.
        val offered = listOf(false to Authenticators.BIOMETRIC_STRONG, true to Authenticators.BIOMETRIC_WEAK, true to Authenticators.BIOMETRIC_STRONG).map { (can, type) ->
            sensor.setCanAuthenticate(can)
            sensor.setAuthenticatorType(type)
            settings.checkBiometricAvailable()
            settings.isBiometricPresent.get()
        }
        assertEquals(listOf(false, false, true), offered)
        // Detecting a sensor does not switch biometrics on.
        assertEquals(false, settings.isBiometricEnabled.get())

        val buttons = mutableListOf<Boolean>()
        // Sets up a PinViewModel for the given status and records whether its biometric button can
        // be used.
        fun pinScreen(status: PinStatus) = appViewModel(PinViewModel::class.java).apply {
            setInitialData(status, false, false)
            checkBiometricAvailable()
            buttons += canCallBiometric.get()
        }
        pinScreen(PinStatus.SIMPLE_CHECK)
        // Writes the enabled flag straight to preferences, so the following PIN screens see it
        // without going through the settings switch.
        BiometricStorage.Impl(PreferencesWrapper.Impl(app)).isBiometricEnabled = true
        pinScreen(PinStatus.SIMPLE_CHECK)
        // ADD_PIN gets no button even with the flag on.
        pinScreen(PinStatus.ADD_PIN)
        // A settings view model obtained now reads the stored flag as on. disableBiometric then
        // clears the flag before the last PIN check.
        val switchedOn = appViewModel(SettingsViewModel::class.java)
        assertEquals(true, switchedOn.isBiometricEnabled.get())
        switchedOn.disableBiometric()
        pinScreen(PinStatus.SIMPLE_CHECK)
        assertEquals(listOf(false, true, false, false), buttons)
    }
}
