package com.melbevan.customviews.smarthitch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brilenor.viewutils.R

/**
 * The smart hitch weight gauge: a bar from 0 to 100 % with the recommended band (by trailer
 * type, given as its ordinal: conventional / weight distribution hitch 10-15 %, gooseneck /
 * fifth wheel 15-25 %; or the front axle load band when that is set) and a marker at the
 * current percentage, labelled with the percentage and the matching share of the maximum
 * hitch weight. While the weight status is unknown no marker is drawn.
 */
class WeightDistributionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class WeightStatus { KNOWN, UNKNOWN }

    private var currentHitchWeightPercent = 0f
    private var distributionType = 0
    private var maxHitchWeight = 0
    private var hitchWeightUom = ""
    private var weightStatus = WeightStatus.KNOWN
    private var frontAxleLoadLower: Int? = null
    private var frontAxleLoadUpper: Int? = null

    private val density = context.resources.displayMetrics.density
    private val textPaint = WeightDistributionTextPaint(context)()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.font_color_1)
        alpha = 60
    }
    private val bandPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.font_color_1)
        alpha = 140
    }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.font_color_1)
        strokeWidth = 3 * density
    }

    fun setCurrentHitchWeightPercent(percent: Float) {
        currentHitchWeightPercent = percent
        invalidate()
    }

    fun setDistributionType(type: Int) {
        distributionType = type
        invalidate()
    }

    fun setMaxHitchWeight(weight: Int) {
        maxHitchWeight = weight
        invalidate()
    }

    fun setHitchWeightUom(uom: String?) {
        hitchWeightUom = uom.orEmpty()
        invalidate()
    }

    fun setWeightStatus(status: WeightStatus?) {
        weightStatus = status ?: WeightStatus.KNOWN
        invalidate()
    }

    fun setFrontAxleLoadLower(lower: Int) {
        frontAxleLoadLower = lower
        invalidate()
    }

    fun setFrontAxleLoadUpper(upper: Int) {
        frontAxleLoadUpper = upper
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = (72 * density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft + 16 * density
        val right = width - paddingRight - 16 * density
        if (right <= left) return
        val barTop = height / 2f - 6 * density
        val barBottom = height / 2f + 6 * density
        canvas.drawRect(left, barTop, right, barBottom, trackPaint)

        val band = recommendedBand()
        canvas.drawRect(xOf(band.start, left, right), barTop, xOf(band.endInclusive, left, right), barBottom, bandPaint)

        if (weightStatus == WeightStatus.UNKNOWN) return
        val x = xOf(currentHitchWeightPercent, left, right)
        canvas.drawLine(x, barTop - 8 * density, x, barBottom + 8 * density, markerPaint)
        canvas.drawText("${currentHitchWeightPercent.toInt()}%", x, barTop - 12 * density, textPaint)
        if (maxHitchWeight > 0) {
            val weight = (maxHitchWeight * currentHitchWeightPercent / 100f).toInt()
            canvas.drawText("$weight $hitchWeightUom".trim(), x, barBottom + 22 * density, textPaint)
        }
    }

    private fun recommendedBand(): ClosedFloatingPointRange<Float> {
        val lower = frontAxleLoadLower
        val upper = frontAxleLoadUpper
        if (lower != null && upper != null) return lower.toFloat()..upper.toFloat()
        // Trailer type ordinals: 0 conventional, 1 fifth wheel, 2 gooseneck, 3 weight distribution hitch
        return if (distributionType == 1 || distributionType == 2) 15f..25f else 10f..15f
    }

    private fun xOf(percent: Float, left: Float, right: Float) =
        left + (right - left) * percent.coerceIn(0f, 100f) / 100f
}
