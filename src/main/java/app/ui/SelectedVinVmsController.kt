package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The vehicle selection VehicleRepository reads, over the app's selected-VIN source (no lookup source: null). */
class SelectedVinVmsController(private val vinSelectionSource: VinSelectionSource) : IVmsController {
    override val currentSelectedVinFlow: Flow<Pair<String?, Any?>>
        get() = vinSelectionSource.currentSelectedVinFlow.map { it.orNull() to null }
}
