/*
 * Shared Compose pieces for warning UI: a row that pairs a small warning icon in a critical tint
 * with a resource-backed message, and a padded caption for text the caller supplies. Both take
 * their colors, spacing and typography from FdsTheme, so their look follows the active theme.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.DecorativeIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.theme.FdsTheme

internal object WarningComponents {
    @Composable
    fun warningRow() {
        val spacing = FdsTheme.dimensions.padding
        // There is no start padding, so the icon sits flush with the parent's start edge, unlike
        // captionText, which is inset 16 on both sides. Centering vertically keeps the icon level
        // with the middle of a message that wraps to several lines.
        Row(
            modifier = Modifier
                .padding(top = spacing.padding8, end = spacing.padding16, bottom = spacing.padding8)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconWrapper(
                icon = FdsTheme.icons.warningErrorPrimary,
                iconSize = DecorativeIconSize.Small,
                tint = FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh
            )
            // Spacer of padding8 between the icon and the message so they do not touch.
            Spacer(modifier = Modifier.width(FdsTheme.dimensions.padding.padding8))
            // The message always comes from ResourceIds.warningMessage, so every warning row shows
            // the same text.
            Text(
                text = stringResource(ResourceIds.warningMessage),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.captionMedium
            )
        }
    }

    @Composable
    fun captionText(text: String) {
        val spacing = FdsTheme.dimensions.padding
        // The test tag is computed at runtime by StringDecoder from KeySeed rather than written as
        // a literal. Any UI test that finds this caption by tag depends on that computed value.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    start = spacing.padding16,
                    top = spacing.padding8,
                    end = spacing.padding16,
                    bottom = spacing.padding8
                )
                .testTag(StringDecoder.decode("", (KeySeed.value() xor -24402).toShort())),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.captionMedium
        )
    }
}
