/*
 * Decodes a continuous input request's raw bytes into typed fields once, at construction: four
 * bytes become Repa enum entries, two become unsigned counts, and an array becomes a Long.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.Repa
import java.math.BigInteger

class RepaContinuousInputRequest(
    statusCode: Byte,
    statusHmi: Byte,
    nextMoveDirection: Byte,
    pdcSound: Byte,
    blemCounter: Byte,
    hmiHintDistance: Byte,
    pdcInfoSec: ByteArray
) {
    /**
     * first throws NoSuchElementException when no entry's byteCode matches, so an unknown byte
     * fails construction.
     */
    val statusCode: Repa.RepaCodes.StatusCode =
        Repa.RepaCodes.StatusCode.values().first { it.byteCode == statusCode }
    val statusHmi: Repa.RepaCodes.StatusHmi =
        Repa.RepaCodes.StatusHmi.values().first { it.byteCode == statusHmi }
    val nextMoveDirection: Repa.RepaCodes.NextMoveDirection =
        Repa.RepaCodes.NextMoveDirection.values().first { it.byteCode == nextMoveDirection }
    val pdcSound: Repa.RepaCodes.PdcSound =
        Repa.RepaCodes.PdcSound.values().first { it.byteCode == pdcSound }
    /**
     * toUByte reads the byte as 0..255, so -1 becomes 255.
     */
    val blemCounter: Int = blemCounter.toUByte().toInt()
    val hmiHintDistance: Int = hmiHintDistance.toUByte().toInt()
    /**
     * Reads the bytes as big-endian two's complement; toLong keeps only the low 64 bits.
     */
    val pdcInfoSec: Long = BigInteger(pdcInfoSec).toLong()
}
