/*
 * Draws an optional tinted icon inside a Box and calls a stored callback when the icon is tapped.
 * The owning composable calls drawIcon from its BoxScope, which places the icon at the start edge,
 * centred vertically.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

class CloseIconContent(
    private val showIcon: Boolean,
    private val iconResId: Int,
    private val onClickAction: () -> Unit
) {
    @Composable
    fun BoxScope.drawIcon() {
        // When showIcon is false nothing is emitted, so the box keeps no space for the icon.
        if (showIcon) {
            Image(
                painterResource(iconResId),
                contentDescription = "",
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(FdsTheme.colors.primaryInfo),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 12.dp, vertical = DialogSpacing.instance.iconVerticalPadding())
                    .size(24.dp)
                    .clickable {
                        onClickAction.invoke()
                    }
            )
        }
    }
}
