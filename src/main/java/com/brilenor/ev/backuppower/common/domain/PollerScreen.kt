package com.brilenor.ev.backuppower.common.domain

enum class PollerScreen(val value: Int) {
    NONE(0),
    POLLER_TRANSFER_SESSION(1),
    POLLER_TRANSFER_SETTINGS(2)
}
