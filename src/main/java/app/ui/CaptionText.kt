/*
 * Renders one full-width caption line in the theme's medium caption style and neutral-high text
 * color. It is inset 16 from the start and top, start-aligned, and tagged with the caller's
 * testTag so UI tests can find it.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun CaptionText(text: String, testTag: String) {
    Text(
        text,
        Modifier.padding(start = FdsTheme.dimensions.dimen.dimen16, top = FdsTheme.dimensions.dimen.dimen16)
          .fillMaxWidth()
          .testTag(testTag),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.captionMedium
    )
}
