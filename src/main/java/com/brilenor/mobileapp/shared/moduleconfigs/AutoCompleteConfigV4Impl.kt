/*
 * Supplies the autocomplete network settings: a fixed five-second timeout, the trigger count from
 * AutoCompleteConstants, and a host chosen from the environment that the injected
 * EnvironmentProvider reports. getHost builds each candidate string at call time. It reads code
 * points, turns each into a code with CharDecoder, shifts that code by key-source values and
 * position terms, and turns it back. The environment is routed first by its hashCode and then
 * confirmed by full string equality. Any environment that leaves the when without returning ends
 * in an IllegalArgumentException.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.BiasSource
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.EnvironmentProvider
import app.ui.KeySource
import app.ui.KeyTable
import app.ui.NetworkConfig10
import app.ui.PadSource
import app.ui.PairedEncodedStrings
import app.ui.SaltSource
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.XorSource
import com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConstants.AUTOCOMPLETE_TRIGGER_COUNT

const val TIMEOUT_IN_SECONDS = 5L

/**
 * getHost reads buildConfigWrapper.environment twice, once for matching and once for the error
 * message, so the message shows whatever the second read returns.
 */
class AutoCompleteConfigV4Impl(val buildConfigWrapper: EnvironmentProvider) : NetworkConfig10 {
    override fun getNetworkTimeoutInSeconds(): Long = TIMEOUT_IN_SECONDS

    override fun getHost(): String {
            val environment = buildConfigWrapper.environment
            // Switching on the hash picks one branch without building every candidate. Each branch
            // still compares the full strings because distinct strings can share a hash. A hash
            // hit with a string miss drops out of the when to the throw.
            val hashCode = environment.hashCode()
            // Host returned for three of the four supported environments
            val sharedHost = run {
                // This value is built before the when on every call, including calls that end in
                // the first branch or in the exception. toShort().toInt() keeps the low 16 bits of
                // each xor and sign-extends them: 0x12345 becomes 9029 and 0x18000 becomes -32768.
                val first = (KeySource.get() xor -16765).toShort().toInt()
                val second = (KeySource.get() xor -3725).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextCodePoint()
                    val decoder = CharDecoder.forChar(c)
                    // Each output code is the input code plus first, second and the position, so
                    // the same character decodes differently at each index.
                    val value = first + index + decoder.toCode(c)
                    codes[index] = decoder.fromCode(value + second)
                    index++
                }
                String(codes, 0, index)
            }
            when (hashCode) {
                -1897523141 -> {
                    // Unlike the other branches, this one compares against a string from
                    // EncodedStrings.decode and returns its own host instead of sharedHost.
                    if (environment == EncodedStrings.decode("", (ShiftSource.get() xor 0x6448).toShort())) {
                        val offset = (SaltSource.get() xor -8858).toShort().toInt()
                        val step = (SaltSource.get() xor -21553).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val c = reader.nextCodePoint()
                            val decoder = CharDecoder.forChar(c)
                            val code = decoder.toCode(c)
                            // KeyTable.values is cycled by index modulo its size, so inputs longer
                            // than the table reuse its entries from the start.
                            val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                            // The shift grows linearly: with offset 4 and step 3, positions 0, 1
                            // and 2 get 4, 7 and 10, and each is xored with its table entry before
                            // being subtracted.
                            val shift = index * step + offset
                            codes[index] = decoder.fromCode(code - (tableKey xor shift))
                            index++
                        }
                        return String(codes, 0, index)
                    }
                }
                -1480388560 -> {
                    val key = (KeySource.get() xor -459).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.nextCodePoint()
                        val decoder = CharDecoder.forChar(c)
                        val code = decoder.toCode(c)
                        // key is added three times, plus the position: with key 2, index 1 adds 7
                        // to the code.
                        codes[index] = decoder.fromCode(key + key + key + index + code)
                        index++
                    }
                    if (environment == String(codes, 0, index)) {
                        return sharedHost
                    }
                }
                -567770122 -> {
                    val key = (BiasSource.get() xor -21393).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.nextCodePoint()
                        val decoder = CharDecoder.forChar(c)
                        val code = decoder.toCode(c)
                        val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                        // With key 1, index 3 and tableKey 6, (1+1+3) xor 6 gives 3, which is
                        // added to the code.
                        val shift = (key + key + index) xor tableKey
                        codes[index] = decoder.fromCode(shift + code)
                        index++
                    }
                    if (environment == String(codes, 0, index)) {
                        return sharedHost
                    }
                }
                3449687 -> {
                    val key = (XorSource.get() xor 0x1164).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.nextCodePoint()
                        val decoder = CharDecoder.forChar(c)
                        val code = decoder.toCode(c)
                        val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                        // The position is added to the key before the xor with the table entry,
                        // and the result is subtracted rather than added.
                        codes[index] = decoder.fromCode(code - (tableKey xor (key + index)))
                        index++
                    }
                    if (environment == String(codes, 0, index)) {
                        return sharedHost
                    }
                }
            }
            val name = this.javaClass.name
            val currentEnvironment = buildConfigWrapper.environment
            // The message is assembled in this order: the class name, a separator from
            // PairedEncodedStrings, the freshly read environment, and the suffix decoded below.
            val separator = PairedEncodedStrings.decode(
                    "",
                    (PadSource.get() xor -5344).toShort(),
                    (PadSource.get() xor -12776).toShort())
            val suffix = run {
                val first = (KeySource.get() xor -6032).toShort().toInt()
                val second = (KeySource.get() xor -18937).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextCodePoint()
                    val decoder = CharDecoder.forChar(c)
                    val code = decoder.toCode(c)
                    // Here second is subtracted, whereas the sharedHost formula adds it.
                    codes[index] = decoder.fromCode(first + index + code - second)
                    index++
                }
                String(codes, 0, index)
            }
            // This point is reached both for unknown hashes and for hash matches whose full
            // comparison failed.
            throw IllegalArgumentException(name + separator + currentEnvironment + suffix)
        }

    /**
     * The count is a const val, so its value of 3 is inlined here at compile time.
     */
    override fun getTriggerCount(): Int = AUTOCOMPLETE_TRIGGER_COUNT
}
