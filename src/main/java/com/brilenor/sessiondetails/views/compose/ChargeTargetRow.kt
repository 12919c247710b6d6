/*
 * Renders the charge target as one lazy-list row, labelled by the mapper's name for the display
 * target type.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper

class ChargeTargetRow(
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    private val chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ChargeSessionRowComponent(
            evSessionDetailsUiMapper.getChargeTargetType(chargeSessionDetails.displayChargeTargetType),
            "${chargeSessionDetails.chargeTargetLevel}"
        )
    }
}
