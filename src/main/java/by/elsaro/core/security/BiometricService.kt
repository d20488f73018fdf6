/*
 * Registers an RSA key pair with the server and signs timestamped claims with its private key.
 * setBiometric generates the pair off the calling thread and sends the Base64 public key through
 * authService. It stores the Base64 PKCS#8 private key only after that call succeeds.
 * checkBiometric and getBiometricCredentials sign "seconds|flag" with that stored key, so they
 * depend on an earlier successful setBiometric. isBiometricEnabled and reset read and clear the
 * storage flag that BiometricAuthHelper sets at enrollment.
 */
package by.elsaro.core.security

import android.security.keystore.KeyProperties
import android.util.Base64

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.security.storage.BiometricStorage
import by.elsaro.data.network.service.account.AuthService
import by.elsaro.data.time.ServerTimeProvider
import by.elsaro.utils.Log

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.concurrent.TimeUnit

interface BiometricService {

    fun isBiometricEnabled(): Boolean

    fun reset()

    fun setBiometric(): Single<Unit>

    fun checkBiometric(value: Boolean): Single<Unit>

    fun getBiometricCredentials(value: Boolean): BiometricCredentials

    class Impl(
        private val biometricStorage: BiometricStorage,
        private val authService: AuthService,
        private val serverTimeProvider: ServerTimeProvider
    ) : BiometricService {

        override fun isBiometricEnabled(): Boolean = biometricStorage.isBiometricEnabled

        override fun reset() {
            biometricStorage.isBiometricEnabled = false
        }

        /**
         * Generating a 4096-bit RSA pair is slow, so it runs inside fromCallable on a new thread.
         * The private key is saved in doOnSuccess, so a failed registration leaves the stored key
         * unchanged. map { } discards the server's response.
         */
        override fun setBiometric(): Single<Unit> {
            return Single.fromCallable { generateBiometricKeys() }
                .subscribeOn(Schedulers.newThread())
                .flatMap { (privateKey, publicKey) ->
                    authService.setBiometric(publicKey)
                        .doOnSuccess { biometricStorage.biometricPrivateKey = privateKey }
                        .map { }
                }
        }

        /**
         * The credentials are built when this method is called, not on subscription, so the
         * timestamp comes from call time.
         */
        override fun checkBiometric(value: Boolean): Single<Unit> {
            return authService.checkBiometric(getBiometricCredentials(value))
                .map { }
        }

        override fun getBiometricCredentials(value: Boolean): BiometricCredentials {
            // Server time in milliseconds is truncated to whole seconds: for example, 5_250 ms
            // becomes 5.
            val timestamp = TimeUnit.MILLISECONDS.toSeconds(serverTimeProvider.serverTime)
            val signature = generateSignature(timestamp, value)
            return BiometricCredentials(value, timestamp, signature)
        }

        private fun generateBiometricKeys(): Pair<String, String> {
            val keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA)
            // The key has a 4096-bit modulus. Its public half encodes as X.509 and its private
            // half as PKCS#8, which encrypt relies on when it decodes the key.
            keyGen.initialize(4096)
            val pair = keyGen.generateKeyPair()
            val encodedPrivateKey = pair.private.encoded
            val encodedPublicKey = pair.public.encoded
            val privateKey = Base64.encodeToString(encodedPrivateKey, Base64.NO_WRAP)
            val publicKey = Base64.encodeToString(encodedPublicKey, Base64.NO_WRAP)
            return Pair(privateKey, publicKey)
        }

        /**
         * The signed text is "timestamp|flag", so timestamp 5 with true signs "5|true", and the
         * signature is Base64-encoded without line breaks. If signing throws, for example when no
         * key has been stored, the error is logged and an empty string is returned in place of the
         * signature.
         */
        private fun generateSignature(timestamp: Long, isStrongAuth: Boolean): String {
            return try {
                val data = "$timestamp|$isStrongAuth".toByteArray(StandardCharsets.UTF_8)
                val signedData = encrypt(data)
                Base64.encodeToString(signedData, Base64.NO_WRAP)
            } catch (e: Exception) {
                if (Log.isLoggable(Log.Level.WARN)) {
                    Log.log(
                        Log.Level.WARN,
                        "message" to "Failed to generateSignature",
                        "stack_trace" to e.stackTraceToString()
                    )
                }
                ""
            }
        }

        // Signs the data with the stored RSA private key
        private fun encrypt(data: ByteArray): ByteArray {
            // Decodes the PKCS#8 string saved by setBiometric back into an RSA PrivateKey.
            // SHA256withRSA hashes the data with SHA-256 and signs the digest.
            val privateKeyStr = biometricStorage.biometricPrivateKey
            val pkcs8EncodedKeySpec = PKCS8EncodedKeySpec(Base64.decode(privateKeyStr, Base64.NO_WRAP))
            val keyFactory = KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_RSA)
            val privateKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec)
            val signature = Signature.getInstance("SHA256withRSA")
            signature.initSign(privateKey)
            signature.update(data)
            return signature.sign()
        }
    }
}
