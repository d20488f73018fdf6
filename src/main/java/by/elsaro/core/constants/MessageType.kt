/*
 * Message folders as a sealed hierarchy, where each subclass gets its fixed numeric id and string
 * value from default constructor arguments, and getType maps ids back to subclasses.
 */
package by.elsaro.core.constants

sealed class MessageType {
    abstract val id: Int
    abstract val value: String

    class MessageInbox(override val id: Int = 0, override val value: String = "inbox"): MessageType()
    class MessageOutbox(override val id: Int = 1, override val value: String = "outbox"): MessageType()
    class MessageTrash(override val id: Int = 2, override val value: String = "trash"): MessageType()
    class MessageDraft(override val id: Int = 3, override val value: String = "draft"): MessageType()

    companion object {
        /**
         * Each call builds a new object of a plain class, so compare by id or type rather than
         * equality; any id outside 0 to 2, such as 7 or -1, yields MessageDraft.
         */
        fun getType(id: Int): MessageType = when (id) {
            0 -> MessageInbox()
            1 -> MessageOutbox()
            2 -> MessageTrash()
            else -> MessageDraft()
        }
    }
}
