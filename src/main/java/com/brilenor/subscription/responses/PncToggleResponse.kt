/*
 * Gson fills a toggle reply from JSON: a top-level returnCode and returnMessage plus a nested
 * error object.
 */
package com.brilenor.subscription.responses

import com.google.gson.annotations.SerializedName

data class PncToggleResponse(
    @SerializedName("error")
    var error: Error,
    @SerializedName("returnCode")
    var returnCode: Int,
    @SerializedName("returnMessage")
    var returnMessage: String
) {
    /**
     * Same two JSON keys as the outer reply, one level down.
     */
    data class Error(
        @SerializedName("returnCode")
        var returnCode: Int,
        @SerializedName("returnMessage")
        var returnMessage: String
    )
}
