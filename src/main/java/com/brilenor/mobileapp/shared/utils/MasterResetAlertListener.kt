/*
 * Handles taps on the master reset alert dialog by marking the alert's message read and, once that
 * completes, opening the screen chosen by the tapped button index. The mark-read Completable is
 * handed to messageReadListener rather than subscribed here, so no request is made and no screen
 * opens unless the listener subscribes to it.
 */
package com.brilenor.mobileapp.shared.utils

import androidx.core.util.Pair
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import io.reactivex.Completable

class MasterResetAlertListener (
    private val messageReadListener: ((Completable) -> Unit)?,
    private val util: SvsVehicleAlertUtil,
    private val messageId: Int,
    private val vehicleDataPair: Pair<GarageVehicleProfile, VehicleDetails>,
    private val vin: String,
    private val vehicleName: String,
    private val unusualDate: String,
    private val svsMessageId: Int,
    private val correlationId: String

) : FordDialogListener {
    override fun onButtonClickedAtIndex(it: Int) {
        // With a null listener the safe call skips its argument entirely, so no request is built;
        // ignoreElements turns the result into a Completable that ignores emitted values.
        messageReadListener?.invoke(
            util.ngsdnMessageManager.get().markMultipleMessagesRead(listOf(messageId))
                .ignoreElements()
                .doOnComplete {
                    // Button 0 opens the master reset screen, button 1 the unusual activity screen
                    when (it) {
                        // Any index other than 0 or 1 completes the mark-read without opening a
                        // screen.
                        0 -> {
                            util.launchSvsMasterResetActivity(vehicleDataPair)
                        }
                        1 -> {
                            util.launchSvsUnusualActivity(
                                context = util,
                                subjectParams = vin,
                                vehicleNickName = vehicleName,
                                unusualDate = unusualDate,
                                svsMessageId = svsMessageId,
                                subjectCorrelationId = correlationId,
                                messageId = messageId
                            )
                        }
                    }
                })
    }
}
