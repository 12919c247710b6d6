/*
 * Exposes four staging strings as static fields of a file-level class. Each is decoded once, while
 * that class initializes, from an encoded literal and keys built by xoring runtime source values
 * with constants. Two use helper decoders and two use inline per-character loops.
 */
@file:JvmName("DashboardWebViewConfigurationKt")

package com.brilenor.mobileapp.shared.moduleconfigs

import core.CharDecoder
import core.EncodedText
import core.HiddenString
import core.KeyTable
import core.MaskSource
import core.SaltSource
import core.SeedSource
import app.ui.StringCharReader

@JvmField
val DASHBOARD_WALLET_URL_HOST_STAGING: String = run {
    // The two literals are xored together first and then with the salt value; that result is xored
    // with the mask value before truncation.
    val mask = SaltSource.value() xor (0x3663e6ce xor 0x754d38fa)
    HiddenString.decode("", (mask xor MaskSource.value()).toShort())
}

@JvmField
val DASHBOARD_TEXT: String = run {
    val mask = SaltSource.value() xor (0x7f5088cb xor 0xc381dba7.toInt())
    val offset = (SeedSource.value() xor (0x18df06a6 xor 0x18df2bac)).toShort()
    val shift = (mask xor SeedSource.value()).toShort()
    val encoded = ""
    val decoded = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.of(c)
        val shifted = offset + index + decoder.toCode(c)
        // Adds the offset, the position and the shift: offset 2 and shift 3 at index 1 add 6 to
        // the code.
        decoded[index] = decoder.fromCode(shifted + shift)
        index++
    }
    String(decoded, 0, index)
}

@JvmField
val DASHBOARD_SUBSCRIPTIONS_URL_HOST_STAGING: String = run {
    val key = (SeedSource.value() xor (0x590683a8 xor 0x5906ce69)).toShort()
    val encoded = ""
    val decoded = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.of(c)
        val code = decoder.toCode(c)
        val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
        // With table entry 6, key 2 and index 1, 6 xor 3 = 5 is subtracted from the code.
        decoded[index] = decoder.fromCode(code - (tableKey xor (key + index)))
        index++
    }
    String(decoded, 0, index)
}

@JvmField
val BUILD_CONFIG_STAGING: String =
    EncodedText.decode("", (SeedSource.value() xor (0x6f4978ae xor 0x6f4903fd)).toShort())
