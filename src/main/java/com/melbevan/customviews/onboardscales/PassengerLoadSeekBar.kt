/*
 * Draws a seek bar with a ruler of 21 tick marks above the track, min and max labels below it, and
 * a rounded tooltip with a pointer that shows the value while the user drags. The view registers
 * itself as the framework's change listener and passes each callback on to the caller's listener;
 * touch start and stop toggle the tooltip. Most sizes are fractions of the view width and are
 * computed once, at first use, from the width at that moment. The measured height is always 0.325
 * times the width. Non-empty text overrides replace the numeric progress, min and max, and setting
 * one redraws the view.
 */
package com.melbevan.customviews.onboardscales

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.melbevan.customviews.R
import com.brilenor.viewutils.R as ViewUtilsR

class PassengerLoadSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    /**
     * Caller's listener. It gets every callback after the view has done its own tooltip handling,
     * and it may be null.
     */
    private var seekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Lazy width fractions: a width of 1000 px gives corner radius 10, line width 2.5 and a
     * tooltip of 130 by 91.
     */
    private val cornerRadius by lazy { width * 0.01f }
    private val textPaint: TextPaint
    private val tooltip = RectF()
    private val path = Path()
    private val textBound = Rect()
    private val lineWidth by lazy { width * 0.0025f }
    private val tooltipWidth by lazy { width * 0.13f }
    private val tooltipHeight by lazy { tooltipWidth * 0.7f }

    /**
     * Left and right edges for a tooltip pinned to the left, inset one line width from the view
     * edge; used when a centred tooltip would start before x = 0.
     */
    private val tooltipVerticalBoundStart by lazy { lineWidth to lineWidth + tooltipWidth }
    /**
     * Mirror of the start bound, pinned one line width inside the right edge.
     */
    private val tooltipVerticalBoundEnd by lazy { width - lineWidth - tooltipWidth to width - lineWidth }
    /**
     * X positions of the 21 ticks: the first is half the thumb width in, and each next one is a
     * twentieth of the padded width further on. Width 1000, padding 20 on each side and a 40 px
     * thumb give 20, 68, 116, … up to 980. The thumb bounds must already be set when this is first
     * read in onDraw.
     */
    private val ruler by lazy {
        val ruler = mutableListOf<Float>()
        var gradation = thumb.bounds.width() / 2f
        val shift = (width - paddingLeft - paddingRight) / 20f
        repeat(21) {
            ruler.add(gradation)
            gradation += shift
        }
        ruler
    }
    /**
     * True only between the start and stop of a drag, and set at construction in edit mode.
     */
    private var shouldShowTooltip = false
    /**
     * Shown in the tooltip instead of the progress number when non-empty; the invalidate lets the
     * next draw use it. customMin and customMax work the same way for the end labels.
     */
    var customProgress: String = ""
        set(value) {
            field = value
            invalidate()
        }
    var customMin: String = ""
        set(value) {
            field = value
            invalidate()
        }
    var customMax: String = ""
        set(value) {
            field = value
            invalidate()
        }

    init {
        // Centre alignment makes the x passed to drawText the middle of the text. The size is in
        // dp, scaled by screen density; the custom font is skipped in edit mode.
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, ViewUtilsR.color.font_color_1)
            textSize =
                TOOLTIP_TEXT_SIZE_DP * context.resources.displayMetrics.density
            textAlign = Paint.Align.CENTER
            if (!isInEditMode) {
                typeface = Typeface.create(
                    ResourcesCompat.getFont(context, ViewUtilsR.font.ford_antenna_wgl_regular),
                    Typeface.NORMAL
                )
            }
        }

        // An attribute that is absent becomes an empty string, which means the number is used. The
        // typed array must be recycled after reading.
        attrs?.let {
            val attributes =
                context.obtainStyledAttributes(it, R.styleable.PassengerLoadSeekBar)
            customProgress = attributes.getString(
                R.styleable.PassengerLoadSeekBar_customProgress
            ).orEmpty()
            customMin = attributes.getString(
                R.styleable.PassengerLoadSeekBar_customMin
            ).orEmpty()
            customMax = attributes.getString(
                R.styleable.PassengerLoadSeekBar_customMax
            ).orEmpty()
            attributes.recycle()
        }

        // Edit-mode previews show the tooltip permanently.
        if (isInEditMode) {
            setShouldShowTooltip(true)
            invalidate()
        }
    }

    /**
     * The colour is set again on each draw because drawTooltip leaves the shared paint grey. Ticks
     * are drawn before super, so the track and thumb cover them; the tooltip and labels come
     * after.
     */
    override fun onDraw(canvas: Canvas) {
        paint.apply {
            color = ContextCompat.getColor(context, ViewUtilsR.color.secondary_info)
            strokeWidth = lineWidth
        }

        val lineBig = width * 0.02f

        // Indexes 0, 5, 10, 15 and 20 span from the thumb top to lineBig. The rest start 1.1 ×
        // lineBig above the thumb top and end at 2.1 × lineBig. With width 1000, lineBig is 20, so
        // the minor ticks run from thumbTop − 22 to y = 42.
        ruler.forEachIndexed { index, gradation ->
            if (index % 5 == 0) {
                canvas.drawLine(gradation, thumb.bounds.top.toFloat(), gradation, lineBig, paint)
            } else {
                canvas.drawLine(
                    gradation,
                    thumb.bounds.top - lineBig * 1.1f,
                    gradation,
                    lineBig * 2.1f,
                    paint
                )
            }
        }

        super.onDraw(canvas)
        if (shouldShowTooltip) {
            drawTooltip(canvas)
        }
        drawMinMaxIndicator(canvas)
    }

    /**
     * The height spec and the width mode are ignored, and the height is always derived from the
     * width: 1000 gives 325.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = (width * 0.325).toInt()
        setMeasuredDimension(width, height)
    }

    private fun drawMinMaxIndicator(canvas: Canvas) {
        // getMin exists only from API 26. Below that, with no customMin, the min label is an empty
        // string.
        val min =
            if (customMin == "") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.min.toString()
                } else {
                    ""
                }
            } else {
                customMin
            }
        val max =
            if (customMax == "") {
                this.max.toString()
            } else {
                customMax
            }
        // The labels are centred under the first and last ticks, with the baseline 5% of the width
        // below the thumb bottom.
        canvas.drawText(
            min,
            ruler.first(),
            thumb.bounds.bottom + width * 0.05f,
            textPaint
        )
        canvas.drawText(
            max,
            ruler.last(),
            thumb.bounds.bottom + width * 0.05f,
            textPaint
        )
    }

    private fun drawTooltip(canvas: Canvas) {
        // The tooltip is centred over the thumb unless that would cross the left or right view
        // edge; in that case it is pinned there, while the pointer stays at the thumb centre.
        val pair = when {
            thumb.bounds.exactCenterX() - tooltipWidth / 2 < 0 -> tooltipVerticalBoundStart
            thumb.bounds.exactCenterX() + tooltipWidth / 2 > width -> tooltipVerticalBoundEnd
            else -> thumb.bounds.exactCenterX() - tooltipWidth / 2 to thumb.bounds.exactCenterX() + tooltipWidth / 2
        }
        tooltip.left = pair.first
        // The bubble's bottom sits 5% of the view height above the thumb top, and its top is one
        // tooltip height above that.
        tooltip.top = thumb.bounds.top - height * 0.05f - tooltipHeight
        tooltip.right = pair.second
        tooltip.bottom = thumb.bounds.top - height * 0.05f
        // Half the width of the pointer's base, which is a quarter of the thumb's minimum width.
        val triangleSlope = thumb.minimumWidth / 4f

        // The path is reused across draws, so it is reset first. It runs left along the bottom,
        // round the four corners with arcTo (not moving, so the segments join), back along the
        // bottom to the pointer, down to its tip and closed.
        path.apply {
            reset()

            moveTo(thumb.bounds.exactCenterX() - triangleSlope, tooltip.bottom)
            lineTo(tooltip.left + cornerRadius, tooltip.bottom)
            arcTo(
                tooltip.left,
                tooltip.bottom - cornerRadius * 2,
                tooltip.left + cornerRadius * 2,
                tooltip.bottom,
                90f,
                90f,
                false
            )
            lineTo(tooltip.left, tooltip.top + cornerRadius * 2)
            arcTo(
                tooltip.left,
                tooltip.top,
                tooltip.left + cornerRadius * 2,
                tooltip.top + cornerRadius * 2,
                180f,
                90f,
                false
            )
            lineTo(tooltip.right - cornerRadius, tooltip.top)
            arcTo(
                tooltip.right - cornerRadius * 2,
                tooltip.top,
                tooltip.right,
                tooltip.top + cornerRadius * 2,
                -90f,
                90f,
                false
            )
            lineTo(tooltip.right, tooltip.bottom - cornerRadius)
            arcTo(
                tooltip.right - cornerRadius * 2,
                tooltip.bottom - cornerRadius * 2,
                tooltip.right,
                tooltip.bottom,
                0f,
                90f,
                false
            )

            lineTo(thumb.bounds.exactCenterX() + triangleSlope, tooltip.bottom)
            // The tip stops 5% of a tooltip height above the thumb top.
            lineTo(thumb.bounds.exactCenterX(), thumb.bounds.top - tooltipHeight * 0.05f)
            close()
        }
        // The same path is filled white and then stroked grey to give the bubble an outline.
        paint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        canvas.drawPath(path, paint)
        paint.apply {
            color = Color.GRAY
            style = Paint.Style.STROKE
            strokeWidth = lineWidth
        }
        canvas.drawPath(path, paint)

        val progressString = if (customProgress == "") {
            progress.toString()
        } else {
            customProgress
        }

        // The bounds are measured relative to the baseline, so subtracting their centre from the
        // bubble's centre puts the text visually in the middle of it.
        textPaint.getTextBounds(progressString, 0, progressString.length, textBound)

        canvas.drawText(
            progressString,
            tooltip.centerX(),
            tooltip.centerY() - textBound.exactCenterY(),
            textPaint
        )
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        seekBarChangeListener?.onProgressChanged(seekBar, progress, fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        setShouldShowTooltip(true)
        seekBarChangeListener?.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        setShouldShowTooltip(false)
        seekBarChangeListener?.onStopTrackingTouch(seekBar)
    }

    private fun setShouldShowTooltip(value: Boolean) {
        shouldShowTooltip = value
        invalidate()
    }

    /**
     * This is the only place the view registers itself, so touch-driven tooltip toggling works
     * only after this has been called; a null listener still installs the view.
     */
    override fun setOnSeekBarChangeListener(l: SeekBar.OnSeekBarChangeListener?) {
        seekBarChangeListener = l
        super.setOnSeekBarChangeListener(this)
    }

    private companion object {

        const val TOOLTIP_TEXT_SIZE_DP = 12
    }
}
