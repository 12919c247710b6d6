/*
 * Decodes the raw bytes of an unlock request into typed REPA codes and an unsigned counter,
 * exposing them through the RepaInputRequest properties.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes.Code

class RepaUnlockRequest(statusCode: Byte, statusHmi: Byte, blemCounter: Byte, errorCode: Byte) : RepaInputRequest {
    override val statusCode: Code.StatusCode
    override val statusHmi: Code.StatusHmi
    override val blemCounter: Int

    /**
     * The error code is extra to the RepaInputRequest interface.
     */
    val errorCode: Code.ErrorCode

    init {
        this.statusCode = Code.StatusCode.from(statusCode)
        this.statusHmi = Code.StatusHmi.from(statusHmi)
        // Going through UByte reads the counter as unsigned, so a raw byte of -1 becomes 255 and
        // the range is 0..255.
        this.blemCounter = blemCounter.toUByte().toInt()
        this.errorCode = Code.ErrorCode.from(errorCode)
    }
}
