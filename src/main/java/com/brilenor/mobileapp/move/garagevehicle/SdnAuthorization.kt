/*
 * Describes an SDN authorization result: whether access is granted, and its Source.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehiclecommon.enums.Source

interface SdnAuthorization {

    val isAuthorized: Boolean

    val source: Source
}
