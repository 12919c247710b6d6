/*
 * Shows the estimated finish time as one lazy-list row beside a localized label.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession

import resources.ResourceIds

class EstFinishTimeRow(
    private val chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ChargeSessionRowComponent(
            stringResource(id = ResourceIds.estFinishTimeLabel),
            chargeSessionDetails.estFinishTime
        )
    }
}
