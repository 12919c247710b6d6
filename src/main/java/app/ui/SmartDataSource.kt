package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class SmartDataSource(private val repository: SmartRepository<String, *>, private val mapper: Clock3) {

    fun observeData(vin: String): Flow<List<ELPSChargeStation>> {
        return repository.getData(vin)
            .mapNotNull { stateUpdate ->
                // A failed update stands as an empty state stamped with the current time; no update emits nothing
                (stateUpdate as Result<*>?)?.let { result ->
                    (result.getOrNull() as? ScreenState2)
                        ?: ScreenState2(vin, emptyMap(), emptyMap(), mapper.currentTimeMillis())
                }
            }
            .map { vehicleList -> toVehicleList(vehicleList) }
    }

    /**
     * Collects the station of every entry in the given map.
     *
     * @param vehicleList the source whose map entries are read
     *
     * @return the stations in the map's order
     */
    private fun toVehicleList(vehicleList: ScreenState2): List<ELPSChargeStation> {
        val vehicles = mutableListOf<ELPSChargeStation>()
        vehicleList.options.values.forEach {
            vehicles.add(it.station)
        }
        return vehicles
    }
}
