/*
 * Object delegating to VehicleCapability::onetimeChargeLimit, so reads return a nullable Values.
 */
package com.melbevan.xapi.models.response

import kotlin.reflect.KProperty1

object VehicleCapabilityOnetimeChargeLimit : KProperty1<VehicleCapability, VehicleCapability.Values?> by VehicleCapability::onetimeChargeLimit
