/*
 * Object forwarding to VehicleCapability::plugAndChargeUserSubscription; its value is a
 * SubscriptionValues or null.
 */
package com.melbevan.xapi.models.response

import kotlin.reflect.KProperty1

object VehicleCapabilityPlugAndChargeUserSubscription : KProperty1<VehicleCapability, VehicleCapability.SubscriptionValues?> by VehicleCapability::plugAndChargeUserSubscription
