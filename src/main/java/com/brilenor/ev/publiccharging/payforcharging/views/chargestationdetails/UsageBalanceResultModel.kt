/*
 * Bundles a charging balance UI model with an error flag into one immutable result value.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel

data class UsageBalanceResultModel(
    val chargingBalanceModel: ChargingBalanceUiModel,
    val isError: Boolean
)
