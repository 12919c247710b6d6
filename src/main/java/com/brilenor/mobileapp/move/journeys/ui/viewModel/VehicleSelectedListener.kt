package com.brilenor.mobileapp.move.journeys.ui.viewModel

/**
 * Receives the vehicle row picked in the journeys filters (JourneysFiltersViewModel).
 */
interface VehicleSelectedListener {
    fun itemSelected(viewModel: VehicleSelectionFilterListItemViewModel)
}
