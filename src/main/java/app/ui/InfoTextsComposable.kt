package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Composable that displays text information including header, prefix, suffix, and label.
 * Text elements are displayed only if they are provided.
 *
 * @param content The [TextSpec] object containing the text information to display.
 */
class InfoTextsComposable(val content: TextSpec) {
    @Composable
    fun Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content.header?.let {
                DetailTextComposable.DetailText(
                    it,
                    typography = FdsTheme.typography.subTitleMedium,
                )
            }
            content.prefix?.let {
                DetailTextComposable.DetailText(
                    it,
                    padding = PaddingValues(top = FDSDimensions.Padding.padding24),
                )
            }
            content.suffix?.let {
                DetailTextComposable.DetailText(
                    it,
                    padding = PaddingValues(top = FDSDimensions.Padding.padding24),
                )
            }
            content.label?.let {
                DetailTextComposable.DetailText(
                    it,
                )
            }
        }
    }
}
