/*
 * Fills the available area with a column in the surface color that hosts the recovery screen,
 * starting at the top-left. The companion object keeps one shared instance.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.theme.FdsTheme

class PaddingColumnContent {
    companion object {
        val instance = PaddingColumnContent()
    }

    @Composable
    fun drawColumnContent(values: PaddingValues) {
        // Filling both width and height lets the surface background cover the whole space, not
        // just the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(color = FdsTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RecoveryScreen()
        }
    }
}
