/*
 * Wraps an ExtendedWarrantyNAError together with the request status and timestamp, matching the
 * error-shaped reply by JSON key.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.SerializedName

class ExtendedWarrantyNAErrorResponse(
    @SerializedName("requestStatus") val requestStatus: String,
    @SerializedName("error") val error: ExtendedWarrantyNAError,
    @SerializedName("lastRequested") val lastRequested: String
)
