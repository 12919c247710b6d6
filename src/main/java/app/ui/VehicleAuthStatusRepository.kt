/*
 * Picks an EV auth status for a garage vehicle by pairing the first capability record and the
 * first vehicle profile for its VIN. Pairs without a displayed extended charging status or without
 * an engine type are dropped, so the stream can complete without emitting anything. A pair that
 * passes maps its engine type to a status, which is bundled with the caller's profile.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.move.ev.chargestatus.EvProfileBundle
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction

internal open class VehicleAuthStatusRepository(
        private val capabilityRepository: VehicleCapabilitySync,
        private val profileRepository: VehicleProfileRepository) {

    open fun observeAuthStatus(
            profile: VehicleAuthStatusProfile): Observable<EvProfileBundle> {

        // zip waits for one item from each source, and each source is limited by take(1), so at
        // most one pair is produced.
        return Observable.zip(
                capabilityRepository.observeVehicle(profile.garageVehicleProfile.vin).take(1),
                profileRepository.getVehicleProfile(profile.garageVehicleProfile.vin).take(1),
                BiFunction<VehicleCapability, VehicleProfile, Pair<VehicleCapability, VehicleProfile>> { capability, vehicleProfile ->
                    Pair(capability, vehicleProfile)
                })
                .filter { hasChargingAndEngine(it) }
                .switchMap { buildStatusForPair(it, profile) }
                .doOnError { it.printStackTrace() }
    }

    private fun hasEngineType(
            pair: Pair<VehicleCapability, VehicleProfile>
    ) = pair.second.engineType != null

    private fun hasChargingAndEngine(pair: Pair<VehicleCapability, VehicleProfile>) =
            isChargingDisplayed(pair.first) && hasEngineType(pair)

    /**
     * True only when the extended charging status equals Display; a null or any other value drops
     * the pair.
     */
    private fun isChargingDisplayed(v: VehicleCapability) =
            v.vehicleChargingStatusExtended != null
                    && v.vehicleChargingStatusExtended == VehicleCapability.Values.Display


    private fun buildStatusForPair(pair: Pair<VehicleCapability, VehicleProfile>, profile: VehicleAuthStatusProfile): ObservableSource<EvProfileBundle> {
        return statusForEngine(pair, profile)
    }

    private fun statusForEngine(
            pair: Pair<VehicleCapability, VehicleProfile>,
            profile: VehicleAuthStatusProfile
    ): Observable<EvProfileBundle> {
        // BEV and PHEV get their matching status, and any other engine type gets DEFAULT; null
        // engine types were already filtered out.
        return when (pair.second.engineType) {
            EngineType.BEV -> Observable.just(
                    EvProfileBundle(AuthStatus.BEV, profile))
            EngineType.PHEV -> Observable.just(
                    EvProfileBundle(AuthStatus.PHEV, profile))
            else -> Observable.just(EvProfileBundle(AuthStatus.DEFAULT, profile))
        }
    }

    companion object
}
