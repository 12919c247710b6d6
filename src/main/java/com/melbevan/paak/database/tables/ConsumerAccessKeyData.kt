package com.melbevan.paak.database.tables

/**
 * The consumer access key (CAK) installed on this phone for one vehicle: the row of the local key table
 * that [app.ui.CakDataDao] keeps by VIN.
 */
data class ConsumerAccessKeyData(
    val vin: String,
    val keyId: String,
    val keyName: String?,
    val isTfitLessKey: Boolean,
)
