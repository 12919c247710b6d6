/*
 * Clears the current threat: shows loading, runs ThreatAlarmReporter on the provider's dispatcher,
 * removes one saved-state entry, then sets the threat to null and hides loading.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel
import kotlinx.coroutines.withContext

internal class ClearThreatAction(private val viewModel: VehicleLocationMapViewModel) {
    suspend operator fun invoke() {
        // If the reporter throws, the steps after it are skipped and loading stays true.
        viewModel.loading.setValue(true)
        withContext(viewModel.coroutineDispatcherProvider.dispatcher()) { ThreatAlarmReporter(viewModel)() }
        viewModel.savedStateHandle.remove<Any>(
            EncodedStrings.decryptXorShift(
                "",
                (LongSeedTable.getCachedInt() xor 0xffffa312.toInt()).toShort()
            )
        )
        viewModel._threat.setValue(null)
        viewModel.loading.setValue(false)
    }

}
