/*
 * Wraps an NfcLogViewModel so that calling this object with no arguments clears its logs.
 */
package app.ui

import com.brilenor.nfc.viewmodels.NfcLogViewModel

/**
 * Bound function reference to [NfcLogViewModel.clearLogs].
 */
class NfcLogClearReference(private val receiver: NfcLogViewModel) : Function0<Unit> {
    override operator fun invoke() {
        receiver.clearLogs()
    }
}
