package com.melbevan.customviews.onboardscales

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brilenor.viewutils.R

class ScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class ScaleColor(val colorRes: Int) {
        BLUE(R.color.primary_blue),
        RED(R.color.error_red)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint by lazy(ScaleViewTextPaint(context))

    var scaleValue: Int = 0
        set(value) { field = value; invalidate() }
    var scaleMinimum: Int = 0
        set(value) { field = value; invalidate() }
    var scaleMaximum: Int = 0
        set(value) { field = value; invalidate() }
    var scaleTickDifference: Int = 25
        set(value) { field = value; invalidate() }
    var scaleColor: ScaleColor = ScaleColor.BLUE
        set(value) { field = value; invalidate() }

    private fun yOf(value: Int): Float =
        height - height * (value - scaleMinimum) / (scaleMaximum - scaleMinimum).toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (scaleMaximum <= scaleMinimum || scaleTickDifference <= 0) return
        val labelEnd = width * 0.4f
        paint.color = ContextCompat.getColor(context, R.color.light_gray)
        var tick = scaleMinimum - Math.floorMod(scaleMinimum, scaleTickDifference)
        while (tick <= scaleMaximum) {
            if (tick >= scaleMinimum) {
                val y = yOf(tick)
                canvas.drawLine(labelEnd, y, width.toFloat(), y, paint)
                canvas.drawText(tick.toString(), labelEnd, y, textPaint)
            }
            tick += scaleTickDifference
        }
        paint.color = ContextCompat.getColor(context, scaleColor.colorRes)
        val valueY = yOf(scaleValue.coerceIn(scaleMinimum, scaleMaximum))
        canvas.drawRect(labelEnd, valueY - 4f, width.toFloat(), valueY + 4f, paint)
    }
}
