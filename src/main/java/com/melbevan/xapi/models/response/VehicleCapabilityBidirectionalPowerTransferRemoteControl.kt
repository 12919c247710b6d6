/*
 * Named singleton standing in for VehicleCapability::bidirectionalPowerTransferRemoteControl;
 * reading it yields a String that may be null.
 */
package com.melbevan.xapi.models.response

import kotlin.reflect.KProperty1

object VehicleCapabilityBidirectionalPowerTransferRemoteControl : KProperty1<VehicleCapability, String?> by VehicleCapability::bidirectionalPowerTransferRemoteControl
