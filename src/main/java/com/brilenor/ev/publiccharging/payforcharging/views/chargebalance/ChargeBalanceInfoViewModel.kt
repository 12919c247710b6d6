package com.brilenor.ev.publiccharging.payforcharging.views.chargebalance

import com.brilenor.ev.publiccharging.payforcharging.R
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ChargeBalanceInfoViewModel(
    val balanceColorMapper: BalanceColorMapper,
    private val eventBus: UnboundViewEventBus
) {

    fun onClickInfoIcon() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(R.string.pfc_balance_info_body)
        )
    }
}
