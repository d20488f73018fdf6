/*
 * Wraps CryptoUtils in an API that never throws: any exception, including a failure to load the
 * key store when Impl is built, becomes a null result. encryptText returns the ciphertext paired
 * with the iv read right after encrypting, and that iv is null on the RSA path.
 */
package by.elsaro.core.security

interface CryptoUtilsWrapper {

  fun decryptData(alias: String, encryptedData: ByteArray?, encryptionIv: ByteArray?): String?

  fun encryptText(alias: String, textToEncrypt: String): Pair<ByteArray, ByteArray?>?

  class Impl: CryptoUtilsWrapper {

    private val utils: CryptoUtils? = try { CryptoUtils() } catch (e: Exception) { null }

    override fun decryptData(alias: String, encryptedData: ByteArray?, encryptionIv: ByteArray?): String? {
      return try { utils?.decryptData(alias, encryptedData, encryptionIv) } catch (e: Exception) { null }
    }

    override fun encryptText(alias: String, textToEncrypt: String): Pair<ByteArray, ByteArray?>? {
      return try { utils?.run { encryptText(alias, textToEncrypt) to iv } } catch (e: Exception) { null }
    }

  }

}
