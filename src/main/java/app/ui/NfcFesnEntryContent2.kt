/*
 * Composes a top-aligned column on the theme surface colour, with the toolbar row first and the
 * FESN entry content below, both driven by the same view model.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel

/**
 * Column containing toolbar and FESN entry content.
 */
class NfcFesnEntryContent2(private val viewModel: NfcFesnEntryViewModel) {

    @Composable
    fun renderContent() {
        Column(
            modifier = Modifier.background(FdsTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Child order inside the Column sets the vertical stacking, so the toolbar stays above
            // the entry content.
            TitleBarUi.ToolbarRow(viewModel)
            showFesnEntryContent(viewModel)
        }
    }
}
