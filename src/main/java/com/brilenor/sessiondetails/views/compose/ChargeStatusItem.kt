/*
 * Wraps the ChargeStatus composable as lazy list item content. It binds the mapper and the session
 * details model once so the item can be added without passing them again.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper

class ChargeStatusItem(
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    private val chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ChargeStatus(evSessionDetailsUiMapper, chargeSessionDetails)
    }
}
