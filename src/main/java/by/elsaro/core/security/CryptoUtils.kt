/*
 * Wraps the Android KeyStore to encrypt a string under a named alias and decrypt it again. On API
 * 23 and later, encryptText generates an AES/CBC key under the alias and records the cipher's
 * random IV in the public iv field, and decryptData needs that same IV back. Below API 23 an RSA
 * key pair is created once per alias: encryption uses the certificate's public key and decryption
 * uses the stored private key. The constructor loads the store, so every other method can rely on
 * keyStore being ready.
 */
package by.elsaro.core.security

import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT

import by.elsaro.AppBank
import by.elsaro.utils.Log

import java.io.IOException
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.security.auth.x500.X500Principal

class CryptoUtils {
  @Throws(
    IOException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    CertificateException::class
  )
  constructor() {
    initKeyStore()
  }

  companion object {
    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
    private const val TRANSFORMATION_PRE_M = "RSA/ECB/PKCS1Padding"
    private const val PROVIDER_PRE_M = "AndroidOpenSSL"
    private const val KEY_ALGORITHM_RSA = "RSA"
    private const val X500PrincipalNamePrefix = "CN="
    private const val SHA_256 = "SHA-256"
    private const val UTF_8 = "UTF-8"
    /**
     * Lives in the companion object, so it is shared by every instance. It stays null until
     * getKeyPairGenerator succeeds, and generateSecretKey reads it on the pre-M path.
     */
    private var keyPairGenerator: KeyPairGenerator? = null

    /**
     * Logs a warning and returns false when the RSA algorithm or the AndroidKeyStore provider is
     * missing. generateSecretKey turns that false into a NoSuchAlgorithmException.
     */
    private fun getKeyPairGenerator(): Boolean {
      try {
        keyPairGenerator =
          KeyPairGenerator.getInstance(KEY_ALGORITHM_RSA, ANDROID_KEY_STORE)
      } catch (error: NoSuchAlgorithmException) {
        if (Log.isLoggable(Log.Level.WARN)) {
          Log.log(
            Log.Level.WARN,
            "message" to "Failed to get KeyPairGenerator",
            "stack_trace" to error.stackTraceToString()
          )
        }
        return false
      } catch (error: NoSuchProviderException) {
        if (Log.isLoggable(Log.Level.WARN)) {
          Log.log(
            Log.Level.WARN,
            "message" to "Failed to get KeyPairGenerator",
            "stack_trace" to error.stackTraceToString()
          )
        }
        return false
      }
      return true
    }
  }

  /**
   * Set only on the API 23+ encryption path, from the cipher chosen after init. The RSA path
   * leaves it unchanged, so there it keeps its previous value or null.
   */
  var iv: ByteArray? = null
  private var encryption: ByteArray? = null
  private lateinit var keyStore: KeyStore

  @Throws(
    KeyStoreException::class,
    CertificateException::class,
    NoSuchAlgorithmException::class,
    IOException::class
  )
  private fun initKeyStore() {
    keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
    // AndroidKeyStore is loaded with a null parameter because its keys are held by the system, not
    // read from a stream.
    keyStore.load(null)
  }

  @Throws(
    UnrecoverableEntryException::class,
    NoSuchAlgorithmException::class,
    KeyStoreException::class,
    NoSuchPaddingException::class,
    InvalidKeyException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    InvalidAlgorithmParameterException::class,
    NoSuchProviderException::class
  )
  /**
   * On API 23+ encryptionIv must be the iv recorded by the encryptText call that produced
   * encryptedData. The RSA/ECB branch ignores it. The plaintext is decoded as UTF-8, matching how
   * encryptText encodes it.
   */
  fun decryptData(
    alias: String, encryptedData: ByteArray?,
    encryptionIv: ByteArray?
  ): String {
    val cipher: Cipher
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      cipher = Cipher.getInstance(TRANSFORMATION)
      val spec = IvParameterSpec(encryptionIv)
      cipher.init(Cipher.DECRYPT_MODE, getSecretKey(alias), spec)
    } else {
      cipher = Cipher.getInstance(TRANSFORMATION_PRE_M, PROVIDER_PRE_M)
      cipher.init(Cipher.DECRYPT_MODE, getSecretKey(alias))
    }
    return String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8)
  }

  @Throws(
    NoSuchAlgorithmException::class,
    UnrecoverableEntryException::class,
    KeyStoreException::class
  )
  /**
   * On API 23+ the entry is cast to SecretKeyEntry. If the alias is missing, getEntry gives null
   * and the cast throws. Before M, getKey returns the private half of the RSA pair stored under
   * the alias.
   */
  private fun getSecretKey(alias: String): Key {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val secret = keyStore.getEntry(alias, null)
      val secretKeyEntry = secret as KeyStore.SecretKeyEntry
      secretKeyEntry.secretKey
    } else {
      keyStore.getKey(alias, null)
    }
  }

  @Throws(
    NoSuchAlgorithmException::class,
    NoSuchProviderException::class,
    NoSuchPaddingException::class,
    InvalidKeyException::class,
    InvalidAlgorithmParameterException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    KeyStoreException::class,
    InvalidKeySpecException::class
  )
  /**
   * On API 23+ each call runs generateSecretKey, so a new AES key is generated under the alias
   * every time. The RSA branch builds the key pair only if the alias is absent.
   */
  fun encryptText(alias: String, textToEncrypt: String): ByteArray {
    val cipher: Cipher
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      cipher = Cipher.getInstance(TRANSFORMATION)
      cipher.init(Cipher.ENCRYPT_MODE, generateSecretKey(alias))
      // Read after init, because the provider picks a random IV during init. Callers must keep
      // this value for decryptData.
      iv = cipher.iv
    } else {
      cipher = Cipher.getInstance(TRANSFORMATION_PRE_M, PROVIDER_PRE_M)
      // generateKeyPair logs and swallows its own errors. A failed generation therefore shows up
      // here as a missing certificate rather than as the original exception.
      generateKeyPair(alias)
      val certificate = keyStore.getCertificate(alias)
      val publicKey = certificate.publicKey
      val keySpec =
        X509EncodedKeySpec(publicKey.encoded)
      // Rebuilds the public key from its X.509 encoding through a KeyFactory found by algorithm
      // name alone, so the cipher gets an ordinary public key object.
      val keyFactory = KeyFactory.getInstance(publicKey.algorithm)
      val keyPublic = keyFactory.generatePublic(keySpec)
      cipher.init(Cipher.ENCRYPT_MODE, keyPublic)
    }
    return cipher.doFinal(textToEncrypt.toByteArray(StandardCharsets.UTF_8)).also { encryption = it }
  }

  @Throws(
    NoSuchAlgorithmException::class,
    NoSuchProviderException::class,
    InvalidAlgorithmParameterException::class
  )
  /**
   * On API 23+ returns a new AES key limited to CBC with PKCS7 padding. Before M returns the
   * public half of a new 2048-bit RSA pair, or throws NoSuchAlgorithmException if no generator
   * could be obtained.
   */
  private fun generateSecretKey(alias: String): Key? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val keyGenerator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
      keyGenerator.init(
        KeyGenParameterSpec.Builder(alias, PURPOSE_ENCRYPT or PURPOSE_DECRYPT)
          .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
          .build()
      )
      return keyGenerator.generateKey()
    } else {
      if (getKeyPairGenerator()) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // The certificate is valid from now until 99 years later. Its subject is the alias
        // prefixed with "CN=", so alias "token" becomes "CN=token".
        end.add(Calendar.YEAR, 99)
        keyPairGenerator?.initialize(KeyPairGeneratorSpec.Builder(AppBank.appContext())
          .setAlias(alias)
          .setSubject(X500Principal(X500PrincipalNamePrefix + alias))
          .setSerialNumber(BigInteger.TEN)
          .setStartDate(start.time)
          .setEndDate(end.time)
          .setKeySize(2048)
          .build())
        return keyPairGenerator?.generateKeyPair()?.public
      }
      throw NoSuchAlgorithmException()
    }
  }

  /**
   * Generates a pair only when the alias is absent, so one pair is reused across calls. Any
   * exception is logged at warning level and not rethrown.
   */
  private fun generateKeyPair(alias: String) {
    try {
      val containsAlias = keyStore.containsAlias(alias)
      if (!containsAlias) {
        generateSecretKey(alias)
      }
    } catch (error: Exception) {
      if (Log.isLoggable(Log.Level.WARN)) {
        Log.log(
          Log.Level.WARN,
          "message" to "Failed to generateKeyPair",
          "stack_trace" to error.stackTraceToString()
        )
      }
    }
  }
}
