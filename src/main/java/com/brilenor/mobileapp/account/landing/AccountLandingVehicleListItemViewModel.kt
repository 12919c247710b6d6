/*
 * Immutable value holding one vehicle row's display fields plus a nullable class.
 */
package com.brilenor.mobileapp.account.landing

data class AccountLandingVehicleListItemViewModel(
        val vin: String,
        val imageUrl: String,
        val nickName: String,
        val description: String,
        val className: Class<*>?
)
