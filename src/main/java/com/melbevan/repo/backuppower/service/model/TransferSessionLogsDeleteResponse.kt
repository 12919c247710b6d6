/*
 * Holds a delete result that Gson reads as one status string, passed unchanged into the
 * TransferSessionDelete model.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.TransferSessionDelete
import com.google.gson.annotations.SerializedName

data class TransferSessionLogsDeleteResponse(
    @SerializedName("status")
    val status: String
) {
    fun toTransferSessionDelete(): TransferSessionDelete = TransferSessionDelete(status)
}
