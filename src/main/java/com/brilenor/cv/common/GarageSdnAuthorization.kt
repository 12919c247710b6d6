/*
 * Adapts a source and an authorization status to SdnAuthorization, reducing the status to a
 * boolean that also drives equality.
 */
package com.brilenor.cv.common

import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization

class GarageSdnAuthorization(override val source: Source, private val xApiAuthStatus: XapiAuthStatus): SdnAuthorization {

    // Equal to any SdnAuthorization with the same source and authorization state.
    override fun equals(other: Any?): Boolean {
        val authorization = other as SdnAuthorization
        return source == authorization.source && isAuthorized == authorization.isAuthorized
    }

    /**
     * Only AUTHORIZED maps to true; any other status counts as unauthorized.
     */
    override val isAuthorized: Boolean
        get() = xApiAuthStatus == XapiAuthStatus.AUTHORIZED
}
