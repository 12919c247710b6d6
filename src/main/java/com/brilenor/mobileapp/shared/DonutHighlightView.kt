/*
 * Draws a translucent overlay of concentric ring strokes around a focal point, leaving a clear
 * disc in the middle. The ring count is fixed once in init from the screen size. setFocalPoint
 * colours the three paints and stores the point. onDraw then paints two inner rings and one path
 * of outer rings, each more opaque than the one inside it.
 */
package com.brilenor.mobileapp.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

class DonutHighlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    companion object {
        /**
         * Both the ring width and the spacing between rings.
         */
        const val RING_THICKNESS_DP = 40f
    }

    private val ringSmall = Paint()
    private val ringLarge = Paint()
    private val fill = Paint()
    private val path = Path()

    /**
     * Exclusive upper index for the outer rings drawn in onDraw.
     */
    private val backgroundMultiplier: Int
    private var ringThicknessPx: Float
    private var point: Point? = null

    init {
        // Consumes touches so views beneath the overlay don't get them.
        isClickable = true
        // A ViewGroup skips onDraw by default, so this is needed for the rings to appear.
        setWillNotDraw(false)
        ringThicknessPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, RING_THICKNESS_DP, resources.displayMetrics
        )
        val maxDim = Math.max(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        val rings = (maxDim / ringThicknessPx).toInt()
        // Example: a 2400px longest side with 120px rings gives 20 rings and a multiplier of 30.
        // The 1.5 factor carries the rings past the longer screen side.
        backgroundMultiplier = (rings * 1.5).toInt()
    }

    private fun calcRadius(idx: Int): Float {
        // Centre radius of ring idx. With stroke width t, ring 2 sits at 1.5t and covers t to 2t,
        // so a disc of radius t stays clear.
        return (idx * ringThicknessPx) - (ringThicknessPx / 2)
    }

    fun setFocalPoint(@ColorInt backgroundColor: Int, point: Point) {
        setupRings(backgroundColor)
        this.point = point
        invalidate()
    }

    private fun setupRings(@ColorInt backgroundColor: Int) {
        ringSmall.color = backgroundColor
        ringSmall.alpha = 127
        ringSmall.style = Paint.Style.STROKE
        ringSmall.strokeWidth = ringThicknessPx

        ringLarge.color = backgroundColor
        ringLarge.alpha = 191
        ringLarge.style = Paint.Style.STROKE
        ringLarge.strokeWidth = ringThicknessPx

        fill.color = backgroundColor
        fill.alpha = 204
        fill.style = Paint.Style.STROKE
        fill.strokeWidth = ringThicknessPx
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setFocalPoint has been called.
        val x = point?.x?.toFloat() ?: return
        val y = point?.y?.toFloat() ?: return

        canvas.drawCircle(x, y, calcRadius(2), ringSmall)
        canvas.drawCircle(x, y, calcRadius(3), ringLarge)

        path.apply {
            reset()
            // Rings 4 onward start at 3t, where ring 3 ends, so the overlay has no gaps.
            for (i in 4 until backgroundMultiplier) {
                addCircle(x, y, calcRadius(i), Path.Direction.CW)
            }
        }
        canvas.drawPath(path, fill)
    }
}
