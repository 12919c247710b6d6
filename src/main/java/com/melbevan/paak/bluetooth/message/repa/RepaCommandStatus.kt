/*
 * Decodes three status bytes into RepaCodes enums once, at construction, with no UNDEFINED
 * fallback.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes

class RepaCommandStatus {

    val statusCode: RepaCodes.MessageSignals.StatusCode
    val statusHmi: RepaCodes.MessageSignals.StatusHmi
    val errorCode: RepaCodes.MessageSignals.ErrorCode

    // Each byte must match a known code, otherwise NoSuchElementException is thrown
    constructor(statusCode: Byte, statusHmi: Byte, errorCode: Byte) {
        // first returns the earliest matching constant in declaration order; if any of the three
        // lookups fails, no object is created.
        this.statusCode = RepaCodes.MessageSignals.StatusCode.values().first { it.byteCode == statusCode }
        this.statusHmi = RepaCodes.MessageSignals.StatusHmi.values().first { it.byteCode == statusHmi }
        this.errorCode = RepaCodes.MessageSignals.ErrorCode.values().first { it.byteCode == errorCode }
    }
}
