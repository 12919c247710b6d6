package com.brilenor.ev.publiccharging.payforcharging.views.chargebalance

enum class BalanceRange {
    GOOD,
    LOW,
    EMPTY,
    UNKNOWN
}
