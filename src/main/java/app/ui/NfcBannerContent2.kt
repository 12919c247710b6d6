/*
 * Shows the NFC banner inside FordFdsTheme, rendering NfcBannerContent built from the view model's
 * messages.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcBannerViewModel

@Composable
fun NfcBannerScreen(viewModel: NfcBannerViewModel) {
    // remember without keys keeps the first messages reference for as long as this call stays in
    // composition, even if a different view model is passed later.
    val messages = remember { viewModel.messages }
    FordFdsTheme {
        NfcBannerContent(messages, viewModel).renderBanner()
    }
}
