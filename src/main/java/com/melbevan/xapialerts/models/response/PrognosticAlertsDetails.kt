/*
 * Holds the optional fields of one prognostic alert, such as oil remaining, estimated distance in
 * miles and kilometres, and an estimated service date, each nullable and defaulting to null.
 * Equality and hashing are written out by hand over all eight fields and stay consistent with each
 * other.
 */
package com.melbevan.xapialerts.models.response

data class PrognosticAlertsDetails(
    var alertIdentifier: String? = null,

    var eventTimeStamp: String? = null,

    var oilRemaining: Int? = null,

    var estDistanceMiles: Int? = null,

    var estDistanceKM: Int? = null,

    var estServiceDate: String? = null,

    var colorCode: String? = null,

    var iconName: String? = null,
)
{
    /**
     * Two instances match only when every field matches; the Int? fields compare by value, and
     * null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrognosticAlertsDetails) return false

        if (alertIdentifier != other.alertIdentifier) return false
        if (eventTimeStamp != other.eventTimeStamp) return false
        if (oilRemaining != other.oilRemaining) return false
        if (estDistanceMiles != other.estDistanceMiles) return false
        if (estDistanceKM != other.estDistanceKM) return false
        if (estServiceDate != other.estServiceDate) return false
        if (colorCode != other.colorCode) return false
        if (iconName != other.iconName) return false

        return true
    }

    /**
     * Multiplies the running total by 31 before adding each field's hash, with a null adding 0.
     * For example, with only oilRemaining set to 5, the total is 5 after that field, and the five
     * later fields each multiply it by 31, giving 5 × 31⁵ = 143145755. Larger values wrap on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = alertIdentifier?.hashCode() ?: 0
        result = 31 * result + (eventTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (oilRemaining?.hashCode() ?: 0)
        result = 31 * result + (estDistanceMiles?.hashCode() ?: 0)
        result = 31 * result + (estDistanceKM?.hashCode() ?: 0)
        result = 31 * result + (estServiceDate?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)
        return result
    }
}
