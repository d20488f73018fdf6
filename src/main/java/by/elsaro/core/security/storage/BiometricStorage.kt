package by.elsaro.core.security.storage

import by.elsaro.core.utils.preference.PreferencesWrapper

interface BiometricStorage {
    var isBiometricEnabled: Boolean

    var biometricKey: ByteArray?
    var biometricKeyIv: ByteArray?

    var biometricPrivateKey: String

    fun containsBiometricKey(): Boolean

    class Impl(private val preferences: PreferencesWrapper) : BiometricStorage {

        override var isBiometricEnabled: Boolean
            get() = preferences.getBoolean(KEY_PREF_BIOMETRIC, false)
            set(isBiometricEnabled) {
                // Enabling stores only the flag. Disabling also drops the stored key and IV, so a
                // later enable needs a fresh key. biometricPrivateKey is kept either way.
                if (isBiometricEnabled) {
                    preferences.putBoolean(KEY_PREF_BIOMETRIC, isBiometricEnabled)
                } else {
                    preferences.remove(KEY_PREF_BIOMETRIC)
                    preferences.remove(KEY_PREF_BIOMETRIC_KEY)
                    preferences.remove(KEY_PREF_BIOMETRIC_KEY_IV)
                }
            }

        override var biometricKey: ByteArray?
            get() = preferences.getByteArray(KEY_PREF_BIOMETRIC_KEY)
            set(value) = preferences.putByteArray(KEY_PREF_BIOMETRIC_KEY, value)

        /**
         * Checks only that the entry exists. It does not check that the bytes decode.
         */
        override fun containsBiometricKey(): Boolean {
            return preferences.isContain(KEY_PREF_BIOMETRIC_KEY)
        }

        override var biometricKeyIv: ByteArray?
            get() = preferences.getByteArray(KEY_PREF_BIOMETRIC_KEY_IV)
            set(value) = preferences.putByteArray(KEY_PREF_BIOMETRIC_KEY_IV, value)

        /**
         * Reads as an empty string when nothing was saved.
         */
        override var biometricPrivateKey: String
            get() = preferences.getString(PREF_KEY_BIOMETRIC_PRIVATE_KEY, "")
            set(key) = preferences.putString(PREF_KEY_BIOMETRIC_PRIVATE_KEY, key)

        /**
         * These names are the stored preference keys. Changing one orphans data written by earlier
         * installs.
         */
        private companion object {
            /**
             * Не переименовывать. Переменная нужна для того,
             * черобы настройка не потерялась, если пользователь обновит приложение
             */
            const val KEY_PREF_BIOMETRIC = "key_pref_biometric"
            /**
             * Не переименовывать. Переменная нужна для того,
             * черобы настройка не потерялась, если пользователь обновит приложение
             */
            const val KEY_PREF_BIOMETRIC_KEY = "sdlkvjjv8jv9jwpkvkj[9fvkfmv"

            /**
             * Не переименовывать. Переменная нужна для того,
             * черобы настройка не потерялась, если пользователь обновит приложение
             */
            const val KEY_PREF_BIOMETRIC_KEY_IV = "vmp4apoqejiovmax4omvd5fvoadnlkdaffv9msvm"

            /**
             * Не переименовывать. Переменная нужна для того,
             * черобы настройка не потерялась, если пользователь обновит приложение
             */
            const val PREF_KEY_BIOMETRIC_PRIVATE_KEY = "biometric_private_key"
        }
    }
}
