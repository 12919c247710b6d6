/*
 * Pushes a fixed correlation ID into a VehicleLocationMapViewModel when invoked.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * CorrelationIdUpdater sets the correlation ID on the VehicleLocationMapViewModel.
 */
internal class CorrelationIdUpdater(
    private val viewModel: VehicleLocationMapViewModel,
    private val correlationId: String
) {

    /**
     * Each call sets the same ID captured at construction.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.setCorrelationId(correlationId)
    }
}
