package app.ui

import com.melbevan.paak.models.ActiveVehicleKey
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Deferred

/**
 * The phone-as-a-key access key manager's calibration side: fetches the phone's Bluetooth calibration for its maker from the
 * calibration server, and clears calibrations that went stale; and, for the phone key's adapter, the keys on the key server
 * and on the phone: their states, delivery, pairing pin and revocation. The calibration server's client is absent and its
 * address is hidden (PaakCalibrationConfigImpl), nor is the key server's, so nothing implements it.
 */
interface PaakCalibrationFactory {
    fun fetchCalibration(manufacturer: String): Completable

    fun clearStaleCalibrations(): Completable

    fun hasAccessKeys(): Single<Boolean>

    fun hasActiveKeys(vin: String): Single<Boolean>

    fun hasConsumerAccessKey(vin: String): Single<Boolean>

    fun hasDeliveredBlemCakPacket(vin: String): Single<Boolean>

    fun hasUndeliveredKey(vin: String): Single<Boolean>

    fun getPairingPin(vin: String): Single<String>

    fun deliverKey(vin: String): Completable

    fun revokeKey(keyId: String): Completable

    fun removeLocalKey(vin: String): Single<Boolean>

    fun clearCachedDataForKey(keyId: String): Completable

    fun getActiveVehicleKeys(vin: String): Single<List<ActiveVehicleKey>>

    fun getLocalActiveVehicleKeys(): Deferred<List<ActiveVehicleKey>>

    fun getServiceMessageCenterUpdates(muid: String, lastServiceMessageId: Int): Observable<String>
}
