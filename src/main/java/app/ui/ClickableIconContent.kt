/*
 * Draws an optional, primary-blue-tinted icon at the center-end of an enclosing Box and forwards
 * taps to the supplied callback. A tap goes through click and then invokeClick before it reaches
 * onClick.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

/**
 * Clickable icon placed at the end of a box, shown only when [showIcon] is set.
 */
class ClickableIconContent(
    private val showIcon: Boolean,
    private val iconRes: Int,
    private val onClick: () -> Unit
) {

    /**
     * As a BoxScope extension, renderIcon can only be called from a Box content lambda, where
     * align is available.
     */
    @Composable
    fun BoxScope.renderIcon() {
        // When showIcon is false nothing is emitted, so no space is taken and there is no click
        // target.
        if (showIcon) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                colorFilter = ColorFilter.tint(FdsTheme.colors.primaryBlue),
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .align(Alignment.CenterEnd)
                    .clickable { click() }
            )
        }
    }

    private fun click() {
        invokeClick(onClick)
    }

    private fun invokeClick(function: () -> Unit) {
        function()
    }
}
