package com.brilenor.svs.model

/**
 * A threat that a stolen-vehicle-services message reports, by the message's svsMessageId
 * (1: someone tried a master reset of the vehicle). amplitudeTag is the value sent with analytics
 * events about it.
 */
enum class ThreatType(val svsMessageId: Int, val amplitudeTag: String) {
    MASTER_RESET_ATTEMPTED(1, "")
}
