/*
 * Holds a vin, model name, model year and ZoneType as one value; equals and hashCode cover all
 * four fields, so equal instances collapse in sets and map keys.
 */
package com.brilenor.zonelighting.models

data class AnalyticsModel(val vin: String, val modelName: String, val modelYear: String, val zoneType: ZoneType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsModel) return false

        if (vin != other.vin) return false
        if (modelName != other.modelName) return false
        if (modelYear != other.modelYear) return false
        return zoneType == other.zoneType
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // affects the result.
        result = 31 * result + modelName.hashCode()
        result = 31 * result + modelYear.hashCode()
        result = 31 * result + zoneType.hashCode()
        return result
    }

    override fun toString(): String = "" + vin + modelName + modelYear + zoneType.toString() + ""
}
