/*
 * Exposes the recovery view model's confirm-recovered click handler as a no-argument callback;
 * invoke simply calls it.
 */
package app.ui

import com.brilenor.svs.model.viewModel.SvsRecoveryViewModel

class SvsRecoveryConfirmReference(private val receiver: SvsRecoveryViewModel) :
    () -> Unit {
    fun confirmRecovered() {
        receiver.confirmRecoveredOnClick()
    }

    override fun invoke() {
        confirmRecovered()
    }
}
