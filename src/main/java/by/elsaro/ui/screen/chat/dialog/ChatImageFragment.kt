/*
 * Full-screen viewer for one chat image. newInstance packs the message id, image URL, thumbnail
 * and name into arguments, and keeps the tapped view's drawable as a placeholder if that view is
 * an ImageView. onCreateView shows the name and pops the back stack on close. It then loads the
 * full image with Glide, with a thumbnail request keyed by GlideChatThumbnailToken shown first.
 */
package by.elsaro.ui.screen.chat.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.elsaro.databinding.DialogChatImageBinding
import by.elsaro.ui.screen.chat.util.GlideChatThumbnailToken
import com.bumptech.glide.Glide

class ChatImageFragment : Fragment() {

    companion object {
        private const val ARG_MESSAGE_ID = "message_id"
        private const val ARG_IMAGE_URL = "image_url"
        private const val ARG_IMAGE_THUMBNAIL = "image_thumbnail"
        private const val ARG_IMAGE_NAME = "image_name"

        fun newInstance(sharedView: View?, messageId: String, imageUrl: String, imageThumbnail: String, imageName: String) =
            ChatImageFragment().apply {
                // Held only in a field, not in the arguments, so a recreated fragment loads
                // without this placeholder.
                placeholder = (sharedView as? ImageView)?.drawable
                arguments = bundleOf(
                    ARG_MESSAGE_ID to messageId,
                    ARG_IMAGE_URL to imageUrl,
                    ARG_IMAGE_THUMBNAIL to imageThumbnail,
                    ARG_IMAGE_NAME to imageName
                )
            }
    }

    private var placeholder: Drawable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChatImageBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.textTitle.text = args.getString(ARG_IMAGE_NAME)
        binding.btnClose.setOnClickListener { parentFragmentManager.popBackStack() }
        Glide.with(this)
            .load(args.getString(ARG_IMAGE_URL))
            .placeholder(placeholder)
            .thumbnail(Glide.with(this).load(GlideChatThumbnailToken(args.getString(ARG_IMAGE_THUMBNAIL).orEmpty(), args.getString(ARG_MESSAGE_ID).orEmpty())))
            .into(binding.imageView)
        return binding.root
    }
}
