/*
 * Wraps one charge session's details so a column can draw them as an accordion: invoking the
 * object in a ColumnScope passes eight session fields to ChargeSessionAccordionView.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper

class ChargeSessionAccordionColumn(
    private val chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel,
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Arguments are positional, so their order must match ChargeSessionAccordionView's
        // parameters; only the distance unit goes through the mapper, and the other fields pass
        // through as stored.
        ChargeSessionAccordionView(
            chargeSessionDetails.distanceAdded,
            chargeSessionDetails.chargeRate,
            chargeSessionDetails.consumedEnergy,
            chargeSessionDetails.timeOnCharger,
            chargeSessionDetails.plugInTime,
            chargeSessionDetails.chargeType,
            chargeSessionDetails.networkName,
            evSessionDetailsUiMapper.getDistanceUomToUi(chargeSessionDetails.distanceUom)
        )
    }
}
