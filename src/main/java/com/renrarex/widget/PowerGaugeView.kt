/*
 * Draws a square circular power gauge: a 270-degree arc open at the bottom, a colored sweep
 * proportional to the power value, an inner arc banded into normal, warning and alert colors,
 * seven level gaps and centered texts chosen by powerMode. Mode 0 shows the undefined and off
 * texts, 1 a normal gauge, 2 a low-power gauge whose sweep covers only the first 90 degrees up to
 * lowPowerMaxPercentage, 3 the over-usage text, and any other value the undefined text.
 * setPowerPercentage posts its work to the main looper, clamps by mode, notifies the listener when
 * the value had to change and animates the drawn value; setPowerMode switches at once or, during
 * an animation, shortly after it ends. Drawing shares one Paint and one TextPaint, so each helper
 * sets what it needs.
 */
package com.renrarex.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlin.math.min
import app.ui.Asj
import app.ui.Fsj
import app.ui.HN
import app.ui.QX
import app.ui.dN
import app.ui.mQ
import app.ui.qQ
import app.ui.ValueFormatter2
import app.ui.xN
import app.ui.zN

/**
 * Canvas angles run clockwise from three o'clock, so 135 is the lower left; the arcs start there,
 * a full 270-degree sweep ends at 405 and the 90-degree low-power sweep at 225.
 */
const val gauge_end_angle = 360f + 45f

const val gauge_start_angle = 180f - 45f

const val gauge_low_power_mode_angle = 180f + 45f

const val optimum_gauge_size = 200

class PowerGaugeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Delay in milliseconds before a posted setPowerPercentage update runs.
         */
        private const val PERCENTAGE_UPDATE_TIME_DELAY = 5L
    }

    /**
     * context.getColor needs a color resource id; nothing is invalidated, so the color shows at
     * the next redraw.
     */
    fun setNormalColor(@ColorRes foreground: Int) {
        gaugeNormalColor = context.getColor(foreground)
    }

    /**
     * Readable copy of the latest clamped target, set at once by setPowerMode and after the
     * posting delay by setPowerPercentage; it can differ from powerPercentage while an animation
     * runs.
     */
    var powerPercentageAdapter = 0F
        private set

    //region Reference to external properties
    private var listener: PowerGaugeListener? = null
    /**
     * The drawn and animated value, kept within [powerMinPercentage, powerMaxPercentage], or up to
     * lowPowerMaxPercentage in mode 2.
     */
    private var powerPercentage = 0F
    private var powerMinPercentage = 0F
    private var powerMaxPercentage = 100F
    private var lowPowerMaxPercentage = 400F
    /**
     * -1 falls into the undefined branch of onDraw until a mode is set.
     */
    private var powerMode = -1
    private var gaugeNormalColor = Color.BLACK
    private var gaugeBackgroundColor = Color.GRAY
    /**
     * Alert and warning defaults are parsed from decoded literals; Color.parseColor throws for
     * text it cannot parse, failing construction, and the matching attributes replace them when
     * present.
     */
    private var gaugeAlertColor = Color.parseColor(
        dN.NQ("", qQ.QQ().let { key -> (((-5235).inv() and key) or (key.inv() and 0x1472.inv())).toShort() })
    )
    private var gaugeWarningColor = Color.parseColor(
        Asj.XQ("", HN.QQ().let { key -> (((-15854).inv() and key) or (key.inv() and 0x3ded.inv())).toShort() })
    )
    private var fontFamily = -1
    private var textOn: String = ""

    // default text, decoded at runtime
    private var textOff: String = run {
        // Each code point is decoded by its codec, shifted by offset, position and shift, and
        // re-encoded; only the first index entries form the string.
        val offset = (xN.QQ() xor 0x4e1f).toShort()
        val key = xN.QQ()
        val shift = ((key or 0x66c4) and (key.inv() or 26308.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val codec = zN.QQ(codePoint)
            val decoded = codec.mXg(codePoint)
            codePoints[index] = codec.SXg(offset + index + decoded + shift)
            index++
        }
        String(codePoints, 0, index)
    }

    // default text, decoded at runtime
    private var overUsageText: String = run {
        val key = qQ.QQ()
        val offset = (((-9715).inv() and key) or (key.inv() and 0x25f2.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val codec = zN.QQ(codePoint)
            val decoded = codec.mXg(codePoint)
            // The subtracted amount combines offset plus position with the entry of dN.QQ at the
            // position modulo its size; the two-term expression equals their exclusive or.
            val mask = dN.QQ[index % dN.QQ.size].toInt()
            val shifted = offset + index
            codePoints[index] = codec.SXg(decoded - ((shifted.inv() and mask) or (mask.inv() and shifted)))
            index++
        }
        String(codePoints, 0, index)
    }
    private var undefinedText: String = Fsj.jQ(
        "",
        mQ.QQ().let { key -> ((key or 0xffffcd59.toInt()) and (key.inv() or (-12967).inv())).toShort() }
    )
    private var gaugeName: String = ""
    /**
     * When true, disabling desaturates the arc paint instead of halving the view's alpha.
     */
    internal var grayOutFilterEnabled = false
    //endregion

    init {
        // This block runs after the text and color initializers above, so the fallbacks reuse the
        // decoded defaults, and before the properties declared below, so textPaint sees the
        // fontFamily read here.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.PowerGaugeView).apply {
                powerPercentage = getFloat(R.styleable.PowerGaugeView_powerPercentage, 0F)
                powerMinPercentage = getFloat(R.styleable.PowerGaugeView_powerMinPercentage, 0F)
                powerMaxPercentage = getFloat(R.styleable.PowerGaugeView_powerMaxPercentage, 100F)
                lowPowerMaxPercentage =
                    getFloat(R.styleable.PowerGaugeView_lowPowerMaxPercentage, 400F)
                powerMode = getInt(R.styleable.PowerGaugeView_powerMode, -1)
                gaugeNormalColor =
                    getColor(R.styleable.PowerGaugeView_gaugeNormalColor, Color.BLACK)
                gaugeBackgroundColor =
                    getColor(R.styleable.PowerGaugeView_gaugeBackgroundColor, Color.GRAY)
                gaugeAlertColor = getColor(
                    R.styleable.PowerGaugeView_gaugeAlertColor,
                    gaugeAlertColor
                )
                gaugeWarningColor = getColor(
                    R.styleable.PowerGaugeView_gaugeWarningColor,
                    gaugeWarningColor
                )
                fontFamily = getResourceId(R.styleable.PowerGaugeView_fontFamily, -1)
                textOn = getString(R.styleable.PowerGaugeView_textOn) ?: ""
                textOff = getString(R.styleable.PowerGaugeView_textOff) ?: textOff
                undefinedText =
                    getString(R.styleable.PowerGaugeView_undefinedText) ?: undefinedText
                overUsageText =
                    getString(R.styleable.PowerGaugeView_overUsageText) ?: overUsageText
                gaugeName = getString(R.styleable.PowerGaugeView_gaugeName) ?: ""
                grayOutFilterEnabled = getBoolean(R.styleable.PowerGaugeView_grayOutFilterEnabled, false)
                recycle()
            }
        }

        // Clamps the attribute value so an inflated gauge starts in range; mode 2 uses the
        // low-power ceiling, so 500 becomes 400 with the defaults.
        powerPercentage = if (powerMode == 2)
            calculateLowPowerModeGaugePercentage(powerPercentage)
        else
            calculatePowerGaugePercentage(powerPercentage)
    }

    //region Properties
    private val viewHandler: Handler = Handler(Looper.getMainLooper())
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fonts are not loaded in edit mode or when no fontFamily attribute was given.
     */
    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        if (!isInEditMode && fontFamily != -1) {
            typeface = ResourcesCompat.getFont(context, fontFamily)
        }
    }
    private val textRect: Rect = Rect()
    /**
     * Saturation 0 turns every color gray; setEnabled applies it to the arc paint.
     */
    private val colorFilter = ColorMatrix().apply { setSaturation(0f) }.run {
        ColorMatrixColorFilter(this)
    }
    //endregion

    //region Helpers functions
    private fun calculatePowerGaugePercentage(percentage: Float): Float {
        var gaugePercentage = percentage
        if (gaugePercentage > powerMaxPercentage) gaugePercentage = powerMaxPercentage
        if (gaugePercentage < powerMinPercentage) gaugePercentage = powerMinPercentage
        return gaugePercentage
    }

    /**
     * Same clamp with lowPowerMaxPercentage as ceiling; with the defaults 0 and 400, 450 gives 400
     * and -10 gives 0.
     */
    private fun calculateLowPowerModeGaugePercentage(percentage: Float): Float {
        var gaugePercentage = percentage
        if (gaugePercentage > lowPowerMaxPercentage) gaugePercentage = lowPowerMaxPercentage
        if (gaugePercentage < powerMinPercentage) gaugePercentage = powerMinPercentage
        return gaugePercentage
    }
    //endregion

    //region Drawing methods
    private fun drawCurrentPercentageIndicatorForErrors(canvas: Canvas, text: String) {
        // Bold text at a sixth of the width, baseline at 11/24 of the height; bold is reset
        // afterwards because the paint is shared.
        textPaint.apply {
            textSize = measuredWidth / 6F
            isFakeBoldText = true
        }
        canvas.drawText(
            text,
            measuredWidth / 2F,
            measuredHeight.times(11) / 24F,
            textPaint
        )
        textPaint.isFakeBoldText = false
    }

    private fun drawCurrentPercentageIndicatorForOnMode(canvas: Canvas) {
        //draw digits
        textPaint.apply {
            textSize = measuredWidth / 6F
            isFakeBoldText = true
        }
        // Shows the truncated powerPercentage passed through ValueFormatter2.roundUpToTen, so the
        // number changes with each animation frame.
        canvas.drawText(
            ValueFormatter2.roundUpToTen(powerPercentage.toInt()).toString(),
            measuredWidth / 2F,
            measuredHeight.times(11) / 24F,
            textPaint
        )

        //draw ON text
        textPaint.apply {
            textSize = measuredWidth / 14F
            isFakeBoldText = false
        }
        // Measured first so the ON label sits one and a half text heights below the center.
        textPaint.getTextBounds(textOn, 0, textOn.length, textRect)
        canvas.drawText(
            textOn,
            measuredWidth / 2F,
            measuredHeight / 2F + textRect.height() * 3 / 2,
            textPaint
        )
    }

    /**
     * Seven one-degree gaps at 135 + 33.75n for n = 1..7 split the 270-degree arc into eight equal
     * sections. They share the needle's square box of side 3/4 of the width and are drawn last in
     * the background color, so they cut across the needle band.
     */
    private fun drawGaugeLevels(canvas: Canvas) {
        paint.apply {
            strokeWidth = measuredWidth / 30F
            color = gaugeBackgroundColor
        }
        (1..7).forEach {
            canvas.drawArc(
                measuredWidth / 8F,
                measuredHeight / 2 / 4F,
                measuredWidth * 7F / 8,
                measuredHeight / 2 / 4F + measuredWidth * 6F / 8,
                135F + 270 / 8F * it,
                1F,
                false,
                paint
            )
        }
    }

    /**
     * The name baseline sits at 7/8 of the width, below the arc opening.
     */
    private fun drawGaugeName(canvas: Canvas) {
        textPaint.textSize = measuredWidth / 11F
        canvas.drawText(gaugeName, measuredWidth / 2F, measuredWidth * 7F / 8, textPaint)
    }

    /**
     * The sweep is the value's share of the min-to-max span times 270, so 50 in 0..100 gives 135
     * degrees. The color turns warning above 80% and alert above 90% of the maximum, matching the
     * inner arc bands.
     */
    private fun drawGaugeNeedle(canvas: Canvas) {
        val degree: Float =
            270 * (powerPercentage - powerMinPercentage) / (powerMaxPercentage - powerMinPercentage)
        paint.strokeWidth = measuredWidth / 10F
        paint.color = when {
            powerPercentage > powerMaxPercentage * .9F -> gaugeAlertColor
            powerPercentage > powerMaxPercentage * .8F -> gaugeWarningColor
            else -> gaugeNormalColor
        }
        canvas.drawArc(
            measuredWidth / 8F,
            measuredHeight / 2 / 4F,
            measuredWidth * 7F / 8,
            measuredHeight / 2 / 4F + measuredWidth * 6F / 8,
            135F,
            degree,
            false,
            paint
        )
    }

    /**
     * The sweep reaches at most 90 degrees; with 0..400 a value of 250 sweeps 56.25 and is
     * warning, since warning starts above half and alert above three quarters of
     * lowPowerMaxPercentage.
     */
    private fun drawGaugeNeedleForLowPowerMode(canvas: Canvas) {
        val degree: Float =
            90 * (powerPercentage - powerMinPercentage) / (lowPowerMaxPercentage - powerMinPercentage)
        paint.strokeWidth = measuredWidth / 10F
        paint.color = when {
            powerPercentage > lowPowerMaxPercentage * .75F -> gaugeAlertColor
            powerPercentage > lowPowerMaxPercentage * .5F -> gaugeWarningColor
            else -> gaugeNormalColor
        }
        canvas.drawArc(
            measuredWidth / 8F,
            measuredHeight / 2 / 4F,
            measuredWidth * 7F / 8,
            measuredHeight / 2 / 4F + measuredWidth * 6F / 8,
            135F,
            degree,
            false,
            paint
        )
    }

    /**
     * The inner arc box is inset to a fifth of the width, radius 0.3 of it; drawn in full in the
     * background color under the low-power bands.
     */
    private fun drawInnerArchBackground(canvas: Canvas) {
        paint.strokeWidth = measuredWidth / 40F
        paint.color = gaugeBackgroundColor
        canvas.drawArc(
            measuredWidth / 5F,
            measuredHeight / 5F,
            measuredWidth * 4F / 5,
            measuredHeight / 5F + measuredWidth * .6F,
            135F,
            270F,
            false,
            paint
        )
    }

    /**
     * Overlapping arcs drawn longest first, alert over 270 degrees, warning over 243 (90%) and
     * normal over 216 (80%), leave bands that match drawGaugeNeedle's thresholds.
     */
    private fun drawInnerArchForeground(canvas: Canvas) {
        paint.strokeWidth = measuredWidth / 40F
        paint.color = gaugeAlertColor
        canvas.drawArc(
            measuredWidth / 5F,
            measuredHeight / 5F,
            measuredWidth * 4F / 5,
            measuredHeight / 5F + measuredWidth * .6F,
            135F,
            270F,
            false,
            paint
        )

        paint.color = gaugeWarningColor
        canvas.drawArc(
            measuredWidth / 5F,
            measuredHeight / 5F,
            measuredWidth * 4F / 5,
            measuredHeight / 5F + measuredWidth * .6F,
            135F,
            243F,
            false,
            paint
        )

        paint.color = gaugeNormalColor
        canvas.drawArc(
            measuredWidth / 5F,
            measuredHeight / 5F,
            measuredWidth * 4F / 5,
            measuredHeight / 5F + measuredWidth * .6F,
            135F,
            216F,
            false,
            paint
        )
    }

    /**
     * Same banding inside 90 degrees: alert 90, warning 67.5 (75%) and normal 45 (50%), as in
     * drawGaugeNeedleForLowPowerMode.
     */
    private fun drawInnerArchForegroundForLowPowerMode(canvas: Canvas) {
        paint.strokeWidth = measuredWidth / 40F
        paint.color = gaugeAlertColor
        canvas.drawArc(
            measuredWidth / 5F,
            measuredHeight / 5F,
            measuredWidth * 4F / 5,
            measuredHeight / 5F + measuredWidth * .6F,
            135F,
            90F,
            false,
            paint
        )

        paint.color = gaugeWarningColor
        canvas.drawArc(
            measuredWidth / 5F,
            measuredHeight / 5F,
            measuredWidth * 4F / 5,
            measuredHeight / 5F + measuredWidth * .6F,
            135F,
            67.5F,
            false,
            paint
        )

        paint.color = gaugeNormalColor
        canvas.drawArc(
            measuredWidth / 5F,
            measuredHeight / 5F,
            measuredWidth * 4F / 5,
            measuredHeight / 5F + measuredWidth * .6F,
            135F,
            45F,
            false,
            paint
        )
    }

    /**
     * Left-aligned at 5/6 of the width, level with the minimum label; the alignment stays changed
     * until onDraw resets it on the next pass.
     */
    private fun drawMaxPercentageIndicatorForGeneratorMode(canvas: Canvas) {
        val maxPercentage = powerMaxPercentage.toInt().toString()
        textPaint.apply {
            textAlign = Paint.Align.LEFT
            textSize = measuredWidth / 14F
        }
        canvas.drawText(
            maxPercentage,
            measuredWidth * 5F / 6,
            measuredWidth * 7F / 8,
            textPaint
        )
    }

    /**
     * Bounds are taken before switching to right alignment; ending at w/7 plus half the text width
     * centers the text on w/7, the minimum label's x, but near the top where the low-power sweep
     * ends.
     */
    private fun drawMaxPercentageIndicatorForLowPowerMode(canvas: Canvas) {
        val maxPercentage = lowPowerMaxPercentage.toInt().toString()
        textPaint.textSize = measuredWidth / 14F
        textPaint.getTextBounds(maxPercentage, 0, maxPercentage.length, textRect)
        textPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(
            maxPercentage,
            measuredWidth / 7F + textRect.width() / 2,
            measuredWidth / 8F + textRect.height(),
            textPaint
        )
    }

    /**
     * Called before any maximum label so it still uses the centered alignment set by onDraw.
     */
    private fun drawMinPercentageIndicator(canvas: Canvas) {
        textPaint.textSize = measuredWidth / 14F
        canvas.drawText(
            powerMinPercentage.toInt().toString(),
            measuredWidth / 7F,
            measuredWidth * 7F / 8,
            textPaint
        )
    }

    /**
     * Thin outline on a box one twentieth of the width larger on each side than the needle box.
     */
    private fun drawOuterArch(canvas: Canvas) {
        paint.strokeWidth = measuredWidth / 160F
        paint.color = gaugeBackgroundColor
        canvas.drawArc(
            measuredWidth / 8F - measuredWidth / 20F,
            measuredHeight / 2 / 4F - measuredWidth / 20F,
            measuredWidth * 7F / 8 + measuredWidth / 20F,
            measuredHeight / 2 / 4F + measuredWidth * 6F / 8 + measuredWidth / 20F,
            135F,
            270F,
            false,
            paint
        )
    }
    //endregion

    //region Overrides
    override fun setEnabled(enabled: Boolean) {
        // Only the arc paint gets the filter, so text keeps its color; without the flag the whole
        // view fades to half alpha.
        if (grayOutFilterEnabled) {
            paint.colorFilter = if (enabled) null else colorFilter
        } else {
            alpha = if (enabled) 1.0f else 0.5f
        }

        super.setEnabled(enabled)
    }

    /**
     * Alignment is reset to center each pass because the maximum label helpers leave it left or
     * right. Texts come first, then the outline, the needle, the inner arcs and finally the level
     * gaps; the stroke style set midway stays on the shared paint for all arc helpers.
     */
    public override fun onDraw(canvas: Canvas) {
        textPaint.textAlign = Paint.Align.CENTER

        //draw gauge name text
        drawGaugeName(canvas)

        //draw current percentage text
        when (powerMode) {
            // Mode 0 shows the undefined text in the center and textOff near the bottom edge,
            // without min or max labels.
            0 -> {
                drawCurrentPercentageIndicatorForErrors(canvas, undefinedText)
                textPaint.textSize = measuredWidth / 11F
                canvas.drawText(
                    textOff,
                    measuredWidth / 2F,
                    measuredWidth - 2F,
                    textPaint
                )
            }
            1 -> {
                drawMinPercentageIndicator(canvas)
                drawCurrentPercentageIndicatorForOnMode(canvas)
                drawMaxPercentageIndicatorForGeneratorMode(canvas)
            }
            2 -> {
                drawMinPercentageIndicator(canvas)
                drawCurrentPercentageIndicatorForOnMode(canvas)
                drawMaxPercentageIndicatorForLowPowerMode(canvas)
            }
            3 -> {
                drawMinPercentageIndicator(canvas)
                drawCurrentPercentageIndicatorForErrors(canvas, overUsageText)
                drawMaxPercentageIndicatorForGeneratorMode(canvas)
            }
            else -> {
                drawCurrentPercentageIndicatorForErrors(canvas, undefinedText)
            }
        }

        paint.style = Paint.Style.STROKE

        //draw the gauge outer shape
        drawOuterArch(canvas)

        //draw background and fill arch
        if (powerMode == 2) {
            // Low-power mode draws a full background arc under its shorter bands; other modes skip
            // it because their alert band already spans all 270 degrees.
            drawGaugeNeedleForLowPowerMode(canvas)
            drawInnerArchBackground(canvas)
            drawInnerArchForegroundForLowPowerMode(canvas)
        } else {
            drawGaugeNeedle(canvas)
            drawInnerArchForeground(canvas)
        }

        //draw the levels on the gauge
        drawGaugeLevels(canvas)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Prefers 200 density-independent pixels, lets resolveSize honor the parent's limits and
        // keeps the smaller side so the view is square; at density 2 with an exact 300 by 500
        // offer the result is 300 by 300.
        val dpValue = (context.resources.displayMetrics.density * 200).toInt()
        val measuredWidth = resolveSize(dpValue, widthMeasureSpec)
        val measuredHeight = resolveSize(dpValue, heightMeasureSpec)
        val minimumDimen = min(measuredWidth, measuredHeight)
        setMeasuredDimension(minimumDimen, minimumDimen)
    }

    override fun setBackground(background: Drawable?) {
        // The background is intentionally ignored
    }

    override fun setBackgroundColor(color: Int) {
        // Ignore it
    }
    //endregion

    //region Public setter function
    fun setName(@StringRes name: Int) {
        // The string setters store the text without invalidating; it appears on the next draw.
        gaugeName = context.getString(name)
    }

    fun setTextOn(@StringRes stringRes: Int) {
        textOn = context.getString(stringRes)
    }

    fun setPowerPercentage(percentage: Float) {
        // The work runs on the main looper after PERCENTAGE_UPDATE_TIME_DELAY ms, so updates apply
        // in posting order. Modes 0 and 3 pin the target to the minimum or maximum and skip
        // animation, leaving powerPercentage as setPowerMode set it. The listener is told whenever
        // the target differs from the requested value, such as 120 against a maximum of 100.
        viewHandler.postDelayed({
            val newPercentage = when (powerMode) {
                0 -> powerMinPercentage
                2 -> calculateLowPowerModeGaugePercentage(percentage)
                3 -> powerMaxPercentage
                else -> calculatePowerGaugePercentage(percentage)
            }
            powerPercentageAdapter = newPercentage
            if (newPercentage != percentage) listener?.onPercentageChange()
            if (powerMode == 0 || powerMode == 3) return@postDelayed  //no animation needed when gauge is OFF or in over usage mode
            if (powerPercentage == newPercentage) return@postDelayed  //no animation needed when updating with the same value
            // Cancels a running animation so the new one starts from the value currently drawn.
            if (animator?.isRunning == true) animator?.cancel()

            animator = ValueAnimator.ofFloat(powerPercentage, newPercentage).apply {
                duration = 1000
                interpolator = FastOutSlowInInterpolator()
                addUpdateListener {
                    powerPercentage = it.animatedValue as Float
                    invalidate()
                }
            }.also { it.start() }
        }, PERCENTAGE_UPDATE_TIME_DELAY)
    }

    fun setPowerMaxPercentage(maxPower: Float) {
        powerMaxPercentage = maxPower
    }

    fun setPowerMode(powerMode: Int) {
        // The target for the new mode is derived from the current drawn value; entering mode 2
        // with 450 gives 400 with the defaults.
        val newPercentage = when (powerMode) {
            0 -> powerMinPercentage
            2 -> calculateLowPowerModeGaugePercentage(powerPercentage)
            3 -> powerMaxPercentage
            else -> calculatePowerGaugePercentage(powerPercentage)
        }
        powerPercentageAdapter = newPercentage

        //while an animation is running, apply the mode change once it has finished
        if (animator?.isRunning == true) {
            // The delay is 1050 ms minus the elapsed play time, 50 ms past the one-second
            // animation, so at 400 ms elapsed the change runs 650 ms later; the new value is then
            // set without animating.
            viewHandler.postDelayed(
                { this.powerMode = powerMode; if (newPercentage != this.powerPercentage) listener?.onPercentageChange(); this.powerPercentage = newPercentage; invalidate() },
                1050 - (animator?.currentPlayTime ?: 0)
            )
        } else {
            // Without a running animation the mode and value change at once; the listener fires
            // only when the value actually moves.
            this.powerMode = powerMode
            if (newPercentage != powerPercentage) listener?.onPercentageChange()
            powerPercentage = newPercentage
            invalidate()
        }
    }

    fun setPowerPercentageListener(listener: PowerGaugeListener) {
        this.listener = listener
    }
    //endregion

    //region Private properties
    private var animator: ValueAnimator? = null
    //endregion

    interface PowerGaugeListener {
        /**
         * Called without arguments when a setter has to pin or clamp the value away from the one
         * requested or held.
         */
        fun onPercentageChange()
    }
}
