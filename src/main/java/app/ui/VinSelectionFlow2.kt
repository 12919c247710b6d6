/*
 * Turns the stream of selected VINs, wrapped in SelectedVinFlow, into a vehicle subscription for
 * the current VIN alone. A null VIN maps to an empty flow.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

internal class VinSelectionFlow2(
    private val repository: SmartRepository,
    private val vinRepository: VinSelectionSource
) {
    fun observeSelectedVehicle(): Flow<*> {
        val currentSelectedVinFlow = vinRepository.getCurrentSelectedVinFlow()
        // flatMapLatest cancels the previous subscription whenever a new VIN arrives.
        return SelectedVinFlow(currentSelectedVinFlow).flatMapLatest { vin ->
            vin?.let { repository.subscribeToVehicleList(listOf(it)) } ?: emptyFlow()
        }
    }
}
