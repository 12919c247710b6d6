/*
 * Draws a full-size column that scrolls vertically, stacks its children from the top and centers
 * them horizontally; its only child is the row from showTitleRow.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme

object ScrollableCenteredColumn {
    @Composable
    fun Content() {
        // Modifier order matters here: padding comes before background, so the themed fill covers
        // only the padded-in area and the side padding stays unpainted.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = FdsTheme.dimensions.padding.padding24)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showTitleRow()
        }
    }
}
