/*
 * Hosts the themed TagSurfaceButton composable inside a classic Android View, taking its text,
 * icons and click listener from properties set on the view.
 */
package com.brilenor.fds.composeviews

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.components.TagSurfaceButton
import com.brilenor.fds.theme.FordFdsTheme

class ComposeTagSurfaceButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    @Composable
    override fun Content() {
        FordFdsTheme {

            TagSurfaceButton(
                onClick = { tagSurfaceButtonClickListener.onTagSurfaceButtonClick() },
                text = buttonText,
                rightIcon = rightIcon,
                leftIcon = leftIcon,
                minFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
                maxFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT
            )
        }
    }

    var buttonText: String = ""
    var leftIcon: Int? = null
    var rightIcon: Int? = null
    var minTextSize: Float = 0f
    var maxTextSize: Float = 0f
    /**
     * This is read only when the button is clicked, so it must be assigned before the first click
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var tagSurfaceButtonClickListener: BindingAdapters.OnTagSurfaceButtonClickListener
}
