/*
 * Measures as a normal TextView, then replaces the width with the longest line's extent plus left
 * and right compound padding, keeping the measured height. If no layout exists yet, the default
 * measurement stands.
 */
package com.renrarex.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.widget.TextView

import kotlin.math.ceil

@SuppressLint("AppCompatCustomView")
class ProPowerHeaderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Shrink the width to the widest laid-out line
        val layout = layout ?: return
        // Line widths are floats, so ceil avoids clipping a fractional pixel; a widest line of
        // 120.3 with 8 padding on each side gives 121 + 16 = 137.
        val width = ceil(maxLineWidth(layout)).toInt() + compoundPaddingLeft + compoundPaddingRight
        setMeasuredDimension(width, measuredHeight)
    }

    /**
     * Starts from 0, so a layout with no lines yields the padding alone.
     */
    private fun maxLineWidth(layout: Layout) =
        (0 until layout.lineCount).fold(0f) { widest, line ->
            if (layout.getLineMax(line) > widest) layout.getLineMax(line) else widest
        }

}
