package com.brilenor.ev.chargesession.common.model

enum class GSSCInitiatedBy(val value: String) {
    GRID("GRID")
}
