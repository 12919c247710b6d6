/*
 * Singleton property forwarding to VehicleCapability::remoteStart, whose value is a nullable
 * Values.
 */
package com.melbevan.xapi.models.response

import kotlin.reflect.KProperty1

object VehicleCapabilityRemoteStart : KProperty1<VehicleCapability, VehicleCapability.Values?> by VehicleCapability::remoteStart
