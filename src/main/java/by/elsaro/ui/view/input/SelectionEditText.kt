/*
 * EditText that keeps a collapsed cursor at or after a minimum position. After a context-menu
 * paste it reports the clipboard text to an optional callback. The minimum can be set directly or
 * through setMinPosition.
 */
package by.elsaro.ui.view.input

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.widget.EditText

/**
 * Custom EditText, controlling selection actions
 */

class SelectionEditText : EditText {

    var minCursorPosition = 0
    private var pasteCallback: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Only a collapsed cursor is pushed forward, and a range selection starting before the
        // limit is left alone. With a minimum of 3 and 10 characters, a cursor placed at 1 moves
        // to 3. With 3 or fewer characters it stays where it is.
        if (selStart == selEnd && selStart < minCursorPosition) {
            if (length() > minCursorPosition) {
                setSelection(minCursorPosition)
            }
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Super handles the paste first, so the field already holds the pasted text when the
        // callback runs. The callback never changes the returned result.
        val consumed = super.onTextContextMenuItem(id)
        if (pasteCallback != null && id == android.R.id.paste) {
            onTextPaste()
        }
        return consumed
    }

    fun setPasteCallback(callback: (String) -> Unit) {
        pasteCallback = callback
    }

    override fun extractText(request: ExtractedTextRequest?, outText: ExtractedText?) = super.extractText(request, outText)

    fun onTextPaste() {
        val clb = context.getSystemService(Context.CLIPBOARD_SERVICE)
        if (clb != null) {
            val clip = (clb as ClipboardManager)
            if (clip.primaryClip != null) {
                val primaryClip = clip.primaryClip
                // Only the first clip item is read, coerced to text. An empty result skips the
                // callback.
                val pasteText = if (primaryClip != null && primaryClip.itemCount > 0) {
                    primaryClip.getItemAt(0).coerceToText(context).toString()
                } else {
                    ""
                }

                if (!TextUtils.isEmpty(pasteText)) {
                    pasteCallback?.invoke(pasteText)
                }
            }
        }
    }

    fun setMinPosition(minPosition: Int) {
        minCursorPosition = minPosition
    }
}
