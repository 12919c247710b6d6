package com.brilenor.ev.backuppower.common.domain

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import alerts.MaskTable
import app.ui.RandomValues
import alerts.SaltTable
import app.ui.SeedGenerator
import alerts.ShiftTable
import app.ui.StringCharReader
import alerts.TextCipher
import alerts.TextDecoder
import alerts.TextUnscrambler

// Preference keys and screen extras shared by the poller; each value is decoded when this file's class loads.

@JvmField
val POLLER_VIN_PREFS: String = run {
    val key = (0x7e4ca59b xor 0x81b3774a.toInt() xor SeedGenerator.get()).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = CharDecoder.of(codePoint)
        codePoints[index] = decoder.encode((index xor key.toInt()) + decoder.decode(codePoint))
        index++
    }
    String(codePoints, 0, index)
}

@JvmField
val POLLER_SPINNER_TEXT_STATE: String = run {
    val tableKey = KeyTable.get() xor 0xc8d656b
    val randomKey = RandomValues.get() xor 0x4daa4316
    val offset = (MaskTable.get() xor tableKey).toShort()
    val step = (randomKey xor MaskTable.get()).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = CharDecoder.of(codePoint)
        val value = decoder.decode(codePoint)
        codePoints[index] = decoder.encode(((index * step) xor offset.toInt()) + value)
        index++
    }
    String(codePoints, 0, index)
}

@JvmField
val POLLER_SHOULD_START_TRANSFER: String = run {
    val randomKey = RandomValues.get() xor 0x4daa4fe9
    EncodedStrings.decode("", (randomKey xor SaltTable.get()).toShort())
}

@JvmField
val POLLER_SCREEN: String = run {
    val maskKey = MaskTable.get() xor (0x5d742d0e xor 0xa7ce53ab.toInt())
    val shiftKey = ShiftTable.get() xor (0x4e6f7ea0 xor 0xd419ebc)
    TextDecoder.decode(
        "",
        (maskKey xor SeedGenerator.get()).toShort(),
        (SeedGenerator.get() xor shiftKey).toShort()
    )
}

@JvmField
val POLLER_REMAINING_TIME_PREFS: String = run {
    val maskKey = MaskTable.get() xor (0x5bed4cfb xor 0xa15701f6.toInt())
    val first = (RandomValues.get() xor maskKey).toShort()
    val second = (RandomValues.get() xor (0x747685de xor 0x67be304b xor 0xec376ac6.toInt())).toShort()
    TextUnscrambler.decode("", first, second)
}

@JvmField
val POLLER_CORRELATION_ID_PREFS: String = run {
    val first = (MaskTable.get() xor (0x3628e8f7 xor 0xc9d73583.toInt())).toShort()
    val second = (MaskTable.get() xor (0x3ac50882 xor 0x1b373859 xor 0xde0dd1e2.toInt())).toShort()
    TextCipher.decode("", first, second)
}
