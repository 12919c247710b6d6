/*
 * Combines a RatingBar and a label in a ConstraintLayout and listens to the bar itself. On every
 * rating change it forwards the value to a registered listener, then fills the label and moves it
 * over the selected star as a tooltip. setOnTooltipRatingBarChangeListener must be called before
 * the first rating change, because the listener is lateinit and is called first in
 * onRatingChanged. The label text and the layout direction come from Resources obtained
 * reflectively from the contexts. setRating leaves the inner bar untouched when the value already
 * matches.
 */
package com.brilenor.mobileapp.shared.customviews

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import support.DimenIds
import support.LayoutIds
import support.LiteralDecoder
import support.MaskSource
import support.NameDecoder
import app.ui.RatingViewBinding
import support.SaltSource
import support.StringDecoder
import support.StringIds
import support.SymbolDecoder
import java.lang.reflect.InvocationTargetException

class TooltipRatingBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), RatingBar.OnRatingBarChangeListener {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var onTooltipRatingBarChangeListener: OnTooltipRatingBarChangeListener

    /**
     * Attaching to this layout makes the inflated views its children; the property is declared
     * before the init block, so it is ready when init uses it.
     */
    val binding: RatingViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.ratingView, this, true)

    init {
        binding.ratingBar.onRatingBarChangeListener = this
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        onTooltipRatingBarChangeListener.onTooltipRatingChanged(rating)
        // INVISIBLE rather than GONE keeps the label's space in the layout when the rating is 0.
        binding.label.visibility = if (rating == 0f) View.INVISIBLE else View.VISIBLE
        val viewContext = context
        // Resolves the Resources accessor reflectively from encoded names
        val resourcesGetter = Class.forName(
            NameDecoder.decode("", (MaskSource.next() xor 0xf5a4).toShort(), (MaskSource.next() xor 0xf4bb).toShort())
        ).getMethod(StringDecoder.decode("", (SaltSource.next() xor 0xc2ce).toShort()))
        val viewResources = try {
            resourcesGetter.isAccessible = true
            resourcesGetter.invoke(viewContext)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The rating is inserted as text, for example 3.5 becomes "3.5" in the format string.
        binding.label.text = String.format(
            (viewResources as Resources).getString(StringIds.ratingLabel),
            rating.toString()
        )
        // Measuring with UNSPECIFIED gives the label's natural width for the new text, which is
        // used below to center it.
        binding.label.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Integer division treats the bar as five equal star slots, for example width 503 gives
        // 100 per star.
        val scaleFactor: Float = (ratingBar!!.width / 5).toFloat()
        // Targets the middle of the selected star, for example rating 3 with 100 per star gives
        // 250.
        val ratingBarPosition: Float = (rating - 0.5f) * scaleFactor
        val ratingBarContext = ratingBar.context
        // Resolves the Resources accessor of the rating bar's context from encoded names
        val ratingBarResourcesGetter = Class.forName(
            SymbolDecoder.decode("", (SaltSource.next() xor 0xad14).toShort(), (SaltSource.next() xor 0xcf82).toShort())
        ).getMethod(
            LiteralDecoder.decode("", (MaskSource.next() xor 0xf839).toShort(), (MaskSource.next() xor 0xf766).toShort())
        )
        val ratingBarResources = try {
            ratingBarResourcesGetter.isAccessible = true
            ratingBarResourcesGetter.invoke(ratingBarContext)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val layoutDirection: Int = (ratingBarResources as Resources).configuration.layoutDirection
        // 1 is the value Configuration reports for right-to-left layout direction.
        val rtl = 1
        if (rtl == layoutDirection) {
            // Read through this view's own resources rather than the reflectively obtained ones.
            val padding = resources.getDimensionPixelSize(DimenIds.tooltipPadding)
            // Measured from the right edge, for example width 500, label 60, position 250 and
            // padding 8 give 500 - 30 - 250 + 8 = 228.
            binding.label.x = ratingBar.width - binding.label.measuredWidth / 2 - ratingBarPosition + padding
        } else {
            // In left-to-right layouts the label is centered on the star position, offset from the
            // bar's x.
            binding.label.x = ratingBar.x - binding.label.measuredWidth / 2 + ratingBarPosition
        }
    }

    fun setOnTooltipRatingBarChangeListener(onTooltipRatingBarChangeListener: OnTooltipRatingBarChangeListener) {
        this.onTooltipRatingBarChangeListener = onTooltipRatingBarChangeListener
    }

    fun setRating(rating: Float) {
        // Assigns only when the value differs.
        if (binding.ratingBar.rating != rating) {
            binding.ratingBar.rating = rating
        }
    }

    interface OnTooltipRatingBarChangeListener {
        fun onTooltipRatingChanged(rating: Float)
    }
}
