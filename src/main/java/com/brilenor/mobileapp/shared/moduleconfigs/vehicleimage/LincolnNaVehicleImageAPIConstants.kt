/*
 * Decodes every endpoint once when the object initializes and stores each in a field, so the
 * getters only return stored strings. Staging and production are rebuilt character by character
 * with position-dependent shifts, and perf goes through a single-key decoder. Preprod and consumer
 * reuse the staging and production results.
 */
package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage

import app.ui.ApiEnvironment
import alerts.BiasSource
import alerts.CharDecoder
import alerts.NonceSource
import app.ui.RandomValues
import alerts.ShiftDecoder
import app.ui.StringCharReader

object LincolnNaVehicleImageAPIConstants : ApiEnvironment {
    @JvmField
    val STAGING: String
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
        // Successive values from the same source, each XORed with its own constant, form the
        // offset and shift.
        val stagingOffset = (RandomValues.value() xor 0x6c5f).toShort()
        val stagingShift = (RandomValues.value() xor 0x6d37).toShort()
        val stagingCodes = IntArray("".length)
        val stagingReader = StringCharReader("")
        var stagingIndex = 0
        while (stagingReader.hasNextChar()) {
            val ch = stagingReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            stagingCodes[stagingIndex] =
                decoder.fromCode(stagingOffset + stagingIndex + decoder.toCode(ch) - stagingShift)
            stagingIndex++
        }
        STAGING = String(stagingCodes, 0, stagingIndex)
        // This must follow the STAGING assignment, because getSTAGING reads that field and would
        // find it still unset any earlier.
        PREPROD = getSTAGING()
        PERF = ShiftDecoder.decode("", (NonceSource.value() xor 0xffffb8d1.toInt()).toShort())
        val prodBase = (BiasSource.value() xor 0x7196.inv()).toShort()
        val prodStep = (BiasSource.value() xor 0x5e9e.inv()).toShort()
        val prodCodes = IntArray("".length)
        val prodReader = StringCharReader("")
        var prodIndex = 0
        while (prodReader.hasNextChar()) {
            val ch = prodReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            prodCodes[prodIndex] =
                decoder.fromCode(((prodIndex * prodStep) xor prodBase.toInt()) + decoder.toCode(ch))
            prodIndex++
        }
        PROD = String(prodCodes, 0, prodIndex)
        // Consumer shares the production string instead of decoding its own.
        CONSUMER = PROD
    }

    override fun getPROD(): String = PROD

    override fun getPREPROD(): String = PREPROD

    override fun getSTAGING(): String = STAGING

    override fun getPERF(): String = PERF

    override fun getCONSUMER(): String = CONSUMER
}
