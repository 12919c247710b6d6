package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct

// What ChargingStationDetailsManager.getChargingNetworkUiModel builds for the station details screen
data class ChargeNetworkUiModel(
    val chargingNetworkProducts: List<ChargingNetworkProduct>,
    val subscriberType: VehicleCapability.SubscriptionValues?,
    val isSharingSubscription: Boolean,
    val chargingBalanceModel: ChargingBalanceUiModel,
    val shouldNotifyErrorToUser: Boolean
)
