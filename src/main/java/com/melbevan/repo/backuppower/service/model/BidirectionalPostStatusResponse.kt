package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.google.gson.annotations.SerializedName

data class BidirectionalPostStatusResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("correlationId")
    val correlationId: String
) {
    fun toBidirectionalPostStatus(): BidirectionalPostStatus = BidirectionalPostStatus(status, correlationId)
}
