/*
 * Describes one alert summary, where priority is a required integer and the six text fields may be
 * null. Equality compares all seven fields one by one, and hashing folds them in declaration
 * order.
 */
package com.brilenor.fivemmota.model

data class Summary(
    val alertDescription: String?,
    val alertIdentifier: String?,
    val alertPriority: Int,
    val alertType: String?,
    val colorCode: String?,
    val iconName: String?,
    val urgency: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Nullable fields compare with ==, so two nulls count as a match.
        if (other !is Summary) return false
        if (alertDescription != other.alertDescription) return false
        if (alertIdentifier != other.alertIdentifier) return false
        if (alertPriority != other.alertPriority) return false
        if (alertType != other.alertType) return false
        if (colorCode != other.colorCode) return false
        if (iconName != other.iconName) return false
        if (urgency != other.urgency) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an all-null summary with priority 5 hashes to 5 * 31^4 =
        // 4617605.
        var result = alertDescription?.hashCode() ?: 0
        result = 31 * result + (alertIdentifier?.hashCode() ?: 0)
        result = 31 * result + alertPriority.hashCode()
        result = 31 * result + (alertType?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + (urgency?.hashCode() ?: 0)
        return result
    }
}
