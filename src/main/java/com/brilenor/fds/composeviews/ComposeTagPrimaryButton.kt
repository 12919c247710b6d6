/*
 * Hosts the TagPrimaryButton composable in a View, reading text, icons and the listener from plain
 * fields when it composes.
 */
package com.brilenor.fds.composeviews

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.components.TagPrimaryButton
import com.brilenor.fds.theme.FordFdsTheme

class ComposeTagPrimaryButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var buttonText = ""
    var rightIcon : Int? = null
    var leftIcon : Int? = null
    /**
     * The click lambda reads this lazily, so composing works without it, but tapping before it is
     * assigned throws.
     */
    lateinit var tagPrimaryButtonClickListener: BindingAdapters.OnTagPrimaryButtonClickListener
    var minTextSize: Float = 0f
    var maxTextSize: Float = 0f

    @Composable
    override fun Content() {
        FordFdsTheme {
            // Font scaling may grow from the default level up to SCALE_LEVEL_02, unlike the sticky
            // button, which is pinned to the default level.
            TagPrimaryButton({ tagPrimaryButtonClickListener.onTagPrimaryButtonClick() }, buttonText, rightIcon, leftIcon,
                minFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
                maxFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_02
            )
        }
    }
}
