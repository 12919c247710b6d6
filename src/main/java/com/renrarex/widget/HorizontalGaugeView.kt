/*
 * Draws a horizontal usage bar at a 5:1 aspect ratio, with the gauge name and current value above
 * it, unit and maximum labels below it, three tick marks and linear and radial shadow shaders
 * around the bar. Construction resolves texts through reflective calls on the context, colors from
 * encoded literals or color resources, then the layout's styled attributes, and finally clamps the
 * initial usage. setCurrentUsage keeps the raw value for the text and the over-usage test and
 * animates a clamped value, held in currentPercentage, that onDraw scales into the filled width.
 * Colors set after construction go into lazily built arrays that the bar shader reads on each
 * draw.
 */
package com.renrarex.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import kotlin.math.sqrt
import app.ui.Asj
import app.ui.Fsj
import app.ui.HN
import app.ui.HX
import app.ui.Hn
import app.ui.Jsj
import app.ui.QX
import app.ui.Rsj
import app.ui.Tsj
import app.ui.dN
import app.ui.gw
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN

/**
 * Tick count shared across the widget package; BatteryView divides its width by this value plus
 * one.
 */
const val numberOfIndicators = 3

/**
 * HorizontalGaugeView is a view that projects a gauge graph in horizontal way.
 * The ratio of width to height is 5:1.
 */
class HorizontalGaugeView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * The current usage of gauge. Should be within range of [0..maxUsage].
     */
    private var currentUsage: Float = 0.0f

    /**
     * The maximum usage of gauge.
     */
    private var maxUsage: Float = 100.0f

    /**
     * The name for the gauge.
     */
    private var gaugeName: String = ""

    /**
     * The over usage text.
     */
    private var overUsageText: String = ""

    /**
     * Start color of normal gauge color.
     */
    private var startColor: Int = Color.BLUE

    /**
     * End color of normal gauge color.
     */
    private var endColor: Int = Color.BLUE

    /**
     * Start color of error gauge color.
     */
    private var errorStartColor: Int = 0

    /**
     * End color of error gauge color.
     */
    private var errorEndColor: Int = 0

    /**
     * Current usage text color.
     */
    private var currentUsageTextColor: Int = 0

    /**
     * Shadow color for the widget.
     */
    private var shadowColor: Int = 0

    /**
     * Font used for gauge name text.
     */
    private var gaugeNameFont: Typeface? = null

    /**
     * Font used for current usage text.
     */
    private var currentUsageFont: Typeface? = null

    /**
     * The unit of measurement label.
     */
    private var unitOfMeasurementLabel: String = ""

    /**
     * Created on first access from startColor and endColor; the setters then write into this
     * array, so later assignments to those fields no longer reach the bar.
     */
    private val normalGaugeColor: IntArray by lazy {
        intArrayOf(startColor, endColor)
    }

    private val errorGaugeColor: IntArray by lazy {
        intArrayOf(errorStartColor, errorEndColor)
    }

    /**
     * Four disabled colors, matching the four stops of the disabled bar gradient.
     */
    private val disabledColor: IntArray by lazy {
        intArrayOf(shadowColor,
                ContextCompat.getColor(context, R.color.color_whiskey),
                ContextCompat.getColor(context, R.color.color_nov_two),
                Color.TRANSPARENT)
    }

    /**
     * Holds a usage value clamped to [0, maxUsage], not a fraction; onDraw divides it by maxUsage.
     */
    private var currentPercentage: Float

    private val textPaint: TextPaint

    private val currentUsageTextPaint: TextPaint

    /**
     * usageRect is rewritten on every draw and read by the gradient builders, so those builders
     * must run after onDraw sets its edges; textRect is reused for several measurements in one
     * pass.
     */
    private val usageRect = RectF()

    private val textRect = Rect()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Display density, fetched once on first use through a reflective call on the context whose
     * result must be a Resources; onDraw multiplies it by 8 to place the usage text after the
     * name.
     */
    private val dp: Float by lazy {
        val classKey = (HX.QQ() xor 0xffff923e.toInt()).toShort()
        val className = decodeCodePoints("") { index, decoded ->
            classKey + classKey + classKey + index + decoded
        }
        val methodSeed = qQ.QQ()
        val methodName = Rsj.gQ("",
                (((-25537).inv() and methodSeed) or (methodSeed.inv() and 0x63c0.inv())).toShort())
        (invokeReflectively(context, className, methodName, arrayOf()) as Resources).displayMetrics.density
    }

    /**
     * The running usage animation, cancelled by setCurrentUsage before a new one starts.
     */
    private var animator: Animator? = null

    init {
        // The text comes from a reflective context call with a string resource id and must be a
        // String or the cast throws; the per-position key expression equals shift xor baseKey.
        overUsageText = run {
            val baseKey = (mQ.QQ() xor 0xffffe8a4.toInt()).toShort()
            val stepSeed = mQ.QQ()
            val stepKey = (((-23296).inv() and stepSeed) or (stepSeed.inv() and 0x5aff.inv())).toShort()
            val className = decodeCodePoints("") { index, decoded ->
                val shift = index * stepKey
                ((shift or baseKey.toInt()) and (shift.inv() or baseKey.toInt().inv())) + decoded
            }
            val methodSeed = HN.QQ()
            val methodName = dN.QQ("",
                    ((methodSeed or 0xffffb2b0.toInt()) and (methodSeed.inv() or (-19792).inv())).toShort())
            invokeReflectively(context, className, methodName, arrayOf(Int::class.java),
                    R.string.alt_looming_threat) as String
        }

        // errorStartColor comes from a decoded literal, while errorEndColor starts as a color
        // resource and may be replaced by the errorColor attribute below.
        errorStartColor = Color.parseColor(Jsj.qQ("", (HN.QQ() xor 0xfffffff7.toInt()).toShort(),
                (HN.QQ() xor 0xfffff244.toInt()).toShort()))
        errorEndColor = ContextCompat.getColor(context, R.color.color_victor)
        currentUsageTextColor = ContextCompat.getColor(context, R.color.color_charlie_two)
        val shadowFirstSeed = Hn.QQ()
        val shadowSecondSeed = Hn.QQ()
        shadowColor = Color.parseColor(Fsj.xQ("",
                (((-15104).inv() and shadowFirstSeed) or (shadowFirstSeed.inv() and 0x3aff.inv())).toShort(),
                (((-15618).inv() and shadowSecondSeed) or (shadowSecondSeed.inv() and 0x3d01.inv())).toShort()))
        // Fonts loaded here reach the text paints only outside edit mode.
        gaugeNameFont = ResourcesCompat.getFont(context, R.font.screen_reader_font)
        currentUsageFont = ResourcesCompat.getFont(context, R.font.footer_default_font)

        unitOfMeasurementLabel = run {
            val classSeed = Hn.QQ()
            val classKey = (((-19898).inv() and classSeed) or (classSeed.inv() and 0x4db9.inv())).toShort()
            val className = decodeCodePoints("") { index, decoded ->
                decoded - (classKey + classKey + classKey + index)
            }
            val methodSeed = Hn.QQ()
            val methodKey = (((-32347).inv() and methodSeed) or (methodSeed.inv() and 0x7e5a.inv())).toShort()
            val methodName = decodeCodePoints("") { index, decoded ->
                decoded - (methodKey + methodKey + index)
            }
            invokeReflectively(context, className, methodName, arrayOf(Int::class.java),
                    R.string.alt_clearance_backlog) as String
        }

        // Attributes are read only when inflated from a layout; maxValue defaults to 0 here,
        // replacing the field's 100 whenever an attribute set is present.
        attrs?.let {
            val ownerClassName = dN.NQ("", (mQ.QQ() xor 0xffffa89e.toInt()).toShort())
            val attributeSetSeed = HX.QQ()
            val attributeSetClass = Class.forName(Asj.XQ("",
                    (((-27007).inv() and attributeSetSeed) or (attributeSetSeed.inv() and 0x697e.inv())).toShort()))
            val baseKey = (mQ.QQ() xor 0xfffff06b.toInt()).toShort()
            val extraSeed = mQ.QQ()
            val extraKey = ((extraSeed or 0xffffdfec.toInt()) and (extraSeed.inv() or (-8212).inv())).toShort()
            val methodName = decodeCodePoints("") { index, decoded -> baseKey + index + decoded + extraKey }
            // The reflective call receives the attribute set, the HorizontalGaugeView styleable
            // ids and two zero style arguments, and its result must be a TypedArray.
            val typedArray = invokeReflectively(context, ownerClassName, methodName,
                    arrayOf(attributeSetClass, IntArray::class.java, Int::class.java, Int::class.java),
                    it, R.styleable.HorizontalGaugeView, 0, 0) as TypedArray
            currentUsage = typedArray.getFloat(R.styleable.HorizontalGaugeView_usage, 0.0f)
            maxUsage = typedArray.getFloat(R.styleable.HorizontalGaugeView_maxValue, 0.0f)

            startColor = typedArray.getColor(R.styleable.HorizontalGaugeView_startColor, Color.BLUE)
            endColor = typedArray.getColor(R.styleable.HorizontalGaugeView_endColor, Color.BLUE)
            errorEndColor = typedArray.getColor(R.styleable.HorizontalGaugeView_errorColor,
                    Color.RED)
            // Upper-cased with the default locale; a missing attribute leaves the name empty.
            gaugeName = typedArray.getString(R.styleable.HorizontalGaugeView_gaugeName)?.
                    uppercase(Locale.getDefault()) ?: ""

            // A missing measurementUnit attribute falls back to a decoded default label, replacing
            // the one resolved earlier.
            unitOfMeasurementLabel = typedArray.getString(R.styleable.HorizontalGaugeView_measurementUnit)
                    ?: run {
                        val labelSeed = xN.QQ()
                        Fsj.jQ("", ((27168.inv() and labelSeed) or (labelSeed.inv() and 0x6a20)).toShort())
                    }
            typedArray.recycle()
        }

        // Custom typefaces are skipped in edit mode, so layout previews use the default font.
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = gaugeNameFont?.takeIf { !isInEditMode }
        }

        currentUsageTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            isFakeBoldText = true
            typeface = currentUsageFont.takeIf { !isInEditMode }
        }
        // Computed last because it depends on currentUsage and maxUsage as read from the
        // attributes.
        currentPercentage = calculateCurrentUsagePercentage(currentUsage)
    }

    override fun onDraw(canvas: Canvas) {
        // Initial Base Configs
        paint.strokeWidth = .25f
        paint.style = Paint.Style.FILL_AND_STROKE

        // Values may change depend on custom height
        val height = measuredHeight.toFloat()
        // Geometry follows the measured height: the bar spans from half to three quarters of it,
        // so barHeight is a quarter of the height and padding is half a bar plus 5; a 500 by 100
        // view gets barHeight 25, padding 17.5 and maxWidth 465.
        usageRect.top = measuredHeight / 2f
        usageRect.bottom = measuredHeight - measuredHeight / 4f
        val barHeight = usageRect.bottom - usageRect.top
        val padding = barHeight / 2f + 5f
        usageRect.left = padding
        // Calculate actual max values and currents
        val maxWidth: Float = measuredWidth - 2f *  padding
        // Turns the clamped usage into pixels, and a zero maximum gives an empty bar instead of
        // dividing by zero; with maxWidth 465, usage 50 of 100 fills 232.5.
        val currentUsageWidth: Float = if (maxUsage == 0f) 0f else currentPercentage * maxWidth / maxUsage
        // Values may change depend on custom height & current values
        usageRect.right = padding + currentUsageWidth
        // sqrt(4.5) times barHeight, about 2.12 bars, is the radius of the start, end and
        // right-edge radial shadows; 25-pixel bars give about 53.
        val halfWidth = sqrt(4.5f * barHeight * barHeight)

        // Draw top shadow
        paint.shader = topShadowLinearGradient(currentUsageWidth, barHeight)
        // The shadow and the white background both start at usageRect.right, so they shrink as the
        // fill grows; the white pass covers the bar area, leaving only the shadow band above the
        // bar visible.
        canvas.drawRect(usageRect.right, barHeight, measuredWidth - padding, usageRect.bottom, paint)

        // Draw over usage white space
        paint.shader = null
        paint.color = Color.WHITE
        canvas.drawRect(usageRect.right, usageRect.top, measuredWidth - padding, usageRect.bottom, paint)

        // Draw right inner shadow
        paint.shader = rightInnerShadowRadialGradient(padding, halfWidth, barHeight)
        canvas.drawRect(measuredWidth - padding - barHeight / 4f, usageRect.top - barHeight / 4f,
            measuredWidth - padding, usageRect.bottom + barHeight / 4f, paint)

        // Draw below shadow
        paint.shader = belowShadowLinearGradient(barHeight)
        // Covers only the filled part, from its top edge down; the filled bar is painted over its
        // upper part afterwards when its width is not zero.
        canvas.drawRect(usageRect.left, usageRect.top, usageRect.right, measuredWidth.toFloat(), paint)

        // Draw start shadow
        paint.shader = startShadowRadialGradient(halfWidth)
        canvas.drawRect(0f, usageRect.top - barHeight, padding, usageRect.bottom + barHeight, paint)

        // With an empty bar the end shadow and fill are skipped; the fill switches to the error
        // colors once the raw usage reaches maxUsage.
        if(currentUsageWidth != 0f) {
            // Draw end shadow
            paint.shader = endShadowRadialGradient(barHeight, halfWidth)
            canvas.drawRect(usageRect.right, usageRect.top - barHeight, usageRect.right + padding,
                usageRect.bottom + barHeight, paint)

            paint.shader = currentUsageBarLinearGradient(currentUsage >= maxUsage)
            canvas.drawRect(usageRect, paint)
        }
        // Draw unit of measurement text
        textPaint.textSize = barHeight / 2f
        // The unit label, after a decoded prefix, is drawn at the bottom-left with its baseline at
        // the full view height.
        val prefixSeed = gw.QQ()
        canvas.drawText(Tsj.vQ("\r",
                ((prefixSeed or 0xffffee35.toInt()) and (prefixSeed.inv() or (-4555).inv())).toShort()) +
                unitOfMeasurementLabel, padding, height, textPaint)

        // Draw max usage text on the right side
        val maxUsageText = "${maxUsage.toInt()}$unitOfMeasurementLabel"
        // Measuring first lets the maximum label end at the right edge: its x is the width minus
        // the text's right bound.
        textPaint.getTextBounds(maxUsageText, 0, maxUsageText.length, textRect)
        canvas.drawText(maxUsageText,
                measuredWidth - textRect.right.toFloat(), height, textPaint)

        // Draw gauge name
        textPaint.textSize = barHeight
        // These name bounds stay in textRect and place the usage text just after the name, so no
        // other measurement may run between here and that drawText.
        textPaint.getTextBounds(gaugeName, 0, gaugeName.length, textRect)
        canvas.drawText(gaugeName, padding, barHeight, textPaint)

        // Draw current usage text
        currentUsageTextPaint.textSize = 3 * barHeight / 4
        // Text and color both switch to over-usage once the raw usage reaches maxUsage.
        currentUsageTextPaint.color = getCurrentUsageTextColor(currentUsage >= maxUsage)
        canvas.drawText(getCurrentUsageText(currentUsage >= maxUsage),
                padding + textRect.right + 8 * dp,
                barHeight,
                currentUsageTextPaint)

        // Draw ticks
        val tickGroupWidth = maxWidth / 4
        val tickCount = 3
        var startX = tickGroupWidth + padding

        paint.shader = null
        paint.color = Color.WHITE

        for (i in 0 until tickCount) {
            canvas.drawRect(startX - 0.5f, usageRect.top + barHeight / 4,
                    startX + 0.5f, usageRect.bottom - barHeight / 4, paint)
            startX += tickGroupWidth
        }

        // Draw the top and bottom edge lines of the bar
        paint.color = shadowColor
        canvas.drawRect(usageRect.left, usageRect.top, usageRect.right, usageRect.top - 2, paint)
        paint.color = if(isEnabled) Color.WHITE else Color.LTGRAY
        canvas.drawRect(usageRect.left, usageRect.bottom + 2, usageRect.right, usageRect.bottom,
            paint)
    }

    /**
     * Takes the full offered width whatever the mode and a fifth of it as height, so a 500-pixel
     * width gives 100; the height spec is ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Get the width max allow by parent
        val finalMeasureWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The ratio of gauge width to height
        val ratioWidthToHeight = 5
        setMeasuredDimension(finalMeasureWidth, finalMeasureWidth / ratioWidthToHeight)
    }

    /**
     * Set the current usage of gauge. The drawn value is clamped to [0, maxUsage] and animated.
     */
    fun setCurrentUsage(currentUsage: Float) {
        // The raw value feeds the text and over-usage test, while the clamped value drives the
        // bar. If the clamp does not change, as with 150 then 200 against a maximum of 100, only a
        // redraw is requested so the text still updates; otherwise a running animation is
        // cancelled and a one-second one moves the bar from its current clamped value.
        this.currentUsage = currentUsage

        val finalValue = calculateCurrentUsagePercentage(currentUsage)
        if (finalValue == currentPercentage) {
            invalidate()
            return
        }
        animator?.takeIf { it.isRunning ?: false }?.cancel()

        ValueAnimator.ofFloat(currentPercentage, finalValue)
                .apply {
                    duration = 1000
                    interpolator = FastOutSlowInInterpolator()
                    addUpdateListener {
                        currentPercentage = it.animatedValue as Float
                        invalidate()
                    }
                    start()
                    animator = this
                }
    }

    /**
     * Set the max usage of gauge.
     */
    fun setMaxUsage(maxUsage: Float) {
        // The clamped value is not recomputed, but onDraw divides by the new maximum on the next
        // pass.
        this.maxUsage = maxUsage
        invalidate()
    }

    /**
     * Set the end color of the normal gauge gradient.
     */
    fun setEndColor(@ColorInt color: Int) {
        // Index 1 of the normal color array is the end color; the enabled bar shader reads the
        // array on each draw.
        normalGaugeColor[1] = color
        invalidate()
    }

    /**
     * Set the start color of the normal gauge gradient.
     */
    fun setStartColor(@ColorInt color: Int) {
        // Index 0 of the normal color array is the start color.
        normalGaugeColor[0] = color
        invalidate()
    }

    /**
     * Set the gauge name from a string resource; it is shown in upper case.
     */
    fun setGaugeName(@StringRes nameResource: Int) {
        // Resources.ID_NULL is ignored and the previous name kept; otherwise the text comes from a
        // reflective call on the context with the resource id, upper-cased like the attribute
        // value.
        if (nameResource == Resources.ID_NULL) return
        val classSeed = xN.QQ()
        val className = Tsj.ZQ("", ((classSeed or 0x41f2) and (classSeed.inv() or 16882.inv())).toShort(),
                (xN.QQ() xor 0xc06).toShort())
        val methodName = dN.QQ("", (xN.QQ() xor 0x75a4).toShort())
        val name = invokeReflectively(context, className, methodName, arrayOf(Int::class.java), nameResource) as String
        gaugeName = name.uppercase(Locale.getDefault())
        invalidate()
    }

    /**
     * Decodes an encoded string code point by code point; [transform] gives the value for each position.
     */
    private inline fun decodeCodePoints(encoded: String, transform: (index: Int, decoded: Int) -> Int): String {
        // The array is sized by the encoded length, which bounds the number of code points read;
        // only the first index entries form the result.
        val codePoints = IntArray(encoded.length)
        val reader = QX(encoded)
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val codec = zN.QQ(codePoint)
            // The codec chosen for each code point both decodes it and re-encodes the value that
            // transform returns.
            codePoints[index] = codec.SXg(transform(index, codec.mXg(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Invokes [methodName] of [className] on [target], rethrowing the cause of a failed invocation.
     */
    private fun invokeReflectively(target: Any, className: String, methodName: String,
                                   parameterTypes: Array<Class<*>>, vararg args: Any?): Any? {
        // getMethod finds only public methods, inherited ones included, and throws
        // NoSuchMethodException otherwise.
        val method = Class.forName(className).getMethod(methodName, *parameterTypes)
        try {
            method.isAccessible = true
            return method.invoke(target, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Enabled bars blend the normal or error pair horizontally across the filled width; disabled
     * bars use a vertical gradient over the bar height whose first stop is at 3%, so CLAMP shows
     * the first color flat above it.
     */
    private fun currentUsageBarLinearGradient(showErrorMaterial: Boolean): LinearGradient {
        return if (isEnabled) {
            LinearGradient(usageRect.left, (usageRect.bottom + usageRect.top) / 2,
                    usageRect.right,
                    (usageRect.bottom + usageRect.top) / 2,
                    if (showErrorMaterial) errorGaugeColor else normalGaugeColor,
                    null,
                    Shader.TileMode.CLAMP)
        } else {
            LinearGradient((usageRect.right + usageRect.left) / 2, usageRect.top,
                    (usageRect.right + usageRect.left) / 2,
                    usageRect.bottom,
                    disabledColor,
                    floatArrayOf(.03f, .4f, .8f, 1f),
                    Shader.TileMode.CLAMP)
        }
    }

    /**
     * Fades the shadow from the bar's bottom edge to 1.75 bar heights; with equal x at both ends
     * the gradient is purely vertical.
     */
    private fun topShadowLinearGradient(currentUsageWidth: Float, barHeight: Float): LinearGradient {
        return LinearGradient((usageRect.right - currentUsageWidth) / 2, usageRect.bottom,
                (usageRect.right - currentUsageWidth) / 2,
                1.75f * barHeight,
                shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    /**
     * The center lies halfWidth minus a quarter bar beyond the bar's right end, so only the
     * circle's inner edge reaches the small rectangle drawn there.
     */
    private fun rightInnerShadowRadialGradient(padding: Float, halfWidth: Float,
                                               barHeight: Float): RadialGradient {
        return RadialGradient(
                measuredWidth - padding + halfWidth - barHeight / 4,
                (usageRect.bottom + usageRect.top) / 2, halfWidth,
                shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    /**
     * Fades from the bar's top to half a bar above the view's bottom.
     */
    private fun belowShadowLinearGradient(barHeight: Float): LinearGradient {
        return LinearGradient((usageRect.right + usageRect.left) / 2, usageRect.top,
                (usageRect.right + usageRect.left) / 2,
                measuredHeight - barHeight / 2,
                shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    /**
     * Centered at x halfWidth on the bar's middle, feeding the rectangle left of the padding.
     */
    private fun startShadowRadialGradient(halfWidth: Float): RadialGradient {
        return RadialGradient(halfWidth, (usageRect.bottom + usageRect.top) / 2, halfWidth,
            shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    /**
     * Centered one and a half bars left of the fill's end, so the part past the end shows the
     * outer ring of the radius.
     */
    private fun endShadowRadialGradient(barHeight: Float, halfWidth: Float): RadialGradient {
        return RadialGradient(usageRect.right - 3 * barHeight / 2,
                (usageRect.bottom + usageRect.top) / 2,
                halfWidth, shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    /**
     * Over usage replaces the number; otherwise the truncated raw usage is followed by the unit
     * label, so 42.7 with unit % shows 42%.
     */
    private fun getCurrentUsageText(showErrorMsg: Boolean): String {
        return if (showErrorMsg) overUsageText else "${currentUsage.toInt()}$unitOfMeasurementLabel"
    }

    /**
     * Disabled takes precedence, so a disabled over-used gauge shows the shadow color, not the
     * error color.
     */
    private fun getCurrentUsageTextColor(showErrorColor: Boolean): Int {
        return when {
            !isEnabled -> shadowColor
            showErrorColor -> errorEndColor
            else -> currentUsageTextColor
        }
    }

    /**
     * Clamps to [0, maxUsage] in usage units: with maxUsage 100, 130 gives 100, -5 gives 0 and 42
     * stays. The upper test runs first, so a zero or negative maximum returns the maximum itself.
     */
    private fun calculateCurrentUsagePercentage(currentUsage: Float): Float {
        return when {
            currentUsage >= maxUsage -> maxUsage
            currentUsage <= 0.0f -> 0.0f
            else -> currentUsage
        }
    }
}
