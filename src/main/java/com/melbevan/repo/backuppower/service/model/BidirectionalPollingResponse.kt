package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.BidirectionalPolling
import com.google.gson.annotations.SerializedName

data class BidirectionalPollingResponse(
    @SerializedName("actionName")
    val actionName: String?,
    @SerializedName("correlationId")
    val correlationId: String?,
    @SerializedName("correlationStatus")
    val correlationStatus: String?,
    @SerializedName("vin")
    val vin: String?
) {
    fun toBidirectionalPolling(): BidirectionalPolling =
        BidirectionalPolling(actionName.orEmpty(), correlationId.orEmpty(), correlationStatus.orEmpty(), vin.orEmpty())
}
