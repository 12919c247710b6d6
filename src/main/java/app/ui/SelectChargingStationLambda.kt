/*
 * Handles a tap on a search result. The entry at position is looked up and, by its type, either a
 * station is fetched at a location's coordinates or the station is chosen using the NavController.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel

/**
 * Suspend click handler for selecting an entry in the road-side charging location search list.
 */
internal class SelectChargingStationLambda(
    private val list: List<ChargingLocation?>?,
    private val position: Int,
    private val viewModel: RoadSideChargingLocationSearchViewModel,
    private val navController: NavController
) {
    suspend fun invoke() {
        // A null list or a null entry ends in the empty else branch.
        val selectedItem = list?.get(position)
        when (selectedItem?.type()) {
            ChargingLocationType.LOCATION -> {
                viewModel.fetchChargingStation(
                    selectedItem,
                    selectedItem?.latitude(),
                    selectedItem?.longitude()
                )
            }
            ChargingLocationType.CHARGING_STATION -> {
                viewModel.updateSelectedChargingStationLocation(selectedItem, navController)
            }
            else -> {}
        }
    }
}
