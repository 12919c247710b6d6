/*
 * Holds the display data for one connector group as an immutable data class, so instances compare
 * by value and can be copied with single fields changed.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import com.melbevan.xapi.models.response.VehicleCapability

/**
 * Only subscriberType may be null; every other field must be supplied when the model is built.
 */
data class ConnectorGroupUiModel(
    val networkId: Int,
    val networkName: String,
    val region: String,
    val connectorType: ConnectorType,
    val networkAccepted: Boolean,
    val subscriberType: VehicleCapability.SubscriptionValues?,
    val isSharingSubscription: Boolean,
    val locationAggregatorId: String,
    val connectorIcon: Int,
    val connectorTypeSpeed: Int
)
