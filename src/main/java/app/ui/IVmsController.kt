package app.ui

import kotlinx.coroutines.flow.Flow

/** The vehicle selection VehicleRepository reads: the selected VIN paired with what its vehicle info is looked up by. */
interface IVmsController {
    val currentSelectedVinFlow: Flow<Pair<String?, Any?>>
}
