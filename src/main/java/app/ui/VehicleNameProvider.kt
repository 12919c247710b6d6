/*
 * observeVehicle takes the repository flow for a vehicle id, drops null entries and passes it to
 * mapLatestValue with buildDisplayName as the transform. buildDisplayName returns the nickname,
 * or, when that is null, a name assembled from model year, a resource string and model name.
 */
package app.ui

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class VehicleNameProvider(
    val repository: SmartRepository<String, VehicleInfo>,
    val resourceProvider: ResourceProvider
) {

    fun observeVehicle(vehicleId: String): Flow<String> {
        return mapLatestValue(repository.getData(vehicleId).filterNotNull()) { buildDisplayName(it) }
    }

    private fun buildDisplayName(vehicleInfo: VehicleInfo): String {
        var nickName = vehicleInfo.nickName
        if (nickName == null) {
            // A missing year or model name becomes an empty string, so both separators still
            // appear; with no year, the result starts with the separator.
            val modelYear = vehicleInfo.modelYear ?: ""
            val string = resourceProvider.getString(Strings.model_year, Strings.space)
            val modelName = vehicleInfo.modelName ?: ""
            val separator = EncodedStrings.decryptXorOffset("", (SeedGenerator.nextInt() xor -21820).toShort())
            nickName = modelYear + separator + string + separator + modelName
        }
        return nickName
    }
}
