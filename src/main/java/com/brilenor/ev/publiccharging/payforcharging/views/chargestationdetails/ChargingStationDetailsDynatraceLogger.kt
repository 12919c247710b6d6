/*
 * Wraps an ActivityLogger to report charging-station-details events, each tagged with a
 * caller-supplied csf and the class's vin field. enterAction and leaveAction bracket an action,
 * and the other methods add name/value pairs through reportSingleActionValue, with names decoded
 * at runtime from seeds XORed with fixed masks. reportError logs the throwable, then asks
 * NetworkErrorResolver for a status code and a SearchResponse body. Only when that body unwraps to
 * a non-null value does it also report the status code and a mapped error code. logMessage passes
 * text straight through without csf or vin.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.shared.OpenForTesting

import app.ui.ActivityLogger
import app.ui.BufferUtils
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import alerts.KeyTable
import app.ui.LongSeedTable
import app.ui.NetworkErrorResolver
import app.ui.unwrapOptional
import app.ui.RandomValues
import app.ui.SeedGenerator
import alerts.SeedProvider
import alerts.SeedSource
import app.ui.StringCharReader

/**
 * Both dependencies are public vals: every log call goes to dynatraceLoggerProvider, and
 * reportError alone uses networkingErrorUtil.
 */
@OpenForTesting
class ChargingStationDetailsDynatraceLogger(val dynatraceLoggerProvider : ActivityLogger, val networkingErrorUtil : NetworkErrorResolver) {

    companion object {

        /**
         * Each constant is decoded once, when the companion is initialised, from a seed XORed with
         * a fixed mask and narrowed to Short.
         */
        @JvmField
        val PFC_SUBSCRIPTION: String = EncodedStrings.decodeName("", (SeedGenerator.seed() xor 0x8AE9).toShort())
        @JvmField
        val CHARGE_STATION_DETAILS_ERROR: String = EncodedStrings.decodeKey("", (KeyTable.seed() xor 0xD7F5).toShort())
    }

    /**
     * Fixed at construction and never reassigned; it is sent as the vin argument of every logger
     * call except logMessage.
     */
    val vin: String = ""

    /**
     * Decodes one comparison code and returns a second decoded text only when errorCode equals it
     * exactly; any other code is returned unchanged.
     */
    private fun errorCodeToMessage(errorCode: String): String {
        // The compared code and its replacement text are decoded at runtime
        val key = (LongSeedTable.seed() xor 0x283E).toShort()
        val step = (LongSeedTable.seed() xor 0x4054).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // Each output char is the input code shifted up by key, its own index and step, so the
            // same source char decodes differently at each position.
            codes[length] = decoder.charOf(decoder.codeOf(c) + key + length + step)
            length++
        }
        val message = String(codes, 0, length)
        return if (errorCode == message) {
            val messageKey = (KeyTable.seed() xor 0xCC5A).toShort()
            val messageCodes = IntArray("".length)
            val messageReader = StringCharReader("")
            var messageLength = 0
            while (messageReader.hasNext()) {
                val c = messageReader.next()
                val decoder = CharDecoder.of(c)
                val tableKey = EncodedStrings.KEYS[messageLength % EncodedStrings.KEYS.size]
                // Here the shift is subtracted and mixes in a KEYS entry picked by index modulo
                // the table size, so the table repeats cyclically; with 4 keys, index 5 uses
                // KEYS[1].
                messageCodes[messageLength] = decoder.charOf(decoder.codeOf(c) - (tableKey.toInt() xor (messageKey + messageLength)))
                messageLength++
            }
            val message2 = String(messageCodes, 0, messageLength)
            message2
        } else {
            errorCode
        }
    }

    private fun reportSingleActionValue(csf: String, eventName: String, eventValue: String) {
        dynatraceLoggerProvider.logWithDetails(csf, vin, eventName, eventValue)
    }

    /**
     * logDebug runs first, then the page name and the location aggregator id are reported under
     * two decoded labels, in that order.
     */
    fun enterAction(csf : String, pageName : String, locationAggregatorId : String) {
        val labelPage = CodecUtils.decode("", (LongSeedTable.seed() xor 0x4C36).toShort())
        val labelLocationAggregatorId = BufferUtils.decode("", (SeedProvider.seed() xor 0x8842).toShort())
        dynatraceLoggerProvider.logDebug(csf, vin)
        reportSingleActionValue(csf, labelPage, pageName)
        reportSingleActionValue(csf, labelLocationAggregatorId, locationAggregatorId)
    }

    fun leaveAction(csf : String) {
        dynatraceLoggerProvider.logInfo(csf, vin)
    }

    /**
     * Flattens infoMap in its iteration order into one string, adding key, separator, value and
     * suffix for each entry, and reports the result under a decoded label.
     */
    fun logInfo(csf: String, infoMap: Map<String, String>){
        var message = ""
        for ((key, value) in infoMap) {
            // Text between key and value, decoded at runtime
            val separatorKey = (SeedProvider.seed() xor 0xDBDF).toShort()
            val separatorCodes = IntArray("".length)
            val separatorReader = StringCharReader("")
            var separatorLength = 0
            while (separatorReader.hasNext()) {
                val c = separatorReader.next()
                val decoder = CharDecoder.of(c)
                separatorCodes[separatorLength] = decoder.charOf((separatorKey.toInt() xor separatorLength) + decoder.codeOf(c))
                separatorLength++
            }
            val suffixKey = (RandomValues.seed() xor 0xCCD1).toShort()
            val suffix = IoUtils.decodeWithKeys("", suffixKey, (RandomValues.seed() xor 0xA330).toShort())
            message += key + String(separatorCodes, 0, separatorLength) + value + suffix
        }
        // Drops the last character of the trailing suffix
        val result9 = message.substring(0, maxOf(message.length - 1, 0))
        val labelKey = (SeedSource.seed() xor 0xEC79).toShort()
        reportSingleActionValue(csf, CodecUtils.decodeWithKeys("", labelKey, (SeedSource.seed() xor 0xB7E2).toShort()), result9)
    }

    fun logMessage(message : String) {
        dynatraceLoggerProvider.logMessage(message)
    }

    /**
     * The throwable is always logged first; the status code and parsed body are read afterwards,
     * and nothing more is reported when the body unwraps to null.
     */
    fun reportError(csf : String, errorMessage : String, error : Throwable) {
        dynatraceLoggerProvider.logErrorWithDetails(csf, vin, errorMessage, error)
        val statusCode : Int = networkingErrorUtil.errorCodeOf(error)
        val responseOptional = networkingErrorUtil.parseErrorBody(error, SearchResponse::class.java)
        val response = responseOptional.unwrapOptional()

        if(response != null){
            // The !! throws if the parsed response has no status, and errorCode is turned into a
            // string before it is mapped.
            val str: String = errorCodeToMessage(response.status!!.errorCode.toString())
            // Label for the status code, decoded at runtime
            val statusLabelKey = (SeedGenerator.seed() xor 0x851D).toShort()
            val statusLabelCodes = IntArray("".length)
            val statusLabelReader = StringCharReader("")
            var statusLabelLength = 0
            while (statusLabelReader.hasNext()) {
                val c = statusLabelReader.next()
                val decoder = CharDecoder.of(c)
                statusLabelCodes[statusLabelLength] = decoder.charOf(decoder.codeOf(c) - (statusLabelLength xor statusLabelKey.toInt()))
                statusLabelLength++
            }

            // The status code is reported before the mapped error text, each under its own decoded
            // label.
            reportSingleActionValue(csf, String(statusLabelCodes, 0, statusLabelLength), statusCode.toString())
            val errorLabelKey = (KeyTable.seed() xor 0x971F).toShort()
            reportSingleActionValue(csf, BufferUtils.decodeWithKeys("", errorLabelKey, (KeyTable.seed() xor 0xB17B).toShort()), str)
        }
    }
}
