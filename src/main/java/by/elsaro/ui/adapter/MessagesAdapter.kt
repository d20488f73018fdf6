/*
 * Feeds a RecyclerView with chat messages held in messageList and shows them newest first by
 * reading the list from its end, so adapter position p maps to list index size - 1 - p.
 * getItemViewType picks a ViewType ordinal from each message's send status, type and attachment.
 * onCreateViewHolder turns that ordinal back into a layout and a holder class. onBindViewHolder
 * works out per-row flags (hidden sender info, date header, search hit) and hands them to bind.
 * Holders build on one another: MessageHolder binds text, date, time, tick and quote;
 * FileMessageHolder adds attachments and thumbnails; the sent and received holders add send
 * progress, sender name and avatar. Search state set by onMessageSearchResult and clearSearch is
 * read by every bind, and the list mutators only touch messageList, apart from one
 * notifyItemChanged when items are prepended.
 */
package by.elsaro.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.ui.screen.chat.util.GlideChatThumbnailToken
import by.elsaro.ui.screen.chat.util.MessageAdapterCallback
import by.elsaro.utils.CopyUtil
import by.elsaro.utils.extension.setTintColor

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.text.StringCharacterIterator
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import ru.webim.android.sdk.Message

/**
 * callback receives the file-download and image-click events raised by the file holders.
 */
class MessagesAdapter(private val callback: MessageAdapterCallback) :
    RecyclerView.Adapter<MessagesAdapter.MessageHolder>() {

    companion object {
        /**
         * Milliseconds in one day. Dividing an epoch time by this gives a day number whose
         * boundaries fall at UTC midnight. Example: 2 × 86,400,000 + 5 gives day 2.
         */
        private const val MILLIS_IN_DAY = (24 * 60 * 60 * 1000).toLong()
    }

    /**
     * Kept in ascending index order; the last element is shown at adapter position 0. Callers must
     * send RecyclerView insert and remove notifications themselves, because the mutators below do
     * not.
     */
    val messageList = mutableListOf<Message>()
    /**
     * Messages matched by the current search, or null when no search is active; rows are matched
     * against it by clientSideId.
     */
    var searchMessageList: List<Message>? = null
        private set
    /**
     * Query text passed to every bind, so that the current match can highlight it.
     */
    var searchQuery: String? = null
        private set
    /**
     * The match the user is on now. Only the row with the same clientSideId gets the query
     * highlighted. Assigning it refreshes nothing.
     */
    var currentSearchMessage: Message? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        // viewType is an ordinal produced by getItemViewType, so indexing values() gives back the
        // same enum constant.
        val viewTypes = ViewType.values()
        val inflater = LayoutInflater.from(parent.context)
        val type = viewTypes[viewType]
        val view = inflater.inflate(getLayout(type), parent, false)
        // KEYBOARD, KEYBOARD_RESPONSE and the info types all get a plain MessageHolder on the info
        // layout.
        return when (type) {
            // Operator text and non-image operator files share the received holder, which adds
            // sender name and avatar.
            ViewType.OPERATOR,
            ViewType.FILE_FROM_OPERATOR -> ReceivedMessageHolder(view)
            // Visitor text, visitor files and any message still sending use the sent holder.
            ViewType.VISITOR,
            ViewType.FILE_FROM_VISITOR -> SentMessageHolder(view)
            // Operator images get their own holder and layout, without the sender info block.
            ViewType.IMAGE_FROM_OPERATOR -> ReceivedImageHolder(view)
            ViewType.INFO, ViewType.INFO_OPERATOR_BUSY -> MessageHolder(view)
            else -> MessageHolder(view)
        }
    }

    /**
     * Works out which message sits at this position and what it needs compared with its older
     * neighbour, then delegates all view work to the holder's bind.
     */
    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        // Items are displayed in reverse order of the list
        val message = messageList[messageList.size - position - 1]
        // next is the message one position further on, which is the one before it in the list,
        // i.e. the older one. Example: size 5 and position 1 give message index 3 and next index
        // 2; at position 4 there is no next.
        val next = if (position < messageList.size - 1) {
            messageList[messageList.size - position - 2]
        } else null
        // Sender info is hidden when the older message is also an operator text or file message
        // from the same operator and this message has no file info. The holder sets the flag back
        // to true after each bind, so it must be set again on every bind.
        if (next != null &&
            (message.type == Message.Type.OPERATOR || message.type == Message.Type.FILE_FROM_OPERATOR) &&
            (next.type == Message.Type.OPERATOR || next.type == Message.Type.FILE_FROM_OPERATOR) &&
            next.operatorId == message.operatorId &&
            message.attachment?.fileInfo == null
        ) {
            (holder as ReceivedMessageHolder).showSenderInfo = false
        }

        // The date header is shown on the oldest row and wherever the day number differs from the
        // older message. Example: times 100,000,000 and 180,000,000 give days 1 and 2, so the
        // header is shown.
        val showDate: Boolean =
            next == null || message.time / MILLIS_IN_DAY != next.time / MILLIS_IN_DAY

        // A row counts as a search hit only when both the results and the query are non-empty and
        // one of the results shares this message's clientSideId.
        val isSearchMessage = !searchMessageList.isNullOrEmpty() &&
                !searchQuery.isNullOrEmpty() &&
                searchMessageList?.any { it.clientSideId == message.clientSideId } ?: false

        holder.bind(message, showDate, isSearchMessage, searchQuery, currentSearchMessage)
    }

    /**
     * Must use the same reversed index as onBindViewHolder so that the type and the bound message
     * match.
     */
    override fun getItemViewType(position: Int): Int {
        val message = messageList[messageList.size - position - 1]
        // A message still being sent always gets the visitor row, whatever its type.
        return if (message.sendStatus == Message.SendStatus.SENDING) {
            ViewType.VISITOR.ordinal
        } else when (message.type) {
            Message.Type.OPERATOR -> ViewType.OPERATOR.ordinal
            Message.Type.VISITOR -> ViewType.VISITOR.ordinal
            Message.Type.OPERATOR_BUSY -> ViewType.INFO_OPERATOR_BUSY.ordinal
            // Visitor files with image info use the VISITOR ordinal, whose holder still draws the
            // thumbnail through FileMessageHolder. Other visitor files use FILE_FROM_VISITOR. With
            // no attachment the VISITOR ordinal is used.
            Message.Type.FILE_FROM_VISITOR -> {
                message.attachment?.let {
                    if (it.fileInfo.imageInfo == null) ViewType.FILE_FROM_VISITOR.ordinal else ViewType.VISITOR.ordinal
                } ?: ViewType.VISITOR.ordinal
            }
            // Operator files split on image info: images use IMAGE_FROM_OPERATOR and other files
            // use FILE_FROM_OPERATOR. With no attachment the message falls back to a plain
            // OPERATOR row.
            Message.Type.FILE_FROM_OPERATOR -> {
                message.attachment?.let {
                    val imageInfo = it.fileInfo?.imageInfo
                    if (imageInfo == null) {
                        ViewType.FILE_FROM_OPERATOR.ordinal
                    } else {
                        ViewType.IMAGE_FROM_OPERATOR.ordinal
                    }
                } ?: ViewType.OPERATOR.ordinal
            }

            // KEYBOARD has no layout of its own in getLayout, so it ends up on the info layout.
            Message.Type.KEYBOARD -> ViewType.KEYBOARD.ordinal
            Message.Type.INFO -> ViewType.INFO.ordinal
            else -> ViewType.INFO.ordinal
        }
    }

    override fun getItemCount(): Int = messageList.size

    /**
     * Maps each ViewType to a layout. It must stay in step with the holder choice in
     * onCreateViewHolder, because each holder looks up view ids that its layout has to provide.
     */
    @LayoutRes
    private fun getLayout(viewType: ViewType) = when (viewType) {
        ViewType.OPERATOR,
        ViewType.FILE_FROM_OPERATOR -> R.layout.item_message_received

        ViewType.VISITOR,
        ViewType.FILE_FROM_VISITOR -> R.layout.item_message_sent

        ViewType.IMAGE_FROM_OPERATOR -> R.layout.item_image_received

        else -> R.layout.item_info_message
    }

    /**
     * Appends at the list end, which is adapter position 0 (the newest row). Sends no
     * notification.
     */
    fun add(message: Message) = messageList.add(message)

    /**
     * Inserts by list index, not adapter position. When inserting at index 0 into a non-empty
     * list, the previously oldest message gains an older neighbour and its date header may change,
     * so only that row is refreshed. No insert notification is sent.
     */
    fun add(position: Int, message: Message) {
        val size = messageList.size
        messageList.add(position, message)

        if (position == 0 && size != 0) {
            invalidateLastItemDate(newItemsCount = 1)
        }
    }

    /**
     * Same as add(position, message) for many items. Returns whether the list changed; an empty
     * collection returns false and refreshes nothing.
     */
    fun addAll(position: Int, elements: Collection<Message>): Boolean {
        val size = messageList.size
        val added = messageList.addAll(position, elements)

        if (added && position == 0 && size != 0) {
            invalidateLastItemDate(newItemsCount = elements.size)
        }
        return added
    }

    /**
     * After n items are prepended at index 0, the former oldest message sits at index n, which is
     * adapter position size - 1 - n. Example: size 10 after adding 3 gives position 6, i.e. index
     * 3.
     */
    private fun invalidateLastItemDate(newItemsCount: Int) = notifyItemChanged(
        messageList.size - 1 - newItemsCount
    )

    /**
     * Replaces by list index and sends no notification.
     */
    operator fun set(location: Int, message: Message) = messageList.set(location, message)

    /**
     * Removes by list index, returns the removed message, and sends no notification.
     */
    fun remove(location: Int, id: String) = messageList.removeAt(location)

    fun clear() = messageList.clear()

    /**
     * Converts a list index to an adapter position, or returns -1 when the message is absent;
     * matching follows Message.equals. Example: with itemCount 8, index 2 gives position 5.
     */
    fun positionOf(message: Message) = messageList.indexOf(message).let { index ->
        if (index < 0) {
            -1
        } else {
            itemCount - index - 1
        }
    }

    /**
     * Returns a list index, not an adapter position; use positionOf for notify calls.
     */
    fun indexOf(message: Message) = messageList.indexOf(message)

    fun lastIndexOf(message: Message) = messageList.lastIndexOf(message)

    /**
     * Stores the new results and query, then refreshes rows so that highlights follow the new
     * results. First come earlier results for which stillHighlighted is false, then every new
     * result.
     */
    fun onMessageSearchResult(messages: List<Message>, searchQuery: String?) {
        // The old list reference is kept before it is overwritten, so that rows that were
        // highlighted can still be found.
        val previousSearchMessages = searchMessageList
        searchMessageList = messages
        this.searchQuery = searchQuery

        previousSearchMessages?.forEach { prevMessage ->
            val stillHighlighted = messages.any { it.clientSideId == prevMessage }

            if (!stillHighlighted) {
                // positionOf returns -1 for a message no longer in the list, and such messages are
                // skipped.
                val pos = positionOf(prevMessage)
                if (pos >= 0) notifyItemChanged(pos)
            }
        }

        searchMessageList?.forEach { newMessage ->
            val pos = positionOf(newMessage)
            if (pos >= 0) notifyItemChanged(pos)
        }
    }

    /**
     * A full rebind, because any row may still carry a highlight. currentSearchMessage is left as
     * is, but with the results now null no row counts as a search hit.
     */
    fun clearSearch() {
        searchMessageList = null
        searchQuery = null
        notifyDataSetChanged()
    }

    private fun getCompatColor(context: Context, @ColorRes color: Int) =
        ContextCompat.getColor(context, color)

    /**
     * Constants are handed to RecyclerView by ordinal and read back by index in
     * onCreateViewHolder, so both sides depend on this declaration order being the same at
     * runtime.
     */
    enum class ViewType {
        OPERATOR,
        VISITOR,
        INFO,
        INFO_OPERATOR_BUSY,
        FILE_FROM_VISITOR,
        FILE_FROM_OPERATOR,
        KEYBOARD,
        KEYBOARD_RESPONSE,
        IMAGE_FROM_OPERATOR
    }

    /**
     * Base holder, used alone for info and keyboard rows. Every view field is nullable because the
     * layouts differ and findViewById returns null for an id a layout lacks.
     */
    open inner class MessageHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The last bound message; showAttachmentView reads it to find the current match.
         */
        var message: Message? = null
        var messageText: TextView? = itemView.findViewById(R.id.text_message_body)
        var messageDate: TextView? = itemView.findViewById(R.id.text_message_date)
        var messageTime: TextView? = itemView.findViewById(R.id.text_message_time)
        var messageTick: ImageView? = itemView.findViewById(R.id.tick)
        var quoteLayout: RelativeLayout? = itemView.findViewById(R.id.quote_message)
        var quote_body: LinearLayout? = itemView.findViewById(R.id.quote_body)
        var quoteSenderName: TextView? = itemView.findViewById(R.id.quote_sender_name)
        var quoteText: TextView? = itemView.findViewById(R.id.quote_text)
        var messageBody: LinearLayout? = itemView.findViewById(R.id.message_body)
        var statusContainer: View? = itemView.findViewById(R.id.status_container)

        /**
         * Binds the parts common to all rows: height, text, date, time, tick and quote. Every view
         * is reset on each call, because recycled holders keep what the previous message set.
         */
        open fun bind(
            message: Message,
            showDate: Boolean,
            isSearchMessage: Boolean = false,
            searchQuery: String? = null,
            currentSearchMessage: Message? = null
        ) {
            this.message = message
            val context = itemView.context
            val layoutParams = itemView.layoutParams

            // Only the current match highlights the query; other search hits bind as plain text.
            val isCurrentSearchMessage = isSearchMessage &&
                    currentSearchMessage?.clientSideId == message.clientSideId

            // Keyboard responses collapse to zero height and skip all other binding. The next line
            // restores the height when the holder is reused for a visible message.
            if (message.type == Message.Type.KEYBOARD_RESPONSE) {
                layoutParams.height = 0
                return
            }
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // The body is hidden first and shown again only for text messages. The status
            // background is reset to transparent, since image rows switch it to a card.
            messageBody?.visibility = View.GONE
            statusContainer?.setBackgroundColor(getCompatColor(itemView.context, android.R.color.transparent))

                // Rows without a text view, and file messages, get a long-click listener that
                // consumes the event and does nothing. This replaces a copy listener left over
                // from a recycled text row.
                if (messageText == null || message.type == Message.Type.FILE_FROM_OPERATOR
                    || message.type == Message.Type.FILE_FROM_VISITOR) {
                    itemView.setOnLongClickListener {
                        true
                    }
                } else {
                    messageBody?.visibility = View.VISIBLE
                    setHighlightedText(messageText, message.text, isCurrentSearchMessage, searchQuery)
                    messageText?.visibility = View.VISIBLE

                    // Long-pressing a text row copies the message text to the clipboard and shows
                    // the given string resource.
                    itemView.setOnLongClickListener {
                        CopyUtil.copyToClipboard(
                            context,
                            message.text,
                            R.string.action_card_number_copied_into_buffer)
                        true
                    }
                }

            // The date view is always filled in, but is visible only when onBindViewHolder decided
            // that the day changes here.
            messageDate?.apply {
                visibility = if (showDate) {
                    View.VISIBLE
                } else View.GONE

                // The date format is fixed to the Russian locale whatever the device language, so
                // the month appears as a full Russian month name.
                val format = "dd MMMM yyyy"
                val simpleDateFormat = SimpleDateFormat(format, Locale("ru", "RU"))
                val formattedDate = simpleDateFormat.format(message.time)

                setHighlightedText(messageDate, formattedDate, isCurrentSearchMessage, searchQuery)
            }

            // Time text colour is reset to the hint colour; image rows in FileMessageHolder
            // recolour it after this call.
            messageTime?.setTextColor(getCompatColor(context, R.color.textHintColor))

            // The time follows the device's 12 or 24 hour setting.
            val formattedTime = DateFormat.getTimeFormat(context).format(message.time)
            setHighlightedText(messageTime, formattedTime, isCurrentSearchMessage, searchQuery)

            messageText?.visibility = View.VISIBLE

            // The tick is visible only once the message is SENT; INVISIBLE keeps its space in the
            // layout so the row does not shift.
            messageTick?.run {
                val statusIcon = if (message.isReadByOperator) {
                    R.drawable.ic_tick_chat
                } else R.drawable.ic_tick_chat

                setImageResource(statusIcon)

                visibility = if (message.sendStatus == Message.SendStatus.SENT) {
                    View.VISIBLE
                } else android.view.View.INVISIBLE
                // Tint is reset to the success colour on every bind; image rows retint it later.
                setTintColor(R.color.successColor)
            }

            // Runs only when the layout has a quote container. Each quote state chooses a name and
            // a text for it.
            quoteLayout?.run {

                if (message.quote != null) {
                    quoteLayout?.visibility = View.VISIBLE
                    quoteSenderName?.visibility = View.VISIBLE
                    quoteText?.visibility = View.VISIBLE

                    val resources = context.resources
                    val quoteState = message.quote?.state
                    val quotedText: String?
                    val quotedName: String?

                    when (quoteState) {
                        // A quote that cannot be found shows a fixed message and hides the sender
                        // name.
                        Message.Quote.State.NOT_FOUND -> {
                            quotedName = ""
                            quotedText = resources.getString(R.string.quote_is_not_found)
                            quoteSenderName?.visibility = View.GONE
                        }
                        // A pending quote in an operator message shows a fixed pending string with
                        // no name. Otherwise it shows the quote's own text under the visitor
                        // label.
                        Message.Quote.State.PENDING -> {
                            quotedText = if (message.type == Message.Type.OPERATOR) {
                                resources.getString(R.string.quote_is_pending)
                            } else {
                                message.quote?.messageText
                            }
                            quotedName = if (message.type == Message.Type.OPERATOR) {
                                ""
                            } else {
                                resources.getString(R.string.visitor_sender_name)
                            }
                        }
                        // A filled file quote shows the quoted file's name; the !! throws if such
                        // a quote has no attachment. Otherwise the quoted text is shown.
                        Message.Quote.State.FILLED -> {
                            quotedText = if (message.quote?.messageType == Message.Type.FILE_FROM_OPERATOR
                                || message.quote?.messageType == Message.Type.FILE_FROM_VISITOR) {
                                    message.quote?.messageAttachment!!.fileName
                            } else message.quote?.messageText
                            // Quotes of visitor messages use the fixed visitor label; others use
                            // the quote's sender name.
                            quotedName = if (message.quote?.messageType == Message.Type.VISITOR
                                || message.quote?.messageType == Message.Type.FILE_FROM_VISITOR) {
                                resources.getString(R.string.visitor_sender_name)
                            } else {
                                message.quote?.senderName
                            }
                        }
                        else -> {
                            // Any other state, including a null state, shows blanks.
                            quotedText = ""
                            quotedName = ""
                        }
                    }

                    // Quote name and text are highlighted too, so a match inside a quote is
                    // visible on the current result.
                    quoteSenderName?.let {
                        setHighlightedText(it, quotedName, isCurrentSearchMessage, searchQuery)
                    }
                    quoteText?.let {
                        setHighlightedText(it, quotedText, isCurrentSearchMessage, searchQuery)
                    }

                } else {
                    // Without a quote, the container and its children are all hidden so a recycled
                    // row shows no stale quote.
                    quoteLayout?.visibility = View.GONE
                    quoteSenderName?.visibility = View.GONE
                    quoteText?.visibility = View.GONE
                }
            }
        }

        /**
         * Marks only the first case-insensitive match of the query. Lowercasing can change the
         * length of some characters, so the end is checked against the original text before the
         * span is set. Example: text "Hello World" with query "WORLD" gives start 6 and end 11.
         */
        private fun highlightQuery(
            text: String,
            context: Context,
            searchQuery: String
        ): SpannableStringBuilder {
            val spannable = SpannableStringBuilder(text)
            val lowerCaseText = text.lowercase(Locale.getDefault())
            val lowerCaseQuery = searchQuery.lowercase(Locale.getDefault())

            val startIndex = lowerCaseText.indexOf(lowerCaseQuery)
            val endIndex = startIndex + searchQuery.length

            // startIndex is -1 when there is no match; in that case the text is returned with no
            // span.
            if (startIndex >= 0 && endIndex <= text.length) {
                spannable.setSpan(
                    BackgroundColorSpan(getCompatColor(context, R.color.textHighlightColor)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            return spannable
        }

        /**
         * Every holder sets searchable text through this method. The query is highlighted only on
         * the current match with a non-null query; otherwise plain text is set, and null text
         * leaves the view empty.
         */
        fun setHighlightedText(
            textView: TextView?,
            text: String?,
            isCurrentSearchMessage: Boolean,
            searchQuery: String?
        ) {
            textView?.apply {
                if (isCurrentSearchMessage && searchQuery != null) {
                    val highlightedText = text?.let {
                        highlightQuery(it, context, searchQuery)
                    }
                    setText(highlightedText)
                } else {
                    setText(text)
                }
            }
        }
    }

    /**
     * Visitor rows. While a message is SENDING, its time is replaced by a progress view.
     */
    private inner class SentMessageHolder(itemView: View) : FileMessageHolder(itemView) {
        var sendingProgress: View? = itemView.findViewById(R.id.sending_msg)

        init {
            messageBackground = R.drawable.background_send_message
        }

        /**
         * Runs the full file and base binding first, then only toggles the time and progress
         * views.
         */
        override fun bind(
            message: Message,
            showDate: Boolean,
            isSearchMessage: Boolean,
            searchQuery: String?,
            currentSearchMessage: Message?
        ) {
            super.bind(message, showDate, isSearchMessage, searchQuery, currentSearchMessage)

            val sending = message.sendStatus == Message.SendStatus.SENDING

            messageTime?.visibility = when (sending) {
                true -> View.GONE
                false -> View.VISIBLE
            }
            sendingProgress?.visibility = when (sending) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    /**
     * Operator rows, with sender name and avatar or initials, shown only on the first of a run of
     * messages from the same operator.
     */
    private inner class ReceivedMessageHolder(itemView: View) : FileMessageHolder(itemView) {
        var timeText: TextView = itemView.findViewById(R.id.text_message_time)
        var nameText: TextView = itemView.findViewById(R.id.receiver_name)
        var profileImage: ImageView = itemView.findViewById(R.id.sender_photo)
        var profileImagePlaceholder: TextView = itemView.findViewById(R.id.sender_photo_placeholder)
        var infoContainer: View = itemView.findViewById(R.id.receiver_info)

        /**
         * onBindViewHolder clears this flag before bind, and bind sets it back to true once it has
         * been applied, so it lasts for one bind only.
         */
        var showSenderInfo: Boolean = true

        init {
            messageBackground = R.drawable.background_received_message
        }

        override fun bind(
            message: Message,
            showDate: Boolean,
            isSearchMessage: Boolean,
            searchQuery: String?,
            currentSearchMessage: Message?
        ) {
            // timeText is found by the same id as messageTime, so the next line sets the text of
            // the same view again.
            super.bind(message, showDate, isSearchMessage, searchQuery, currentSearchMessage)

            timeText.text = DateFormat.getTimeFormat(itemView.context).format(message.time)

            if (showSenderInfo) {
                infoContainer.visibility = View.VISIBLE

                nameText.visibility = View.VISIBLE
                nameText.text = message.senderName

                val senderAvatarUrl = message.senderAvatarUrl
                if (senderAvatarUrl != null) {
                    profileImage.visibility = View.VISIBLE
                    profileImagePlaceholder.visibility = View.GONE
                    // The avatar URL is stored as a view tag, so a recycled view already showing
                    // this URL skips loading it again.
                    if (senderAvatarUrl != profileImage.getTag(R.id.avatarUrl)) {
                        Glide.with(profileImage).load(senderAvatarUrl).into(profileImage)
                        profileImage.setTag(R.id.avatarUrl, senderAvatarUrl)
                    }
                } else {
                    // Initials come from the first letters of the first two space-split words,
                    // uppercased. Empty pieces are skipped but still use up an index. Example:
                    // "anna  petrova" splits to ["anna", "", "petrova"] and gives just "A".
                    var placeholderInitials = StringBuilder()
                    message.senderName
                        .split(' ')
                        .forEachIndexed { index, name ->
                            if (index < 2 && !name.isEmpty()) placeholderInitials.append(name[0].uppercaseChar())
                        }
                    profileImage.visibility = View.GONE
                    profileImagePlaceholder.visibility = View.VISIBLE
                    profileImagePlaceholder.text = placeholderInitials.toString()
                }
            } else {
                // The sender block is hidden for this bind only, and the flag is restored for the
                // next one.
                infoContainer.visibility = View.GONE
                showSenderInfo = true
            }
        }
    }

    /**
     * Operator image rows: file binding plus a plain time string, with no sender block.
     */
    private inner class ReceivedImageHolder(itemView: View) : FileMessageHolder(itemView) {
        var timeText: TextView = itemView.findViewById(R.id.text_message_time)

        init {
            messageBackground = R.drawable.background_received_message
        }

        override fun bind(
            message: Message,
            showDate: Boolean,
            isSearchMessage: Boolean,
            searchQuery: String?,
            currentSearchMessage: Message?
        ) {
            super.bind(message, showDate, isSearchMessage, searchQuery, currentSearchMessage)

            timeText.text = DateFormat.getTimeFormat(itemView.context).format(message.time)
        }
    }

    /**
     * Adds attachment display to text rows. After the base bind it hides the thumbnail, the file
     * row and the quoted image. It then shows a pending-transfer row, a file row or a sized
     * thumbnail, and finally a quoted image if the quote has one.
     */
    abstract inner class FileMessageHolder(itemView: View) : MessageHolder(itemView) {
        /**
         * Background drawable id assigned by each subclass in init.
         */
        var messageBackground = 0
        var messageRoot: View? = itemView.findViewById(R.id.message_root)
        var thumbView: ImageView? = itemView.findViewById(R.id.attached_image)
        var quoteView: ImageView? = itemView.findViewById(R.id.quoted_image)
        var layoutQuotedView: ConstraintLayout? = itemView.findViewById(R.id.const_quoted_image)
        var layoutAttachedFile: RelativeLayout? = itemView.findViewById(R.id.attached_file)
        var fileImage: View? = itemView.findViewById(R.id.file_image)
        var layoutFileImage: View? = itemView.findViewById(R.id.file_image_const)
        var fileName: TextView? = itemView.findViewById(R.id.file_name)
        var fileSize: TextView? = itemView.findViewById(R.id.file_size)
        var fileError: TextView? = itemView.findViewById(R.id.error_text)
        var progressFileUpload: View? = itemView.findViewById(R.id.progress_file_upload)

        override fun bind(
            message: Message,
            showDate: Boolean,
            isSearchMessage: Boolean,
            searchQuery: String?,
            currentSearchMessage: Message?
        ) {
            super.bind(message, showDate, isSearchMessage, searchQuery, currentSearchMessage)

            // Recomputed the same way as in the base bind, since that local is not shared.
            val isCurrentSearchMessage = isSearchMessage &&
                    currentSearchMessage?.clientSideId == message.clientSideId

            // Attachment views are hidden before the case below shows the one it needs, so
            // recycled rows do not keep stale ones.
            thumbView?.visibility = View.GONE
            layoutAttachedFile?.visibility = View.GONE

            layoutQuotedView?.visibility = View.GONE

            val context = itemView.context

            if (message.attachment == null) {
                // A visitor file message with no attachment yet is shown as an in-progress file
                // row with the transfer string and a spinner. This applies only on layouts that
                // have a thumbnail view.
                if (thumbView != null && message.type == Message.Type.FILE_FROM_VISITOR) {
                    thumbView?.visibility = View.GONE
                    messageBody?.visibility = View.GONE
                    layoutAttachedFile?.visibility = View.VISIBLE

                    fileSize?.visibility = View.GONE
                    fileError?.visibility = View.GONE

                    setHighlightedText(fileName, context.getString(R.string.file_transfer_by_operator), isCurrentSearchMessage, searchQuery)
                    fileImage?.visibility = View.INVISIBLE
                    progressFileUpload?.visibility = View.VISIBLE
                }
            } else {
                messageBody?.visibility = View.GONE
                val imageInfo = message.attachment?.fileInfo?.imageInfo

                // Files without image info, and images too elongated for a thumbnail, get the file
                // row; every other image gets a thumbnail.
                if (imageInfo == null || mustShowAttachmentView(imageInfo)) {
                    message.attachment?.let { showAttachmentView(it, isSearchMessage, searchQuery) }
                } else {
                    thumbView?.visibility = View.VISIBLE
                    // The size is set before the image loads, so the row has its final height
                    // straight away.
                    setViewSize(thumbView, getThumbSize(imageInfo))
                    message.attachment?.fileInfo?.let {
                        addImageInView(
                            messageId = message.clientSideId.toString(),
                            fileInfo = it,
                            imageView = thumbView,
                            textView = messageText,
                            transitionView = thumbView
                        )
                    }

                    // Image rows put the time and tick on a card background in the primary colour,
                    // overriding what the base bind set; the next bind resets them.
                    statusContainer?.setBackgroundResource(R.drawable.ic_default_card_background)
                    messageTick?.run { setTintColor(R.color.colorPrimary) }
                    messageTime?.setTextColor(getCompatColor(context, R.color.colorPrimary))
                }
            }

            // Only a quoted attachment with image info shows a quoted thumbnail. addImageInView
            // also replaces the quote text with a fixed reply-with-image string.
            if (message.quote?.messageAttachment != null) {
                message.quote?.messageAttachment?.let {
                    if (it.imageInfo != null) {
                        addImageInView(
                            messageId = message.quote?.messageId,
                            fileInfo = it,
                            imageView = quoteView,
                            textView = quoteText,
                            transitionView = null
                        )
                        layoutQuotedView?.visibility = View.VISIBLE
                    }
                }
            }
        }

        /**
         * True when the longer side is more than ten times the shorter. Example: 1200 by 100 gives
         * 12, so the file row is shown.
         */
        private fun mustShowAttachmentView(imageInfo: Message.ImageInfo): Boolean {
            val width = imageInfo.width
            val height = imageInfo.height
            val ratio = max(width, height) / min(width, height)
            return ratio > 10
        }

        /**
         * Fills the file row with name, size, state and error text. The current-match flag is
         * decided from the adapter's currentSearchMessage and the message field set by the base
         * bind.
         */
        private fun showAttachmentView(
            attachment: Message.Attachment,
            isSearchMessage: Boolean,
            searchQuery: String?
        ) {
            val context = itemView.context
            val isCurrentSearchMessage = if (isSearchMessage) {
                currentSearchMessage?.clientSideId == message?.clientSideId
            } else {
                false
            }

            layoutAttachedFile?.visibility = View.VISIBLE
            setHighlightedText(fileName, attachment.fileInfo.fileName, isCurrentSearchMessage, searchQuery)
            // The size stays hidden unless the attachment is READY.
            fileSize?.visibility = View.GONE

            // An empty click listener makes the progress view take taps, so they do not reach
            // views beneath it.
            progressFileUpload?.setOnClickListener { }

            when (attachment.state) {
                // Ready files show icon and size, and tapping the icon asks the callback to
                // download the file.
                Message.Attachment.AttachmentState.READY -> {
                    fileImage?.visibility = View.VISIBLE
                    progressFileUpload?.visibility = View.GONE
                    fileSize?.visibility = View.VISIBLE
                    val sizeText = humanReadableByteCountBin(attachment.fileInfo.size)
                    fileSize?.text = sizeText
                    fileError?.visibility = View.GONE
                    fileImage?.setOnClickListener {
                        callback.onFileDownload(attachment.fileInfo)
                    }
                }

                // While uploading, the icon is swapped for the spinner unless the spinner is
                // already showing, and the transfer string appears in the error text view.
                Message.Attachment.AttachmentState.UPLOAD -> {
                    if (progressFileUpload?.visibility == View.GONE) {
                        fileImage?.visibility = View.INVISIBLE
                        progressFileUpload?.visibility = View.VISIBLE
                    }
                    fileError?.visibility = View.VISIBLE
                    fileError?.text = context.getString(R.string.file_transfer_by_operator)
                }

                // On error the spinner goes and the attachment's own error message is shown next
                // to the icon.
                Message.Attachment.AttachmentState.ERROR -> {
                    progressFileUpload?.visibility = View.GONE
                    fileError?.visibility = View.VISIBLE
                    fileError?.text = attachment.errorMessage
                    fileImage?.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        /**
         * Formats a size in steps of 1000 with units k, M, G, T, P, E. Values under 1000 in
         * magnitude are returned as plain bytes. Example: 1,536,000 is divided once to 1536 with
         * unit M, which gives "1.5 MB".
         */
        private fun humanReadableByteCountBin(byteCount: Long): String {
            var bytes = byteCount
            if (-1000 < bytes && bytes < 1000) return "$bytes B"
            // The iterator starts at 'k' and moves one unit each time the value is divided by
            // 1000.
            val ci = StringCharacterIterator("kMGTPE")
            // Dividing until below 999,950 keeps the one-decimal rounding from showing "1000.0";
            // for example, 999,950 becomes "1.0 MB" and not "1000.0 kB".
            while (bytes <= -999950 || bytes >= 999950) {
                bytes /= 1000
                ci.next()
            }
            // String.format uses the default locale, so the decimal separator follows the device.
            return java.lang.String.format("%.1f %cB", bytes / 1000.0, ci.current())
        }

        /**
         * Loads the thumbnail through Glide, keyed by GlideChatThumbnailToken(url, id), only when
         * both a thumbnail URL and a message id exist. The click listener and the fixed reply text
         * are set in every case.
         */
        private fun addImageInView(
            messageId: String?,
            fileInfo: Message.FileInfo?,
            imageView: ImageView?,
            textView: TextView?,
            transitionView: View?
        ) {
            var previewUrl: String? = null

            fileInfo?.imageInfo?.thumbUrl?.apply {
                previewUrl = this
            }

            previewUrl?.let {imageUrl ->
                messageId?.let {id ->
                    imageView?.let {
                        Glide
                            .with(it)
                            .load(GlideChatThumbnailToken(imageUrl, id))
                            .into(it)
                    }
                }
            }
            // A tap passes the transition view, id, file name, full URL and preview URL to the
            // callback, and the preview may be null.
            imageView?.setOnClickListener {
                callback.onImageClick(
                    transitionView,
                    messageId,
                    fileInfo?.fileName,
                    fileInfo?.url,
                    previewUrl
                )
            }
            // The given text view's text is replaced by the fixed reply-with-image string; for a
            // main thumbnail this is messageText.
            textView?.run {
                text = context?.getString(R.string.reply_message_with_image)
            }
            textView?.visibility = View.VISIBLE
            imageView?.visibility = View.VISIBLE
        }

        /**
         * Passes the sides as (short, long) and maps the result back to width and height. Square
         * images take the landscape branch.
         */
        private fun getThumbSize(imageInfo: Message.ImageInfo): Size {
            val width = imageInfo.width
            val height = imageInfo.height
            val isPortraitOrientationImage = height > width
            return if (isPortraitOrientationImage) {
                val size: ScaledSize = scalingThumbSize(width.toDouble(), height.toDouble(), true)
                Size(size.shotSide, size.longSide)
            } else {
                val size: ScaledSize = scalingThumbSize(height.toDouble(), width.toDouble(), false)
                Size(size.longSide, size.shotSide)
            }
        }

        /**
         * The long side targets a share of the screen width: all of it for portrait, 60% for
         * landscape. The short side is scaled in proportion and clamped between 17% of the width
         * and the long side; in portrait it is also capped at 60%, with the long side shrunk to
         * match. Example: on a 1000 px screen, a 900 by 1000 portrait image gives 600 by 666.
         */
        private fun scalingThumbSize(
            shotSide: Double,
            longSide: Double,
            portraitOrientationImage: Boolean
        ): ScaledSize {
            val scaleRatio = if (portraitOrientationImage) 1.0 else 0.6
            // Screen width is read from the application context, not from the holder's view.
            val widthPixels = AppBank.appContext().resources.displayMetrics.widthPixels.toDouble()
            var outLongSide = scaleRatio * widthPixels
            // The short side is kept between 17% of the screen width and the long side
            var outShotSide = 0.17 * widthPixels
            val scaledShotSide = outLongSide / longSide * shotSide
            // If the scaled short side falls below the 17% minimum, the minimum is kept; otherwise
            // it is used, capped at the long side. Example: landscape 2000 by 1000 on 1000 px
            // gives a long side of 600 and a short side of 300.
            if (!(scaledShotSide < outShotSide)) {
                outShotSide = if (scaledShotSide > outLongSide) {
                    outLongSide
                } else {
                    scaledShotSide
                }
            }
            if (portraitOrientationImage) {
                val maxShotSide = widthPixels * 0.6
                if (outShotSide > maxShotSide) {
                    outLongSide *= maxShotSide / outShotSide
                    outShotSide = maxShotSide
                }
            }
            // toInt truncates both sides toward zero.
            return ScaledSize(
                outShotSide.toInt(),
                outLongSide.toInt()
            )
        }

        /**
         * Builds layout params of the parent's type so the thumbnail keeps the right kind of
         * params. A FrameLayout parent gets end gravity. Any other parent gets LinearLayout
         * params, whose third argument (weight) is Gravity.END converted to float.
         */
        private fun setViewSize(
            view: ImageView?,
            size: Size
        ) {
            val parent = view?.parent
            if (parent is FrameLayout) {
                val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                    size.width,
                    size.height,
                    Gravity.END
                )
                view?.setLayoutParams(params)
            } else if (parent is ConstraintLayout) {
                val params = ConstraintLayout.LayoutParams(size.width, size.height)
                view?.setLayoutParams(params)
            } else {
                view?.setLayoutParams(
                    LinearLayout.LayoutParams(
                        size.width,
                        size.height,
                        Gravity.END.toFloat()
                    )
                )
            }
        }

        /**
         * A width and height in pixels, already oriented for the view.
         */
        private inner class Size internal constructor(
            width: Int,
            height: Int
        ) {

            internal val width: Int = width
            internal val height: Int = height
        }

        /**
         * Short and long sides in pixels, before they are mapped back to width and height by
         * getThumbSize.
         */
        private inner class ScaledSize(
            shotSide: Int,
            longSide: Int
        ) {

            val shotSide: Int = shotSide
            val longSide: Int = longSide
        }

    }
}
