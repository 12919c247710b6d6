/*
 * Returns a new anti-aliased, right-aligned text paint on each invoke, sized 13 via scaledDensity
 * so it follows the user's font-size setting.
 */
package com.melbevan.customviews.onboardscales

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint

class ScaleViewTextPaint(
    private val context: Context
) : Function0<TextPaint> {

    override fun invoke(): TextPaint {
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SCALE_TITLE_TEXT_SIZE * context.resources.displayMetrics.scaledDensity
            textAlign = Paint.Align.RIGHT
        }
    }

    private companion object {

        const val SCALE_TITLE_TEXT_SIZE = 13f
    }
}
