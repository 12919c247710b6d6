/*
 * Builds a new anti-aliased, centre-aligned TextPaint in the font_color_1 colour at 12
 * density-independent pixels each time it is invoked.
 */
package com.melbevan.customviews.smarthitch

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.brilenor.viewutils.R

internal class WeightDistributionTextPaint(val context: Context) : () -> TextPaint {
    override fun invoke() = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.font_color_1)
        // Scaling by density keeps the size at 12dp, so a 2.0 density screen gets a 24 pixel
        // textSize.
        textSize = context.resources.displayMetrics.density * 12
        textAlign = Paint.Align.CENTER
    }
}
