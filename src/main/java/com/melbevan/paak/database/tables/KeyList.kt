package com.melbevan.paak.database.tables

import com.melbevan.paak.data.key.status.VehicleKey

/**
 * The key list of one vehicle as the key service last returned it, with the time it was fetched
 * (the cache is fresh for a short while after). The meaning of the last value is unknown;
 * the repository that fetches the list stores 0 there.
 */
data class KeyList(
    val vin: String,
    val keys: List<VehicleKey>,
    val timeStamp: Long,
    val maxKeyCount: Int,
    val activeKeyCount: Int,
    val version: Int,
)
