/*
 * Lets View-based layouts host the themed tertiary button composable: callers set the properties
 * below, then Content reads them when composing and forwards clicks to the listener.
 */
package com.brilenor.fds.composeviews

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.components.TertiaryButton
import com.brilenor.fds.theme.FordFdsTheme

class ComposeTertiaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var icon: Int? = null
    var maxTextSize: Float = 0f
    var minTextSize: Float = 0f
    /**
     * Must be assigned before the first click; the lambda reads it only when clicked, so
     * composition succeeds without it.
     */
    lateinit var tertiaryButtonClickListener: BindingAdapters.OnTertiaryButtonClickListener
    var buttonText: String = ""

    @Composable
    override fun Content() {
        FordFdsTheme {
            // Both scale-level arguments are fixed to the default.
            TertiaryButton(
                { tertiaryButtonClickListener.onTertiaryButtonClick() },
                buttonText,
                icon,
                DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
                DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
            )
        }

    }
}
