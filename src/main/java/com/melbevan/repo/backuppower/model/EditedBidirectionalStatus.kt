package com.melbevan.repo.backuppower.model

import com.melbevan.repo.backuppower.service.model.BidirectionalStatusRequest
import com.melbevan.repo.backuppower.service.model.BidirectionalStatusRequestResponse

/**
 * The backup power settings the user changed: the transfer mode and the range (in kilometres) to keep
 * in reserve.
 */
data class EditedBidirectionalStatus(
    val vin: String,
    val mode: Mode,
    val rangeReserve: Double
) {
    fun toBidirectionalStatusRequest(): BidirectionalStatusRequest = BidirectionalStatusRequest(
        vin = vin,
        mode = when (mode) {
            Mode.AUTO -> BidirectionalStatusRequestResponse.MODE_AUTO
            Mode.MANUAL -> BidirectionalStatusRequestResponse.MODE_MANUAL
            Mode.OFF -> BidirectionalStatusRequestResponse.MODE_OFF
            Mode.UNKNOWN -> null
        },
        rangeReserve = rangeReserve
    )
}
