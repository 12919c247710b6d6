/*
 * A ConstraintLayout that inflates a seek bar with a text label and keeps the label horizontally
 * centred over the thumb. The layout is inflated in the constructor, so binding is set before any
 * other member runs. A change listener assigned later is forwarded to the inner seek bar. The
 * label is repositioned on the first layout pass and after each progress or max change, and
 * callers supply its text through setTooltipText.
 */
package com.brilenor.rcc.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.brilenor.rcc.R
import com.brilenor.rcc.databinding.ItemSeekbarBinding
import java.lang.reflect.InvocationTargetException
import zj.___9
import zj._u484u42a
import zj.u13a4u42a
import zj.u16cu5d7
import zj.u42au5d9
import zj.u43du42a
import zj.u45d
import zj.u480
import zj.u908

class RccTooltipSeekBar : ConstraintLayout {

    private lateinit var binding: ItemSeekbarBinding

    /**
     * A non-null listener is passed on to the inner seek bar. Assigning null only clears this
     * field and leaves the previously forwarded listener attached.
     */
    var onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null
        set(value) {
            field = value

            value?.run {
                binding.tooltipSeekbar.setOnSeekBarChangeListener(value)
            }
        }

    /**
     * This is the only constructor, the XML inflation one, so the view is created from layouts.
     * setup has to run here because binding is lateinit.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(this.context)
    }

    // The inflater service is looked up by reflection with encoded names
    private fun setup(context: Context) {
        // A service name is decoded first. A method on the context class, resolved by name with a
        // single parameter type, is then invoked with that name to obtain the LayoutInflater.
        val serviceKey = (___9.ח() xor 0xffff8850.toInt()).toShort()
        val serviceChars = IntArray("".length)
        val serviceIterator = u45d("")
        var index = 0
        while (serviceIterator.Я_()) {
            val codePoint = serviceIterator.ς_()
            val charHelper = u42au5d9.י(codePoint)
            serviceChars[index] = charHelper.πᎤ(charHelper.亲Ꭴ(codePoint) - (serviceKey.toInt() xor index))
            index++
        }
        val serviceName = String(serviceChars, 0, index)

        val contextClass = Class.forName(
            _u484u42a.Я("", (u908.ח() xor 0xffffd922.toInt()).toShort(), (u908.ח() xor 0xffffd3f3.toInt()).toShort())
        )
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(u13a4u42a.н("", (u16cu5d7.ח() xor 0xffffc1eb.toInt()).toShort()))
        )
        val method = contextClass.getMethod(u43du42a.`_҅`("", (u480.ח() xor 0xffffa0e3.toInt()).toShort()), *parameterTypes)
        val layoutInflater = try {
            method.isAccessible = true
            method.invoke(context, serviceName)
        } catch (e: InvocationTargetException) {
            // Reflection wraps exceptions thrown by the invoked method, so rethrowing the cause
            // hands the original exception to the caller.
            throw e.cause!!
        }
        // Attaches the inflated layout to this view, so the seek bar and the label become its
        // children.
        binding = DataBindingUtil.inflate(layoutInflater as LayoutInflater, R.layout.item_seekbar, this, true)
    }

    /**
     * Before the first layout the seek bar's position and thumb bounds are not yet set, so the
     * label is placed once layout has run. Later moves come from setProgress and setSeekBarMax.
     */
    private var isDefaultPosition = true
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (isDefaultPosition) {
            isDefaultPosition = false
            updateHintPosition()
        }
    }

    fun setProgress(progress: Int) {
        binding.tooltipSeekbar.progress = progress
        updateHintPosition()
    }

    fun setSeekBarMax(max: Int) {
        binding.tooltipSeekbar.max = max
        updateHintPosition()
    }

    fun setTooltipText(text: String?) {
        binding.tooltipSeekBarTextView.text = text
    }

    fun updateHintPosition() {
        // Measuring with unspecified specs gives the label's natural width even if it has not been
        // laid out yet.
        binding.tooltipSeekBarTextView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        // Sums the seek bar's x, the thumb's left bound and the left padding to get the thumb's
        // left edge in this layout's coordinates. With thumbPos 200 and a label 60 wide, the
        // label's x becomes 170.
        val thumbPos = this.binding.tooltipSeekbar.x + this.binding.tooltipSeekbar.thumb.bounds.left + binding.tooltipSeekbar.paddingLeft

        binding.tooltipSeekBarTextView.x = thumbPos - binding.tooltipSeekBarTextView.measuredWidth.toFloat() / 2
    }
}
