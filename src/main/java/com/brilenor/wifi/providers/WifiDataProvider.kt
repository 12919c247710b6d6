/*
 * Passes VIN lookups straight to VehicleWifiApi and returns its RxJava Single results unchanged,
 * with no caching, scheduling or error mapping here.
 */
package com.brilenor.wifi.providers

import app.ui.VehicleWifiApi
import com.brilenor.wifi.models.EcallSimDetailsResponse
import com.brilenor.wifi.models.NgsdnImsiResponse
import io.reactivex.Single

class WifiDataProvider(val wifiService: VehicleWifiApi) {

    fun getEcallOnlyStatus(vin: String): Single<EcallSimDetailsResponse> =
            wifiService.getEcallOnlyStatus(vin)

    fun getImsiResponse(vin: String): Single<NgsdnImsiResponse> =
            wifiService.getImsi(vin)
}
