/*
 * Runs a support chat screen on top of a Webim session. onCreate builds exactly one session,
 * onStart resumes it, onStop closes the chat and pauses it, and onDestroy tears it down. setupView
 * then wires the pieces in order: stream listeners, the toolbar and search box, the
 * ChatListController that owns the message list, the send, emoji and attach buttons, and finally
 * the restored draft. Rating, search and attach actions all go through setViewState. Fatal session
 * errors arrive in onError, and message-row events return through the MessageAdapterCallback
 * overrides.
 */
package by.elsaro.ui.screen.chat

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageButton
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.security.storage.ChatStorage
import by.elsaro.data.AccountManager
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.databinding.FragmentWebimChatBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.screen.chat.dialog.ChatImageFragment
import by.elsaro.ui.screen.chat.dialog.ChatRateDialog
import by.elsaro.ui.screen.chat.session.ChatSessionFactory
import by.elsaro.ui.screen.chat.session.destroyWithClearCheck
import by.elsaro.ui.screen.chat.util.ChatListController
import by.elsaro.ui.screen.chat.util.DownloadUtil
import by.elsaro.ui.screen.chat.util.FileWithInfo
import by.elsaro.ui.screen.chat.util.MessageAdapterCallback
import by.elsaro.ui.screen.chat.util.PickFileHelper
import by.elsaro.ui.view.ToastHelper
import by.elsaro.ui.view.showFileAttachDialog
import by.elsaro.utils.AnimationHelper
import by.elsaro.utils.KeyboardUtil
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vanniktech.emoji.EmojiPopup
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.webim.android.sdk.FatalErrorHandler
import ru.webim.android.sdk.Message
import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.MessageStream.ChatState
import ru.webim.android.sdk.Survey
import ru.webim.android.sdk.WebimError
import ru.webim.android.sdk.WebimSession

/**
 * Passed as the FatalErrorHandler when the session is built, and as the MessageAdapterCallback to
 * ChatListController.install, so both the SDK and the list call back into this fragment.
 */
class ChatFragment : BaseFragment(), MessageAdapterCallback, FatalErrorHandler {

    companion object {
        fun newInstance() = ChatFragment()
    }

    /**
     * These injected fields are filled in onAttach, so they must not be read before attachment.
     */
    @Inject lateinit var authManager: AuthTokenManager
    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var chatStorage: ChatStorage

    /**
     * Assigned in onCreateView. Every init method and callback touches it, so any use before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentWebimChatBinding

    /**
     * Stays null when the session has no stream. Search, scrolling and list callbacks then
     * silently do nothing.
     */
    private var listController: ChatListController? = null
    /**
     * Holds the last rating dialog so that a new one can replace it and a ChatState.NONE update
     * can dismiss it.
     */
    private var chatRateDialog: ChatRateDialog? = null

    /**
     * Write-once setter: any assignment made while a session is already held throws, even an
     * assignment of null, so onCreate must not run twice on the same instance.
     */
    private var session: WebimSession? = null
        set(value) {
            if (field != null) {
                throw IllegalStateException("Webim session is already set")
            }
            field = value
        }

    /**
     * Built at construction with a bound reference to uploadFile, so every file the helper picks
     * ends up in uploadFile.
     */
    private val pickFileHelper = PickFileHelper(this, ::uploadFile)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are ready for onCreate, which
        // reads accountManager and chatStorage.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session type and id come from AppBank. setErrorHandler(this) routes the SDK's fatal
        // errors to onError.
        session = ChatSessionFactory.getChatSessionBuilder(
            context = requireContext(),
            chatSessionType = AppBank.chatSessionType,
            sessionId = AppBank.chatSessionId,
            accountManager = accountManager,
            chatStorage = chatStorage,
        ).setErrorHandler(this).build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Fails with IllegalStateException if onCreate did not produce a session, before any view
        // is inflated.
        checkNotNull(session) { "this.session == null; Use setWebimSession before" }
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_webim_chat,
            container,
            false,
        )
        // Gives the binding a lifecycle owner so bound values such as isSendMessageEnable refresh
        // the layout.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun setupView(view: View) {
        // Order matters: setDraft runs last because setting the text fires the TextWatcher added
        // in initToolbar, which enables the send button for a non-empty restored draft.
        initSessionStreamListeners()
        initToolbar()
        initChatView()
        initSendButton()
        initEmojiButton()
        initChatMenu()
        setDraft()
    }

    override fun onStart() {
        super.onStart()
        // Each foreground start resumes the session and marks the chat read. Any exception is
        // swallowed so the screen still opens.
        try {
            session?.resume()
            session?.stream?.setChatRead()
        } catch (e: Exception) {
            // no-op
        }
    }

    override fun onStop() {
        // The chat is closed before the session is paused. The draft is saved even when these
        // calls throw, because the catch swallows the exception.
        try {
            session?.stream?.closeChat()
            session?.pause()
        } catch (e: Exception) {
            // no-op
        }
        saveDraft()
        super.onStop()
    }

    override fun onDestroy() {
        try {
            // destroyWithClearCheck is an extension imported from the session package. Failures
            // are ignored so that super.onDestroy always runs.
            session?.destroyWithClearCheck()
        } catch (e: Exception) {
            // no-op
        }
        super.onDestroy()
    }

    override fun onDetach() {
        if (activity != null) {
            (activity as? AppCompatActivity)?.supportActionBar?.subtitle = ""
        }
        super.onDetach()
    }

    /**
     * Blocked accounts and banned visitors see a specific toast and leave the screen. Any other
     * fatal type is logged to Crashlytics with its errorString and shows a generic toast, but the
     * screen stays open.
     */
    override fun onError(error: WebimError<FatalErrorHandler.FatalErrorType>) {
        when (error.errorType) {
            FatalErrorHandler.FatalErrorType.ACCOUNT_BLOCKED -> {
                showError(R.string.error_account_blocked_desc)
                activity?.onBackPressed()
            }
            FatalErrorHandler.FatalErrorType.VISITOR_BANNED -> {
                showError(R.string.error_user_banned_desc)
                activity?.onBackPressed()
            }
            else -> {
                FirebaseCrashlytics.getInstance().recordException(Throwable("Handled unknown webim error: ${error.errorString}"))
                showError(R.string.error_unknown_desc)
            }
        }
    }

    private fun showError(@StringRes errorDescId: Int) {
        // requireContext throws if the fragment is no longer attached when this is called.
        with(ToastHelper) { requireContext().showErrorToast(errorDescId) }
    }

    private fun initSessionStreamListeners() {
        // The whole block shares one try, so if setting the state listener throws, the survey
        // listener is never registered.
        try {
            // A closed chat offers the operator rating, a reset chat dismisses it.
            session?.stream?.setChatStateListener { _, newState ->
                when (newState) {
                    ChatState.CLOSED_BY_OPERATOR, ChatState.CLOSED_BY_VISITOR -> {
                        setViewState(ChatViewState.RateDialog)
                    }
                    ChatState.NONE -> {
                        setViewState(ChatViewState.RateDialogDismiss)
                    }
                    else -> {
                        // no-op
                    }
                }
            }

            session?.stream?.setSurveyListener(object : MessageStream.SurveyListener {
                override fun onNextQuestion(question: Survey.Question) {
                    // Only star-type questions open the rating dialog. Other question types, whole
                    // surveys and cancellations are ignored.
                    if (question.type == Survey.Question.Type.STARS) {
                        setViewState(ChatViewState.RateDialog)
                    }
                }
                override fun onSurvey(survey: Survey) {
                }

                override fun onSurveyCancelled() = Unit
            })
        } catch (e: Exception) {
            // no-op
        }
    }

    private fun initToolbar() {
        mBinding.toolbarArrow.setOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.imbSearch.setOnClickListener { setViewState(ChatViewState.Search) }
        mBinding.btnCancelSearch.setOnClickListener { setViewState(ChatViewState.SearchHide) }
        // Both arrows start disabled and are only enabled by onMessageSearch once a search reports
        // matches.
        setImbEnabled(mBinding.imbSearchPrev, false)
        setImbEnabled(mBinding.imbSearchNext, false)
        mBinding.editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onMessageInput(s)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        mBinding.searchInputView.inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onSearchInput(s)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // The counter starts as the format filled with 0 and 0.
        mBinding.textSearchCount.text = getString(R.string.chat_search_format, 0, 0)
        mBinding.imbSearchNext.setOnClickListener {
            // searchNext returns a nullable (position, totalCount) pair, so a missing controller
            // or a null result leaves the counter unchanged.
            listController?.searchNext()?.also { (position, totalCount) ->
                onMessageSearch(position, totalCount)
            }
        }
        mBinding.imbSearchPrev.setOnClickListener {
            listController?.searchPrev()?.also { (position, totalCount) ->
                onMessageSearch(position, totalCount)
            }
        }
    }

    private fun onMessageSearch(position: Int, totalCount: Int) {
        // Position is zero-based. With position 0 and total 5 the counter shows 1 and 5, Prev is
        // disabled and Next is enabled; with position 4 and total 5, Next is disabled. A total of
        // 0 or less resets to 0 and 0 with both arrows disabled.
        if (totalCount <= 0) {
            mBinding.textSearchCount.text = getString(R.string.chat_search_format, 0, 0)
            setImbEnabled(mBinding.imbSearchPrev, false)
            setImbEnabled(mBinding.imbSearchNext, false)
        } else {
            mBinding.textSearchCount.text = getString(R.string.chat_search_format, position + 1, totalCount)
            setImbEnabled(mBinding.imbSearchPrev, position > 0)
            setImbEnabled(mBinding.imbSearchNext, position < totalCount - 1)
        }
    }

    private fun initChatView() {
        // The spinner is hidden here and handed to the controller, which can show it again while
        // history loads.
        mBinding.loadingSpinner.visibility = View.GONE
        mBinding.chatRecyclerView.visibility = View.VISIBLE
        // With no stream no controller is created, and the spinner stays hidden.
        session?.stream?.let { stream ->
            listController = ChatListController.install(
                messageAdapterCallback = this,
                recyclerView = mBinding.chatRecyclerView,
                loadingSpinner = mBinding.loadingSpinner,
                messageStream = stream,
                onHistorySearch = null,
                scrollCallback = ::scrollEnabledCallback,
                fabDown = mBinding.fabDown,
                emptyHistoryContainer = mBinding.emptyHistoryView,
                textUnread = mBinding.textUnreadCount
            )
        }
    }

    private fun initSendButton() {
        mBinding.btnSendMessage.setOnClickListener {
            // Trims every character with a code at or below space from both ends, so a message
            // made only of whitespace is not sent.
            val text = mBinding.editTextMessage.text.toString().trim { it <= ' ' }
            try {
                if (text.isNotEmpty()) {
                    // The input is cleared before sending. An IllegalStateException from the
                    // stream shows a toast and leaves the screen.
                    mBinding.editTextMessage.text?.clear()
                    session?.stream?.sendMessage(text)
                }
            } catch (e: IllegalStateException) {
                with(ToastHelper) { requireContext().showErrorToast(R.string.error_unknown_header) }
                requireActivity().onBackPressed()
            }
            // Runs on every tap, even when nothing was sent.
            listController?.scrollToBottom(false)
        }
    }

    private fun initEmojiButton() {
        // The button shows the keyboard icon while the emoji popup is open and the emoji icon once
        // the popup or the soft keyboard closes.
        val emojiPopup = EmojiPopup.Builder.fromRootView(mBinding.root)
            .setOnSoftKeyboardCloseListener { setEmojiBtnIcon(true) }
            .setOnEmojiPopupShownListener { setEmojiBtnIcon(false) }
            .setOnEmojiPopupDismissListener { setEmojiBtnIcon(true) }
            .build(mBinding.editTextMessage)
        mBinding.imbEmojiKeyboard.setOnClickListener { emojiPopup.toggle() }
    }

    private fun setEmojiBtnIcon(isEmojiIcon: Boolean) {
        val iconRes = if (isEmojiIcon) R.drawable.ic_emoji else R.drawable.ic_keyboard
        Glide.with(this).load(iconRes).into(mBinding.imbEmojiKeyboard)
    }

    private fun initChatMenu() {
        mBinding.imbChatMenu.setOnClickListener { setViewState(ChatViewState.FileAttach) }
    }

    private fun onMessageInput(editable: Editable?) {
        // Only leading spaces and newlines are stripped: "  \nhi" enables sending, while "  "
        // gives an empty string and disables it.
        val message = editable?.toString()?.trimStart(' ', '\n') ?: ""
        val isEnable = message.isNotEmpty()
        mBinding.isSendMessageEnable = isEnable
    }

    private fun onSearchInput(editable: Editable?) {
        // Queries shorter than three characters become "", so typing "ab" runs localSearch with an
        // empty string. The arrows and counter are cleared until the result callback arrives.
        val text = editable?.toString()?.takeIf { it.length >= 3 } ?: ""
        setImbEnabled(mBinding.imbSearchPrev, false)
        setImbEnabled(mBinding.imbSearchNext, false)
        mBinding.textSearchCount.text = ""
        // The callback reads the controller's current searchPosition to pair it with the new
        // total.
        listController?.localSearch(text, { totalCount ->
            onMessageSearch(listController?.searchPosition ?: 0, totalCount)
        })
    }

    internal fun uploadFile(pickedFile: FileWithInfo) {
        // If the file, name or MIME type is null, the upload is dropped silently with no message.
        val file = pickedFile.file ?: return
        val filename = pickedFile.name ?: return
        val mimeType = pickedFile.mime ?: return
        session?.stream?.sendFile(
            file,
            filename,
            mimeType,
            object : MessageStream.SendFileCallback {
                override fun onSuccess(messageId: Message.Id) {
                    // The picked file is deleted after the upload whether it succeeds or fails.
                    pickedFile.file?.delete()
                }

                override fun onFailure(
                    messageId: Message.Id,
                    error: WebimError<MessageStream.SendFileCallback.SendFileError>,
                ) {
                    pickedFile.file?.delete()
                    // UPLOADED_FILE_NOT_FOUND and every unlisted error share the generic
                    // upload-failure text.
                    val errorMsg = when (error.errorType) {
                        MessageStream.SendFileCallback.SendFileError.FILE_TYPE_NOT_ALLOWED -> {
                            requireContext().getString(R.string.file_upload_failed_type)
                        }
                        MessageStream.SendFileCallback.SendFileError.FILE_SIZE_EXCEEDED -> {
                            requireContext().getString(R.string.file_upload_failed_size)
                        }
                        MessageStream.SendFileCallback.SendFileError.FILE_NAME_INCORRECT -> {
                            requireContext().getString(R.string.file_upload_failed_name)
                        }
                        MessageStream.SendFileCallback.SendFileError.UNAUTHORIZED -> {
                            requireContext().getString(R.string.file_upload_failed_unauthorized)
                        }
                        MessageStream.SendFileCallback.SendFileError.UPLOADED_FILE_NOT_FOUND -> {
                            requireContext().getString(R.string.file_upload_failed_unknown)
                        }
                        else -> requireContext().getString(R.string.file_upload_failed_unknown)
                    }
                    with(ToastHelper) { requireContext().showErrorToast(errorMsg) }
                }

                // Upload progress is ignored, so no progress is shown.
                override fun onProgress(messageId: Message.Id, sentBytes: Long) = Unit
            },
        )
    }

    internal fun scrollEnabledCallback(direction: Int, isEnable: Boolean, isShowScrollDownBtn: Boolean) {
        // Only positive directions are handled. Calls with zero or a negative direction change
        // nothing.
        if (direction > 0) {
            // The bottom container's activated state mirrors isEnable and is written only when it
            // differs.
            if (mBinding.bottomContainer.isActivated != isEnable) {
                mBinding.bottomContainer.isActivated = isEnable
            }
            if (isShowScrollDownBtn && isEnable) {
                // btnDownContainer.isActivated serves as a "currently hidden" flag, so the fade-in
                // and fade-out animations run only on a real change and repeated calls do not
                // restart them.
                if (mBinding.btnDownContainer.isActivated) {
                    mBinding.btnDownContainer.visibility = View.VISIBLE
                    AnimationHelper.startResAnimation(mBinding.btnDownContainer, R.anim.fade_in)
                }
                mBinding.btnDownContainer.isActivated = false
            } else {
                if (!mBinding.btnDownContainer.isActivated) {
                    AnimationHelper.startResAnimation(mBinding.btnDownContainer, R.anim.fade_out, View.GONE)
                }
                mBinding.btnDownContainer.isActivated = true
            }
        }
    }

    /**
     * UI actions that parseViewState maps to dialogs and search panel changes. Each state is a
     * singleton object.
     */
    sealed class ChatViewState {
        object RateDialog : ChatViewState()
        object RateDialogDismiss : ChatViewState()
        object Search : ChatViewState()
        object SearchHide : ChatViewState()
        object FileAttach : ChatViewState()
    }

    private fun setViewState(viewState: ChatViewState) {
        parseViewState(viewState)
    }

    private fun parseViewState(viewState: ChatViewState) {
        when (viewState) {
            is ChatViewState.RateDialog -> showRateOperatorDialog()
            is ChatViewState.RateDialogDismiss -> chatRateDialog?.dismiss()
            is ChatViewState.Search -> showSearchView()
            is ChatViewState.SearchHide -> hideSearchView()
            is ChatViewState.FileAttach -> {
                showFileAttachDialog(layoutInflater, pickFileHelper)
            }
        }
    }

    private fun showRateOperatorDialog() {
        // The dialog opens only while the chat state is CHATTING and a current operator exists. In
        // any other case the call does nothing.
        if (session?.stream?.chatState != ChatState.CHATTING) return
        val operator = session?.stream?.currentOperator ?: return
        // The operator id is captured now, so the confirm callback rates this operator even if the
        // current operator changes later.
        val operatorId = operator.id
        // Any dialog still showing is dismissed without state checks before it is replaced.
        chatRateDialog?.dismissAllowingStateLoss()
        val dialogTitle = getString(R.string.chat_rate_operator_title)
        chatRateDialog = ChatRateDialog.Builder
            .setTitle(dialogTitle)
            .setConfirmCallback {
                // The value given to the confirm callback is passed as the rating. The outcome is
                // shown as a success or error toast.
                session?.stream?.rateOperator(operatorId, it, object : MessageStream.RateOperatorCallback {
                    override fun onSuccess() {
                        val message = getString(R.string.chat_rate_operator_success)
                        with(ToastHelper) { requireContext().showSuccessToast(message) }
                    }

                    override fun onFailure(rateOperatorError: WebimError<MessageStream.RateOperatorCallback.RateOperatorError>) {
                        val message = getString(R.string.chat_rate_operator_failure)
                        with(ToastHelper) { requireContext().showErrorToast(message) }
                    }
                })
            }
            .build()
        chatRateDialog?.show(childFragmentManager, "ChatRateDialog")
    }

    private fun showSearchView() {
        // Both search panels fade in and the keyboard opens on the search field. The toolbar fades
        // out to GONE, while the message input fades to INVISIBLE and keeps its layout space.
        mBinding.searchContainer.visibility = View.VISIBLE
        AnimationHelper.startResAnimation(mBinding.searchContainer, R.anim.fade_in)
        mBinding.searchIterationContainer.visibility = View.VISIBLE
        AnimationHelper.startResAnimation(mBinding.searchIterationContainer, R.anim.fade_in)
        KeyboardUtil.showKeyboard(mBinding.searchInputView.inputView)
        AnimationHelper.startResAnimation(mBinding.toolbar, R.anim.fade_out, View.GONE)
        AnimationHelper.startResAnimation(mBinding.messageInputContainer, R.anim.fade_out, View.INVISIBLE)
    }

    private fun hideSearchView() {
        // The toolbar is made visible first so its fade-in can be seen. The iteration row is
        // hidden, and the keyboard closed, only when its fade-out ends.
        mBinding.toolbar.visibility = View.VISIBLE
        AnimationHelper.startResAnimation(mBinding.searchContainer, R.anim.fade_out, View.GONE)
        AnimationHelper.startResAnimation(
            mBinding.searchIterationContainer,
            R.anim.fade_out,
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) = Unit
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) {
                    mBinding.searchIterationContainer.visibility = View.GONE
                    KeyboardUtil.hideKeyboard(mBinding.searchInputView.inputView)
                }
            },
        )
        AnimationHelper.startResAnimation(mBinding.toolbar, R.anim.fade_in)
        AnimationHelper.startResAnimation(mBinding.messageInputContainer, R.anim.fade_in)
        mBinding.searchInputView.clearInput()
    }

    private fun setDraft() {
        // The draft is restored in setupView and saved in onStop, but only while the auth session
        // is active.
        if (authManager.isSessionActive()) {
            mBinding.editTextMessage.setText(chatStorage.loadDraft())
        }
    }

    private fun saveDraft() {
        if (authManager.isSessionActive()) {
            val draft = mBinding.editTextMessage.text.toString()
            chatStorage.saveDraft(draft)
        }
    }

    /********************************************************
     * MessageAdapterCallback
     *******************************************************/
    override fun onKeyBoardClicked(messageId: String?, buttonId: String?) {
        // The keyboard request is sent only when both ids are present. The third argument is
        // always null.
        if (messageId == null) return
        if (buttonId == null) return
        session?.stream?.sendKeyboardRequest(messageId, buttonId, null)
    }

    override fun onFileDownload(file: Message.FileInfo?) {
        if (file == null) return
        // A file without a URL is not downloaded. The file name is passed unchanged to the
        // permission-checked download.
        val url = file.url ?: return
        val fileName = file.fileName
        DownloadUtil.downloadFileWithPermissionCheck(this, url, fileName)
    }

    override fun onImageClick(
        sharedView: View?,
        messageId: String?,
        imageName: String?,
        imageUrl: String?,
        imageThumbnail: String?,
    ) {
        // All four strings must be non-null, though sharedView may be null.
        if (imageUrl == null) return
        if (messageId == null) return
        if (imageThumbnail == null) return
        if (imageName == null) return
        KeyboardUtil.hideKeyboard(mBinding.searchInputView.inputView)
        // The image opens only when the host is a ChatActivity whose back stack holds at most one
        // entry; with two entries, for example, the tap is ignored.
        val chatImageDialog = ChatImageFragment.newInstance(
            sharedView,
            messageId,
            imageUrl,
            imageThumbnail,
            imageName,
        )
        (activity as? ChatActivity)?.takeUnless { act ->
            act.supportFragmentManager.backStackEntryCount > 1
        }?.addFragment(chatImageDialog)
    }

    /**
     * Disabled buttons are drawn at half opacity, enabled ones fully opaque.
     */
    private fun setImbEnabled(button: ImageButton, isEnable: Boolean) {
        button.isEnabled = isEnable
        button.alpha = if (isEnable) 1f else 0.5f
    }
}
