/*
 * Draws a seek bar with a ruler of tick marks above the track and, optionally, a speech-bubble
 * tooltip over the thumb showing a text label. The tick x positions are computed once, on the
 * first draw, from the measured width and thumb size. onDraw paints the ticks, then the standard
 * seek bar, then the tooltip, so each layer sits on top of the one before. Changing the label or
 * the tooltip flag triggers a redraw, and onMeasure fixes the height as a share of the width.
 */
package com.brilenor.onboardscales.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat

import com.brilenor.onboardscales.R

class PassengerLoadSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * Shared by the ticks and the tooltip; each drawing step sets the colour and stroke it needs
     * before use.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.font_color_1)
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics
        )
        textAlign = Paint.Align.CENTER
    }
    private val cornerRadius = 8f
    private val tooltip = RectF()
    private val path = Path()
    private val textBound = Rect()
    private val tooltipWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics)
    /**
     * Computed once, on first access in onDraw, so it keeps the width and thumb size from that
     * moment. Spacing is the padded width split into 20 gaps. For example, width 360 with 16px
     * padding each side and a 32px thumb gives a start of 16 and a step of 16.4, so ticks fall at
     * 16, 32.4, … 344: 21 ticks, since the loop stops before 360.
     */
    private val ruler by lazy {
        val data = mutableListOf<Float>()
        val availablePadding = width - paddingLeft - paddingRight
        val xStart = ((thumb.bounds.width() / 2f))
        val xEnd = width.toFloat()
        val moduleCount = 21
        val spaces = moduleCount - 1
        val spaceSize = availablePadding / spaces.toFloat()
        var curX = xStart
        while (curX < xEnd) {
            data.add(curX)
            curX += spaceSize
        }
        return@lazy data
    }
    /**
     * Label shown inside the tooltip; setting it redraws the view.
     */
    var currentSelectedPassengerLoad: String = ""
        set(value) {
            field = value
            invalidate()
        }
    /**
     * When true, onDraw adds the tooltip; setting it redraws the view.
     */
    var tooltipStatus = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * XML attributes override the defaults; without attrs the label stays empty and the tooltip
     * stays off.
     */
    init {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.PassengerLoadSeekBar)
            tooltipStatus = attributes.getBoolean(R.styleable.PassengerLoadSeekBar_tooltipStatus, tooltipStatus)
            currentSelectedPassengerLoad = attributes.getString(R.styleable.PassengerLoadSeekBar_currentSelectedPassengerLoad) ?: ""
            attributes.recycle()
        }
        if (isInEditMode) {
            invalidate()
        }
    }

    private fun drawTooltip(canvas: Canvas) {
        // Keep the tooltip inside the view's horizontal bounds
        val (left, right) = when {
            // Clamps the bubble to an edge when centring on the thumb would overflow. For example,
            // with a tooltip width of 88px and the thumb centred at 20, 20 - 44 < 0, so the bubble
            // spans 0 to 88.
            thumb.bounds.exactCenterX() - tooltipWidth / 2 < 0 -> Pair(0f, tooltipWidth)
            thumb.bounds.exactCenterX() + tooltipWidth / 2 > width -> Pair(width - tooltipWidth, width.toFloat())
            else -> Pair(thumb.bounds.exactCenterX() - tooltipWidth / 2, thumb.bounds.exactCenterX() + tooltipWidth / 2)
        }
        val yOffset = 40f
        val thumbHeightOffset = 20f

        // Half-width of the pointer's base where it leaves the bubble's bottom edge.
        val padding = (thumb.minimumWidth / 4)

        tooltip.apply {
            this.left = left
            this.top = thumb.bounds.top - yOffset - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 28f, resources.displayMetrics
            )
            this.right = right
            this.bottom = thumb.bounds.top - yOffset
        }
        // Traces the bubble from the left side of the pointer base, round the four rounded
        // corners, back to the right side of the base, then down to the tip, which sits 20px above
        // the thumb's top.
        path.apply {
            reset()
            moveTo(thumb.bounds.exactCenterX() - padding, thumb.bounds.top - yOffset)
            lineTo(tooltip.left + cornerRadius, tooltip.bottom)
            arcTo(tooltip.left, tooltip.bottom - cornerRadius * 2, tooltip.left + cornerRadius * 2, tooltip.bottom, 90f, 90f, false)
            lineTo(tooltip.left, tooltip.top + cornerRadius * 2)
            arcTo(tooltip.left, tooltip.top, tooltip.left + cornerRadius * 2, tooltip.top + cornerRadius * 2, 180f, 90f, false)
            lineTo(tooltip.right - cornerRadius, tooltip.top)
            arcTo(tooltip.right - cornerRadius * 2, tooltip.top, tooltip.right, tooltip.top + cornerRadius * 2, -90f, 90f, false)
            lineTo(tooltip.right, tooltip.bottom - cornerRadius)
            arcTo(tooltip.right - cornerRadius * 2, tooltip.bottom - cornerRadius * 2, tooltip.right, tooltip.bottom, 0f, 90f, false)
            lineTo(thumb.bounds.exactCenterX() + padding, thumb.bounds.top - yOffset)
            lineTo(thumb.bounds.exactCenterX(), thumb.bounds.top - thumbHeightOffset)
            close()
        }.also {
            // Filled white first, then outlined in gray on top of the fill.
            paint.apply {
                color = Color.WHITE
                style = Paint.Style.FILL
            }.also { paint ->
                canvas.drawPath(it, paint)
            }
            paint.apply {
                color = Color.GRAY
                style = Paint.Style.STROKE
                strokeWidth = 2f
            }.also { paint ->
                canvas.drawPath(it, paint)
            }
        }
        textPaint.getTextBounds(currentSelectedPassengerLoad, 0, currentSelectedPassengerLoad.length, textBound)
        val text = currentSelectedPassengerLoad
        // Text bounds are measured relative to the baseline, so subtracting their centre puts the
        // text's centre on the bubble's centre rather than its baseline.
        canvas.drawText(text, tooltip.centerX(), tooltip.centerY() - textBound.exactCenterY(), textPaint)
    }

    public override fun onDraw(canvas: Canvas) {
        paint.color = ContextCompat.getColor(context, R.color.mid_grey)
        paint.strokeWidth = 2f
        val smallMarkerHeight = 8f
        val bigMarkerHeight = 32f
        val markerBigHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bigMarkerHeight, resources.displayMetrics)
        val markerSmallHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, smallMarkerHeight, resources.displayMetrics)
        // Every fifth tick (indices 0, 5, 10, …) is a tall line rising from the thumb's top. The
        // others are short lines that start 8dp higher and rise half the tall height.
        ruler.forEachIndexed { index, it ->
            val bigLineInterval = 5
            val index = index % bigLineInterval
            if (index == 0) {
                canvas.drawLine(it, thumb.bounds.top.toFloat(), it, thumb.bounds.top - markerBigHeight, paint)
            } else {
                canvas.drawLine(it, thumb.bounds.top - markerSmallHeight, it, thumb.bounds.top - markerSmallHeight - markerBigHeight / 2, paint)
            }
        }
        // Called after the ticks so the track and thumb paint over them, and before the tooltip so
        // the bubble stays on top.
        super.onDraw(canvas)
        if (tooltipStatus) drawTooltip(canvas)
    }

    /**
     * Forces 16dp horizontal padding, which the ruler's spacing relies on. The height comes only
     * from the width: for example, 1000px wide gives 325px high. The height spec is not used.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val ratio = 0.325

        // This is done to ensure proper size of custom seekbar
        setPadding(padding, 0, padding, 0)

        val width = View.MeasureSpec.getSize(widthMeasureSpec);
        val height = (width * ratio).toInt();
        setMeasuredDimension(width, height);
    }
}
