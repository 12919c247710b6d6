/*
 * Reports one remote climate control event to the Dynatrace logger as a single action, keyed by a
 * fixed action name and the given event name. dynatraceLoggingInfo opens the action and reports
 * the user id. It then reports either a success value or, through reportError, the exception
 * details. Last it reports the method type and leaves the action, so every value falls between
 * create and leave. The user id and action name are computed once at construction and shared by
 * all calls.
 */
package com.melbevan.repo.rcc.util

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.rcc.models.RccException
import com.melbevan.repo.rcc.models.enums.RccMethodType
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.SeedProviderA
import cipher.SeedProviderB
import cipher.SeedProviderE
import cipher.SeedProviderG
import cipher.SeedProviderH
import cipher.StringDecoder
import cipher.StringDecoderD
import cipher.StringDecoderF
import cipher.StringDecoderF2

class RccDynatraceProvider(
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    sessionStorageProvider: CustomerSessionStorageProvider
) {
    /**
     * Read once when the provider is built, so a later change to the session's guid does not reach
     * reported values.
     */
    private val userId = sessionStorageProvider.guid
    /**
     * Reused for every create, report and leave call, so they all name the same action.
     */
    private val actionName = StringDecoderD.decode(
        "",
        (SeedProviderB.seed() xor 0x4674).toShort(),
        (SeedProviderB.seed() xor 0x782b).toShort()
    )

    private fun reportError(eventName: String, rccException: RccException){
        // Reported only when the exception has a cause; apply makes that cause the receiver,
        // passed as the last argument.
        rccException.cause?.apply {
            dynatraceLoggerProvider.reportSingleActionError(actionName, eventName, rccException.error.name, this)
        }
        // A nonzero status gets its own coded report, so one exception yields zero, one or two
        // error reports.
        if(rccException.status!= 0){
            // Decodes the obfuscated error label
            val labelKey = (SeedProviderG.seed() xor 0xffffb9ae.toInt()).toShort()
            // Sized by char length, which is never less than the code point count. The index
            // records how many entries were filled and bounds the String built below.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val charCipher = CharCipher.forCodePoint(codePoint)
                // Each code point is shifted back by the key plus its position, so the same
                // character decodes differently at different positions.
                codePoints[index] = charCipher.charOf(charCipher.codeOf(codePoint) - (labelKey + index))
                index++
            }
            dynatraceLoggerProvider.reportSingleActionErrorWithCode(actionName, eventName, String(codePoints, 0, index), rccException.status)
        }
    }

    private fun reportValue(eventName: String, key: String, value: String){
        dynatraceLoggerProvider.reportSingleActionValue(actionName, eventName, key, value)
    }

    fun dynatraceLoggingInfo(type: RccMethodType, eventName: String, rccException: RccException? = null) {
        // Must come first so the values reported below attach to an open action.
        dynatraceLoggerProvider.createSingleAction(actionName, eventName)
        reportValue(
            eventName,
            StringDecoderF.decode(
                "",
                (SeedProviderH.seed() xor 0xffffb909.toInt()).toShort(),
                (SeedProviderH.seed() xor 0xffffe00b.toInt()).toShort()
            ),
            userId
        )
        // The success value is reported only when no exception was passed; otherwise only error
        // details are sent.
        if(rccException==null) {
            // Decodes the obfuscated result label
            val resultKey = (SeedProviderA.seed() xor 0xffffa926.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val charCipher = CharCipher.forCodePoint(codePoint)
                // Same scheme as reportError, but the key is tripled before the position is added.
                codePoints[index] = charCipher.charOf(charCipher.codeOf(codePoint) - (3 * resultKey + index))
                index++
            }
            reportValue(
                eventName,
                String(codePoints, 0, index),
                StringDecoderF2.decode("", (SeedProviderB.seed() xor 0x4520).toShort())
            )
        } else {
            reportError(eventName, rccException)
        }
        reportValue(
            eventName,
            StringDecoder.decode("", (SeedProviderE.seed() xor 0xffffc6ca.toInt()).toShort()),
            type.name
        )
        // Closes the action opened at the start; both branches above reach this line.
        dynatraceLoggerProvider.leaveSingleAction(actionName, eventName)
    }

    companion object
}
