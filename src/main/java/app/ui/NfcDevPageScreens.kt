/*
 * Renders a new NfcDevPageContent for the view model inside the app theme on each composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel

@Composable
fun NfcDevPageScreens(model: NfcDevPageViewModel) {
    FordFdsTheme {
        NfcDevPageContent(model).Content()
    }
}
