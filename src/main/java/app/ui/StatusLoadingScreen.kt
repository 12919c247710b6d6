/*
 * Draws a centred loading block: a circular indicator with up to two optional text lines from
 * labels below it. Each line appears only when its label is non-null, so empty labels leave just
 * the indicator and its spacer.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

class StatusLoadingScreen(
    private val labels: LabelPair
) {
    @Composable
    fun LoadingContent() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            CircularIndicator()
            // This spacer is always present. Together with the spacer before each text, it leaves
            // 16 units of padding8 spacing, two steps of 8, between the indicator and the first
            // label shown.
            Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding8))

            // The primary label has no textAlign of its own; the Column only centres its box, so
            // wrapped lines keep the default alignment.
            labels.primary?.let { primaryText ->
                Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding8))

                Text(
                    text = primaryText,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleSmall
                )
            }

            // The secondary label sets TextAlign.Center, so its wrapped lines are centred too.
            labels.secondary?.let { secondaryText ->
                Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding8))

                Text(
                    text = secondaryText,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    textAlign = TextAlign.Center,
                    style = FdsTheme.typography.bodyMedium
                )
            }
        }
    }
}
