/*
 * Lays out one full-width section, spaced from the one above. The content slot, an optional
 * subtitle and the trailing slot share one Box, so they overlap rather than stack. A 1dp divider
 * sits 12dp below the Box.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

@Composable
internal fun SectionContent(
    contentSlot: @Composable BoxScope.() -> Unit,
    showSubtitle: Boolean,
    subtitle: String,
    trailingSlot: @Composable BoxScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DimenTokens.xLargeSpacing), // spacing between sections
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box children draw in call order, so the trailing slot paints over the subtitle, and the
        // subtitle paints over the content slot.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            contentSlot()
            if (showSubtitle) {
                // The subtitle is centered in the Box. Its vertical padding adds xLargeSpacing
                // above and below, which sets the Box height whenever both slots are shorter.
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 0.dp, vertical = DimenTokens.xLargeSpacing),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.subtitle,
                    text = SubtitleFormatter.format(subtitle)
                )
            }
            trailingSlot()
        }
        // With no start indent the line begins at the column's edge. It uses the theme's divider
        // color.
        Divider(
            modifier = Modifier
                .padding(top = 12.dp)
                .align(Alignment.CenterHorizontally),
            color = FdsTheme.colors.divider,
            thickness = 1.dp,
            startIndent = 0.dp
        )
    }
}
