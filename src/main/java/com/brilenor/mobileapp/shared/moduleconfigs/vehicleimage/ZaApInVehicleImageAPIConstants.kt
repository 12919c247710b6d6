/*
 * Decodes its endpoints once at initialization. Staging goes through a two-key decoder in its
 * property initializer. Preprod, perf and production are then rebuilt in the init block by
 * subtracting position-dependent shifts from each character's code. The getters return the stored
 * strings, and consumer is the same string as production.
 */
package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage

import app.ui.ApiEnvironment
import alerts.CharDecoder
import alerts.MaskDecoder
import alerts.OffsetSource
import app.ui.RandomValues
import alerts.SaltSource
import app.ui.StringCharReader

object ZaApInVehicleImageAPIConstants : ApiEnvironment {
    /**
     * Kotlin runs this initializer before the init block because it is declared first, so STAGING
     * is set before the other fields.
     */
    @JvmField
    val STAGING: String = MaskDecoder.decodeTwoKeys(
        "",
        (RandomValues.value() xor 0x57a2).toShort(),
        (RandomValues.value() xor 0x76e9).toShort()
    )
    @JvmField
    val PREPROD: String
    @JvmField
    val PERF: String
    @JvmField
    val PROD: String
    @JvmField
    val CONSUMER: String

    // Endpoints are kept encoded and decoded once on first use.
    init {
        val preprodOffset = (OffsetSource.value() xor 0x19eb).toShort()
        val preprodShift = (OffsetSource.value() xor 0x783d).toShort()
        val preprodCodes = IntArray("".length)
        val preprodReader = StringCharReader("")
        var preprodIndex = 0
        while (preprodReader.hasNextChar()) {
            val ch = preprodReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            preprodCodes[preprodIndex] =
                decoder.fromCode(decoder.toCode(ch) - (preprodOffset + preprodIndex) - preprodShift)
            preprodIndex++
        }
        PREPROD = String(preprodCodes, 0, preprodIndex)
        val perfBase = (SaltSource.value() xor 0x7116.inv()).toShort()
        val perfShift = (SaltSource.value() xor 0xffffdaf6.toInt()).toShort()
        val perfCodes = IntArray("".length)
        val perfReader = StringCharReader("")
        var perfIndex = 0
        while (perfReader.hasNextChar()) {
            val ch = perfReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Perf subtracts base plus position but adds its shift back, so base 10 and shift 4
            // give a net change of minus 6 at position 0.
            perfCodes[perfIndex] = decoder.fromCode(decoder.toCode(ch) - (perfBase + perfIndex) + perfShift)
            perfIndex++
        }
        PERF = String(perfCodes, 0, perfIndex)
        val prodKey = (OffsetSource.value() xor 0x7b90).toShort()
        val prodCodes = IntArray("".length)
        val prodReader = StringCharReader("")
        var prodIndex = 0
        while (prodReader.hasNextChar()) {
            val ch = prodReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // The key is counted three times, so key 2 takes 6 from position 0 and 7 from position
            // 1.
            prodCodes[prodIndex] = decoder.fromCode(decoder.toCode(ch) - (prodKey + prodKey + prodKey + prodIndex))
            prodIndex++
        }
        PROD = String(prodCodes, 0, prodIndex)
        // Consumer reuses the production string instead of decoding its own.
        CONSUMER = PROD
    }

    /**
     * Each getter returns the field set at initialization, so repeated calls do no decoding.
     */
    override fun getPROD(): String = PROD

    override fun getPREPROD(): String = PREPROD

    override fun getSTAGING(): String = STAGING

    override fun getPERF(): String = PERF

    override fun getCONSUMER(): String = CONSUMER
}
