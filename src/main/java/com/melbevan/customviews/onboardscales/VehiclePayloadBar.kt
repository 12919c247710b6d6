package com.melbevan.customviews.onboardscales

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brilenor.viewutils.R

class VehiclePayloadBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class BarColor(val colorRes: Int) {
        BLUE(R.color.primary_blue),
        RED(R.color.error_red)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint by lazy(VehiclePayloadBarTextPaint(context, this))

    var obsCurrentPayload: Int = 0
        set(value) { field = value; invalidate() }
    var obsPassengerWeight: Int = 0
        set(value) { field = value; invalidate() }
    var obsPayloadMaxValue: Int = 0
        set(value) { field = value; invalidate() }
    var obsPayloadColor: BarColor = BarColor.BLUE
        set(value) { field = value; invalidate() }
    var obsUnitOfWeight: String = ""
        set(value) { field = value; invalidate() }
    var obsPassengerReminderStatus: Boolean = false
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textHeight = textPaint.textSize * 1.5f
        val barTop = textHeight
        val barBottom = height.toFloat()
        paint.color = ContextCompat.getColor(context, R.color.light_gray)
        canvas.drawRect(0f, barTop, width.toFloat(), barBottom, paint)
        if (obsPayloadMaxValue <= 0) return
        val payloadEnd = width * (obsCurrentPayload.coerceIn(0, obsPayloadMaxValue) / obsPayloadMaxValue.toFloat())
        paint.color = ContextCompat.getColor(context, obsPayloadColor.colorRes)
        canvas.drawRect(0f, barTop, payloadEnd, barBottom, paint)
        if (obsPassengerReminderStatus) {
            val passengerEnd = width * ((obsCurrentPayload + obsPassengerWeight).coerceIn(0, obsPayloadMaxValue) / obsPayloadMaxValue.toFloat())
            paint.color = ContextCompat.getColor(context, R.color.secondary_blue)
            canvas.drawRect(payloadEnd, barTop, passengerEnd, barBottom, paint)
        }
        canvas.drawText("$obsCurrentPayload / $obsPayloadMaxValue $obsUnitOfWeight", 0f, textPaint.textSize, textPaint)
    }
}
