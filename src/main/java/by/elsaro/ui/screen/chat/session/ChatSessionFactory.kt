/*
 * Chooses the demo or production builder from the session type and returns the Webim session
 * builder that it creates.
 */
package by.elsaro.ui.screen.chat.session

import android.content.Context

import by.elsaro.core.security.storage.ChatStorage
import by.elsaro.data.AccountManager

import ru.webim.android.sdk.Webim
import ru.webim.android.sdk.WebimSession

class ChatSessionFactory {
    companion object {
        fun getChatSessionBuilder(
            context: Context,
            chatSessionType: ChatSessionType,
            sessionId: String,
            accountManager: AccountManager,
            chatStorage: ChatStorage
        ): Webim.SessionBuilder {
            // The when is exhaustive over the sealed type, so any new subtype must be handled
            // here.
            val builder = when (chatSessionType) {
                ChatSessionType.Demo -> DemoChatSessionBuilder()
                ChatSessionType.Prod -> ProdChatSessionBuilder(accountManager)
            }
            return builder.createSession(context, sessionId, chatStorage)
        }
    }
}

/**
 * Only delegates to destroy.
 */
fun WebimSession.destroyWithClearCheck() {
    this.destroy()
}
