package com.brilenor.ev.publiccharging.payforcharging.models

import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange

data class ChargingBalanceUiModel(
    val showBalanceInformation: Boolean,
    val balance: String?,
    val balanceRange: BalanceRange
)
