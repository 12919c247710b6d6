/*
 * Builds a vehicle image URL for a zone status. It reads the current vehicle's VIN once, picks a
 * path segment for the status and fills the configured URL template with the locale's three-letter
 * country code, that segment and the VIN. Any failure ends the stream with no URL.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus
import io.reactivex.Observable
import zj.AmberSeed
import zj.IndigoDecoder
import zj.JadeSeed

class VehicleImageAdapterImpl(@JvmField val vehicleImageApiConfig: VehicleImageApiConfig,
                              @JvmField val serviceLocaleProvider: ServiceLocaleProvider,
                              @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : VehicleImageAdapter {

    override fun getVehicleImage(status: ZoneStatus): Observable<String> {
        // Only the first VIN is used, so the stream emits at most one URL and then completes, and
        // a later vehicle change needs a new call.
        return currentVehicleSelectionProvider.currentSelectedVin.take(1).getIfPresent().map { vin ->
            // Status path segments are stored encoded and decoded with runtime keys
            val statusString: String = when (status) {
                ZoneStatus.ON -> IndigoDecoder.decode("",
                        AmberSeed.get().let { ((-15430).inv() and it) or (it.inv() and 0x3c45.inv()) }.toShort())
                ZoneStatus.OFF -> IndigoDecoder.decodeVariant("",
                        JadeSeed.get().let { (it or 0x6300) and (it.inv() or 25344.inv()) }.toShort())
            }
            // The template's placeholders take country, status and VIN in that order, and errors
            // here are swallowed by onErrorResumeNext.
            String.format(
                    vehicleImageApiConfig.getVehicleImageBuildUrl(),
                    serviceLocaleProvider.locale.isO3Country,
                    statusString,
                    vin
            )
        }.onErrorResumeNext(Observable.empty())
    }

}
