/*
 * Looks up stored details for a VIN, shows the master reset alert dialog with that profile and
 * those details, then sets the shared preference flag for the SVS blue banner; run suspends, so it
 * needs a coroutine.
 */
package com.brilenor.mobileapp.shared.utils

import androidx.core.util.Pair
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import io.reactivex.Completable
import kotlinx.coroutines.rx2.awaitFirstOrNull

class HandleMasterResetAlertDialogAction(
    private val util: SvsVehicleAlertUtil,
    private val svsMessageId: Int,
    private val correlationId: String,
    private val createdDate: String,
    private val unusualDate: String,
    private val profile: GarageVehicleProfile,
    private val relevantVin: String,
    private val messageReadListener: ((Completable) -> Unit)?,
    private val messageId: Int
) {
    suspend fun run() {
        // vehicleData is null if the details stream completes empty, and the dialog then gets a
        // pair whose second element is null.
        val vehicleData = util.vehicleDetailsRepository.get().getVehicleDetails(relevantVin).awaitFirstOrNull()
        util.showMasterResetAlertDialog(
            svsMessageId = svsMessageId,
            correlationId = correlationId,
            createdDate = createdDate,
            unusualDate = unusualDate,
            vehicleDataPair = Pair(profile, vehicleData),
            messageReadListener = messageReadListener,
            messageId = messageId
        )
        // Runs only after the lookup and the dialog call return, so an exception from either skips
        // setting the flag.
        util.sharedPrefsUtil.get().setShowSvsAlertBlueBanner(true)
    }
}
