/*
 * Builds short toasts that use a custom layout coloured for success or failure. The private
 * builder reads the one isSuccess flag to pick the message colour, the icon and the card
 * background, then attaches the inflated view to a Toast. The public extensions on Context build
 * the toast and show it at once. Because they are members of this object, callers need them in
 * scope through ToastHelper.
 */
package by.elsaro.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import by.elsaro.R
import by.elsaro.utils.extension.setColorRes

object ToastHelper {
    private fun showToast(context: Context, text: String, isSuccess: Boolean): Toast {
        // The text is empty because the custom view set below replaces the default message view.
        val toast = Toast.makeText(context, "", Toast.LENGTH_SHORT)
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // There is no parent, since the view is handed to the toast rather than added to any
        // hierarchy.
        val v: View = li.inflate(R.layout.layout_custom_toast, null)
        val card: CardView = v.findViewById(R.id.operationMessageCard)
        val imgOperationStatus: ImageView = v.findViewById(R.id.imgOperationStatus)
        val msgView: TextView = v.findViewById(R.id.tvOperationMessage)
        msgView.text = text
        msgView.setColorRes(if (isSuccess) R.color.successColor else R.color.textErrorColor)
        imgOperationStatus.setImageResource(if (isSuccess) R.drawable.ic_action_success else R.drawable.ic_action_error)
        card.setCardBackgroundColor(
            ContextCompat.getColor(
                context, if (isSuccess) R.color.toastBackgroundSuccessColor
                else R.color.toastBackgroundErrorColor
            )
        )
        toast.view = v
        return toast
    }

    fun Context.showSuccessToast(text: String) = showToast(this, text, isSuccess = true).show()

    fun Context.showErrorToast(text: String) = showToast(this, text, isSuccess = false).show()
    /**
     * The resource id is resolved with getString on the receiving Context, so it must be a string
     * resource.
     */
    fun Context.showErrorToast(textRes: Int) = showToast(this, getString(textRes), isSuccess = false).show()
}
