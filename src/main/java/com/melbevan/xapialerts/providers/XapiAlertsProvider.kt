/*
 * Exposes a vehicle's alerts as an Rx stream that depends on its authorization status, and passes
 * OTA-update, cache and database calls straight to AlertsSmartRepository. The profile and
 * capability streams for one vehicle are merged, and each new pair is checked for authorization.
 * An authorized pair becomes an alerts request; any other pair is dropped. The vehicle-details
 * variant also ends the stream once a non-authorized capability arrives.
 */
package com.melbevan.xapialerts.providers

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.melbevan.xapialerts.AlertsSmartRepository
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlin.Pair

import kotlinx.coroutines.Job

import zj.SeedProviderF
import zj.StringDecoderG

open class XapiAlertsProvider(
    @JvmField val garageVehicleProvider: GarageVehicleProvider,
    @JvmField val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    @JvmField val alertsSmartRepository: AlertsSmartRepository
) {

    open fun getVehicleProfileAndCapabilityObject(vehicleId: String): Observable<Pair<GarageVehicleProfile, VehicleCapability>> {
        // combineLatest waits until both sources have emitted once, then re-emits whenever either
        // emits, pairing it with the other's latest value.
        return Observable.combineLatest(
            garageVehicleProvider.getGarageVehicle(vehicleId),
            vehicleCapabilitiesRepository.getVehicleCapability(vehicleId),
            BiFunction { t1: GarageVehicleProfile, t2: VehicleCapability -> Pair(t1, t2) })
    }

    open fun fetchXapiAlerts(vehicleId: String): Observable<AlertsResponse> {
        return getVehicleProfileAndCapabilityObject(vehicleId)
            .switchMap { pair ->
                if (XapiAlertsUtil.checkIfAuthorized(pair.second)) {
                    getAlertsResponse(pair)
                } else {
                    Observable.empty()
                }
            }
    }

    /**
     * The request is built from both halves of the pair plus a string that StringDecoderG decodes
     * on every call from seed-derived arguments.
     */
    open fun getAlertsResponse(
        pair: Pair<GarageVehicleProfile, VehicleCapability>
    ): Observable<AlertsResponse> = alertsSmartRepository.getAlertsResponse(
        XapiAlertsUtil.getXApiAlertsRequest(
            pair,
            StringDecoderG.decode(
                "",
                (SeedProviderF.seed() xor 0x1303).toShort(),
                (SeedProviderF.seed() xor 0x498c).toShort()
            )
        )
    )

    open fun fetchXapiAlertsForVehicleDetails(vehicleId: String): Observable<AlertsResponse> {
        // takeUntil completes the alerts stream on the first non-AUTHORIZED capability. That
        // covers a capability already non-authorized when subscribed.
        return fetchXapiAlerts(vehicleId).takeUntil(checkUnAuthorisedAndAppLinkApplicable(vehicleId))
    }

    private fun checkUnAuthorisedAndAppLinkApplicable(vehicleId: String): Observable<VehicleCapability> {
        return vehicleCapabilitiesRepository.getVehicleCapability(vehicleId)
            .filter { it.userAuthStatus != XapiAuthStatus.AUTHORIZED }
    }

    open fun getOtaRecentUpdate(vehicleId: String): Observable<OtaRecentUpdate> {
        return alertsSmartRepository.getOtaRecentUpdate(vehicleId)
    }

    open fun updateOtaRecentUpdate(vehicleId: String): Completable {
        return alertsSmartRepository.updateOtaRecentUpdate(vehicleId)
    }

    /**
     * Hands back the repository's coroutine Job, so callers can join or cancel the clearing.
     */
    open fun clearAlertsDatabase(): Job {
        return alertsSmartRepository.clearAlertsDatabase()
    }

    open fun invalidateCache(vehicleId: String): Completable {
        return alertsSmartRepository.invalidateCache(vehicleId)
    }

    companion object
}
