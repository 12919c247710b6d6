/*
 * Callable wrapper; each invocation asks the view model to export logs.
 */
package app.ui

import com.brilenor.nfc.viewmodels.NfcLogViewModel

class NfcLogExportAction(
    private val viewModel: NfcLogViewModel
) {
    operator fun invoke() {
        viewModel.exportLogs()
    }
}
