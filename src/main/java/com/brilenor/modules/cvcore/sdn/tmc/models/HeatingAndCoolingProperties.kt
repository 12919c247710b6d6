/*
 * A TmcRequestProperties subtype whose single status Gson writes under the JSON key "setting";
 * equality and hashing depend only on that status.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class HeatingAndCoolingProperties(@SerializedName("setting") val enabled: HeatingAndCoolingStatus) :
    TmcRequestProperties() {

    /**
     * Matches equals below, since both use only enabled, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        return enabled.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeatingAndCoolingProperties) return false

        if (enabled != other.enabled) return false
        return true
    }
}
