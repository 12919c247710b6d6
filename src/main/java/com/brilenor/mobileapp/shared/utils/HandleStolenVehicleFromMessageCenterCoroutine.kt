package com.brilenor.mobileapp.shared.utils

import kotlinx.coroutines.rx2.awaitFirstOrNull

// Opens the unusual activity screen, naming the vehicle by its nickname or, failing that, its VIN.
suspend fun SvsVehicleAlertUtil.handleStolenVehicleFromMessageCenterCoroutine(
        relevantVin: String?,
        unusualDate: String,
        svsMessageId: Int,
        correlationId: String,
        messageId: Int
): Unit {
    val nickName = vehicleDetailsRepository.get().getVehicleDetails(relevantVin!!).awaitFirstOrNull()?.nickName ?: relevantVin
    launchSvsUnusualActivity(this, relevantVin, nickName, unusualDate, svsMessageId, correlationId, messageId)
}
