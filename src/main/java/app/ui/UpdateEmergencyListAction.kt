/*
 * Sets the emergency list flag by whether the card's primary part is non-empty, then returns the
 * updated active card or else a new default ThreePartKey.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

internal class UpdateEmergencyListAction(private val viewModel: VehicleServiceViewModel) {

    suspend fun invoke(emergencyCard: ThreePartKey): ThreePartKey {
        return if (emergencyCard.getPrimary().length > 0) {
            viewModel.updateEmergencyList(true)
            viewModel.updateActiveCardStatus(emergencyCard)
        } else {
            viewModel.updateEmergencyList(false)
            ThreePartKey()
        }
    }
}
