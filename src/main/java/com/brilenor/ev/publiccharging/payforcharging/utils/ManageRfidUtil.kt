/*
 * Reports whether the vehicle's user owns either the plug-and-charge or the pay-for-charge
 * subscription, comparing each capability field by identity against SubscriptionOwner.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import com.melbevan.xapi.models.response.VehicleCapability

class ManageRfidUtil {

    fun isSubscriptionOwner(vehicleCapability: VehicleCapability): Boolean {
        val plugAndChargeOwner =
            vehicleCapability.plugAndChargeUserSubscription === VehicleCapability.SubscriptionValues.SubscriptionOwner
        val pfcOwner =
            vehicleCapability.payForChargeUserSubscription === VehicleCapability.SubscriptionValues.SubscriptionOwner

        return plugAndChargeOwner || pfcOwner
    }
}
