package com.brilenor.fds.composeviews

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FordFdsTheme

class ComposeSecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var icon: Int? = null
    lateinit var secondaryButtonClickListener: BindingAdapters.OnSecondaryButtonClickListener
    var buttonText: String = ""

    @Composable
    override fun Content() {
        FordFdsTheme {
            SecondaryButton(
                { secondaryButtonClickListener.onSecondaryButtonClick() },
                buttonText,
                icon,
                DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
                DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
            )
        }
    }
}
