/*
 * Draws a blue rounded rectangle outline, with a 5 px stroke and 10 px corners, around whatever
 * rectangle setRect last received. Passing an empty RectF collapses the box to a zero-size
 * rectangle.
 */
package com.brilenor.addvin.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

internal class BarcodeBoxView(context: Context) : View(context) {

    private val paint = Paint()
    private var mRect: RectF = RectF()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        paint.color = Color.BLUE
        paint.strokeWidth = 5f
        canvas?.drawRoundRect(mRect, 10f, 10f, paint)
    }

    fun setRect(rect: RectF) {
        mRect = rect
        invalidate()
        requestLayout()
    }
}
