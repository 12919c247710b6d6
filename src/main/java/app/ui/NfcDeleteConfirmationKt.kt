/*
 * Draws the NFC delete confirmation content for the given model inside FordFdsTheme, so the theme
 * covers everything it renders.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel

@Composable
fun NfcDeleteConfirmation(model: NfcDeleteConfirmationViewModel) {
    
    FordFdsTheme {
        NfcDeleteConfirmationContent(model)
    }
}
