/*
 * Singleton property over VehicleCapability::onlineTrafficViaApplink; reading gives true, false or
 * null.
 */
package com.melbevan.xapi.models.response

import kotlin.reflect.KProperty1

object VehicleCapabilityOnlineTrafficViaApplink : KProperty1<VehicleCapability, Boolean?> by VehicleCapability::onlineTrafficViaApplink
