/*
 * Reacts to a button press in a vehicle alert dialog by refreshing message-center messages for
 * vehicleId, then opening a screen chosen by the button index. The refresh chain is handed to
 * callback as a Completable. The screen opens only when that Completable is subscribed to and
 * completes without error.
 */
package app.ui

import androidx.core.util.Pair

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.melbevan.ngsdnvehicle.models.VehicleInfo

import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.svs.SvsVehicleAlertUtil

import io.reactivex.Completable
import io.reactivex.functions.Action

class VehicleAlertListener(
    val callback: ((Completable) -> Unit)?,
    val alertUtil: SvsVehicleAlertUtil,
    val vehicleId: Int,
    val resetPair: Pair<GarageVehicleProfile, VehicleInfo>,
    val unusualTitle: String,
    val unusualMessage: String,
    val unusualCode: String,
    val unusualLevel: Int,
    val unusualAction: String
) : FordDialogListener {

    /**
     * With a null callback, the safe call skips evaluating its argument, so updateMessages is
     * never called.
     */
    override fun onButtonClickedAtIndex(index: Int) {
        callback?.invoke(
            (alertUtil.messageCenterRepository.get() as MessageCenterScope).updateMessages(listOf(vehicleId)).ignoreElements().doOnComplete(
                Action {
                    launchAlertAction(
                        index,
                        alertUtil,
                        resetPair,
                        unusualTitle,
                        unusualMessage,
                        unusualCode,
                        unusualLevel,
                        unusualAction,
                        vehicleId
                    )
                }
            )
        )
    }

    companion object {
        private fun launchAlertAction(
            index: Int,
            alertUtil: SvsVehicleAlertUtil,
            resetPair: Pair<GarageVehicleProfile, VehicleInfo>,
            unusualTitle: String,
            unusualMessage: String,
            unusualCode: String,
            unusualLevel: Int,
            unusualAction: String,
            vehicleId: Int
        ) {
            // Index 0 opens master reset with resetPair, index 1 opens the unusual-alert activity
            // with the stored fields, and any other index does nothing.
            when (index) {
                0 -> alertUtil.launchSvsMasterResetActivity(resetPair)
                1 -> alertUtil.launchSvsUnusualActivity(
                    alertUtil,
                    unusualTitle,
                    unusualMessage,
                    unusualCode,
                    unusualLevel,
                    unusualAction,
                    vehicleId
                )
            }
        }
    }
}
