/*
 * Models a privacy-settings event read by Gson: an update time string and a nested
 * PrivacySettingsMetrics, both nullable.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class PrivacySettingsEvent(
        @SerializedName("updateTime")
        val updateTime: String? = null,
        @SerializedName("metrics")
        val metrics: PrivacySettingsMetrics? = null
) {
        /**
         * A null field adds 0, so an event with both fields null hashes to 0.
         */
        override fun hashCode(): Int {
                var result = updateTime?.hashCode() ?: 0
                result = 31 * result + (metrics?.hashCode() ?: 0)
                return result
        }
}
