/*
 * Holds the optional fields of one software-update alert in a response model; each is nullable and
 * defaults to null, so a partial payload still builds an instance. The hand-written equals and
 * hashCode take the place of the ones the data class would generate, and both read the same nine
 * fields, so instances equal by content also hash alike.
 */
package com.melbevan.xapialerts.models.response

data class MmotaAlertsDetails (
    var alertIdentifier: String? = null,

    var inhibitRequired: Boolean? = null,

    var dateTimeStamp: String? = null,

    var releaseNotesUrl: String? = null,

    var colorCode: String? = null,

    var iconName: String? = null,

    var scheduleRequired: Boolean? = null,

    var wifiRequired: Boolean? = null,

    var consentRequired: Boolean? = null,

    ) {
    /**
     * Compares field by field with Kotlin's null-aware inequality, so two nulls match but a null
     * never matches a value; an object of any other type returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MmotaAlertsDetails) return false

        if (alertIdentifier != other.alertIdentifier) return false
        if (inhibitRequired != other.inhibitRequired) return false
        if (dateTimeStamp != other.dateTimeStamp) return false
        if (releaseNotesUrl != other.releaseNotesUrl) return false
        if (colorCode != other.colorCode) return false
        if (iconName != other.iconName) return false
        if (scheduleRequired != other.scheduleRequired) return false
        if (wifiRequired != other.wifiRequired) return false
        if (consentRequired != other.consentRequired) return false

        return true
    }

    /**
     * Folds in each field as 31 times the running total plus that field's hash, with a null adding
     * 0; when every field is null the result is 0. Because the fields are var, changing one after
     * the object is stored in a hash set or used as a map key changes this value.
     */
    override fun hashCode(): Int {
        var result = alertIdentifier?.hashCode() ?: 0
        result = 31 * result + (inhibitRequired?.hashCode() ?: 0)
        result = 31 * result + (dateTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (releaseNotesUrl?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + (scheduleRequired?.hashCode() ?: 0)
        result = 31 * result + (wifiRequired?.hashCode() ?: 0)
        result = 31 * result + (consentRequired?.hashCode() ?: 0)
        return result
    }

    /**
     * The empty companion lets extension functions be declared on it and called through the class
     * name.
     */
    companion object
}
