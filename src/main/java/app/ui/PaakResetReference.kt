/*
 * Wraps a receiver and calls its local reset handler on each invocation; casting a receiver of
 * another type throws.
 */
package app.ui

import com.brilenor.paak.viewmodels.PaakSetupViewModel

/**
 * Bound reference to PaakSetupViewModel.handleLocalPaakReset.
 */
internal class PaakResetReference(private val receiver: Any?) : () -> Unit {
    override operator fun invoke() {
        (receiver as PaakSetupViewModel).handleLocalPaakReset()
    }
}
