/*
 * Turns the view model's startSetup call into a no-argument function that can be passed as a
 * callback.
 */
package app.ui

import com.brilenor.paak.viewmodels.PaakSettingsViewModel

class StartPaakSetupReference(private val receiver: PaakSettingsViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.startSetup()
    }
}
