package com.brilenor.paak.viewmodels

import com.melbevan.paak.database.tables.KeyList
import com.melbevan.paak.models.ActiveVehicleKey

// Combines the key list, the flag and the active keys into one Triple
object DisplayModelFlowFunction : suspend (KeyList, Boolean, List<ActiveVehicleKey>) -> Triple<KeyList, Boolean, List<ActiveVehicleKey>> {
    override suspend fun invoke(
            keyList: KeyList,
            isNetworkConnected: Boolean,
            keys: List<ActiveVehicleKey>) = Triple(keyList, isNetworkConnected, keys)

}
