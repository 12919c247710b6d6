/*
 * Draws a combined bar and line chart for a GraphDataSet, with the view's height kept at 7/12 of
 * its width. setDataSet resets the axis ranges and recomputes them in updateData, then restarts
 * both animations. Each onDraw paints slot backgrounds and x labels, then bars and/or line points
 * and connecting lines, then the y axis labels. Animation runs inside onDraw: both tick counters
 * grow by 3 per frame, and the view invalidates itself again while any bar is below its target
 * height or the line alpha is below 255. barMinY, barMaxY and lineMaxY are written by updateData
 * and read by every drawing method.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.melbevan.ralratro.R

import gi.u3bdu42d
import gi.u4e4d_

import java.util.ArrayList

/**
 * onDraw, setBarColor and the displayMode setter all check that dataSet is initialized, so nothing
 * is drawn before setDataSet receives a non-null set.
 */
class GraphView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        internal const val LINE_GRAPH_MODE = 0
        internal const val BAR_GRAPH_MODE = 1
        internal const val LINEBAR_GRAPH_MODE = 2
        /**
         * Used by onMeasure: a view 720 px wide is measured 420 px tall.
         */
        private const val LINE_BAR_GRAPH_WIDTH_RATIO = 7
        private const val LINE_BAR_GRAPH_HEIGHT_RATIO = 12
        /**
         * Intervals on the left axis; updateData makes the bar range even so the middle label,
         * (max + min) / 2, is a whole number.
         */
        private const val PRIMARY_GRAPH_AXIS_MAX_LINES_COUNT = 2
        /**
         * Intervals on the right axis; updateData rounds lineMaxY up to a multiple of 4 so the
         * quarter labels are whole numbers.
         */
        private const val SECONDARY_GRAPH_AXIS_MAX_LINES_COUNT = 4
        /**
         * The plot starts at width / 6, and each data slot is width / 9 wide.
         */
        private const val GRAPH_X_AXIS_MARGIN = 6
        /**
         * Bars grow 3 px per frame, and line alpha reaches 255 after 85 frames.
         */
        private const val GRAPH_ANIMATION_TICK_LENGTH = 3
        private const val Y_GRAPH_AXIS_MAX_INCREASE_COEF = 1.01
        private const val Y_GRAPH_AXIS_MIN_DECREASE_COEF = 0.98
        /**
         * Float.MIN_VALUE is the smallest positive float, so only a positive value replaces the
         * default maximum; any finite non-negative value replaces the default minimum.
         */
        private const val Y_GRAPH_DEFAULT_MIN = Float.MAX_VALUE
        private const val Y_GRAPH_DEFAULT_MAX = Float.MIN_VALUE
    }

    /**
     * Converted once from dp or sp to pixels for the display density.
     */
    private val graphLineWidth: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, resources.displayMetrics)
    private val graphBarCornerRadius: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, resources.displayMetrics)
    private val graphPointRadius: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, resources.displayMetrics)
    /**
     * Gap left and right inside each slot, so neighbouring bars don't touch.
     */
    private val graphBarMarginWidth: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, resources.displayMetrics)
    private val axisTextSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11.0f, resources.displayMetrics)
    private val yAxisMargin: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, resources.displayMetrics)
    /**
     * Set during frame computation and read at the end of onDraw to decide whether another frame
     * is scheduled.
     */
    private var isBarAnimating = true
    private var isLineAnimating = true
    private var barAnimationTick: Int = 0
    private var lineAnimationTick: Int = 0
    private var barMaxY = Y_GRAPH_DEFAULT_MAX
    private var lineMaxY = Y_GRAPH_DEFAULT_MAX
    private var barMinY = Y_GRAPH_DEFAULT_MIN
    /**
     * Positive secondary values of the current frame, rebuilt on every draw and joined by
     * drawLines.
     */
    private val validLineDataPoints: ArrayList<LinePoint> = ArrayList()

    private val dataBackgroundPaint: Paint = Paint().apply {
        color = getResources().getColor(R.color.white)
        style = Paint.Style.FILL
    }

    private val barForegroundPaint: Paint = Paint().apply {
        // Colour 0 is fully transparent, so bars stay invisible until setBarColor runs.
        color = 0
        alpha = 255
        style = Paint.Style.FILL
    }

    /**
     * Paints bars whose primary value is zero or less.
     */
    private val barNoDataForegroundPaint: Paint = Paint().apply {
        color = getResources().getColor(R.color.white)
        style = Paint.Style.FILL
    }

    private val lineForegroundPaint: Paint = Paint().apply {
        color = 0
        alpha = 255
        style = Paint.Style.FILL
        strokeWidth = graphLineWidth
        isAntiAlias = true
    }

    private val xAxisPaint: Paint = Paint().apply {
        color = getResources().getColor(R.color.dark_grey)
        textAlign = Paint.Align.CENTER
        textSize = axisTextSize
        typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.ford_antenna_wgl_regular), Typeface.NORMAL)
        isAntiAlias = true
    }

    /**
     * Used only for the last data point's label; here it is set up the same as xAxisPaint.
     */
    private val xAxisCurrentMonthPaint: Paint = Paint().apply {
        color = getResources().getColor(R.color.dark_grey)
        textAlign = Paint.Align.CENTER
        textSize = axisTextSize
        typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.ford_antenna_wgl_regular), Typeface.NORMAL)
        isAntiAlias = true
    }

    /**
     * Right-aligned so the left-axis labels end yAxisMargin left of the plot.
     */
    private val barYAxisPaint: Paint = Paint().apply {
        color = getResources().getColor(R.color.dark_grey)
        textAlign = Paint.Align.RIGHT
        textSize = axisTextSize
        typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.ford_antenna_wgl_regular), Typeface.NORMAL)
        isAntiAlias = true
    }

    /**
     * Left-aligned so the right-axis labels start yAxisMargin right of 5/6 of the width.
     */
    private val lineYAxisPaint: Paint = Paint().apply {
        color = getResources().getColor(R.color.dark_grey)
        textAlign = Paint.Align.LEFT
        textSize = axisTextSize
        typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.ford_antenna_wgl_regular), Typeface.NORMAL)
        isAntiAlias = true
    }

    /**
     * Value 0 draws bars and the left axis, 1 draws points, lines and the right axis, and 2 draws
     * both. The setter calls redrawGraph before storing the value, so redrawGraph still sees the
     * previous mode.
     */
    var displayMode: Int = LINE_GRAPH_MODE
        set(value) {
            if (this::dataSet.isInitialized) {
                redrawGraph(value)
            }
            field = value
        }

    private lateinit var dataSet: GraphDataSet

    /**
     * A null argument is ignored, keeping the previous data and axis ranges.
     */
    fun setDataSet(dataSet: GraphDataSet?) {
        if (dataSet != null) {
            this.dataSet = dataSet
            drawGraph()
        }
    }

    /**
     * Height comes only from the width spec's size and mode; the height spec is ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(widthMeasureSpec) * LINE_BAR_GRAPH_WIDTH_RATIO / LINE_BAR_GRAPH_HEIGHT_RATIO,
                View.MeasureSpec.getMode(widthMeasureSpec)))
    }

    /**
     * The line alpha is set before drawing so points and lines use this frame's alpha, and
     * drawDataSet sets the bar flag through animatedGraphBarHeight. Each flag is cleared after
     * scheduling a frame, so the next frame sets it again only if that animation is still
     * incomplete, which ends the loop.
     */
    override fun onDraw(canvas: Canvas) {
        if (this::dataSet.isInitialized) {
            animateGraphLineAlpha()
            drawDataSet(canvas)
            drawYAxis(canvas)
            if (isBarAnimating) {
                barAnimationTick += GRAPH_ANIMATION_TICK_LENGTH
                invalidate()
                isBarAnimating = false
            }
            if (isLineAnimating) {
                lineAnimationTick += GRAPH_ANIMATION_TICK_LENGTH
                invalidate()
                isLineAnimating = false
            }
        }
    }

    /**
     * Changing the colour restarts bar growth from zero height.
     */
    fun setBarColor(color: Int) {
        barForegroundPaint.color = color
        barForegroundPaint.alpha = 255
        if (this::dataSet.isInitialized) {
            redrawBarGraph()
        }
    }

    /**
     * No redraw is requested, and on the next onDraw the alpha of 255 is replaced by
     * min(lineAnimationTick, 255).
     */
    fun setLineColor(color: Int) {
        lineForegroundPaint.color = color
        lineForegroundPaint.alpha = 255
    }

    /**
     * updateData only widens the ranges, so they are first reset to stop an earlier data set's
     * values from carrying over.
     */
    private fun drawGraph() {
        barMaxY = Y_GRAPH_DEFAULT_MAX
        lineMaxY = Y_GRAPH_DEFAULT_MAX
        barMinY = Y_GRAPH_DEFAULT_MIN
        updateData()
        redrawBarGraph()
        redrawLineGraph()
    }

    /**
     * Example: primaries 10, 20, 30 and secondaries 5, 8 give barMaxY 31, barMinY 9 and lineMaxY
     * 12. Only non-negative primaries can lower barMinY.
     */
    private fun updateData() {
        var barHighestYValue = Y_GRAPH_DEFAULT_MAX
        for (point in dataSet.graphDataPoints)
        {
            if (point.primaryDataPoint > barHighestYValue) {
                barHighestYValue = point.primaryDataPoint
            }
            if (point.primaryDataPoint >= 0 && point.primaryDataPoint < barMinY) {
                barMinY = point.primaryDataPoint
            }
            if (point.secondaryDataPoint > lineMaxY) {
                lineMaxY = point.secondaryDataPoint
            }
        }
        // barMaxY still holds its default here, so the second term is ceil(MIN_VALUE) + 1 = 2, a
        // floor for the maximum; for a highest value of 30, ceil(30.3) = 31 wins.
        barMaxY = Math.max(Math.ceil(barHighestYValue * Y_GRAPH_AXIS_MAX_INCREASE_COEF),
                Math.ceil(barMaxY.toDouble()) + 1).toFloat()
        // For a minimum of 10: min(floor(9.8), 10 - 1) = 9.
        barMinY = Math.min(Math.floor(barMinY * Y_GRAPH_AXIS_MIN_DECREASE_COEF),
                Math.floor(barMinY.toDouble()) - 1).toFloat()
        // Keep the bar axis range divisible by its label count
        if (barMinY > 0) {
            barMinY -= (barMaxY - barMinY) % PRIMARY_GRAPH_AXIS_MAX_LINES_COUNT
        } else {
            // A non-positive minimum is clamped to 0, and an odd maximum such as 31 becomes 32.
            barMinY -= barMinY
            barMaxY += (barMaxY - barMinY) % PRIMARY_GRAPH_AXIS_MAX_LINES_COUNT
        }
        // Scale the line axis to the bar axis and round it up to a multiple of its label count
        lineMaxY = lineMaxY * (barMaxY - barMinY) / (barHighestYValue - barMinY)
        // A value already on a multiple of 4 still gains a full 4: 8 becomes 12.
        lineMaxY += SECONDARY_GRAPH_AXIS_MAX_LINES_COUNT - lineMaxY % SECONDARY_GRAPH_AXIS_MAX_LINES_COUNT
    }

    /**
     * The list is cleared, filled by drawLinePoints inside the loop, and read by drawLines after
     * it, so lines join only this frame's points and are drawn over every bar.
     */
    private fun drawDataSet(canvas: Canvas) {
        validLineDataPoints.clear()
        for (point in dataSet.graphDataPoints) {
            drawXAxisLabelsAndGraphBackground(canvas, point)
            if (displayMode != BAR_GRAPH_MODE) {
                drawBars(canvas, point)
            }
            if (displayMode != LINE_GRAPH_MODE) {
                drawLinePoints(canvas, point)
            }
        }
        if (displayMode != LINE_GRAPH_MODE) {
            drawLines(canvas)
        }
    }

    /**
     * With width 720 and height 420, slot i spans 120 + 80i to 200 + 80i, and its label is centred
     * at 160 + 80i on y = 420 − axisTextSize.
     */
    private fun drawXAxisLabelsAndGraphBackground(canvas: Canvas, dataPoint: GraphDataPoint) {
        canvas.drawText(dataPoint.axisXLabel, canvas.width / GRAPH_X_AXIS_MARGIN.toFloat() + dataSet.indexOf(dataPoint) * canvas.width / 9 + canvas.width / 18,
                canvas.height - axisTextSize, if (dataSet.indexOf(dataPoint) < dataSet.size - 1) xAxisPaint else xAxisCurrentMonthPaint)
        // The white slot background runs from height / 12 to 5/6 of the height, 35 to 350 px at
        // height 420.
        canvas.drawRect(canvas.width / GRAPH_X_AXIS_MARGIN + dataSet.indexOf(dataPoint) * canvas.width / 9 + graphBarMarginWidth,
                canvas.height / 12.0f,
                canvas.width / GRAPH_X_AXIS_MARGIN + (dataSet.indexOf(dataPoint) + 1) * canvas.width / 9 - graphBarMarginWidth,
                canvas.height * 5 / 6.toFloat(), dataBackgroundPaint)
    }

    private fun drawBars(canvas: Canvas, dataPoint: GraphDataPoint) {
        val left = canvas.width / GRAPH_X_AXIS_MARGIN + dataSet.indexOf(dataPoint) * canvas.width / 9 + graphBarMarginWidth
        // Full bar height is 3/4 of the view height over the barMinY..barMaxY range. With height
        // 420, a value of 20 and range 9..31 gives 315 × 11 / 22 = 157.5 px, limited by the
        // animation tick.
        val top = canvas.height * 5 / 6 - animatedGraphBarHeight(canvas.height * 3 / 4.0f * (Math.max(dataPoint.primaryDataPoint - barMinY, 0f) / (barMaxY - barMinY))) - graphBarCornerRadius
        val right = canvas.width / GRAPH_X_AXIS_MARGIN + (dataSet.indexOf(dataPoint) + 1) * canvas.width / 9 - graphBarMarginWidth
        // Top and bottom are both shifted by the corner radius, so the rounded bottom corners fall
        // below the baseline.
        val bottom = canvas.height * 5 / 6.toFloat() + graphBarCornerRadius
        canvas.drawRoundRect(left, top, right, bottom, graphBarCornerRadius, graphBarCornerRadius, if (dataPoint.primaryDataPoint > 0) barForegroundPaint else barNoDataForegroundPaint)
    }

    private fun drawLinePoints(canvas: Canvas, dataPoint: GraphDataPoint) {

        // Only positive values get a point. A gap is skipped, and drawLines joins the points on
        // either side of it.
        if (dataPoint.secondaryDataPoint > 0) {
            canvas.drawCircle(canvas.width / GRAPH_X_AXIS_MARGIN + (dataSet.indexOf(dataPoint) * canvas.width / 9 + (dataSet.indexOf(dataPoint) + 1) * canvas.width / 9) / 2.0f,
                    canvas.height * 5 / 6.0f - canvas.height * 3 / 4.0f * (dataPoint.secondaryDataPoint / lineMaxY),
                    graphPointRadius,
                    lineForegroundPaint)
            validLineDataPoints.add(LinePoint(dataSet.indexOf(dataPoint), dataPoint.secondaryDataPoint))
        }
    }

    /**
     * indexOf returns each entry's own position because every LinePoint has a distinct slot index.
     */
    private fun drawLines(canvas: Canvas) {
        for (point in validLineDataPoints) {
            if (validLineDataPoints.indexOf(point) > 0) {
                val previousPoint = validLineDataPoints[validLineDataPoints.indexOf(point) - 1]
                canvas.drawLine(canvas.width / GRAPH_X_AXIS_MARGIN + (point.index * canvas.width / 9 + (point.index + 1) * canvas.width / 9) / 2.0f,
                        canvas.height * 5 / 6.0f - canvas.height * 3 / 4.0f * (point.dataPoint / lineMaxY),
                        canvas.width / GRAPH_X_AXIS_MARGIN + (previousPoint.index * canvas.width / 9 + (previousPoint.index + 1) * canvas.width / 9) / 2.0f,
                        canvas.height * 5 / 6.0f - canvas.height * 3 / 4.0f * (previousPoint.dataPoint / lineMaxY),
                        lineForegroundPaint)
            }
        }
    }

    private fun drawYAxis(canvas: Canvas) {
        if (displayMode != BAR_GRAPH_MODE) {
            drawPrimaryYAxisLabels(canvas)
        }
        if (displayMode != LINE_GRAPH_MODE) {
            drawSecondaryYAxisLabels(canvas)
        }
    }

    /**
     * Draws maximum, midpoint and minimum, such as 31, 20, 9, then the primary unit label two text
     * heights below the baseline.
     */
    private fun drawPrimaryYAxisLabels(canvas: Canvas) {
        canvas.drawText(barMaxY.toInt().toString(), canvas.width / GRAPH_X_AXIS_MARGIN.toFloat() - yAxisMargin,
                canvas.height / LINE_BAR_GRAPH_HEIGHT_RATIO + axisTextSize, barYAxisPaint)
        canvas.drawText(Math.round((barMaxY + barMinY) / 2).toString(), canvas.width / GRAPH_X_AXIS_MARGIN.toFloat() - yAxisMargin,
                (canvas.height * (LINE_BAR_GRAPH_HEIGHT_RATIO - 1) / LINE_BAR_GRAPH_HEIGHT_RATIO + axisTextSize) / 2, barYAxisPaint)
        canvas.drawText(barMinY.toInt().toString(), canvas.width / GRAPH_X_AXIS_MARGIN.toFloat() - yAxisMargin,
                canvas.height * 5 / 6.toFloat(), barYAxisPaint)
        canvas.drawText(dataSet.primaryAxisYLabel, canvas.width / GRAPH_X_AXIS_MARGIN.toFloat() - yAxisMargin,
                canvas.height * 5 / 6.toFloat() + axisTextSize * 2, barYAxisPaint)
    }

    private fun drawSecondaryYAxisLabels(canvas: Canvas) {
        canvas.drawText(this.lineMaxY.toInt().toString(), canvas.width * 5 / 6.toFloat() + yAxisMargin,
                canvas.height / LINE_BAR_GRAPH_HEIGHT_RATIO + axisTextSize, this.lineYAxisPaint)
        // Quarter steps of lineMaxY: 12 gives labels 9, 6 and 3.
        canvas.drawText(Math.round(3 * this.lineMaxY / SECONDARY_GRAPH_AXIS_MAX_LINES_COUNT).toString(), canvas.width * 5 / 6.toFloat() + yAxisMargin,
                canvas.height / LINE_BAR_GRAPH_HEIGHT_RATIO + (canvas.height * 3 / 4 + axisTextSize * 3) / 4.0f, this.lineYAxisPaint)
        canvas.drawText(Math.round(this.lineMaxY / 2).toString(), canvas.width * 5 / 6.toFloat() + yAxisMargin,
                canvas.height / LINE_BAR_GRAPH_HEIGHT_RATIO + (canvas.height * 3 / 4 + axisTextSize) / 2.0f, this.lineYAxisPaint)
        canvas.drawText(Math.round(this.lineMaxY / SECONDARY_GRAPH_AXIS_MAX_LINES_COUNT).toString(), canvas.width * 5 / 6.toFloat() + yAxisMargin,
                canvas.height / LINE_BAR_GRAPH_HEIGHT_RATIO + (canvas.height * 3 / 4 + axisTextSize / 3) * 3 / 4.0f, this.lineYAxisPaint)
        // Placed on the plot baseline at 5/6 of the view height.
        canvas.drawText(u4e4d_.Ŭ("", (u3bdu42d.щ() xor 0x704a).toShort()), canvas.width * 5 / 6.toFloat() + yAxisMargin,
                canvas.height * 5 / 6.toFloat(), this.lineYAxisPaint)
        canvas.drawText(dataSet.secondaryAxisYLabel, canvas.width * 5 / 6.toFloat() + yAxisMargin,
                canvas.height * 5 / 6.toFloat() + axisTextSize * 2, this.lineYAxisPaint)
    }

    /**
     * Alpha rises with the tick until it is capped at 255. Below that, the flag keeps onDraw
     * scheduling frames.
     */
    private fun animateGraphLineAlpha() {
        lineForegroundPaint.alpha = Math.min(lineAnimationTick, 255)
        if (lineAnimationTick < 255) {
            isLineAnimating = true
        }

    }

    /**
     * Any bar still shorter than its target height keeps the bar animation running for another
     * frame.
     */
    private fun animatedGraphBarHeight(totalHeight: Float): Float {
        val animatedHeight = Math.min(barAnimationTick.toFloat(), totalHeight)
        if (animatedHeight < totalHeight) {
            isBarAnimating = true
        }

        return animatedHeight
    }

    /**
     * In mode 2 only the animation matching the previous mode restarts. The setter stores the new
     * mode after this call.
     */
    private fun redrawGraph(mode: Int) {
        when (mode) {

            LINE_GRAPH_MODE -> redrawLineGraph()

            BAR_GRAPH_MODE -> redrawBarGraph()

            LINEBAR_GRAPH_MODE -> if (displayMode == LINE_GRAPH_MODE) {
                redrawLineGraph()
            } else if (displayMode == BAR_GRAPH_MODE) {
                redrawBarGraph()
            }

            else -> {
            }
        }
    }

    /**
     * Resets the bar height to zero and schedules a frame so the bars grow again.
     */
    private fun redrawBarGraph() {
        barAnimationTick = 0
        isBarAnimating = true
        invalidate()
    }

    /**
     * Resets the line alpha to zero and schedules a frame so points and lines fade in again.
     */
    private fun redrawLineGraph() {
        lineAnimationTick = 0
        isLineAnimating = true
        invalidate()
    }

    /**
     * Slot position of a positive secondary value, used by drawLines for the x coordinate.
     */
    data class LinePoint(val index: Int, val dataPoint: Float)
}
