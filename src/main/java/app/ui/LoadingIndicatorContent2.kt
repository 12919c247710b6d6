/*
 * Shows a loading spinner with a line of text under it, stacked from the top and centered across
 * the full width, using the theme's colors and type.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

object LoadingIndicatorContent2 {
    @Composable
    fun Content() {
        // Full width plus center alignment keeps both children horizontally centered, however wide
        // the parent is.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth()
        ) {
            CircularIndicator()
            // The theme's fixed padding value sets the gap between the spinner and the text.
            Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding16))
            Text(
                text = stringResource(StringResourceIds_test.forceUpdateText),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall
            )
        }
    }
}
