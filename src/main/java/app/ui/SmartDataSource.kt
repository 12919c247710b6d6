package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SmartDataSource(private val repository: SmartRepository, private val mapper: Clock3) {

    fun observeData(vin: String): Flow<Any?> {
        return repository.getData(vin)
            .map { stateUpdate -> mapper.map(vin, stateUpdate.data) }
            .map { vehicleList -> toVehicleList(vehicleList) }
    }

    /**
     * Collects the station of every entry in the given map.
     *
     * @param vehicleList the source whose map entries are read
     *
     * @return the stations in the map's order
     */
    private fun toVehicleList(vehicleList: RingBufferSchedulerController): List<ChargeStationItem2> {
        val vehicles = mutableListOf<ChargeStationItem2>()
        vehicleList.stations.values.forEach {
            vehicles.add(it.station)
        }
        return vehicles
    }
}
