package app.ui

import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * Loads the currently selected VIN and passes it on to the store and the repository.
 */
class SelectedVinLoader(private val owner: SessionCoroutineRunner) {
    // Load the selected VIN, then start the follow-up requests for it.
    suspend fun load() {
        val vin = VinValueFlow(VinSourceFlow(owner.client.getCurrentSelectedVinFlow())).first()
        owner.store.execute(
            vin!!, UUID.randomUUID().toString(), IoDispatcherHolder.SELECTED_VIN, true
        )
        owner.repository.report(vin)
    }
}
