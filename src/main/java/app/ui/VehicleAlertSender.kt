/*
 * Sends a vehicle alert on a dispatcher that the alert utility supplies. The constructor holds
 * every alert value, and send passes them unchanged to MasterResetAlertCoroutine, which runs as
 * the withContext block.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.svs.SvsVehicleAlertUtil
import kotlinx.coroutines.withContext

class VehicleAlertSender(
    private val alertUtil: SvsVehicleAlertUtil,  // Utility class to access vehicle alert functions
    private val alertId: Int,
    private val alertName: String,
    private val alertMessage: String,
    private val alertTag: String,
    private val vehicleProfile: GarageVehicleProfile,
    private val alertDetail: String,
    private val callback: Function1<Any?, Unit>?,
    private val alertFlags: Int
) {
    suspend fun send() {
        // The dispatcher is fetched again on each call to send.
        val context = alertUtil.coroutineDispatcherProvider.dispatcher()
        withContext(context, MasterResetAlertCoroutine(
            alertUtil, alertId, alertName, alertMessage,
            alertTag, vehicleProfile, alertDetail,
            callback, alertFlags
        ))
    }
}
