package com.brilenor.propower.applink

import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter
import io.reactivex.Observable
import renrarex.libraries.applink.manager.ApplinkLiteManager

class ProPowerApplinkConnectionAdapterImpl(
    private val applinkLiteManager: ApplinkLiteManager
) : ApplinkConnectionAdapter {

    override fun applinkConnectionObservable(vehicleUserId: String): Observable<Boolean> =
        applinkLiteManager.getApplinkStateObservable()
            .map { isApplinkConnected(vehicleUserId) }
            .startWith(isApplinkConnected(vehicleUserId))
            .distinctUntilChanged()

    override fun isApplinkConnected(vehicleUserId: String): Boolean =
        applinkLiteManager.isVehicleConnected(vehicleUserId)
}
