/*
 * Builds a new text paint on each invoke: anti-aliased, coloured from a shared colour resource,
 * and sized 10 dp by screen density, so it ignores the user's font scale. The custom font is
 * loaded only outside edit mode, where the passed view reports it is not in a layout preview; the
 * alignment stays at the paint's default.
 */
package com.melbevan.customviews.onboardscales

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brilenor.viewutils.R

class VehiclePayloadBarTextPaint(
    private val context: Context,
    private val view: View
) : Function0<TextPaint> {

    override fun invoke(): TextPaint {
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.font_color_1)
            textSize =
                TOOLTIP_TEXT_SIZE_DP * context.resources.displayMetrics.density
            if (!view.isInEditMode) {
                typeface = Typeface.create(
                    ResourcesCompat.getFont(context, R.font.ford_antenna_wgl_regular),
                    Typeface.NORMAL
                )
            }
        }
    }

    private companion object {

        const val TOOLTIP_TEXT_SIZE_DP = 10
    }
}
