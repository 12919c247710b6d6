/*
 * Forwards events to the factory-reset modal view model, calling modalShowed only for
 * DefaultSingleton.INSTANCE and ignoring all other events.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetAttemptedModalViewModel

internal class FactoryResetModalCollector(private val viewModel: FactoryResetAttemptedModalViewModel) {
    fun collect(event: MarkerInterface) {
        if (event == DefaultSingleton.INSTANCE) {
            viewModel.modalShowed()
        }
    }
}
