/*
 * Shows a placeholder screen: a column with a themed fill colour that holds a TwoActionContent.
 * Its two action callbacks are bound by function reference to the object's private handlers.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme

object ScreenPlaceholder {

    @Composable
    fun Render() {
        // No size modifier is set, so the background covers only the space the content measures
        // to.
        Column(
            modifier = Modifier.background(
                color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TwoActionContent(
                title = "",
                onFirstActionClick = ::onFirstAction,
                onSecondActionClick = ::onSecondAction
            )
        }
    }

    // Both actions are intentionally no-ops in this placeholder
    private fun onFirstAction() {
    }

    private fun onSecondAction() {
    }

}
