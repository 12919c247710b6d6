/*
 * Routes one SVS alert: a message id of 1 goes to the master reset dialog handling on
 * SvsVehicleAlertUtil, and any other id opens the unusual activity screen for the VIN, so run must
 * be called from a coroutine.
 */
package com.brilenor.mobileapp.shared.utils

import com.melbevan.messagecenter.models.Message
import kotlinx.coroutines.rx2.awaitFirstOrNull

class CheckForSvsAlertsAction(
    private val svsMessageId: Int,
    private val util: SvsVehicleAlertUtil,
    private val correlationId: String,
    private val createdDate: String,
    private val unusualDate: String,
    private val relevantVin: String,
    private val message: Message,
    private val messageId: Int
) {
    suspend fun run() {
        // Only the exact value 1 takes this branch, and every other id, including 0, falls through
        // to the unusual activity path.
        if (svsMessageId == 1) {
            util.handleMasterResetAlertDialog(
                svsMessageId,
                correlationId,
                createdDate,
                unusualDate,
                relevantVin,
                null,
                message.id
            )
        } else {
            // Suspends until the Rx stream emits, and a stream that completes empty gives null
            // rather than throwing.
            val vehicleData = util.vehicleDetailsRepository.get().getVehicleDetails(relevantVin).awaitFirstOrNull()
            // The shown name falls back to the VIN when details are null, so a VIN with no stored
            // details is shown as itself.
            util.launchSvsUnusualActivity(
                context = util,
                subjectParams = relevantVin,
                vehicleNickName = vehicleData?.nickName ?: relevantVin,
                unusualDate = unusualDate,
                svsMessageId = this@CheckForSvsAlertsAction.svsMessageId,
                subjectCorrelationId = correlationId,
                messageId = messageId
            )
        }
    }
}
