/*
 * Production account settings whose visitor values come from the signed-in account, so a session
 * is identified whenever account data exists.
 */
package by.elsaro.ui.screen.chat.session

import by.elsaro.core.utils.removeSpaces
import by.elsaro.data.AccountManager
import by.elsaro.utils.KeyHelper

import kotlin.Pair

class ProdChatSessionBuilder(private val accountManager: AccountManager) : AbstractChatSessionBuilder() {

    override val privateKey: String
        get() = KeyHelper().chatPrivateKey()

    override val accountName: String
        get() = "https://chat.bank.example/"

    override val location: String
        get() = "MOBYfiz"

    /**
     * If account info or the name is missing, the result is null, which leads to an anonymous
     * session.
     */
    override val values: List<Pair<String, String>>?
        get() = accountManager.accountInfo
            ?.let { info ->
                val values = ArrayList<Pair<String, String>>()

                (info.name?.let { name ->
                    values.add("id" to name)
                })?.let {
                    // This block runs only when a name was present, because add returns a non-null
                    // Boolean; without an id, every other field is skipped.
                    val fullName = "${info.firstName.orEmpty()} ${info.lastName.orEmpty()}"
                    val displayName = fullName.removeSpaces()
                    // displayName only decides whether the entry is added; the stored value is
                    // fullName as built.
                    if (displayName.isNotEmpty()) {
                        values.add("display_name" to fullName)
                    }
                    info.phone?.let { phone ->
                        values.add("phone" to phone)
                    }
                    if (info.mail.isNotEmpty()) {
                        values.add("email" to info.mail)
                    }
                    info.abs?.let { abs ->
                        values.add("info" to "ABS client code: $abs")
                    }
                }

                values.takeIf { it.isNotEmpty() }
            }
}
