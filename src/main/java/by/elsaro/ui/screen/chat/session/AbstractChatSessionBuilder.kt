/*
 * Turns a subclass's account settings into a Webim session builder, either for an identified
 * visitor or anonymously. createSession picks the path from values. A non-null list becomes a
 * visitor-fields JSON signed with an HMAC-SHA256 of its values under privateKey. Null falls back
 * to an anonymous session, whose visitor data is cleared whenever the given sessionId differs from
 * the one in ChatStorage.
 */
package by.elsaro.ui.screen.chat.session

import android.content.Context
import android.util.Log

import by.elsaro.core.security.storage.ChatStorage

import java.nio.charset.Charset

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.Pair

import org.apache.commons.codec.binary.Hex
import org.json.JSONObject

import ru.webim.android.sdk.Webim
import ru.webim.android.sdk.WebimLogEntity

abstract class AbstractChatSessionBuilder {

    abstract val privateKey: String
    abstract val accountName: String
    abstract val location: String
    abstract val values: List<Pair<String, String>>?

    private fun newSessionBuilder(
        context: Context,
        clearVisitorData: Boolean = false
    ): Webim.SessionBuilder {
        // Both paths share this base and differ only in clearVisitorData.
        return Webim.newSessionBuilder()
            .setContext(context)
            .setAccountName(accountName)
            .setLocation(location)
            .setClearVisitorData(clearVisitorData)
            .setLogger(
                null,
                Webim.SessionBuilder.WebimLogVerbosityLevel.VERBOSE
            )
            .setLoggerEntities(WebimLogEntity.SERVER)
    }

    private fun logWebim(str: String?) {
        str ?: return
        Log.i("WEBIM LOG", str)
    }

    private fun createAnonSession(
        context: Context,
        sessionId: String,
        chatStorage: ChatStorage
    ): Webim.SessionBuilder {
        // Example: if the stored id is "a" and "b" is given, this is true, so "b" is saved and
        // visitor data is cleared; a later call with "b" keeps the data.
        val sessionChanged = chatStorage.loadSessionId() != sessionId

        if (sessionChanged) {
            chatStorage.saveSessionId(sessionId)
        }

        return newSessionBuilder(context, clearVisitorData = sessionChanged)
    }

    /**
     * Identified sessions never read or write ChatStorage and never clear visitor data.
     */
    fun createSession(context: Context, sessionId: String, chatStorage: ChatStorage): Webim.SessionBuilder {
        return values
            ?.let { values ->
                newSessionBuilder(context = context, clearVisitorData = false)
                    .setVisitorFieldsJson(valuesToVisitorFields(values))
            }
            ?: createAnonSession(context, sessionId, chatStorage)
    }

    /**
     * Produces {"fields":{...},"hash":"..."}. A repeated key keeps only its last value in fields,
     * but every value, duplicates included, goes into the hash.
     */
    private fun valuesToVisitorFields(values: List<Pair<String, String>>): String {
        val hash = getHash(values)
        return JSONObject().apply {
            put("fields", JSONObject().apply {
                for (value in values) {
                    put(value.first, value.second)
                }
            })
            put("hash", hash)
        }.toString()
    }

    // HMAC over the values joined in key order
    private fun getHash(params: List<Pair<String, String>>): String {
        // Example: [("id","42"),("email","a@b")] sorts to email then id, which gives "a@b42". Keys
        // are not hashed and nothing separates the values.
        val paramsString = params
            .sortedBy { (key, _) -> key }
            .joinToString(separator = "") { it.second }
        return buildUserHash(paramsString, privateKey)
    }

    private fun buildUserHash(userHashSrc: String, secretKey: String): String {
        val sha256HMAC1: Mac = Mac.getInstance("HmacSHA256")
        sha256HMAC1.init(SecretKeySpec(secretKey.toByteArray(Charset.forName("US-ASCII")), "HmacSHA256"))
        // The key bytes are read as US-ASCII and the data as UTF-8, and the 32-byte MAC becomes a
        // 64-character lowercase hex string.
        return Hex.encodeHexString(sha256HMAC1.doFinal(userHashSrc.toByteArray(Charset.forName("UTF-8"))))
    }
}
