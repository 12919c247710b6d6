/*
 * Defines the Room row for one user's profile in user_profile_table, holding identity keys, name
 * parts, contact details, address, unit and notification preferences, and a timestamp. Two
 * identification strings are copied out of the optional nested identity when an instance is built.
 */
package com.melbevan.userprofile.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "user_profile_table"
)
data class UserProfile(
    @PrimaryKey
    val id: Int = 0,
    val userId: String,
    val userGuid: String,
    val title: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val memberId: String? = null,
    val suffix: String? = null,
    val language: String? = null,
    val deviceLanguage: String? = null,
    val country: String? = null,
    val termsAccepted: Int = 0,
    val email: String? = null,
    val phoneNumber: String? = null,
    val mobilePhoneNumber: String? = null,
    val alternatePhoneNumber: String? = null,
    val sendMarketingEmails: Int? = null,
    val uomSpeed: String? = null,
    val uomDistance: Int = 0,
    val uomPressure: String? = null,
    val timeZone: String? = null,
    val lastUpdatedDate: String? = null,
    val version: String? = null,
    val termsVersion: String? = null,
    val versionNumber: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val address3: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val district: String? = null,
    val neighbourhood: String? = null,
    val notificationPrefVehicleRemote: Int = 0,
    val notificationPrefVehicleHealth: Int = 0,
    val notificationPrefBillReminder: Int = 0,
    val notificationPrefOwnership: Int = 0,
    val notificationPrefMarketingMsg: Int = 0,
    val verifiedPhoneNumber: String? = null,
    val communicationMethod: Int = 0,
    val userIdentity: UserIdentity? = null,
    val timeStamp: Long = 0
) {
    // Set once at construction from userIdentity, or an empty string when userIdentity or its
    // value is null; being outside the constructor, it is left out of equals, hashCode, copy and
    // toString, and changing it later does not update userIdentity.
    var identificationValue = userIdentity?.identificationValue ?: ""

    // Uses the same construction-time fallback as identificationValue, for the sub-type.
    var identificationSubType = userIdentity?.identificationSubType ?: ""
}
