/*
 * Hosts the PrimaryButton composable in an AbstractComposeView, themed by FordFdsTheme, so View
 * code can use it. Text and icon come from public properties, and clicks go to an assigned
 * listener.
 */
package com.brilenor.fds.composeviews

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FordFdsTheme

class ComposePrimaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var buttonText: String = ""
    var minTextSize: Float = 0f
    var maxTextSize: Float = 0f
    /**
     * Passed to PrimaryButton as is; null is the default.
     */
    var icon: Int? = null
    /**
     * Must be assigned before a click, because reading an unassigned lateinit var throws
     * UninitializedPropertyAccessException.
     */
    lateinit var primaryButtonClickListener: BindingAdapters.OnPrimaryButtonClickListener

    @Composable
    override fun Content() {
        FordFdsTheme() {
            // Font scale bounds are fixed at SCALE_LEVEL_DEFAULT here.
            PrimaryButton(
                onClick = { primaryButtonClickListener.onPrimaryButtonClick() },
                text = buttonText,
                icon = icon,
                minFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
                maxFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT
            )
        }
    }
}
