/*
 * Pairs a generic value with a Date, which Gson reads from either a "startTime" or an "updateTime"
 * key.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SingleValueFieldWithTimestampKt<out VALUE>(
    @SerializedName(value = "value")
    val value: VALUE,
    @SerializedName(value = "startTime", alternate = ["updateTime"])
    val timestamp: Date
) {
    /**
     * A null value counts as 0, so a null value gives 31 * 0 + timestamp.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + timestamp.hashCode()
        return result
    }
}
