/*
 * Draws a top-start aligned column that fills the available height on the theme's surface color.
 * It takes insets from the caller as padding and shows showStolenReport as its only content.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.theme.FdsTheme

object PaddedBackgroundContent2 {

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Padding comes before background in the chain, so the padded inset area stays uncolored.
        // The surface color only covers the inner region.
        val modifier = Modifier
            .padding(paddingValues)
            .background(FdsTheme.colors.surface)
            .fillMaxHeight()
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        Column(
            modifier = modifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
        ) {
            showStolenReport()
        }
    }

}
