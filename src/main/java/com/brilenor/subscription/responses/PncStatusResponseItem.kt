/*
 * Gson maps one status entry's status_code and provider_metadata JSON keys onto two string
 * properties.
 */
package com.brilenor.subscription.responses

import com.google.gson.annotations.SerializedName

data class PncStatusResponseItem(
        @SerializedName("status_code")
        val statusCode: String,
        @SerializedName("provider_metadata")
        val providerMetadata: String)
