/*
 * Carries a charge location's identifiers, name, scores and network products as a search product.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import com.melbevan.search.common.models.SearchProduct

/**
 * Only chargingNetworkProducts is non-null, though it may be empty.
 */
data class ChargeLocationDetails(
    val locationAggregatorId: String?,
    val locationName: String?,
    val plugShareLocId: String?,
    val confidenceLevel: String?,
    val reliabilityScore: Int?,
    val chargingNetworkProducts: List<ChargingNetworkProduct>
): SearchProduct(23)
