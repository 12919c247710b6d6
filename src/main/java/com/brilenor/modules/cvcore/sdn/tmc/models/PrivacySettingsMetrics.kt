/*
 * Wraps a nullable AnonymityStatus for Gson; hashCode is that status's hash, or 0 when null.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class PrivacySettingsMetrics(
        @SerializedName("anonymityStatus")
        val anonymityStatus: AnonymityStatus? = null
)
{
    override fun hashCode(): Int {
        var result = (anonymityStatus?.hashCode() ?: 0)
        return result
    }
}
