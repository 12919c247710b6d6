package com.melbevan.otaalertsfp5.model

import com.google.gson.annotations.SerializedName

/**
 * Status block of the OTA alerts response, shaped like the other xapi responses' status.
 */
data class Status(
    @SerializedName("cache-control")
    override val cache_control: String? = null,
    override val errorDetails: String? = null,
    override val last_modified: String? = null,
    override val statusCode: String? = null
) : com.melbevan.xapi.models.response.Status
