/*
 * Draws a row of page-indicator dots over a RecyclerView, one dot per item. The constructor
 * prepares two paints. Their colours come from strings decoded with keys from SeedSource and
 * KeySource. onDrawOver then centres the dots near the bottom of the list. It fills the dot of the
 * first completely visible item only while scrolling is idle and outlines every other dot. The
 * list must use a LinearLayoutManager.
 */
package com.melbevan.journeys.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeySource
import cipher.SeedSource
import cipher.StringDecoder

@Suppress("MagicNumber")
internal class MonthlySummaryPaginationDecorator : RecyclerView.ItemDecoration() {
    private val selectedPaint: Paint = Paint()
    private val unselectedPaint: Paint = Paint()

    init {
        val selectedSeed = SeedSource.value()
        selectedPaint.color = Color.parseColor(
            StringDecoder.decode(
                "",
                (((-25019).inv() and selectedSeed) or (selectedSeed.inv() and 0x61ba.inv())).toShort()
            )
        )
        selectedPaint.strokeWidth = 3f

        // the colour string is decoded code point by code point
        val unselectedSeed = KeySource.value()
        // The key mixes bits of the KeySource value with a fixed mask, and it is truncated to 16
        // bits.
        val unselectedKey = ((13255.inv() and unselectedSeed) or (unselectedSeed.inv() and 0x33c7)).toShort()
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so the loop cannot overrun it.
        val colorCodes = IntArray("".length)
        val codePoints = CodePointIterator("")
        var length = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted down by twice the key plus its index, so equal input
            // characters decode differently by position.
            colorCodes[length] = charCipher.charOf(
                charCipher.codeOf(codePoint) - (unselectedKey + unselectedKey + length)
            )
            length++
        }
        unselectedPaint.color = Color.parseColor(String(colorCodes, 0, length))
        unselectedPaint.strokeWidth = 3f
    }

    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val total = state.itemCount
        // The cast fails for any other layout manager. When no item is completely visible, the
        // position matches no index, so no dot is filled.
        val firstVisibleItem = (parent.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition()
        val radius = CIRCLE_RADIUS
        val diameter = CIRCLE_DIAMETER
        val padding = HORIZONTAL_PADDING
        val yPos: Float = parent.height.toFloat() - PAGINATION_MARGIN_BOTTOM

        // center the circles horizontally
        var startXPos = (parent.width - (total * diameter + (total - 1) * padding)) / 2 + radius
        // With width 300 and 3 items, the row spans 3*20 + 2*10 = 80. The first centre is
        // (300-80)/2 + 10 = 120, then 150 and 180.
        for (i in 0 until total) {
            // During a drag or fling every dot is drawn unselected.
            if (i == firstVisibleItem && parent.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                selectedPaint.style = Paint.Style.FILL
                canvas.drawCircle(startXPos, yPos, radius, selectedPaint)
            } else {
                unselectedPaint.style = Paint.Style.STROKE
                canvas.drawCircle(startXPos, yPos, UNSELECTED_CIRCLE_RADIUS, unselectedPaint)
            }
            startXPos += diameter + padding
        }
    }

    companion object {
        private const val CIRCLE_RADIUS = 10f
        private const val CIRCLE_DIAMETER = 20
        private const val UNSELECTED_CIRCLE_RADIUS = 8f
        private const val HORIZONTAL_PADDING = 10
        private const val PAGINATION_MARGIN_BOTTOM = 80f
    }
}
