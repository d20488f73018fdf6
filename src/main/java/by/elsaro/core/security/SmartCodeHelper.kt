/*
 * Encrypts smart codes for the server with two layers: a fresh 256-bit AES session key is
 * RSA-encrypted with the server's Base64 X.509 public key. The payload, made of server-time
 * seconds, "|" and the SHA-512 digest of the code, is then sealed with AES-GCM under that session
 * key. Both parts are returned Base64-encoded in a SmartCodeModel. Errors during sealing are
 * logged and produce a model with empty fields, while errors from key generation or RSA encryption
 * reach the caller.
 */
package by.elsaro.core.security

import android.util.Base64

import by.elsaro.data.time.ServerTimeProvider
import by.elsaro.ui.domain.model.SmartCodeModel
import by.elsaro.utils.Log

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

interface SmartCodeHelper {

  fun encryptSmartCode(smartCode: String, publicKeyBase64: String?): SmartCodeModel

  fun encryptSmartCode(oldSmartCode: String, newSmartCode: String, publicKeyBase64: String?): Pair<String, SmartCodeModel>

  class Impl(private val serverTimeProvider: ServerTimeProvider): SmartCodeHelper {

    // Both codes use one session key and one encrypted session key. Only the old code's smartCode
    // string is kept, so the encrypted key travels once, inside the new code's model.
    override fun encryptSmartCode(oldSmartCode: String, newSmartCode: String, publicKeyBase64: String?): Pair<String, SmartCodeModel> {
      val sessionKey = generateSessionKey()
      val encryptedSessionKey = encryptPublicKey(sessionKey, publicKeyBase64)
      return Pair(
        encryptSmartCode(oldSmartCode, sessionKey, encryptedSessionKey).smartCode,
        encryptSmartCode(newSmartCode, sessionKey, encryptedSessionKey)
      )
    }

    override fun encryptSmartCode(smartCode: String, publicKeyBase64: String?): SmartCodeModel {
      val sessionKey = generateSessionKey()
      val encryptedSessionKey = encryptPublicKey(sessionKey, publicKeyBase64)
      return encryptSmartCode(smartCode, sessionKey, encryptedSessionKey)
    }

    private fun encryptSmartCode(smartCode: String, sessionKey: SecretKey, encryptedSessionKey: ByteArray): SmartCodeModel {
      try {
        val messageDigest = MessageDigest.getInstance("SHA-512")
        val digest = messageDigest.digest(smartCode.toByteArray(StandardCharsets.UTF_8))
        // Server time in milliseconds is cut down to whole seconds; 5123 ms becomes 5, sent as the
        // decimal text "5".
        val utc = TimeUnit.MILLISECONDS.toSeconds(serverTimeProvider.serverTime)
        val timeBytes = utc.toString().toByteArray(StandardCharsets.UTF_8)

        // The capacity hint leaves out the delimiter byte, and the stream grows as needed. The
        // buffer holds the seconds text, "|" and then the 64 raw digest bytes.
        val digestWithTimestamp = ByteArrayOutputStream(timeBytes.size + digest.size)
        digestWithTimestamp.write(timeBytes)
        digestWithTimestamp.write(DELIMITER.toByteArray(StandardCharsets.UTF_8))
        digestWithTimestamp.write(digest)
        val aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The GCM IV is taken from the first bytes of the encrypted session key
        aesCipher.init(
          Cipher.ENCRYPT_MODE,
          sessionKey,
          GCMParameterSpec(TAG_LENGTH_BIT, encryptedSessionKey.copyOfRange(0, IV_LENGTH_BYTE))
        )

        // GCM appends a 16-byte tag, the 128 bits of TAG_LENGTH_BIT, to the encrypted payload.
        val encryptedSmartCode = aesCipher.doFinal(digestWithTimestamp.toByteArray())
        val encodedEncryptedSmartCode = Base64.encodeToString(encryptedSmartCode, Base64.NO_WRAP)
        val encodedSessionKey = Base64.encodeToString(encryptedSessionKey, Base64.NO_WRAP)
        return SmartCodeModel(encodedEncryptedSmartCode, encodedSessionKey)
      } catch (e: GeneralSecurityException) {
        if (Log.isLoggable(Log.Level.WARN)) {
          Log.log(
            Log.Level.WARN,
            "message" to "Failed to encryptSmartCode",
            "stack_trace" to e.stackTraceToString()
          )
        }
        return SmartCodeModel("", "")
      } catch (e: IOException) {
        if (Log.isLoggable(Log.Level.WARN)) {
          Log.log(
            Log.Level.WARN,
            "message" to "Failed to encryptSmartCode",
            "stack_trace" to e.stackTraceToString()
          )
        }
        return SmartCodeModel("", "")
      }
    }

    private fun generateSessionKey(): SecretKey {
      val aesKeygen = KeyGenerator.getInstance("AES")
      // Throws if the AndroidOpenSSL provider or its SHA1PRNG is not available. The exception is
      // not caught here, so it reaches the public encryptSmartCode callers.
      val ranGen = SecureRandom.getInstance("SHA1PRNG", "AndroidOpenSSL")
      aesKeygen.init(AES_KEY_BIT, ranGen)
      return aesKeygen.generateKey()
    }

    private fun encryptPublicKey(sessionKey: SecretKey, publicKeyBase64: String?): ByteArray {
      val keyFactory = KeyFactory.getInstance("RSA")
      val x509KeySpec = X509EncodedKeySpec(Base64.decode(publicKeyBase64, Base64.NO_WRAP))
      val publicKey = keyFactory.generatePublic(x509KeySpec)
      val rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
      rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey)
      // RSA/PKCS1 output is as long as the key modulus, for example 256 bytes for a 2048-bit key.
      // That length always leaves enough bytes for the 12-byte IV slice taken in encryptSmartCode.
      return rsaCipher.doFinal(sessionKey.encoded)
    }

  }

  companion object {
    private const val AES_KEY_BIT = 256
    private const val IV_LENGTH_BYTE = 12
    private const val TAG_LENGTH_BIT = 128
    private const val DELIMITER = "|"
  }

}
