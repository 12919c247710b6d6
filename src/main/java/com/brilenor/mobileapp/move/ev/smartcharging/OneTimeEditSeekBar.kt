/*
 * Draws a seek bar whose thumb is a bitmap rendered from an inflated layout showing the progress
 * number and an optional suffix, and whose progress drawable gains an extra gradient layer marking
 * the current charge. Construction first reads the increment step and suffix from XML attributes,
 * then swaps in a new instance of the progress drawable. Setting currentSocValue or targetSocValue
 * invalidates the view, and onDraw then adds the gradient layer once, sized from currentSocValue
 * as a percentage of the second layer's width. Target values are multiplied by the increment step
 * on the way in, and scaleDownProgressValue divides by it.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.content.res.TypedArray
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat

import com.melbevan.ralratro.R
import com.melbevan.utils.TextUtils
import com.brilenor.viewutils.R.styleable

import java.lang.reflect.InvocationTargetException

import zj.u13a4u42a
import zj.u168
import zj.u42au5d9
import zj.u43a
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u5dau42a
import zj.u908
import zj._u485u5d7

class OneTimeEditSeekBar(context: Context, attributeSet: AttributeSet) :
    AppCompatSeekBar(context, attributeSet) {

    private val currentSocRec: Rect = Rect()
    private var currentSocDrawable: Drawable? = null

    /**
     * Step between seek bar positions, overwritten in init from attribute index 2, which also
     * falls back to 5.
     */
    private var seekBarIncrements = 5

    private var thumbTextSuffix: String = ""

    /**
     * Percentage of the progress layer width that the gradient covers; it is read only when the
     * layer is first added, so later changes do not resize it.
     */
    var currentSocValue: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var targetSocValue: Int = 0
        set(value) {
            // Stored scaled by seekBarIncrements, e.g. 20 with a step of 5 stores 100.
            field = scaleUpProgressValue(value)
            invalidate()
        }

    /**
     * Runs after the property initializers above, so the attribute values replace their defaults;
     * placed above them, the defaults would overwrite the attributes.
     */
    init {
        init(context, attributeSet)
        initDrawables()
    }

    /**
     * Requires a LayerDrawable with at least two layers. The gradient copies layer 1's left, top
     * and bottom, with its right edge at currentSocValue * width / 100, e.g. 40 on a 500-pixel
     * layer gives 200.
     */
    private fun getCurrentSocDrawable(progressDrawable: Drawable): Drawable? {
        val drawable = progressDrawable as LayerDrawable
        val leftProgress = drawable.getDrawable(1).bounds.left
        val rightProgress = drawable.getDrawable(1).bounds.right
        val topProgress = drawable.getDrawable(1).bounds.top
        val bottomProgress = drawable.getDrawable(1).bounds.bottom

        val progressThumb = currentSocValue * (rightProgress - leftProgress) / 100

        currentSocRec.set(leftProgress, topProgress, progressThumb, bottomProgress)
        currentSocDrawable?.bounds = currentSocRec
        return currentSocDrawable
    }

    private fun initDrawables() {
        currentSocDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_ote_current_soc_gradient, null)
        // Replaces the progress drawable with a new instance built from its constant state, so
        // layers added in onDraw go onto this instance.
        progressDrawable.constantState?.let { progressDrawable = it.newDrawable() }
    }

    /**
     * Renders the thumb layout to a bitmap on every call. measure(0, 0) measures it unconstrained
     * and the bitmap takes that size, so a layout measuring zero makes createBitmap fail.
     */
    fun getThumb(progress: Int): Drawable {
        val value = progress.toString()
        val seekbarThumbLayout = LayoutInflater.from(context).inflate(
            R.layout.view_seekbar_square_thumb, null, false
        )
        val thumbTextView = seekbarThumbLayout.findViewById<TextView>(R.id.progress)

        if (thumbTextView != null) {
            val formatKey = u168.ח()
            thumbTextView.text =
                java.lang.String.format(
                    u5dau42a.Џ("", ((formatKey or 0x15a7) and (formatKey.inv() or 5543.inv())).toShort()),
                    *arrayOf<Any>(value, thumbTextSuffix).copyOf(2)
                )
            seekbarThumbLayout.measure(0, 0)
            val bitmap = Bitmap.createBitmap(
                seekbarThumbLayout.measuredWidth,
                seekbarThumbLayout.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            seekbarThumbLayout.layout(
                0,
                0,
                seekbarThumbLayout.measuredWidth,
                seekbarThumbLayout.measuredHeight
            )
            // Horizontal padding of half the thumb width keeps the thumb inside the view at either
            // end.
            setPadding(seekbarThumbLayout.width / 2,0,seekbarThumbLayout.width / 2,0)
            seekbarThumbLayout.draw(canvas)
            return BitmapDrawable(resources, bitmap)
        } else {
            // Decodes the exception message character by character
            val messageKey = (_u485u5d7.ח() xor 0xffffb3a1.toInt()).toShort()
            // Reached only when the layout has no progress TextView, ending in a
            // NullPointerException.
            val codePoints = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val decoder = u42au5d9.י(codePoint)
                codePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (messageKey + index))
                index++
            }
            throw NullPointerException(String(codePoints, 0, index))
        }
    }

    fun init(context: Context, attrs: AttributeSet) {
        val classKey = u43a.ח()
        val classSalt = u43a.ח()
        val methodKey = _u485u5d7.ח()

        // Obtains the styled attributes of this view through a reflective call
        val method = Class.forName(u13a4u42a.之("", ((classKey or 0xffff8880.toInt()) and (classKey.inv() or (-30592).inv())).toShort(), ((classSalt or 0xffffe947.toInt()) and (classSalt.inv() or (-5817).inv())).toShort()))
            .getMethod(u459u42a.י("", ((methodKey or 0xffffbed5.toInt()) and (methodKey.inv() or (-16683).inv())).toShort()), Class.forName(u4e4du42a.Ꭴ("", ((u908.ח() xor 0xffff9e9a.toInt())).toShort())), IntArray::class.java)

        // Failures inside the reflective call arrive wrapped in InvocationTargetException, and
        // rethrowing the cause surfaces the original exception.
        val result = try {
            method.isAccessible = true
            method.invoke(context, attrs, styleable.OneTimeEditSeekBar)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val typedArray = result as TypedArray

        seekBarIncrements = typedArray.getInt(2,5)
        thumbTextSuffix = typedArray.getString(1) ?: ""
        // A blank suffix is normalised to an empty string.
        thumbTextSuffix = if(TextUtils.isBlank(thumbTextSuffix)) "" else thumbTextSuffix

        // Recycled here, so the typed array must not be read after this point.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val messageKey = u480.ח()
        val castMessage = u459u42a.й("", ((messageKey or 0xffff91ee.toInt()) and (messageKey.inv() or (-28178).inv())).toShort())
        progressDrawable?.let { drawable ->
            if ((drawable as LayerDrawable).numberOfLayers < 3 && currentSocValue > 0) {
                progressDrawable?.let { progressDrawable ->
                    (progressDrawable as LayerDrawable).addLayer(getCurrentSocDrawable(progressDrawable))
                } ?: throw NullPointerException(castMessage)

            }
        } ?: throw NullPointerException(castMessage)
    }

    fun scaleUpProgressValue(progress: Int) = progress * (seekBarIncrements)
    /**
     * Integer division truncates, e.g. 23 with a step of 5 gives 4, and a step of 0 throws
     * ArithmeticException.
     */
    fun scaleDownProgressValue(progress: Int) = progress / (seekBarIncrements)
}
