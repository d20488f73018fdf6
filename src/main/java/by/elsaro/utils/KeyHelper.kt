/*
 * Returns string values from native functions in "native-lib". The library loads when the
 * companion initializes, before any external call runs. amplitudeApiKey picks the production or
 * test value by build flavor.
 */
package by.elsaro.utils

import by.elsaro.BuildConfig

class KeyHelper {

    companion object {
        init {
            System.loadLibrary("native-lib")
        }
    }

    external fun trustStoreShaKeyFromJNI(): String

    external fun chatPrivateKey(): String

    external fun amplitudeApiKeyTest(): String

    external fun amplitudeApiKeyProd(): String

    external fun chatPrivateDemoKey(): String

    external fun biometricAuthKey(): String

    external fun biometricAuthSecretKey(): String

    external fun yandexMapsApiKey(): String

    fun amplitudeApiKey(): String {
        // Any flavor other than "prod" gets the test value.
        return if (BuildConfig.FLAVOR_api == "prod"){
            amplitudeApiKeyProd()
        } else  {
            amplitudeApiKeyTest()
        }
    }


}
