/*
 * Connects a Webim MessageStream to a RecyclerView of chat messages. install builds the adapter
 * with a reversed vertical LinearLayoutManager and registers the controller as the stream's
 * message tracker. It also wires the scroll listener, the scroll-down button and the empty-history
 * view. Stream callbacks insert or replace messages and count unread messages that arrive while
 * the user is scrolled away from the newest end. localSearch, searchNext and searchPrev share
 * searchResults and searchPosition to step through text matches highlighted by the adapter.
 */
package by.elsaro.ui.screen.chat.util

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.ui.adapter.MessagesAdapter
import ru.webim.android.sdk.Message
import ru.webim.android.sdk.MessageStream

class ChatListController private constructor(
    private val recyclerView: RecyclerView,
    private val adapter: MessagesAdapter,
    private val onHistorySearch: ((String) -> Unit)?,
    private val scrollCallback: (Int, Boolean, Boolean) -> Unit,
    private val emptyHistoryContainer: View,
    private val textUnread: TextView
) : MessageStream.MessageListener {

    companion object {
        fun install(
            messageAdapterCallback: MessageAdapterCallback,
            recyclerView: RecyclerView,
            loadingSpinner: ProgressBar,
            messageStream: MessageStream,
            onHistorySearch: ((String) -> Unit)?,
            scrollCallback: (Int, Boolean, Boolean) -> Unit,
            fabDown: FrameLayout,
            emptyHistoryContainer: View,
            textUnread: TextView
        ): ChatListController {
            val adapter = MessagesAdapter(messageAdapterCallback)
            // In the reversed layout adapter position 0 is drawn at the bottom; scrollToBottom and
            // messageAdded rely on that.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, true)
            recyclerView.adapter = adapter
            val controller = ChatListController(recyclerView, adapter, onHistorySearch, scrollCallback, emptyHistoryContainer, textUnread)
            recyclerView.addOnScrollListener(controller.scrollListener)
            fabDown.setOnClickListener { controller.scrollToBottom(true) }
            loadingSpinner.visibility = View.VISIBLE
            messageStream.newMessageTracker(controller)
            loadingSpinner.visibility = View.GONE
            controller.updateEmptyHistory()
            // Starts in the at-bottom state: the unread count is zero and the scroll callback is
            // told scrolling down is off.
            controller.scrollListener.onScrollDownDisabled()
            return controller
        }
    }

    private var searchResults: List<Message> = emptyList()
    private var unreadCount = 0

    var searchPosition = 0
        private set

    /**
     * Only scroll-down events act here; scroll-up states and loading more are ignored.
     */
    private val scrollListener = object : EndlessScrollListener() {
        override fun onScrollUpEnabled() = Unit

        override fun onScrollUpDisabled() = Unit

        override fun onScrollDownEnabled(isSmallScrollDistance: Boolean) =
            scrollCallback(1, true, !isSmallScrollDistance)

        override fun onScrollDownDisabled() {
            setUnreadCount(0)
            scrollCallback(1, false, false)
        }

        override fun onLoadMore(totalItemsCount: Int) = Unit
    }.also { it.adapter = adapter }

    override fun messageAdded(before: Message?, message: Message) {
        // A null or unknown before message sends the new one to the newest end. Otherwise it is
        // added at before's index.
        val index = before?.let { adapter.indexOf(it) } ?: -1
        if (index < 0) {
            // Measured before the insert: if the list cannot scroll further toward the newest end,
            // the user was at the bottom.
            val atBottom = !recyclerView.canScrollVertically(1)
            adapter.add(message)
            adapter.notifyItemInserted(0)
            // The visitor's own messages and files always jump to the bottom. Other messages do so
            // only when the user was already there; otherwise they raise the unread badge by one.
            if (atBottom || message.type == Message.Type.VISITOR || message.type == Message.Type.FILE_FROM_VISITOR) {
                scrollToBottom(false)
            } else {
                setUnreadCount(unreadCount + 1)
            }
        } else {
            adapter.add(index, message)
            // The change is reported at the position positionOf resolves for the message after the
            // insert.
            adapter.notifyItemInserted(adapter.positionOf(message))
        }
        updateEmptyHistory()
    }

    override fun messageChanged(from: Message, to: Message) {
        // Matched by clientSideId because the changed message arrives as a new object. An unknown
        // id is ignored.
        val index = adapter.messageList.indexOfFirst { it.clientSideId == from.clientSideId }
        if (index < 0) return
        adapter[index] = to
        adapter.notifyItemChanged(adapter.positionOf(to))
    }

    fun scrollToBottom(smooth: Boolean) {
        if (smooth) recyclerView.smoothScrollToPosition(0) else recyclerView.scrollToPosition(0)
        setUnreadCount(0)
    }

    fun localSearch(query: String, onResult: (Int) -> Unit) {
        searchPosition = 0
        if (query.isEmpty()) {
            searchResults = emptyList()
            adapter.currentSearchMessage = null
            adapter.clearSearch()
        } else {
            // Case-insensitive match on message text, so messages without text never match. The
            // list is reversed before its first entry becomes the current highlight.
            searchResults = adapter.messageList.filter { it.text.orEmpty().contains(query, ignoreCase = true) }.reversed()
            adapter.currentSearchMessage = searchResults.firstOrNull()
            adapter.onMessageSearchResult(searchResults, query)
            adapter.currentSearchMessage?.let { scrollToMessage(it) }
            // Also asks for a history search, only for non-empty queries and only when a callback
            // was given.
            onHistorySearch?.invoke(query)
        }
        // Reports the match count, which is 0 after clearing.
        onResult(searchResults.size)
    }

    /**
     * Returns null past either end, leaving the position unchanged. Otherwise it returns the new
     * index and the total, such as 1 to 5 for the second of five matches.
     */
    fun searchNext(): Pair<Int, Int>? = moveSearch(searchPosition + 1)

    fun searchPrev(): Pair<Int, Int>? = moveSearch(searchPosition - 1)

    private fun moveSearch(position: Int): Pair<Int, Int>? {
        if (position !in searchResults.indices) return null
        val previous = adapter.currentSearchMessage
        searchPosition = position
        adapter.currentSearchMessage = searchResults[position]
        // Redraws the old highlight so it loses its marking; scrollToMessage redraws the new one.
        previous?.let { adapter.notifyItemChanged(adapter.positionOf(it)) }
        scrollToMessage(searchResults[position])
        return position to searchResults.size
    }

    private fun scrollToMessage(message: Message) {
        val position = adapter.positionOf(message)
        // Skips a message the adapter no longer holds.
        if (position >= 0) {
            adapter.notifyItemChanged(position)
            recyclerView.scrollToPosition(position)
        }
    }

    private fun setUnreadCount(count: Int) {
        unreadCount = count
        textUnread.text = count.toString()
        // The badge hides at zero.
        textUnread.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun updateEmptyHistory() {
        emptyHistoryContainer.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }
}
