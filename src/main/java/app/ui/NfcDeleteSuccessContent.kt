/*
 * Renders the NFC delete success screen as one top-aligned column on the theme's surface colour,
 * with both children reading the same view model.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel

/**
 * Composable content holder for NFC delete success.
 */
class NfcDeleteSuccessContent(private val viewModel: NfcDeleteSuccessViewModel) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.background(FdsTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Column stacks children in call order, so the toolbar must be emitted before the
            // delete-success layout to appear above it.
            ToolbarRow(viewModel = viewModel)
            DeleteSuccessLayoutDelegate(viewModel = viewModel)
        }
    }
}
