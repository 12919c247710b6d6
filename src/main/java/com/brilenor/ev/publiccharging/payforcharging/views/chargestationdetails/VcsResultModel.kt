/*
 * Holds the vehicle's battery-electric flag, its subscriber type and an error flag as one
 * immutable value.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues as PfcSubscriberType

internal data class VcsResultModel(val isBevVehicle: Boolean, val subscriberType: PfcSubscriberType, val isError: Boolean);
