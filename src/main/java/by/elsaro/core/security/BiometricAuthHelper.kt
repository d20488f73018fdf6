/*
 * Keeps an AES key in the Android Keystore that can only be used after the user authenticates, and
 * uses it to enroll and verify biometrics through BiometricPrompt. The caller first asks
 * getBiometricAuthCryptoObject for a cipher in encrypt or decrypt mode, shows the prompt with it,
 * then passes the result and the returned flag to checkBiometricResult. Enrollment encrypts a
 * fixed secret from KeyHelper and stores the ciphertext, the IV and the enabled flag in
 * BiometricStorage. Verification decrypts that ciphertext with the authenticated cipher and
 * compares it to the same secret. The keystore alias and these three storage fields are the state
 * that ties the calls together.
 */
package by.elsaro.core.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt

import by.elsaro.core.security.storage.BiometricStorage
import by.elsaro.utils.KeyHelper
import by.elsaro.utils.Log

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

interface BiometricAuthHelper {

    fun getBiometricAuthCryptoObject(isNewAuth: Boolean? = null): Pair<BiometricPrompt.CryptoObject, Boolean>

    fun saveBiometricResult(authResult: BiometricPrompt.AuthenticationResult?)

    fun checkBiometricResult(authResult: BiometricPrompt.AuthenticationResult?, isEncryption: Boolean): Boolean

    fun canUseBiometric(): Boolean

    class Impl(
        private val biometricStorage: BiometricStorage,
        private val context: Context
    ) : BiometricAuthHelper {

        /**
         * The generator belongs to the Android Keystore provider, so the key material is created
         * and kept inside the keystore under the alias named in the spec.
         */
        private fun generateSecretKey(keyGenParameterSpec: KeyGenParameterSpec): SecretKey {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_PROVIDER)
            keyGenerator.init(keyGenParameterSpec)
            return keyGenerator.generateKey()
        }

        /**
         * The block mode and padding match the transformation in getCipher, which cipher.init
         * requires. Because user authentication is required, the cipher only works once
         * BiometricPrompt has authenticated the CryptoObject that wraps it.
         */
        private fun generateSecretKey(): SecretKey {
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                KeyHelper().biometricAuthKey(),
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .build()
            return generateSecretKey(keyGenParameterSpec)
        }

        /**
         * If the alias is missing, getKey returns null and the cast throws, so every failure here
         * ends in a freshly generated key. Ciphertext saved under the old key then no longer
         * decrypts to the secret, and checkBiometricResult returns false.
         */
        private fun getSecretKey(): SecretKey {
            return try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore.getKey(KeyHelper().biometricAuthKey(), null) as SecretKey
            } catch (e: Exception) {
                if (Log.isLoggable(Log.Level.WARN)) {
                    Log.log(
                        Log.Level.WARN,
                        "message" to "Failed to get SecretKey",
                        "stack_trace" to e.stackTraceToString()
                    )
                }
                generateSecretKey()
            }
        }

        /**
         * Reuses the key when the alias exists and otherwise creates it, so enrollment and
         * verification share one key for as long as it lives.
         */
        private fun getAuthSecretKey(): SecretKey {
            return try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                    load(null)
                }
                if (keyStore.containsAlias(KeyHelper().biometricAuthKey())) {
                    getSecretKey()
                } else {
                    generateSecretKey()
                }
            } catch (e: Exception) {
                if (Log.isLoggable(Log.Level.WARN)) {
                    Log.log(
                        Log.Level.WARN,
                        "message" to "Failed to get Auth SecretKey",
                        "stack_trace" to e.stackTraceToString()
                    )
                }
                generateSecretKey()
            }
        }

        /**
         * Builds "AES/CBC/PKCS7Padding" to match the key's spec.
         */
        private fun getCipher(): Cipher {
            return Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
        }

        /**
         * The Boolean says which pass this is: true means encrypt (enroll) and false means decrypt
         * (verify), and the caller passes it to checkBiometricResult as isEncryption. For example,
         * with ciphertext stored, biometric enabled and isNewAuth null, the decrypt branch runs
         * and the result is false. Exceptions other than KeyPermanentlyInvalidatedException reach
         * the caller.
         */
        override fun getBiometricAuthCryptoObject(isNewAuth: Boolean?): Pair<BiometricPrompt.CryptoObject, Boolean> {
            return try {
                if (
                    !biometricStorage.containsBiometricKey()
                    || !biometricStorage.isBiometricEnabled
                    || isNewAuth == true
                ) {
                    Pair(getBiometricAuthEncryptCryptoObject(), true)
                } else {
                    Pair(getBiometricAuthDecryptCryptoObject(), false)
                }
            } catch (e: KeyPermanentlyInvalidatedException) {
                if (Log.isLoggable(Log.Level.WARN)) {
                    Log.log(
                        Log.Level.WARN,
                        "message" to "Failed to get BiometricAuthCryptoObject",
                        "stack_trace" to e.stackTraceToString()
                    )
                }
                // The key is no longer usable (e.g. biometrics changed): drop it and start a new enrollment
                val keyStore = KeyStore.getInstance(KEY_STORE_PROVIDER)
                keyStore.load(null)
                // Once the alias is deleted, containsAlias is false, so getAuthSecretKey generates
                // a new key for the enrollment cipher.
                keyStore.deleteEntry(KeyHelper().biometricAuthKey())
                Pair(getBiometricAuthEncryptCryptoObject(), true)
            }
        }

        /**
         * No IV is supplied, so the keystore cipher picks a random one during init.
         * saveBiometricResult later reads it from cipher.iv and stores it.
         */
        private fun getBiometricAuthEncryptCryptoObject(): BiometricPrompt.CryptoObject {
            val cipher = getCipher()
            val secretKey = getAuthSecretKey()
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            return BiometricPrompt.CryptoObject(cipher)
        }

        private fun getBiometricAuthDecryptCryptoObject(): BiometricPrompt.CryptoObject {
            val cipher = getCipher()
            val secretKey = getAuthSecretKey()
            // CBC decryption needs the same IV that was used at enrollment. Without the stored IV
            // the plaintext cannot be recovered.
            val spec = IvParameterSpec(biometricStorage.biometricKeyIv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            return BiometricPrompt.CryptoObject(cipher)
        }

        /**
         * Does nothing unless the result carries a cipher, which has to be the authenticated
         * encrypt-mode cipher. It encrypts the UTF-8 bytes of the secret, then saves the
         * ciphertext, the IV and the enabled flag together.
         */
        override fun saveBiometricResult(authResult: BiometricPrompt.AuthenticationResult?) {
            when {
                authResult?.cryptoObject != null -> {
                    authResult.cryptoObject?.cipher?.also {
                        val encryptedBytes = it.doFinal(
                            KeyHelper().biometricAuthSecretKey().toByteArray(Charsets.UTF_8)
                        )
                        biometricStorage.biometricKey = encryptedBytes
                        biometricStorage.biometricKeyIv = it.iv
                        biometricStorage.isBiometricEnabled = true
                    }
                }
            }
        }

        /**
         * A null result or any exception gives false. The encryption pass, or the case where
         * nothing is stored yet, saves the result and reports true. Otherwise a missing cipher
         * leaves decryptedString null, and null == secret is false, so only a matching plaintext
         * gives true.
         */
        override fun checkBiometricResult(authResult: BiometricPrompt.AuthenticationResult?, isEncryption: Boolean): Boolean {
            try {
                return authResult?.let {
                    when {
                        !biometricStorage.containsBiometricKey() || isEncryption -> {
                            saveBiometricResult(authResult)
                            true
                        }
                        else -> {
                            val decryptedBytes = authResult.cryptoObject?.cipher?.doFinal(
                                biometricStorage.biometricKey
                            )
                            val decryptedString = decryptedBytes?.toString(Charsets.UTF_8)
                            decryptedString == KeyHelper().biometricAuthSecretKey()
                        }
                    }
                } ?: false
            } catch (e: Exception) {
                if (Log.isLoggable(Log.Level.WARN)) {
                    Log.log(
                        Log.Level.WARN,
                        "message" to "Failed to checkBiometricResult",
                        "stack_trace" to e.stackTraceToString()
                    )
                }
                return false
            }
        }

        /**
         * Only BIOMETRIC_STRONG is checked. Any status other than BIOMETRIC_SUCCESS, such as no
         * hardware or nothing enrolled, returns false.
         */
        override fun canUseBiometric(): Boolean {
            val result = BiometricManager.from(context).canAuthenticate(Authenticators.BIOMETRIC_STRONG)
            if (Log.isLoggable(Log.Level.INFO)) {
                Log.log(Log.Level.INFO, "message" to "canUseBiometric result - $result")
            }
            return result == BiometricManager.BIOMETRIC_SUCCESS
        }
    }

    companion object {
        private const val KEY_STORE_PROVIDER = "AndroidKeyStore"
        /**
         * This is the same authenticator class that canUseBiometric checks.
         */
        const val USED_BIOMETRIC_TYPE = Authenticators.BIOMETRIC_STRONG
    }
}
