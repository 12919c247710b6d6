/*
 * Wraps a setup view model as a no-argument function that cancels its setup when invoked.
 */
package app.ui

import com.brilenor.paak.viewmodels.PaakSetupViewModel

class PaakSetupCancelFunction(private val receiver: PaakSetupViewModel) : Function0<Unit> {
    fun cancelSetup2() {
        receiver.cancelSetup()
    }

    override fun invoke() {
        cancelSetup2()
    }
}
