package com.brilenor.ev.publiccharging.payforcharging.views.chargebalance

import com.brilenor.ev.publiccharging.payforcharging.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class BalanceColorMapper(private val resourceProvider: ResourceProvider) {

    fun map(balanceRange: BalanceRange?): Int = resourceProvider.getColor(
        when (balanceRange) {
            BalanceRange.GOOD -> R.color.connector_status_green_text
            BalanceRange.LOW -> R.color.warning_orange
            BalanceRange.EMPTY -> R.color.connector_status_red_text
            else -> R.color.connector_status_grey_text
        }
    )
}
