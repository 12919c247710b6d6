package com.brilenor.ev.chargesession.common.model

enum class EvCommonComponent {
    EV_CHARGE_SESSION_BANNER,
    EV_CHARGE_SESSION_DETAILS
}
