/*
 * Declares Rx operations for key setup: listing active keys, selecting a VIN, removing keys, and
 * requesting an access key with pairing PIN.
 */
package com.melbevan.paak.communicators

import com.melbevan.paak.data.key.status.VehicleKey
import io.reactivex.Completable
import io.reactivex.Single

interface PaakSetupCakTools {

    val activeKeyList: Single<List<VehicleKey>>

    val selectedVin: String

    fun setSelectedVehicle(vin: String)

    fun removeLocalUndeliveredKey(vin: String): Single<Boolean>

    fun removeRemoteKey(keyId: String): Completable

    fun requestConsumerAccessKeyAndPairingPin(
        opCode: Int,
        packageCode: String,
        vin: String,
        keyName: String,
        role: String
    ): Single<String>
}
