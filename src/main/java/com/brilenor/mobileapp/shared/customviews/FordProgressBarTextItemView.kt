/*
 * Draws a square, circular badge: an outer filled circle, an inner circle inset by 4dp that is
 * filled and then outlined, and on top either a centred text label or a success drawable. Styled
 * XML attributes are read once in init into the paints, the text and the drawable. onMeasure picks
 * one side length, forces the view square and calls measureRectangles, which computes the circle,
 * text and drawable bounds that onDraw later reads. Drawing therefore depends on a measure pass
 * having filled those bounds first.
 */
package com.brilenor.mobileapp.shared.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.ui.CharDecoder
import app.ui.KeySource
import app.ui.StringCharReader
import com.brilenor.core.R

class FordProgressBarTextItemView : View {
    /**
     * Fills the outer circle; init replaces its colour with the backgroundColor attribute.
     */
    private val backgroundPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val fillPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    /**
     * Draws a 1dp outline over the filled inner circle.
     */
    private val insetPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, resources.displayMetrics)
        isAntiAlias = true
    }
    private val fontPaint = TextPaint().apply {
        color = Color.RED
        // This 12sp size is always overwritten in init by progressTextSize, whose own default is
        // 100 pixels.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12F, resources.displayMetrics)
        typeface = Typeface.DEFAULT
    }
    private val outerBounds = RectF()
    private val insetBounds = RectF()
    /**
     * First receives the measured glyph bounds, then is reused as the centred box whose left and
     * bottom place the text.
     */
    private val textBounds = Rect()
    private var text = ""
    /**
     * When present, it is drawn instead of the text.
     */
    private var successDrawable: Drawable? = null
    private val successDrawableBounds = Rect()

    constructor(context: Context) : super(context) {
        init(context, null, -1)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, -1)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    @SuppressLint("WrongConstant")
    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Read until the recycle call below; reading attributes after it is not allowed.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FordProgressBarTextItemView, defStyleAttr, 0)

        backgroundPaint.apply {
            color = typedArray.getColor(R.styleable.FordProgressBarTextItemView_backgroundColor, Color.WHITE)
        }

        // Default inset colour, decoded at runtime
        val seed = KeySource.value()
        val key = ((seed or 0x67cd) and (seed.inv() or 26573.inv())).toShort()
        val colorChars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // Each character's code is shifted by twice the key plus its position, and index ends
            // as the count of characters used to build the colour string.
            colorChars[index] = decoder.fromCode(key + key + index + code)
            index++
        }

        insetPaint.apply {
            // The decoded value is only a default, used when insetColor is not set.
            color = typedArray.getColor((R.styleable.FordProgressBarTextItemView_insetColor), Color.parseColor(String(colorChars, 0, index)))
        }

        fillPaint.apply {
            color = typedArray.getColor((R.styleable.FordProgressBarTextItemView_fillColour), Color.WHITE)
        }

        val textString = typedArray.getString((R.styleable.FordProgressBarTextItemView_progressText))
        // A missing attribute gives null, which becomes empty text that draws nothing visible.
        text = textString ?: ""

        fontPaint.apply {
            textSize = typedArray.getDimension(R.styleable.FordProgressBarTextItemView_progressTextSize, 100F)
            color = typedArray.getColor((R.styleable.FordProgressBarTextItemView_android_textColor), Color.RED)
        }

        successDrawable = typedArray.getDrawable(R.styleable.FordProgressBarTextItemView_successDrawable)

        typedArray.recycle()
        // The layout editor preview keeps Typeface.DEFAULT; the brand font is loaded only at
        // runtime.
        if (!isInEditMode)
            fontPaint.typeface = (Typeface.create(ResourcesCompat.getFont(context, R.font.brand_light), Typeface.NORMAL))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawCircle(outerBounds.centerX(), outerBounds.centerY(), outerBounds.width() / 2f, backgroundPaint)

        // The fill is drawn before the stroke so the outline stays on top.
        canvas.drawCircle(insetBounds.centerX(), insetBounds.centerY(), insetBounds.width() / 2f, fillPaint)
        canvas.drawCircle(insetBounds.centerX(), insetBounds.centerY(), insetBounds.width() / 2f, insetPaint)

        // Its bounds come from measureRectangles, so it draws nowhere meaningful before a measure
        // pass.
        successDrawable?.draw(canvas)
        if (successDrawable == null) {
            canvas.drawText(
                    text,
                    0,
                    text.length,
                    textBounds.left.toFloat(),
                    textBounds.bottom.toFloat(),
                    fontPaint
            )
        }
    }

    /**
     * The first matching case wins, e.g. width AT_MOST 300 and height AT_MOST 200 give 200; width
     * EXACTLY 0 and height EXACTLY 150 give 150; equal sizes keep widthSize.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        var chosenDimension = widthSize

        // The view is square: one dimension is used for both sides
        if (widthMode == MeasureSpec.EXACTLY && widthSize > 0) {
            chosenDimension = widthSize
        } else if (heightMode == MeasureSpec.EXACTLY && heightSize > 0) {
            chosenDimension = heightSize
        } else if (widthSize < heightSize) {
            chosenDimension = widthSize
        } else if (heightSize < widthSize) {
            chosenDimension = heightSize
        }

        measureRectangles(chosenDimension.toFloat(), chosenDimension.toFloat())

        val chosenDimensionSpec = MeasureSpec.makeMeasureSpec(chosenDimension, MeasureSpec.EXACTLY)
        // Passing the same exact spec for both sides makes the measured size the chosen square.
        super.onMeasure(chosenDimensionSpec, chosenDimensionSpec)
    }

    private fun measureRectangles(right: Float, bottom: Float, left: Float = 0F, top: Float = 0F) {
        // At density 2 this is 8px, so a 100px square gives inner bounds 8..92 and an inner radius
        // of 42.
        val insetBy = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, resources.displayMetrics)

        outerBounds.set(left, top, right, bottom)

        insetBounds.set(outerBounds)
        insetBounds.inset(insetBy, insetBy)

        // Only the height from getTextBounds is kept; the width comes from measureText, e.g. text
        // 40 wide and 14 high in a 100 square gives 30,43 to 70,57.
        fontPaint.getTextBounds(text, 0, text.length, textBounds)
        val textWidth = fontPaint.measureText(text)
        textBounds.set((outerBounds.centerX() - textWidth / 2).toInt(),
                (outerBounds.centerY() - (textBounds.height() / 2)).toInt(),
                (outerBounds.centerX() + textWidth / 2).toInt(),
                (outerBounds.centerY() + (textBounds.height() / 2)).toInt())

        successDrawable?.apply {
            // The tint is forced to white on every measure, whatever the drawable's own colour.
            setTint(Color.WHITE)
            // intrinsicWidth / 2 is integer division before the float subtraction, e.g. width 24
            // in a 100 square gives 38..62.
            successDrawableBounds.set(
                    (outerBounds.centerX() - this.intrinsicWidth / 2).toInt(),
                    (outerBounds.centerY() - intrinsicHeight / 2).toInt(),
                    (outerBounds.centerX() + intrinsicWidth / 2).toInt(),
                    (outerBounds.centerY() + intrinsicHeight / 2).toInt())
            bounds = successDrawableBounds
        }
    }
}
