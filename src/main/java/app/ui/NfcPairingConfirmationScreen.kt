/*
 * Renders the NFC pairing confirmation screen, passing the view model through, wrapped in the
 * design-system theme composable.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel

@Composable
fun NfcPairingConfirmationContent(nfcPairingConfirmationViewModel : NfcPairingConfirmationViewModel) {
    FordFdsTheme {
        NfcPairingConfirmationScreen2(nfcPairingConfirmationViewModel)
    }
}
