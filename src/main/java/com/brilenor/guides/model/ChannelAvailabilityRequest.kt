/*
 * Groups six non-null string fields; data-class equality, hashing and copy use all six.
 */
package com.brilenor.guides.model

data class ChannelAvailabilityRequest(
    val application: String,
    val userCountry: String,
    val uiLanguage: String,
    val service: String,
    val contactCenterVehicleType: String,
    val deviceLocale: String
)
