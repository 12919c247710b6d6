/*
 * Singleton over VehicleCapability::wifiDataUsage; unlike the other wrappers here, reads return a
 * non-null Boolean.
 */
package com.melbevan.xapi.models.response

import kotlin.reflect.KProperty1

object VehicleCapabilityWifiDataUsage : KProperty1<VehicleCapability, Boolean> by VehicleCapability::wifiDataUsage
