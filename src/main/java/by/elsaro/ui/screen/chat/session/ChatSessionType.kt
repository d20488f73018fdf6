/*
 * Selects which account settings ChatSessionFactory uses to build a session.
 */
package by.elsaro.ui.screen.chat.session

sealed class ChatSessionType {
    object Demo : ChatSessionType()
    object Prod : ChatSessionType()
}
