/*
 * Fetches vehicle info for a VIN, shows the master reset alert with it paired to the garage
 * vehicle, then sets the flag for showing the blue SVS banner.
 */
package app.ui

import androidx.core.util.Pair

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.svs.SvsVehicleAlertUtil
import io.reactivex.Completable

import kotlinx.coroutines.rx2.awaitFirstOrNull

suspend fun masterResetAlertCoroutine(
    svsAlertUtil: SvsVehicleAlertUtil,
    titleResId: Int,
    title: String,
    subMessage: String,
    icUrl: String,
    garageVehicle: GarageVehicleProfile,
    vin: String,
    onResult: (Completable) -> Unit,
    alertId: Int
) {
    // Suspends until the first emission. If the source completes empty, vehicleInfo is null and
    // still goes into the Pair.
    val vehicleInfo = svsAlertUtil.vehicleInfoRepository.get().getVehicleInfo(vin).awaitFirstOrNull()
    svsAlertUtil.showMasterResetAlertDialog(
        titleResId,
        title,
        subMessage,
        icUrl,
        Pair(garageVehicle, vehicleInfo),
        onResult,
        alertId
    )
    // Runs only after the lookup and the show call finish. If the lookup throws, both the dialog
    // and this flag are skipped.
    svsAlertUtil.sharedPrefsUtil.get().setShowSvsAlertBlueBanner(true)
}
