/*
 * Gson-serialized command request body under the annotated JSON names; callers give type and
 * properties, while wakeUp defaults to true and tags to empty.
 */
package com.brilenor.vehicleCommandAndStatus.models

import com.google.gson.annotations.SerializedName

data class TmcCommandRequestBody(
    @SerializedName("type") val type: String,
    @SerializedName("properties") val properties: TmcCommandRequestProperties?,
    @SerializedName("wakeUp") val wakeUp: Boolean = true,
    @SerializedName("version") val version: String? = null,
    @SerializedName("tags") val tags: Map<String, String> = emptyMap()
)
