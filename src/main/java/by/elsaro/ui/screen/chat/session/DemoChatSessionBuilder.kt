/*
 * Demo account settings with null values, so every demo session takes the anonymous route keyed on
 * the stored session id.
 */
package by.elsaro.ui.screen.chat.session

import by.elsaro.utils.KeyHelper

import kotlin.Pair

class DemoChatSessionBuilder : AbstractChatSessionBuilder() {

    override val privateKey: String
        get() = KeyHelper().chatPrivateDemoKey()

    override val accountName: String
        get() = "demo"

    override val location: String
        get() = "mobile"

    override val values: List<Pair<String, String>>?
        get() = null
}
