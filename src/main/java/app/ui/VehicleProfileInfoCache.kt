package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Looks up the vehicle info VehicleRepository adds to its events from the vehicle profile of the VIN (the profile
 * use case's flow); each VIN's info is kept once found. The vehicle is named by model and year, as the app's other
 * analytics managers name it (hidden separator), under a hidden property name.
 */
class VehicleProfileInfoCache(private val profileOf: (String) -> Flow<VehicleProfile>) : IVehicleInfoCache {
    private val infos = HashMap<String, IVehicleInfo>()

    override suspend fun getVehicleInfo(vin: String, source: Any?): IVehicleInfo =
        infos[vin] ?: profileOf(vin).first().let { profile ->
            val params: Params = mapOf(EncodedStrings.decode("") to profile.model.orEmpty() + EncodedStrings.decode("") + (profile.year?.toString() ?: ""))
            object : IVehicleInfo {
                override val params: Params = params
            }
        }.also { infos[vin] = it }
}
