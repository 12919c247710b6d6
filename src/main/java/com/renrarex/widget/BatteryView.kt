/*
 * Draws a battery-shaped level meter: a filled outline whose body ends at 95% of the width with a
 * tapered terminal nub on the right, a gradient fill covering a fraction of the body, a gradient
 * border and three white tick lines. The constructor sets colors from encoded literals and, when
 * inflated, reads styled attributes through a reflective call, then derives the starting fill
 * fraction. setCurrentRange turns a range value into a fraction of maxRange and animates the drawn
 * fraction toward it, and each animation frame triggers onDraw. The paths and the background and
 * border gradients are built lazily on first draw from the size measured then, while the fill
 * gradient is rebuilt on every draw.
 */
package com.renrarex.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.jvm.JvmOverloads

import app.CharDecoder
import app.ColorIds
import app.ui.EncodedStrings
import app.KeyTable
import app.MixSeed
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.SeedSource
import app.ui.StringCharReader
import app.ui.StyleableIds
import app.ui.ZipFooterReader

internal class BatteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Five colors for the disabled fill, matched stop for stop with the five positions in
     * getGaugeLinearGradient; it is lazy because shadowColor must already be decoded when the
     * gradient is first built.
     */
    private val disabledColor by lazy {
        intArrayOf(
            Color.TRANSPARENT,
            ContextCompat.getColor(this@BatteryView.context, ColorIds.disabledGaugePrimary),
            ContextCompat.getColor(this@BatteryView.context, ColorIds.disabledGaugeSecondary),
            shadowColor,
            Color.TRANSPARENT,
        )
    }

    /**
     * Holds the running fill animation so a new setCurrentRange call can cancel it before starting
     * the next one.
     */
    private var animator: Animator? = null
    private var backgroundEndingColor = Color.TRANSPARENT
    private var backgroundStartingColor = Color.TRANSPARENT
    /**
     * The three paths and two gradients below are created on first access, in practice the first
     * onDraw, from the measured size at that moment, and are not rebuilt afterwards.
     */
    private val backgroundPath by lazy {
        getGaugeScaledPath(Path(), 0f)
    }
    private val borderPath by lazy {
        getGaugeScaledPath(Path(), 0f)
    }
    /**
     * Inset by 5% of the height so the fill sits inside the background and border; onDraw passes
     * the same 0.05 factor as the fill gradient's padding so the gradient spans this inset shape.
     */
    private val gaugePath by lazy {
        getGaugeScaledPath(Path(), measuredHeight * 0.05f)
    }
    private val backgroundGradient by lazy {
        getBackgroundLinearGradient(measuredWidth / 2f)
    }
    private val borderGradient by lazy {
        getBorderLinearGradient(measuredWidth / 2f)
    }
    /**
     * currentRange is the last value passed in, maxRange its ceiling, and percentage the fraction
     * in [0, 1] actually drawn, which the animator moves.
     */
    private var currentRange = 0f
    private var maxRange = 0f
    private var paint: Paint
    private var percentage = 0f
    private var rangeEndingColor = Color.BLUE
    private var rangeStartingColor = Color.BLUE
    private var shadowColor = Color.TRANSPARENT

    /**
     * Vertical gradient from backgroundStartingColor at the top to backgroundEndingColor at 40% of
     * the height; CLAMP keeps the ending color over the lower 60%.
     */
    private fun getBackgroundLinearGradient(widthMidpoint: Float) = LinearGradient(
        widthMidpoint, 0f, widthMidpoint, measuredHeight.toFloat(),
        intArrayOf(backgroundStartingColor, backgroundEndingColor),
        floatArrayOf(0f, 0.4f),
        Shader.TileMode.CLAMP
    )

    /**
     * Vertical gradient from backgroundStartingColor at the top to white at the bottom, used for
     * the stroked outline.
     */
    private fun getBorderLinearGradient(widthMidpoint: Float) = LinearGradient(
        widthMidpoint, 0f, widthMidpoint, measuredHeight.toFloat(),
        intArrayOf(backgroundStartingColor, Color.WHITE), null,
        Shader.TileMode.CLAMP
    )

    /**
     * Builds the horizontal fill shader from padding to width minus padding. When enabled, the
     * range colors blend over [0, percentage] and the repeated stop at percentage jumps straight
     * to transparent, giving a hard edge; for a 200 by 100 view with percentage 0.25 the padding
     * is 5, the span 5..195, and the color ends at x 52.5. When disabled, the five disabledColor
     * entries sit at 0, 0.1p, 0.8p, p and p. Stops stay ordered because percentage stays within
     * [0, 1].
     */
    private fun getGaugeLinearGradient(
        padding: Float,
        percentage: Float,
        heightMidpoint: Float
    ) = if (isEnabled) {
        LinearGradient(
            padding, heightMidpoint, measuredWidth - padding, heightMidpoint,
            intArrayOf(rangeStartingColor, rangeEndingColor, Color.TRANSPARENT),
            floatArrayOf(
                0f,
                percentage,
                percentage,
            ),
            Shader.TileMode.CLAMP
        )
    } else {
        LinearGradient(
            padding, heightMidpoint, measuredWidth - padding, heightMidpoint,
            disabledColor,
            floatArrayOf(
                0f,
                percentage * 0.1f,
                percentage * 0.8f,
                percentage,
                percentage * 1f,
            ),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Traces the outline clockwise from the top-left: top edge, rounded top-right corner at r, 95%
     * of the width, down to a quarter of the height, a slanted step out to the full width at 3/8,
     * down to 5/8, a slanted step back to r at 3/4, then the remaining rounded corners. padding
     * insets every edge, and corner arcs use boxes bounded by a tenth of the width. For a 200 by
     * 100 view with padding 0, r is 190 and the nub tapers from y 25..75 at x 190 to 37.5..62.5 at
     * x 200.
     */
    private fun getGaugeScaledPath(path: Path, padding: Float): Path {
        val quarter = measuredHeight * 3 / 8f
        val threeQuarters = measuredHeight * 5 / 8f
        val r = measuredWidth * .95f
        val oneTenth = measuredWidth * 0.1f
        val ax = padding + oneTenth
        path.moveTo(ax, padding)
        path.lineTo(r - ax, padding)
        path.arcTo(r - oneTenth, padding, r - padding, oneTenth, 270f, 90f, false)
        path.lineTo(r - padding, ax)
        path.lineTo(r - padding, padding + (measuredHeight * 0.25f))
        path.lineTo(measuredWidth - padding, quarter + padding)
        path.lineTo(measuredWidth - padding, threeQuarters - padding)
        path.lineTo(r - padding, (measuredHeight * 0.75f) - padding)
        path.lineTo(r - padding, measuredHeight - ax)
        path.arcTo(
            r - oneTenth,
            measuredHeight - oneTenth,
            r - padding,
            measuredHeight - padding,
            0f,
            90f,
            false
        )
        path.lineTo(r - ax, measuredHeight - padding)
        path.lineTo(ax, measuredHeight - padding)
        path.arcTo(
            padding,
            measuredHeight - oneTenth,
            oneTenth,
            measuredHeight - padding,
            90f,
            90f,
            false
        )
        path.lineTo(padding, measuredHeight - ax)
        path.lineTo(padding, ax)
        path.arcTo(padding, padding, oneTenth, oneTenth, 180f, 90f, false)
        return path
    }

    /**
     * Draws in a fixed order: filled background, the fill over it, the stroked border so the
     * outline stays visible over both, then the ticks. The paint is shared, so each stage resets
     * style, shader, stroke width or color before drawing.
     */
    override fun onDraw(canvas: Canvas) {
        val heightMidpoint = measuredHeight / 2f
        paint.style = Paint.Style.FILL
        paint.shader = backgroundGradient
        canvas.drawPath(backgroundPath, paint)
        paint.shader = getGaugeLinearGradient(measuredHeight * 0.05f, percentage, heightMidpoint)
        canvas.drawPath(gaugePath, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.shader = borderGradient
        canvas.drawPath(borderPath, paint)
        // Tick spacing splits the width into numberOfIndicators + 1 equal parts; with the shared
        // value 3, a 200-pixel view gets lines at x 50, 100 and 150, each from 3/8 to 5/8 of the
        // height.
        val quarterWidth = measuredWidth / (numberOfIndicators + 1f)
        val quarterHeight = measuredHeight * 3 / 8f
        val threeQuartersHeight = measuredHeight * 5 / 8f
        // Clears the border shader so the tick lines use the plain white color.
        paint.shader = null
        paint.color = Color.WHITE
        paint.strokeWidth = 1f

        for (indicator in 0 until numberOfIndicators) {
            val indicatorXPosition = quarterWidth + (indicator * quarterWidth)
            canvas.drawLine(
                indicatorXPosition,
                quarterHeight,
                indicatorXPosition,
                threeQuartersHeight,
                paint
            )
        }
    }

    /**
     * Fits the largest 2:1 box into the offered sizes, ignoring the spec modes: a 400 by 100 offer
     * gives 200 by 100 because twice the height limits the width, while a 300 by 400 offer gives
     * 300 by 150.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val idealWidth: Int
        val idealHeight: Int

        if (width > (height * 2)) {
            idealWidth = height * 2
            idealHeight = height
        } else {
            idealWidth = width
            idealHeight = width / 2
        }

        setMeasuredDimension(idealWidth, idealHeight)
    }

    /**
     * Returns at once for an unchanged value, so repeating a value does not restart the animation.
     * The target is 1 above maxRange, 0 for negatives or a zero maximum, else the ratio; 30 of 120
     * gives 0.25, and 5 with a zero maximum gives 1 because the above-maximum test runs first.
     */
    fun setCurrentRange(currentRange: Float) {
        if (this.currentRange == currentRange) return
        this.currentRange = currentRange
        val percentage = if (currentRange > maxRange) {
            1f
        } else if (currentRange < 0f || maxRange == 0f) {
            0f
        } else {
            currentRange / maxRange
        }
        // Cancels a running fill so the new animation starts from the fraction currently shown and
        // only one animator writes percentage.
        if (animator?.isRunning == true) animator?.cancel()
        // Animates for one second from the drawn fraction to the target; each frame's invalidate
        // leads to an onDraw that rebuilds the fill gradient from the new value.
        val fillAnimator = ValueAnimator.ofFloat(this.percentage, percentage)
        fillAnimator.apply {
            duration = 1000
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener {
                this@BatteryView.percentage = it.animatedValue as Float
                // Redraw the view
                invalidate()
            }
        }
        fillAnimator.start()
        animator = fillAnimator
    }

    /**
     * Stored only; the fill gradient picks up the color on the next onDraw.
     */
    fun setEndColor(color: Int) {
        rangeEndingColor = color
    }

    /**
     * Changing the maximum does not recompute percentage; the fill follows the new maximum only
     * when setCurrentRange next derives a ratio, and that method returns early if the range value
     * itself is unchanged.
     */
    fun setMaxRange(maxRange: Float) {
        if (this.maxRange == maxRange) return
        this.maxRange = maxRange
        invalidate()
    }

    /**
     * Stored only; used when the next onDraw builds the fill gradient.
     */
    fun setStartColor(color: Int) {
        rangeStartingColor = color
    }

    init {
        // Decode the background starting color
        val backgroundStartKey = (SeedSource.getSeed() xor 0xffffb091.toInt()).toShort()
        // Each decode loop reads a literal code point by code point, lets CharDecoder pick a codec
        // for it, shifts the decoded value by seed-derived keys and the position, and re-encodes
        // it; here each character moves by the shift minus the key minus its index.
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, which fails
        // construction.
        val backgroundStartShift = (SeedSource.getSeed() xor 0xffff9961.toInt()).toShort()
        val backgroundStartChars = IntArray("".length)
        val backgroundStartReader = StringCharReader("")
        var backgroundStartLength = 0
        while (backgroundStartReader.hasNext()) {
            val code = backgroundStartReader.next()
            val decoder = CharDecoder.forChar(code)
            backgroundStartChars[backgroundStartLength] = decoder.encode(
                decoder.decode(code) - (backgroundStartKey + backgroundStartLength) + backgroundStartShift
            )
            backgroundStartLength++
        }
        backgroundStartingColor = Color.parseColor(String(backgroundStartChars, 0, backgroundStartLength))
        // The ending color comes from KeyTable.decode with its own seed-derived key instead of an
        // inline loop.
        backgroundEndingColor = Color.parseColor(
            KeyTable.decode("", (SeedGenerator2.getSeedInt() xor 0x6765).toShort())
        )

        // Decode the shadow color
        val shadowKey = (PcgRandom.getInt() xor 0xffffa7a0.toInt()).toShort()
        val shadowChars = IntArray("".length)
        val shadowReader = StringCharReader("")
        var shadowLength = 0
        while (shadowReader.hasNext()) {
            val code = shadowReader.next()
            val decoder = CharDecoder.forChar(code)
            // Unlike the background loop, the key is subtracted twice plus the position, with no
            // separate shift.
            shadowChars[shadowLength] = decoder.encode(decoder.decode(code) - (shadowKey + shadowKey + shadowLength))
            shadowLength++
        }
        shadowColor = Color.parseColor(String(shadowChars, 0, shadowLength))

        // Styled attributes are read only when the view is inflated with an attribute set;
        // otherwise the Color.BLUE defaults and zero ranges remain.
        if (attrs != null) {
            val viewContext = this@BatteryView.context
            val styleable = StyleableIds.batteryView

            // Decode the name of the class that reads the styled attributes
            val ownerKey = (MixSeed.getSeed() xor 0xffffe19c.toInt()).toShort()
            val ownerChars = IntArray("".length)
            val ownerReader = StringCharReader("")
            var ownerLength = 0
            while (ownerReader.hasNext()) {
                val code = ownerReader.next()
                val decoder = CharDecoder.forChar(code)
                ownerChars[ownerLength] = decoder.encode(ownerKey + ownerLength + decoder.decode(code))
                ownerLength++
            }
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve,
            // which aborts construction.
            val ownerClass = Class.forName(String(ownerChars, 0, ownerLength))

            // Decode the name of the attribute set parameter type
            val parameterKey = (SeedGenerator2.getSeedInt() xor 0x2604).toShort()
            val parameterChars = IntArray("".length)
            val parameterReader = StringCharReader("")
            var parameterLength = 0
            while (parameterReader.hasNext()) {
                val code = parameterReader.next()
                val decoder = CharDecoder.forChar(code)
                parameterChars[parameterLength] =
                    decoder.encode(decoder.decode(code) - (parameterLength xor parameterKey.toInt()))
                parameterLength++
            }
            // The lookup signature, the decoded attribute-set type followed by an int array and
            // two ints, matches the arguments passed to invoke below; getMethod finds only public
            // methods, inherited ones included.
            val parameterTypes = arrayOf<Class<*>>(
                Class.forName(String(parameterChars, 0, parameterLength)),
                IntArray::class.java,
                Int::class.java,
                Int::class.java
            )

            val method: Method = ownerClass.getMethod(
                ZipFooterReader.decodeWithPair(
                    "",
                    (SeedSource.getSeed() xor 0xffffe9f5.toInt()).toShort(),
                    (SeedSource.getSeed() xor 0xffffe704.toInt()).toShort()
                ),
                *parameterTypes
            )
            // The method is invoked on the view's context with the attribute set, the styleable id
            // array and zero for both style arguments; an exception inside the call arrives
            // wrapped in InvocationTargetException, so its cause is rethrown to report the
            // original exception.
            val result: Any? = try {
                method.isAccessible = true
                method.invoke(viewContext, attrs, styleable, 0, 0)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The result must be a TypedArray, otherwise the cast throws ClassCastException.
            val array = result as TypedArray

            // Decode the default range starting color
            val startColorIndex = StyleableIds.batteryViewRangeStartingColor
            val startKey = (SeedGenerator2.getSeedInt() xor 0x2396).toShort()
            val startChars = IntArray("".length)
            val startReader = StringCharReader("")
            var startLength = 0
            while (startReader.hasNext()) {
                val code = startReader.next()
                val decoder = CharDecoder.forChar(code)
                // Each position also mixes in a KeyTable.KEYS entry chosen cyclically by position
                // modulo the table size.
                val tableKey = KeyTable.KEYS[startLength % KeyTable.KEYS.size]
                startChars[startLength] =
                    decoder.encode(decoder.decode(code) - ((startKey + startLength) xor tableKey.toInt()))
                startLength++
            }
            // The decoded color is only the fallback; a rangeStartingColor attribute in the layout
            // takes precedence.
            rangeStartingColor = array.getColor(startColorIndex, Color.parseColor(String(startChars, 0, startLength)))
            rangeEndingColor = array.getColor(
                StyleableIds.batteryViewRangeEndingColor,
                Color.parseColor(EncodedStrings.decode("", (RandomValues.nextInt3() xor 0x6d9b).toShort()))
            )
            currentRange = array.getFloat(StyleableIds.batteryViewCurrentRange, 0f)
            maxRange = array.getFloat(StyleableIds.batteryViewMaxRange, 0f)
            // Recycling hands the TypedArray back to the framework, so it must not be read after
            // this.
            array.recycle()
        }
        // The shared anti-aliased paint used by every onDraw stage.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The initial fraction uses the same order of tests as setCurrentRange, so an inflated
        // view starts at its attribute value without animating; currentRange 50 with maxRange 40
        // starts full.
        percentage = when {
            currentRange > maxRange -> 1f
            currentRange < 0f || maxRange == 0f -> 0f
            else -> currentRange / maxRange
        }
    }

}
