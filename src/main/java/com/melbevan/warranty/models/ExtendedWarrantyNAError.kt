/*
 * Error body for an extended-warranty failure, giving context, numeric status code and message,
 * with fields mapped by JSON key.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.SerializedName

data class ExtendedWarrantyNAError(
    @SerializedName("statusContext") val statusContext: String,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("message") val message: String
)
