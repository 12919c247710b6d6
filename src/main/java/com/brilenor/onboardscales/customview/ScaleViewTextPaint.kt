/*
 * A function object that builds a new right-aligned, anti-aliased text paint on each call, sized
 * 13 sp from the display's scaled density.
 */
package com.brilenor.onboardscales.customview

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint

class ScaleViewTextPaint(private val context: Context) : () -> TextPaint {
    override fun invoke(): TextPaint {
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 13 * context.resources.displayMetrics.scaledDensity
            textAlign = Paint.Align.RIGHT
        }
    }
}
