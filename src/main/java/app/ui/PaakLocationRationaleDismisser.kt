/*
 * Wraps a settings view model as a no-argument callback that dismisses its location rationale.
 */
package app.ui

import com.brilenor.paak.viewmodels.PaakSettingsViewModel

class PaakLocationRationaleDismisser(private val receiver: PaakSettingsViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.dismissLocationRationale()
    }
}
