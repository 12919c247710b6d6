/*
 * Implements CollisionAssistanceProvider by forwarding each of its three calls to
 * CollisionAssistanceServiceLandingUtil, keeping no state or logic of its own.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.servicelanding.providers.CollisionAssistanceProvider
import io.reactivex.Observable

internal class CollisionAssistanceProviderImpl constructor(
    provider: ConfigurationProvider,
    private val collisionAssistanceServiceLandingUtil: CollisionAssistanceServiceLandingUtil
) : CollisionAssistanceProvider {

    override fun callCollisionAssistance(): Observable<String> {
        // The !! makes a null result throw a NullPointerException here, so callers never receive
        // null.
        return collisionAssistanceServiceLandingUtil.getCallCenterNumber()!!
    }

    override fun getVehiclesAndEvaluateNextScreen(): Observable<String> {
        return collisionAssistanceServiceLandingUtil.getVehiclesAndEvaluateNextScreen()
    }

    override fun trackAmplitude(amplitudeEvent: String) {
        collisionAssistanceServiceLandingUtil.trackCallCenterAmplitudeEvent(amplitudeEvent)
    }
}
