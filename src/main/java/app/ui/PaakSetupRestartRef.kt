/*
 * Wraps the setup view model as a no-argument function that calls restartPrompt.
 */
package app.ui

import com.brilenor.paak.viewmodels.PaakSetupViewModel

class PaakSetupRestartRef(private val receiver: PaakSetupViewModel) : () -> (Unit) {
    override operator fun invoke() {
        receiver.restartPrompt()
    }
}
