/*
 * Draws a blurred, whitened copy of another view over its own area. setBlurredView records the
 * target, shows this view and requests a redraw. onDraw renders the target into a small bitmap,
 * stretches it back with bitmap filtering, then washes it with translucent white.
 * removeBluerEffect clears the target and hides the view.
 */
package by.elsaro.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class BlurringView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    private var blurredView: View? = null
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    fun setBlurredView(view: View) {
        blurredView = view
        visibility = VISIBLE
        invalidate()
    }

    fun removeBluerEffect() {
        blurredView = null
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val view = blurredView ?: return
        if (view.width > 0 && view.height > 0) {
            // Shrinking by DOWNSAMPLE produces the blur. A 1080×1920 target becomes a 135×240
            // bitmap, and its filtered upscale smears the detail. coerceAtLeast keeps each side at
            // least 1 for targets narrower than 8 pixels.
            val small = Bitmap.createBitmap(
                (view.width / DOWNSAMPLE).coerceAtLeast(1),
                (view.height / DOWNSAMPLE).coerceAtLeast(1),
                Bitmap.Config.ARGB_8888
            )
            Canvas(small).apply {
                scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE)
                view.draw(this)
            }
            canvas.drawBitmap(small, null, Rect(0, 0, width, height), paint)
            small.recycle()
        }
        canvas.drawColor(OVERLAY_COLOR)
    }

    companion object {
        private const val DOWNSAMPLE = 8
        private val OVERLAY_COLOR = Color.argb(96, 255, 255, 255)
    }
}
