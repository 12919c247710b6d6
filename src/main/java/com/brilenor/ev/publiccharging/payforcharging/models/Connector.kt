/*
 * Holds one charging connector's provider, location, price, power level, status and payment flags
 * as an immutable value with generated equality and copy.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

/**
 * The identifiers, name, price and speed may be null, while the last three flags default to false
 * and can be omitted when constructing.
 */
data class Connector(
        val id: Int?,
        val providerId: String?,
        val locationId: String?,
        val isElectrifyAmericaProvider: Boolean,
        val name: String?,
        val price: String?,
        val evsePowerLevelType: EvsePowerLevelType,
        val chargeSpeed: Int?,
        val status: Int,
        val evseAPIDataSource: String?,
        val evseId: String?,
        val plugAndCharge: Boolean,
        val isRfidChargeCardOnly: Boolean = false,
        val isEvseFreeCharge: Boolean = false,
        val nacsAdapterRequired: Boolean = false
)
