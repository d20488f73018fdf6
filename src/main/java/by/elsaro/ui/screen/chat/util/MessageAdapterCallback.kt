package by.elsaro.ui.screen.chat.util

import android.view.View
import ru.webim.android.sdk.Message

/**
 * Lets the message list pass file downloads, image taps along with their shared view, and keyboard
 * button presses on to its host.
 */
interface MessageAdapterCallback {
    fun onFileDownload(file: Message.FileInfo?)
    fun onImageClick(sharedView: View?, messageId: String?, imageName: String?, imageUrl: String?, imageThumbnail: String?)

    fun onKeyBoardClicked(messageId: String?, buttonId: String?)
}
