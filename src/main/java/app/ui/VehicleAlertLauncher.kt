/*
 * Looks up the garage vehicle and its vehicle info for one VIN, awaiting each Rx source in turn,
 * then starts the first step activity with both values as a pair.
 */
package app.ui

import androidx.core.util.Pair
import com.brilenor.svs.SvsVehicleAlertUtil
import kotlinx.coroutines.rx2.awaitFirstOrNull

class VehicleAlertLauncher(
    private val svsVehicleAlertUtil: SvsVehicleAlertUtil,
    private val vin: String?
) {

    suspend fun launch() {
        // vin!! throws if the VIN is null; awaitFirstOrNull gives null when a source completes
        // empty, so either member of the pair may be null.
        val garageVehicle = svsVehicleAlertUtil.garageVehicleProvider.get()
            .getGarageVehicle(vin!!)
            .awaitFirstOrNull()

        val vehicleInfo = svsVehicleAlertUtil.vehicleInfoRepository.get()
            .getVehicleInfo(vin!!)
            .awaitFirstOrNull()

        svsVehicleAlertUtil.launchSvsStepOneActivity(
            Pair(
                garageVehicle,
                vehicleInfo,
            )
        )
    }
}
