/*
 * Loads images into ImageViews with Glide, from a local file path or a URL, and reports the
 * outcome through success and failure callbacks. It also tints an ImageView from a color resource.
 * The URL loader builds request options for disk caching, an optional spinner placeholder, scaling
 * and optional rounded corners, plus an error drawable. cardSkin is a preset of that loader for
 * card backgrounds.
 */
package by.elsaro.utils.extension

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import by.elsaro.AppBank
import by.elsaro.R

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import java.io.File

fun ImageView.setImage(imagePath: String, onFailedLoad: () -> Unit, onSuccessLoad: () -> Unit) {
    val imgFile = File(imagePath)
    // A missing file skips Glide entirely and calls onFailedLoad at once, leaving the view's
    // visibility unchanged.
    if (imgFile.exists()) {
        visibility = View.VISIBLE
        val imgUri = Uri.fromFile(imgFile)
        Glide.with(this)
            .load(imgUri)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    onFailedLoad.invoke()
                    // Returning false lets Glide carry on with its normal handling after the
                    // callback.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    onSuccessLoad.invoke()
                    return false
                }
            })
            .into(this)
    } else onFailedLoad.invoke()
}

/**
 * Passes onSuccessLoad as both the success and the failure callback, so it runs once Glide reports
 * either outcome, and always asks for a placeholder.
 */
fun ImageView.cardSkin(
    imageUrl: String?,
    onSuccessLoad: () -> Unit = {},
    cornerRadius: Int? = null,
    defDrawable: Int = R.drawable.ic_default_card_background
) = setImageFromUrl(imageUrl, onSuccessLoad, onSuccessLoad, cornerRadius, true, defDrawable)

fun ImageView.setImageFromUrl(
    imageUrl: String?,
    onSuccessLoad: () -> Unit,
    onFailure: () -> Unit,
    cornerRadius: Int? = null,
    needPlaceHolder: Boolean,
    defDrawable: Int?,
    withCenterCircleCrop: Boolean = false
) {
    // The spinner is started here so it animates while shown as a placeholder, and the 5f stroke
    // and 30f radius are in pixels.
    val placeholder: CircularProgressDrawable? = if (needPlaceHolder) {
        CircularProgressDrawable(context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }
    } else null

    var options: RequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(placeholder)
        .priority(Priority.HIGH)
        .let {
            // centerCrop followed by optionalCircleCrop crops to a circle, while fitCenter scales
            // the whole image inside the view.
            if (withCenterCircleCrop) {
                it.centerCrop().optionalCircleCrop()
            } else it.fitCenter()
        }
    // The radius is in pixels, e.g. cornerRadius 16 rounds each corner by 16 pixels.
    cornerRadius?.let {
        options = options.transform(RoundedCorners(it))
    }
    Glide
        .with(context)
        .load(imageUrl)
        .apply(options)
        .error(defDrawable?.let { AppBank.getResDrawable(it) })
        .addListener(
            object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    onSuccessLoad.invoke()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    onFailure.invoke()
                    return false
                }
            }
        )
        .into(this)
}

fun ImageView.setTintColor(colorRes: Int) {
    imageTintList = ColorStateList.valueOf(AppBank.getResColor(colorRes))
}
