/*
 * Hosts the StickyButton composable inside a classic Android View, so layouts and binding code can
 * set plain fields that Content reads when it composes inside FordFdsTheme. Taps are forwarded to
 * the assigned listener.
 */
package com.brilenor.fds.composeviews

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.components.StickyButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme

class ComposeStickyButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var buttonText = ""
    var isChevronRequired = false
    /**
     * This must be assigned before the first tap, because the click lambda reads it only when the
     * tap happens.
     */
    lateinit var stickyButtonClickListener: BindingAdapters.OnStickyButtonClickListener
    var minTextSize: Float = 0f
    var maxTextSize: Float = 0f

    /**
     * Re-read on each composition, so the chevron follows the current isChevronRequired value.
     */
    private val icon get() = if (isChevronRequired) FdsTheme.icons.caret_right_primary else null

    @Composable
    override fun Content() {
        // These fields are not Compose state, so changing them after composition does not redraw
        // the button by itself.
        FordFdsTheme {
            StickyButton({ stickyButtonClickListener.onStickyButtonClick() }, buttonText, icon,
                minFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
                maxFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT
                )
        }
    }
}
