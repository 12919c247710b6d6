/*
 * Holds three optional command preclusion states that Gson reads from longer JSON keys into
 * shorter property names. Each defaults to null, so a missing key leaves its state unset. Equality
 * and hashing both use exactly these three fields, so equal objects always get equal hashes.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.gson.annotations.SerializedName

@OpenForTesting
data class CommandPreclusionData(@SerializedName(value = "deepSleepCommandPreclusionState")
                                 val deepSleepState: DeepSleepState? = null,
                                 @SerializedName(value = "temperatureThresholdCommandPreclusionState")
                                 val temperatureThresholdState: TemperatureThresholdState? = null,
                                 @SerializedName(value = "firmwareUpgradeCommandPreclusionState")
                                 val fotaState: FirmwareUpgradeState? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommandPreclusionData) return false

        if (deepSleepState != other.deepSleepState) return false
        if (temperatureThresholdState != other.temperatureThresholdState) return false
        if (fotaState != other.fotaState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deepSleepState?.hashCode() ?: 0
        // Null fields count as 0, and each step multiplies by 31 before adding, so with all three
        // null the hash is 0.
        result = 31 * result + (temperatureThresholdState?.hashCode() ?: 0)
        result = 31 * result + (fotaState?.hashCode() ?: 0)
        return result
    }
}
