/*
 * Draws a fuel-level gauge as a thick stroked arc spanning 84 degrees from 228 degrees, with a
 * fill arc proportional to the fuel percentage and three short ticks on top. Construction reads
 * colors and the initial percentage, using resource defaults that XML attributes can override,
 * then creates the single Paint that every draw method reconfigures. onMeasure fixes a 2:1
 * width-to-height ratio and recomputes the arc bounds, and onDraw takes its stroke widths from the
 * measured width, so drawing depends on a prior measure pass. setFuelLevel updates the level and
 * requests a redraw.
 */
package com.brilenor.def.view

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.ResourceIds13
import app.ui.ResourceIds25
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.common.base.Optional
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class FuelGauge(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    companion object {
        /**
         * Canvas angles run clockwise from three o'clock, so the gauge spans 228 to 312 degrees,
         * symmetric about the top at 270.
         */
        private val START_ANGLE = 228.0f
        private val SWEEP_ANGLE = 84.0f
    }

    private var backgroundColor: Int = 0
    private var fillColor: Int = 0
    private var tickColor: Int = 0
    private var fuelLevel: Int = 0
    private lateinit var paint: Paint
    /**
     * Holds the absolute end angle of the fill, not its length, and drawFillArc subtracts
     * START_ANGLE back out.
     */
    private var sweepAngle: Optional<Float> = Optional.of(START_ANGLE)
    private var arcBounds: RectF = RectF()

    init {
        readAttributes(context, attrs)
    }

    @Throws(Throwable::class)
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // These resource colors are defaults that the attribute values below replace only when
        // attrs is non-null.
        backgroundColor = ContextCompat.getColor(context, ResourceIds13.xray)
        fillColor = ContextCompat.getColor(context, ResourceIds13.charlie_2)
        tickColor = ContextCompat.getColor(context, ResourceIds13.tango)

        attrs?.let { attributeSet ->
            // The target class, its first parameter type and the method are resolved by reflection
            // from encoded names, then the method is invoked on the view's context.
            val classSeed = SecureRandomSource.next()
            val classKey = ((23784.inv() and classSeed) or (classSeed.inv() and 0x5ce8)).toShort()
            val classNameChars = IntArray("".length)
            val classNameReader = StringCharReader("")
            var classNameLength = 0
            while (classNameReader.hasNextChar()) {
                val ch = classNameReader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // Each character is decoded, shifted down by twice the key plus its index, and
                // re-encoded.
                classNameChars[classNameLength] = decoder.encode(decoder.decode(ch) - (classKey + classKey + classNameLength))
                classNameLength++
            }
            val targetClass = Class.forName(String(classNameChars, 0, classNameLength))

            val parameterSeed = RandomValues.next()
            val firstParameterType = Class.forName(EncodedStrings.decode("",
                    (((-18615).inv() and parameterSeed) or (parameterSeed.inv() and 0x48b6.inv())).toShort()))

            val methodKey = (MersenneTwister.next() xor 0xffffb232.toInt()).toShort()
            val methodNameChars = IntArray("".length)
            val methodNameReader = StringCharReader("")
            var methodNameLength = 0
            while (methodNameReader.hasNextChar()) {
                val ch = methodNameReader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // Here the shift is the key XORed with the character's index.
                methodNameChars[methodNameLength] = decoder.encode(decoder.decode(ch) - (methodKey.toInt() xor methodNameLength))
                methodNameLength++
            }
            // The method is looked up by that name, taking the resolved type, an int array and two
            // primitive ints.
            val method: Method = targetClass.getMethod(String(methodNameChars, 0, methodNameLength),
                firstParameterType,
                IntArray::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType)

            val invocationResult = try {
                method.isAccessible = true
                method.invoke(
                    this.context,
                    attributeSet,
                    ResourceIds25.FuelGauge,
                    0,
                    0
                )
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the invoked method is unwrapped, so its own cause
                // propagates instead of the reflective wrapper.
                throw e.cause!!
            }
            // A result that is not a TypedArray fails here with a ClassCastException.
            val typedArray = invocationResult as TypedArray
            try {
                backgroundColor = typedArray.getColor(ResourceIds25.FuelGauge_gaugeBackgroundColor, backgroundColor)
                fillColor = typedArray.getColor(ResourceIds25.FuelGauge_gaugeForegroundColor, fillColor)
                tickColor = typedArray.getColor(ResourceIds25.FuelGauge_gaugeMinorTickColor, tickColor)
                fuelLevel = typedArray.getInt(ResourceIds25.FuelGauge_fuelPercentage, fuelLevel)
            } finally {
                typedArray.recycle()
            }
        }

        // Paint is lateinit and created only at the end of init, so drawing relies on construction
        // having completed.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // Example: a 600 by 400 spec fails the test because 600 is not above 800, so height
        // becomes 300, while a 900 by 400 spec clamps width to 800.
        if (width > height.times(2)) {
            width = height.times(2)
        } else {
            height = width.div(2)
        }
        setMeasuredDimension(width, height)
        computeArcBounds()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: fuelLevel 50 gives 50 * 84 / 100 + 228 = 270, the top of the arc. Levels are
        // not clamped, so values above 100 sweep past the background arc.
        sweepAngle = Optional.of(fuelLevel * SWEEP_ANGLE / 100 + START_ANGLE)
        val size = measuredWidth
        // For a width of 600 the arc stroke is 75 pixels and the ticks are 20.
        val arcWidth = size.div(8)
        val tickWidth = size.div(30)

        drawBackgroundArc(canvas, arcBounds, arcWidth)
        if (sweepAngle.isPresent) {
            drawFillArc(canvas, arcBounds, arcWidth)
        }
        drawTicks(canvas, arcBounds, tickWidth)
    }

    private fun computeArcBounds() {
        // For a measured 600 by 300 view this gives left 75, top 37.5, right 525 and bottom 637.5.
        // The height is halved with integer division before the float division.
        arcBounds = RectF(measuredWidth.toFloat().div(8),
                measuredHeight.div(2).toFloat().div(4),
                measuredWidth.toFloat().times(7).div(8),
                measuredWidth.toFloat().plus(measuredHeight.div(2).toFloat().div(4)))
    }

    fun setFuelLevel(fuelLevel: Int) {
        this.fuelLevel = fuelLevel
        sweepAngle = Optional.of(fuelLevel * SWEEP_ANGLE / 100 + START_ANGLE)
        invalidate()
    }

    private fun configurePaint(width: Int, color: Int) {
        paint.run {
            style = Paint.Style.STROKE
            strokeWidth = width.toFloat()
            this@FuelGauge.paint.color = color
        }
    }

    private fun drawBackgroundArc(canvas: Canvas, bounds: RectF, strokeWidth: Int) {
        val sweep = SWEEP_ANGLE
        configurePaint(strokeWidth, backgroundColor)
        canvas.drawArc(bounds, START_ANGLE, sweep, false, paint)
    }

    private fun drawFillArc(canvas: Canvas, bounds: RectF, strokeWidth: Int) {
        configurePaint(strokeWidth, fillColor)
        // Converting back to a length, an end angle of 270 gives a fill sweep of 42 degrees.
        val sweep = sweepAngle.get() - START_ANGLE
        canvas.drawArc(bounds, START_ANGLE, sweep, false, paint)
    }

    private fun drawTicks(canvas: Canvas, bounds: RectF, strokeWidth: Int) {
        configurePaint(strokeWidth, tickColor)
        var i = 1
        // Ticks sit at one, two and three quarters of the sweep, that is 249, 270 and 291 degrees,
        // each one degree long, and the ends get no tick.
        while (i < 4) {
            canvas.drawArc(bounds,
                    START_ANGLE + i * SWEEP_ANGLE / 4,
                    1.0f,
                    false,
                    paint)
            i += 1
        }
    }
}
