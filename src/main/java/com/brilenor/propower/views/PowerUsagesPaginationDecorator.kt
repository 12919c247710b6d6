/*
 * Draws a row of page-indicator dots over a RecyclerView and adds vertical padding around each
 * item. getItemOffsets gives every child 15 dp above and below. onDrawOver runs after the children
 * are drawn, so the dots sit on top of the list content. One Paint is set up in init with its
 * colour and a 3-pixel stroke, and onDrawOver switches its style between fill and stroke for each
 * dot.
 */
package com.brilenor.propower.views

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zj.CharCipher
import zj.CipherSeed
import zj.CodePointIterator

class PowerUsagesPaginationDecorator : RecyclerView.ItemDecoration() {
    /**
     * The density is truncated to an integer, so a density of 1.5 gives 1 and a 15 dp offset
     * becomes 15 px rather than 22.5; a density below 1 gives 0 and no padding.
     */
    private val dp = Resources.getSystem().displayMetrics.density.toInt()
    private val paint: Paint

    init {
        paint = Paint()
        run {
            // Decode the indicator colour string before parsing it
            val seed = CipherSeed.current()
            val key = ((-21530).inv() and seed or (seed.inv() and 0x5419.inv())).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[length] = cipher.fromOffset(cipher.toOffset(codePoint) + key + length)
                length++
            }
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on any other text, so construction fails if the decoded
            // text is not a colour.
            paint.color = Color.parseColor(String(codePoints, 0, length))
        }
        paint.strokeWidth = 3f
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = dp * 15
        outRect.bottom = dp * 15
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        // The cast fails if the list does not use a LinearLayoutManager; a result of NO_POSITION
        // (-1), when no item is fully visible, matches no index, so no dot is filled.
        val firstVisiblePosition =
            (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        // One dot per item, centred horizontally near the bottom edge
        val circleCount = state.itemCount
        val circleDia = 20
        val gap = 10
        // Each dot slot is 20 wide with 10 between slots, so three dots span 3*20 + 2*10 = 80; on
        // a 1080-wide list the first centre is (1080-80)/2 + 10 = 510.
        var totalCircleGap = circleCount * circleDia + (circleCount - 1) * gap
        var centerX = (parent.width - totalCircleGap) / 2 + circleDia / 2f
        val centerY = parent.height - 15f
        var index = 0
        // The do-while body runs at least once, so this guard keeps an empty list from drawing a
        // stray dot.
        if (circleCount > 0) {
            do {
                // The current page is filled only once scrolling has settled
                if (index == firstVisiblePosition && parent.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    paint.style = Paint.Style.FILL
                    canvas.drawCircle(centerX, centerY, circleDia.toFloat() / 2, paint)
                } else {
                    paint.style = Paint.Style.STROKE
                    // Unselected dots have radius 8 against 10 for the filled one, and the 3-pixel
                    // stroke straddles that outline.
                    canvas.drawCircle(centerX, centerY, 8f, paint)
                }
                // The step of 30 equals one diameter plus one gap, matching the width used to
                // centre the row: 510, 540, 570 in the example.
                centerX += circleDia * 1.5f
            } while (++index < circleCount)
        }
    }
}
