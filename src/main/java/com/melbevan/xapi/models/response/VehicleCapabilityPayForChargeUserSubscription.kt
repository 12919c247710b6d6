/*
 * Named singleton delegating to VehicleCapability::payForChargeUserSubscription; reads return a
 * nullable SubscriptionValues.
 */
package com.melbevan.xapi.models.response

import kotlin.reflect.KProperty1

object VehicleCapabilityPayForChargeUserSubscription : KProperty1<VehicleCapability, VehicleCapability.SubscriptionValues?> by VehicleCapability::payForChargeUserSubscription
