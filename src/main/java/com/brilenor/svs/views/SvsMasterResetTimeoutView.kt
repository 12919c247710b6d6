/*
 * Draws a square ring gauge: a shadowed ring, a gradient wedge filling the fraction given by
 * progress clockwise from the top, thin bands on the ring's inner and outer edges, and a text
 * label centred in the hole. The init block builds every paint once, with colours read from
 * decoded strings. onMeasure finds the centre and the largest centred square, then builds the
 * cached paths and the text position. setText and setProgress run the same rebuild through
 * refresh. draw only paints the cached paths, so geometry changes must go through refresh or
 * onMeasure to be seen.
 */
package com.brilenor.svs.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import support.CharDecoder
import support.Colors
import app.ui.EncodedStrings
import com.brilenor.fds.theme.Fonts
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import support.NameDecoder
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import support.StringDecoder
import support.TextDecoder
import java.lang.reflect.InvocationTargetException

class SvsMasterResetTimeoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val shadowPaint: Paint

    private val progressPaint: Paint

    private val innerPaint: Paint

    private val edgePaint: Paint

    private val textPaint: TextPaint

    private val bounds: RectF

    private val outerRect: RectF

    private val innerRect: RectF

    private val textBounds: Rect

    private val outerCircle: Path

    private val innerCircle: Path

    private val ringPath: Path

    private val innerRing: Path

    private val outerRing: Path

    private val progressPath: Path

    /**
     * Fraction of the ring covered by the gradient wedge, kept in 0..1 by setProgress; 0.7 is
     * shown until a caller sets another value.
     */
    private var progress: Float = 0.7f

    /**
     * Centre of the view in pixels; stays 0 until onMeasure runs, and updateBounds and buildPaths
     * both rely on it.
     */
    private var centerX: Float = 0f

    private var centerY: Float = 0f

    /**
     * The first label is computed by TextDecoder from two seed values.
     */
    private var text: String = run {
        val key = (SecureRandomSource.seed() xor -19663).toShort()
        val seed = SecureRandomSource.seed()
        TextDecoder.decodeText(
            "",
            key,
            (((-3641).inv() and seed) or (seed.inv() and 0xe38.inv())).toShort()
        )
    }

    init {
        // Renders the view into its own hardware layer; this is set before the paints are built.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        shadowPaint = Paint().apply {
            color = Color.parseColor(decodeFillColor())
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            // Blur radius 18 with no offset, so the shadow spreads evenly around the whole ring.
            setShadowLayer(
                18f, 0f, 0f,
                Color.parseColor(decodeShadowColor())
            )

        }

        progressPaint = Paint().apply {
            isAntiAlias = true
        }

        innerPaint = Paint().apply {
            color = Color.parseColor(
                StringDecoder.decode(
                    "",
                    (SeedGenerator.seed() xor -20030).toShort()
                )
            )
            isAntiAlias = true
        }

        edgePaint = Paint().apply {
            color = Color.parseColor(decodeEdgeColor())
            isAntiAlias = true
        }

        textPaint = TextPaint().apply {
            typeface = ResourcesCompat.getFont(
                context, Fonts.textFont
            )
            // Converts 48sp to pixels using the display metrics of the Resources returned by
            // loadResources, so the label follows the user's font scale.
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                48f,
                (loadResources(context) as Resources).displayMetrics
            )
            color = resources.getColor(Colors.textColor)
            isAntiAlias = true
        }

        bounds = RectF()
        outerRect = RectF()
        innerRect = RectF()
        textBounds = Rect()
        outerCircle = Path()
        innerCircle = Path()
        ringPath = Path()
        innerRing = Path()
        outerRing = Path()
        progressPath = Path()
    }

    // Resolves the context's resources through a reflective call on encoded class and method names.
    private fun loadResources(context: Context): Any? {
        // The decoded name is loaded with Class.forName, which throws ClassNotFoundException if no
        // such class exists.
        val contextClass = Class.forName(
            NameDecoder.decode(
                "",
                SeedGenerator.seed().let { seed ->
                    (((-21757).inv() and seed) or (seed.inv() and 0x54fc.inv())).toShort()
                },
                SeedGenerator.seed().let { seed ->
                    ((seed or -28960) and (seed.inv() or (-28960).inv())).toShort()
                }
            )
        )
        // getMethod is called with no parameter types, so it finds only a public method that takes
        // no arguments.
        val method = contextClass.getMethod(
            TextDecoder.decodeName(
                "",
                LongSeedTable.seed().let { seed ->
                    ((seed or -18144) and (seed.inv() or (-18144).inv())).toShort()
                },
                LongSeedTable.seed().let { seed ->
                    ((seed or -14749) and (seed.inv() or (-14749).inv())).toShort()
                }
            )
        )
        val result: Any?
        try {
            method.isAccessible = true
            result = method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception the invoked method threw rather than the reflection wrapper;
            // invocation itself reports such an exception only through this wrapper.
            throw e.cause!!
        }
        return result
    }

    // Decodes the encoded fill color of the ring.
    private fun decodeFillColor(): String {
        val seed = SeedGenerator.seed()
        // The two-sided or/and form is the same as seed xor the constant, narrowed to a Short and
        // widened back to Int.
        val key = ((seed or -21704) and (seed.inv() or (-21704).inv())).toShort().toInt()
        val encoded = ""
        // The array is sized to the encoded length, but only the first index entries that were
        // read go into the result.
        val chars = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val value = decoder.toOffset(ch)
            val tableKey = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
            val mixed = key + index
            // The mask is mixed xor tableKey, taken away from the character's offset; for example,
            // offset 40 with mixed 3 and tableKey 5 gives 40 - 6 = 34.
            chars[index] = decoder.fromOffset(value - ((mixed.inv() and tableKey) or (tableKey.inv() and mixed)))
            index++
        }
        return String(chars, 0, index)
    }

    // Decodes the encoded shadow color of the ring.
    private fun decodeShadowColor(): String {
        val seed = PcgRandom.seed()
        val key = (((-3702).inv() and seed) or (seed.inv() and 0xe75.inv())).toShort().toInt()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val value = decoder.toOffset(ch)
            val tableKey = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
            val mixed = key + key + index
            // Adds tableKey xor (2 * key + index) to the offset, so the shift changes with
            // position and with the repeating KEY table entry.
            chars[index] = decoder.fromOffset(((tableKey or mixed) and (tableKey.inv() or mixed.inv())) + value)
            index++
        }
        return String(chars, 0, index)
    }

    // Decodes the encoded color of the outer edge.
    private fun decodeEdgeColor(): String {
        val seed = PcgRandom.seed()
        val key = ((seed or -17436) and (seed.inv() or (-17436).inv())).toShort().toInt()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val value = decoder.toOffset(ch)
            // (key and key) + (key or key) is 2 * key, so each offset moves by 2 * key + index;
            // key 5, index 2, offset 10 gives 22.
            chars[index] = decoder.fromOffset((key and key) + (key or key) + index + value)
            index++
        }
        return String(chars, 0, index)
    }

    // Decodes the encoded start color of the progress gradient.
    private fun decodeGradientStartColor(): String {
        val seed = LongSeedTable.seed()
        val key = ((seed or -26499) and (seed.inv() or (-26499).inv())).toShort().toInt()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Adds key xor index to each offset; unlike the fill and shadow colours, no KEY table
            // entry is used.
            chars[index] = decoder.fromOffset(((key or index) and (key.inv() or index.inv())) + decoder.toOffset(ch))
            index++
        }
        return String(chars, 0, index)
    }

    // Decodes the encoded end color of the progress gradient.
    private fun decodeGradientEndColor(): String {
        val firstSeed = MersenneTwister.seed()
        // Two separate seeds are drawn: the first gives the xor key and the second the per-index
        // step.
        val key = (((-9924).inv() and firstSeed) or (firstSeed.inv() and 0x26c3.inv())).toShort().toInt()
        val secondSeed = MersenneTwister.seed()
        val step = (((-22897).inv() and secondSeed) or (secondSeed.inv() and 0x5970.inv())).toShort().toInt()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Shift is (index * step) xor key; with step 3, key 1 and index 2, the offset grows by
            // 6 xor 1 = 7.
            chars[index] = decoder.fromOffset(((index * step) xor key) + decoder.toOffset(ch))
            index++
        }
        return String(chars, 0, index)
    }

    /**
     * Paths first, then text position (it reads innerRect), then invalidate so draw sees both.
     */
    private fun refresh() {
        buildPaths()
        updateTextBounds()
        invalidate()
    }

    private fun updateBounds(w: Float, h: Float) {
        // Fits the largest square centred on the view: for a 400 x 300 view with centerX 200,
        // bounds is 50, 0, 350, 300.
        if (w > h) {
            bounds[centerX - h / 2, 0f, centerX + h / 2] = h
        } else {
            bounds[0f, centerY - w / 2, w] = centerY + w / 2
        }
    }

    private fun buildPaths() {
        // Each inset removes 64px per side, so a 300px square gives a 172px outer circle (radius
        // 86) and a 44px hole (radius 22).
        outerRect.set(bounds)
        outerRect.inset(64f, 64f)
        innerRect.set(outerRect)
        innerRect.inset(64f, 64f)
        outerCircle.reset()
        outerCircle.addCircle(centerX, centerY, outerRect.width() / 2.0f, Path.Direction.CW)
        innerCircle.reset()
        innerCircle.addCircle(centerX, centerY, innerRect.width() / 2.0f, Path.Direction.CW)
        ringPath.reset()
        ringPath.op(outerCircle, innerCircle, Path.Op.DIFFERENCE)
        // A pie wedge from the centre through an arc that starts at 270 degrees (12 o'clock) and
        // sweeps clockwise; progress 0.7 sweeps 252 degrees, and intersecting with the ring keeps
        // only the ring part.
        val progressArc = Path().apply {
            moveTo(innerRect.centerX(), innerRect.centerY())
            addArc(outerRect, 270f, 360 * progress)
            lineTo(innerRect.centerX(), innerRect.centerY())
        }
        progressPath.op(ringPath, progressArc, Path.Op.INTERSECT)
        // The gradient runs diagonally from the outer square's top-left to bottom-right; both
        // colours are decoded again and a new shader is made on every rebuild.
        progressPaint.shader = LinearGradient(
            outerRect.left, outerRect.top,
            outerRect.right, outerRect.bottom,
            Color.parseColor(decodeGradientStartColor()),
            Color.parseColor(decodeGradientEndColor()),
            Shader.TileMode.CLAMP
        )
        // Circle 2px larger than the hole; subtracting the hole leaves a 2px band on the ring's
        // inner edge.
        val circle = Path().apply {
            addCircle(
                centerX,
                centerY,
                innerRect.width() / 2.0f + 2.0f,
                Path.Direction.CW
            )
        }
        innerRing.reset()
        innerRing.op(circle, innerCircle, Path.Op.DIFFERENCE)
        // Reused for a circle 2px smaller than the outer one, so outerRing becomes a 2px band on
        // the ring's outer edge.
        circle.reset()
        circle.addCircle(
            centerX, centerY,
            outerRect.width() / 2.0f - 2.0f,
            Path.Direction.CW
        )
        outerRing.op(outerCircle, circle, Path.Op.DIFFERENCE)
    }

    private fun updateTextBounds() {
        // Measures the text's pixel box, then moves it so that box is centred in the hole.
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        textBounds.offsetTo(
            (innerRect.centerX() - textBounds.width() / 2).toInt(),
            (innerRect.centerY() - textBounds.height() / 2).toInt()
        )
    }

    fun setText(text: String) {
        this.text = text
        refresh()
    }

    fun setProgress(progress: Float) {
        var progress = progress
        // Values are clamped to the 0..1 range: -0.2 is stored as 0 and 1.5 as 1.
        progress =
            if (progress <= 0.0f) 0.0f else if (progress >= 1.0f) 1.0f else progress
        this.progress = progress
        refresh()
    }

    fun getProgress(): Float {
        return progress
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Order sets the layering: the shadowed full ring, then the progress wedge over it, then
        // the edge bands, then the label on top.
        canvas.drawPath(ringPath, shadowPaint)
        canvas.drawPath(progressPath, progressPaint)
        canvas.drawPath(innerRing, innerPaint)
        canvas.drawPath(outerRing, edgePaint)
        // The text is drawn with its baseline on the bottom of the centred box, at that box's left
        // edge.
        canvas.drawText(
            text,
            textBounds.left.toFloat(),
            textBounds.bottom.toFloat(),
            textPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Centres come from the measure spec sizes as given, before updateBounds uses them to
        // place the square.
        centerX = width.toFloat() / 2.0f
        centerY = height.toFloat() / 2.0f
        updateBounds(width.toFloat(), height.toFloat())
        buildPaths()
        updateTextBounds()
    }

    fun getText(): String {
        return text
    }
}
