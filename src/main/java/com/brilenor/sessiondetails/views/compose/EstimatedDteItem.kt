/*
 * Adds the estimated distance-to-empty as a lazy-list item by forwarding the mapper and three
 * session fields to EstimatedDte.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper

class EstimatedDteItem(
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    private val chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Unlike the accordion column, the raw distance unit is passed here, together with the
        // mapper itself.
        EstimatedDte(
            evSessionDetailsUiMapper,
            chargeSessionDetails.estDistanceToEmpty,
            chargeSessionDetails.distanceUom,
            chargeSessionDetails.batteryPercentageValue
        )
    }
}
