package com.melbevan.paak.data.key

import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState

/**
 * A vehicle's keys on the key server: the list, and a key's status change (the answer is the server's error response
 * where it refuses). The server's client is absent and its address is hidden, so nothing implements it.
 */
interface VehicleKeyRepository {
    suspend fun getVehicleKeys(vin: String, tfitLessEnabled: Boolean): List<VehicleKey>

    suspend fun updateKeyStatus(vin: String, keyId: String, state: VehicleKeyState, tfitLessEnabled: Boolean): Any?
}
