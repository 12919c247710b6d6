/*
 * Gson fills id from the JSON "id" field, leaving it null when absent.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName

data class UploadReceiptResponse(
    @SerializedName("id")
    val id:String?
)
