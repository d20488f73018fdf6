/*
 * A horizontal two-thumb slider for choosing a sub-range from a list of discrete values, where
 * each thumb always rests on one of those values. Values are mapped to pixel x positions along the
 * track (pxValues), and each Thumb keeps its snapped pixel position and its index into that list.
 * Size changes, setValues and setThumbsPositions recompute the pixels and resnap both thumbs.
 * During a drag, touch events pick the nearer thumb, resnap it on each move and report the
 * selected pair through OnThumbsChangeListener.
 */
package by.elsaro.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import by.elsaro.R
import kotlin.math.abs

class RangeSlider @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val inactiveTrackPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = Color.BLACK
        isAntiAlias = true
    }
    private val activeTrackPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = Color.RED
        isAntiAlias = true
    }
    private val thumbPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.YELLOW
        isAntiAlias = true
    }
    private val thumbPaintStroke = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.BLUE
        strokeWidth = 2.toPx().toFloat()
        isAntiAlias = true
    }

    /**
     * Distance in pixels within which a touch can grab a thumb: 30 dp, which is 90 px at density
     * 3.
     */
    private val touchThreshold = 30.toPx()

    private val thumbFrom = Thumb(true)
    private val thumbTo = Thumb(false)

    /**
     * These are assigned once in init, either from the XML attributes or from the fallback sizes.
     */
    private val thumbRadius: Int
    private val trackHeight: Int
    private val trackSidePadding: Int

    private var trackWidth = 0
    /**
     * minValue and maxValue are taken from the first and last entries, so calculatePx and the
     * snapping assume this list is in ascending order.
     */
    private var values: List<Float>
    /**
     * Holds the pixel x for each entry of values, at the same indices. It is rebuilt whenever the
     * values or the view width change.
     */
    private var pxValues: List<Int> = emptyList()
    /**
     * These are the requested thumb values and need not be in the list; the drawn positions come
     * from snapping them to the nearest allowed point.
     */
    private var valueFrom: Float
    private var valueTo: Float
    private var minValue: Float
    private var maxValue: Float
    /**
     * The thumb being dragged in the current gesture; it is null between gestures.
     */
    private var activeThumb: Thumb? = null

    private var listener: OnThumbsChangeListener? = null

    fun setListener(listener: OnThumbsChangeListener?) {
        this.listener = listener
    }

    init {
        if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.RangeSlider,
                    defStyleAttr,
                    defStyleRes
            )
            thumbRadius = ta.getDimensionPixelSize(
                    R.styleable.RangeSlider_thumbRadius, 10.toPx()
            )
            trackHeight = ta.getDimensionPixelSize(
                    R.styleable.RangeSlider_trackHeight, 2.toPx()
            )
            trackSidePadding = ta.getDimensionPixelSize(
                    R.styleable.RangeSlider_trackSidePadding, 12.toPx()
            )
            thumbPaint.color = ta.getColor(R.styleable.RangeSlider_thumbColor, Color.YELLOW)
            inactiveTrackPaint.color = ta.getColor(R.styleable.RangeSlider_trackInactiveColor, Color.BLACK)
            activeTrackPaint.color = ta.getColor(R.styleable.RangeSlider_trackActiveColor, Color.BLACK)
            thumbPaintStroke.color = ta.getColor(R.styleable.RangeSlider_thumbStrokeColor, Color.BLUE)
            thumbPaintStroke.strokeWidth = ta.getDimension(R.styleable.RangeSlider_thumbStrokeWidth, 2.toPx().toFloat())
            ta.recycle()
        } else {
            thumbRadius = 10.toPx()
            trackHeight = 2.toPx()
            trackSidePadding = 10.toPx()
        }

        // Sample data lets the layout preview show a track and thumbs without a call to setValues.
        if (isInEditMode) {
            valueFrom = 2f
            valueTo = 8f
            values = listOf(0f, 5f, 10f, 15f)
            minValue = values.first()
            maxValue = values.last()
            pxValues = emptyList()
        } else {
            valueFrom = 0f
            valueTo = 0f
            values = emptyList()
            minValue = 0f
            maxValue = 0f
            pxValues = emptyList()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, a 30 px thumb radius, a 6 px track and no padding give an exact height of
        // 60 px. The width spec passes through unchanged.
        val desiredHeight = Math.max(trackHeight, thumbRadius * 2) + paddingTop + paddingBottom

        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * The order matters: calculatePx reads the new width, and the thumbs must snap to the freshly
     * computed pixel positions.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updateTrackWidth(w)
        updatePointsPositions()
        updateThumbsPositions()
    }

    /**
     * While enabled it consumes every event so that the rest of the gesture keeps arriving.
     * Disallowing intercept keeps a scrolling parent from taking over the drag.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                pickActiveThumb(event.x)
            }
            // If ACTION_DOWN missed both thumbs, a later move that comes within the threshold can
            // still grab one.
            MotionEvent.ACTION_MOVE -> {
                activeThumb?.also {
                    moveThumb(it, event.x)
                } ?: run {
                    pickActiveThumb(event.x)
                }
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                activeThumb = null
                parent.requestDisallowInterceptTouchEvent(false)
                invalidate()
            }
        }
        return true
    }

    /**
     * Each thumb is snapped against the other thumb's current pixel position. This keeps the from
     * thumb strictly left of the to thumb, so the two never share a point.
     */
    private fun moveThumb(thumb: Thumb, toPosition: Float) {
        val oldIndex = thumb.snappedIndex
        if (thumb.from) {
            // For example, with pxValues [100, 200, 300, 400], thumbTo at 300 and the finger at
            // 260, only 100 and 200 qualify, and the from thumb snaps to 200 at index 1.
            thumb.update(snapToPosition(true, pxValues, thumbTo.position, toPosition))
        } else {
            thumb.update(snapToPosition(false, pxValues, thumbFrom.position, toPosition))
        }
        if (oldIndex != thumb.snappedIndex && thumbFrom.snappedIndex >= 0 && thumbTo.snappedIndex >= 0) {
            // The listener fires only when the snapped index changes, not on every pixel of
            // movement. It is skipped while either thumb has index -1, e.g. when no point lies on
            // its allowed side.
            listener?.onThumbsChange(values[thumbFrom.snappedIndex], values[thumbTo.snappedIndex])
        }
    }

    // Finds the closest point on the allowed side of blockValue; returns (px, index) or (Int.MIN_VALUE, -1).
    private fun snapToPosition(
            from: Boolean,
            values: List<Int>,
            blockValue: Int,
            value: Float
    ): Pair<Int, Int> {
        var closestValue = Pair(Int.MIN_VALUE, -1)
        var minRange = Float.MAX_VALUE
        values.forEachIndexed { index, valuePx ->
            if ((from && valuePx < blockValue) || (!from && valuePx > blockValue)) {
                val valueRange = abs(valuePx - value)
                // Because the test is >=, a tie goes to the later index: a finger at 150 between
                // 100 and 200 picks 200.
                if (minRange >= valueRange) {
                    minRange = valueRange
                    closestValue = Pair(valuePx, index)
                }
            }
        }
        return closestValue
    }


    override fun onDraw(canvas: Canvas) {
        // The thumb centre line sits one radius below the top padding, matching the height set in
        // onMeasure when the thumb is taller than the track.
        val yCenter = paddingTop + thumbRadius.toFloat()

        drawInactiveTrack(canvas, yCenter)
        drawActiveTrack(canvas, yCenter)
        drawThumbs(canvas, thumbFrom.position.toFloat(), yCenter)
        drawThumbs(canvas, thumbTo.position.toFloat(), yCenter)
    }

    private fun drawInactiveTrack(canvas: Canvas, yCenter: Float) {
        canvas.drawRect(
                trackSidePadding.toFloat(),
                yCenter + trackHeight / 2f,
                trackSidePadding + trackWidth.toFloat(),
                yCenter - trackHeight / 2f,
                inactiveTrackPaint
        )
    }

    /**
     * Drawn after the inactive track so that the segment between the two thumb centres covers it.
     */
    private fun drawActiveTrack(canvas: Canvas, yCenter: Float) {
        canvas.drawRect(
                thumbFrom.position.toFloat(),
                yCenter + trackHeight / 2f,
                thumbTo.position.toFloat(),
                yCenter - trackHeight / 2f,
                activeTrackPaint
        )
    }

    private fun drawThumbs(canvas: Canvas, xCenter: Float, yCenter: Float) {
        // The radius is reduced by the full stroke width so that the stroke, which is centred on
        // the circle's edge, stays inside thumbRadius.
        canvas.drawCircle(xCenter, yCenter, thumbRadius - thumbPaintStroke.strokeWidth, thumbPaint)
        canvas.drawCircle(
                xCenter, yCenter, thumbRadius - thumbPaintStroke.strokeWidth, thumbPaintStroke
        )
    }

    /**
     * Only the thumbs move; the list of values and its pixel positions stay as they are.
     */
    fun setThumbsPositions(thumbFrom: Float, thumbTo: Float) {
        this.valueFrom = thumbFrom
        this.valueTo = thumbTo
        updateThumbsPositions()
        invalidate()
    }

    /**
     * The list must not be empty, because first() and last() throw on an empty list.
     */
    fun setValues(values: List<Float>, thumbFrom: Float, thumbTo: Float) {
        this.values = values
        valueFrom = thumbFrom
        valueTo = thumbTo
        maxValue = values.last()
        minValue = values.first()
        updatePointsPositions()
        updateThumbsPositions()
        invalidate()
    }

    private fun updatePointsPositions() {
        pxValues = values.map { calculatePx(it) }
    }

    private fun updateTrackWidth(width: Int) {
        trackWidth = Math.max(width - trackSidePadding * 2, 0)
    }

    /**
     * Both pixel positions come from the requested values before either thumb moves. Each thumb is
     * therefore blocked by the other's requested position, not by its old one.
     */
    private fun updateThumbsPositions() {
        calculatePx(valueFrom).also {
            calculatePx(valueTo).also { pxTo ->
                this.thumbFrom.update(
                        snapToPosition(true, pxValues, pxTo, it.toFloat())
                )
                this.thumbTo.update(
                        snapToPosition(false, pxValues, it, pxTo.toFloat())
                )
            }
        }
    }

    /**
     * Ties occur when the thumbs overlap or the touch falls exactly midway between them. A touch
     * left of the from thumb then picks it, a touch right of the to thumb picks that one, and a
     * touch between them picks neither.
     */
    private fun pickActiveThumb(touchX: Float): Boolean {
        if (activeThumb != null) return true
        val thumbToDistance = abs(thumbTo.position - touchX)
        val thumbFromDistance = abs(thumbFrom.position - touchX)
        when {
            thumbFromDistance < thumbToDistance && thumbFromDistance < touchThreshold -> {
                activeThumb = thumbFrom
            }
            thumbToDistance < thumbFromDistance && thumbToDistance < touchThreshold -> {
                activeThumb = thumbTo
            }
            thumbFromDistance == thumbToDistance
                    && touchX < thumbFrom.position
                    && thumbFromDistance < touchThreshold -> {
                activeThumb = thumbFrom
            }
            thumbFromDistance == thumbToDistance
                    && touchX > thumbTo.position
                    && thumbToDistance < touchThreshold -> {
                activeThumb = thumbTo
            }
        }
        return activeThumb != null
    }

    /**
     * This maps values linearly across the padded width. For example, with a range of 0 to 15, a
     * width of 1000 and padding of 30, the value 5 gives 5/15 * 940 + 30 = 343.
     */
    private fun calculatePx(value: Float): Int {
        val rangeOffset = (value - minValue) / (maxValue - minValue)
        return (rangeOffset * (width - trackSidePadding * 2) + trackSidePadding).toInt()
    }

    /**
     * Uses the system display density rather than that of the view's context.
     */
    private fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * When snapping finds no point, position becomes Int.MIN_VALUE and snappedIndex becomes -1.
     */
    private class Thumb(val from: Boolean) {
        var position: Int = 0
        var snappedIndex: Int = -1
        fun update(pair: Pair<Int, Int>) {
            position = pair.first
            snappedIndex = pair.second
        }
    }

    /**
     * As a fun interface, it lets Kotlin callers pass a lambda to setListener.
     */
    fun interface OnThumbsChangeListener {
        fun onThumbsChange(from: Float, to: Float)
    }

    private companion object {
        const val DEFAULT_THUMB_RADIUS = 10
        const val DEFAULT_TRACK_HEIGHT = 2
        const val DEFAULT_TRACK_PADDINGS = 12
    }
}
