/*
 * Emits an SDN authorization per VIN by combining the garage vehicle's TCU SDN source with the
 * VIN's auth status.
 */
package app.ui

import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

public final class GarageSdnAuthorizer(
    private val garageVehicleProvider: GarageVehicleProvider,
    private val sdnRepository: VehicleCapabilitySync
) : SdnAuthorizationProvider {

    override fun observeByKey(vin: String): Observable<SdnAuthorization> {
        val sdnSource = garageVehicleProvider.getGarageVehicle(vin).map { it.getSDNSourceForTCU() }
        val authStatus = sdnRepository.observeAuthStatus(vin)
        // combineLatest waits until both sources have emitted once, then builds a fresh
        // authorization whenever either emits again, always pairing each new value with the other
        // source's latest.
        return Observable.combineLatest(
            sdnSource,
            authStatus,
            BiFunction<SdnSource, XapiAuthStatus, SdnAuthorization> { source, status ->
                createAuthStatus(source, status)
            }
        )
    }

    private fun createAuthStatus(sdnSource: SdnSource, apiAuthStatus: XapiAuthStatus): XapiSdnAuthorization {
        return XapiSdnAuthorization(apiAuthStatus)
    }
}
