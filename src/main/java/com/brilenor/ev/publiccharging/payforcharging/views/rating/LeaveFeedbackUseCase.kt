/*
 * Bundles two location ids, an optional station name and network products as one UseCase. As a
 * data class, its equality and copy use all four fields.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class LeaveFeedbackUseCase(
        val locationAggregatorId: String,
        val plugShareLocId: String,
        val stationName: String?,
        val chargingNetworkProductList: List<ChargingNetworkProduct>
) : UseCase
