/*
 * Holds one consent record as mutable, nullable fields and gives it value-based equality. equals
 * compares status and every string field, counting two nulls as equal, and hashCode folds status
 * together with the hashes of five of those strings.
 */
package com.melbevan.consent.models

class ConsentProfile {
    var type: String? = null
    var status: Int = 0
    var timestamp: String? = null
    var context: String? = null
    var version: String? = null
    var llId: String? = null
    var countryCode: String? = null
    /**
     * Uses javaClass rather than an is check, so an instance of a subclass is never equal to a
     * plain ConsentProfile.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        //it cannot be null here
        val consentProfile: ConsentProfile = other as ConsentProfile

        if (status != consentProfile.status) return false
        if (if (timestamp != null) timestamp != consentProfile.timestamp else consentProfile.timestamp != null) return false
        if (if (context != null) context != consentProfile.context else consentProfile.context != null) return false
        if (if (version != null) version != consentProfile.version else consentProfile.version != null) return false
        if (if (llId != null) llId != consentProfile.llId else consentProfile.llId != null) return false
        if (if (countryCode != null) countryCode != consentProfile.countryCode else consentProfile.countryCode != null) return false

        return if (type != null) type == consentProfile.type else consentProfile.type == null
    }

    /**
     * Starts from status and multiplies by 31 before adding each field hash, using 0 for null.
     * type is left out, so profiles that differ only in type share a hash; equal profiles still
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result: Int = status
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (llId?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        return result
    }
}
