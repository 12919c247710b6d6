/*
 * Wraps reactive operations with Dynatrace single-action tracking keyed by the action name and the
 * VIN from the analytics model. trackAction first fetches that model; on success it returns the
 * caller's observable with hooks: subscribing opens the action and reports its values, each
 * emitted item leaves the action, and an error reports the failure before leaving it. If the model
 * lookup fails, the caller's observable is returned with no tracking. Report keys are built at
 * runtime from seed values, either through decoder calls or through loops that shift each code
 * point.
 */
package com.brilenor.zonelighting.managers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.zonelighting.models.AnalyticsModel
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.utils.AnalyticsUtil
import io.reactivex.Observable
import decoding.CharCipher
import decoding.CodePointIterator
import decoding.KeyTable
import decoding.LabelDecoder
import decoding.MaskSource
import decoding.NonceSource
import decoding.OffsetSource
import decoding.SaltSource
import decoding.SeedSource
import decoding.StringDecoder
import decoding.TextDecoder

/**
 * Every provider call here passes the same action name and VIN, so values and errors attach to the
 * action that createSingleAction opened.
 */
class DynatraceManager(@JvmField val analyticsUtil: AnalyticsUtil, @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider) {

    // The reported value keys are stored encoded and decoded at runtime.
    private fun createSingleActionWithValues(action: String, analyticsModel: AnalyticsModel, connectionType: ConnectionType, zoneLight: ZoneLight?) {
        // The action is opened before any value is reported, so each report below attaches to an
        // existing action.
        dynatraceLoggerProvider.createSingleAction(action, analyticsModel.vin)

        // Each shift is cut to 16 bits by toShort; where toInt then widens it, the value is
        // sign-extended, so anything above 0x7fff turns negative.
        val vinShift = (SeedSource.value() xor 0x1c78).toShort()
        val vinSeed = SeedSource.value()
        // This mask expression equals vinSeed xor 0x1929, since 6441 is 0x1929.
        val vinKey = StringDecoder.decodeWithMask("", vinShift, ((6441.inv() and vinSeed) or (vinSeed.inv() and 0x1929)).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(action, analyticsModel.vin, vinKey, analyticsModel.vin)

        val modelNameSeed = SeedSource.value()
        // Equivalent to modelNameSeed xor 0x3df5, since 15861 is 0x3df5.
        val modelNameShift = ((modelNameSeed or 0x3df5) and (modelNameSeed.inv() or 15861.inv())).toShort().toInt()
        val modelNameCodes = IntArray("".length)
        val modelNameIterator = CodePointIterator("")
        var modelNameLength = 0
        while (modelNameIterator.hasNext()) {
            val codePoint = modelNameIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is moved down by three times the shift plus its index; with shift 2,
            // the code point at index 1 drops by 7.
            modelNameCodes[modelNameLength] = cipher.fromValue(cipher.toValue(codePoint) - (modelNameShift + modelNameShift + modelNameShift + modelNameLength))
            modelNameLength++
        }
        // Only the filled prefix of the array, up to modelNameLength, becomes the key string.
        dynatraceLoggerProvider.reportSingleActionValue(action, analyticsModel.vin, String(modelNameCodes, 0, modelNameLength), analyticsModel.modelName)

        val yearSeed = SaltSource.value()
        val yearKey = LabelDecoder.decode("", (((-27935).inv() and yearSeed) or (yearSeed.inv() and 0x6d1e.inv())).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(action, analyticsModel.vin, yearKey, analyticsModel.modelYear)

        val zoneTypeKey = TextDecoder.decode("", (OffsetSource.value() xor 0xffffff4c.toInt()).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(action, analyticsModel.vin, zoneTypeKey, analyticsModel.zoneType.dynatrace)

        val connectionTypeShift = (NonceSource.value() xor 0xffffc328.toInt()).toShort().toInt()
        val connectionTypeCodes = IntArray("".length)
        val connectionTypeIterator = CodePointIterator("")
        var connectionTypeLength = 0
        while (connectionTypeIterator.hasNext()) {
            val codePoint = connectionTypeIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The subtracted amount is connectionTypeLength xor connectionTypeShift, written with
            // and/or; with shift 5 at index 3 it is 6.
            connectionTypeCodes[connectionTypeLength] = cipher.fromValue(cipher.toValue(codePoint) - ((connectionTypeLength.inv() and connectionTypeShift) or (connectionTypeShift.inv() and connectionTypeLength)))
            connectionTypeLength++
        }
        dynatraceLoggerProvider.reportSingleActionValue(action, analyticsModel.vin, String(connectionTypeCodes, 0, connectionTypeLength), connectionType.name)

        // The zone light value is reported only when a light was passed in; a null light adds no
        // report.
        zoneLight?.let {
            val zoneLightShift = (MaskSource.value() xor 0x360c).toShort().toInt()
            val zoneLightSeed = MaskSource.value()
            // Equivalent to zoneLightSeed xor 0x4c2c (19500); unlike the other loops, the code
            // points here are shifted upward by both values plus the index.
            val zoneLightOffset = ((zoneLightSeed or 0x4c2c) and (zoneLightSeed.inv() or 19500.inv())).toShort().toInt()
            val zoneLightCodes = IntArray("".length)
            val zoneLightIterator = CodePointIterator("")
            var zoneLightLength = 0
            while (zoneLightIterator.hasNext()) {
                val codePoint = zoneLightIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                zoneLightCodes[zoneLightLength] = cipher.fromValue(zoneLightShift + zoneLightLength + cipher.toValue(codePoint) + zoneLightOffset)
                zoneLightLength++
            }
            dynatraceLoggerProvider.reportSingleActionValue(action, analyticsModel.vin, String(zoneLightCodes, 0, zoneLightLength), it.name)
        }
    }

    private fun leaveSingleActionWithError(action: String, analyticsModel: AnalyticsModel, throwable: Throwable) {
        val errorSeed = NonceSource.value()
        // One error key serves both the error report and the detail value reported after it.
        val errorKey = StringDecoder.decode("", ((errorSeed or 0xfffff116.toInt()) and (errorSeed.inv() or (-3818).inv())).toShort())
        dynatraceLoggerProvider.reportSingleActionError(action, analyticsModel.vin, errorKey, throwable)
        // A CvCoreException reports its error's name as the detail; any other throwable reports
        // the string built in the loop below.
        if (throwable is CvCoreException) {
            dynatraceLoggerProvider.reportSingleActionValue(action, analyticsModel.vin, errorKey, throwable.error.name)
        } else {
            val messageSeed = SeedSource.value()
            val messageShift = ((messageSeed or 0x5cfd) and (messageSeed.inv() or 23805.inv())).toShort().toInt()
            val messageCodes = IntArray("".length)
            val messageIterator = CodePointIterator("")
            var messageLength = 0
            while (messageIterator.hasNext()) {
                val codePoint = messageIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Keys are reused in a cycle by taking the index modulo the table size; with four
                // keys, index 5 uses key 1.
                val key = KeyTable.KEYS[messageLength % KeyTable.KEYS.size].toInt()
                val mask = key xor (messageShift + messageShift + messageLength)
                messageCodes[messageLength] = cipher.fromValue(mask + cipher.toValue(codePoint))
                messageLength++
            }
            dynatraceLoggerProvider.reportSingleActionValue(action, analyticsModel.vin, errorKey, String(messageCodes, 0, messageLength))
        }
        // The action is left after the error and its detail, whichever branch ran.
        dynatraceLoggerProvider.leaveSingleAction(action, analyticsModel.vin)
    }

    /**
     * zoneLight defaults to null, so callers that have no light skip that report.
     */
    fun <T> trackAction(action: String, connectionType: ConnectionType, zoneLight: ZoneLight? = null, function: () -> Observable<T>): Observable<T> {
        return analyticsUtil.getAnalyticsModel()
                .flatMap {
                    if (it.isSuccess) {
                        val analyticsModel = it.getOrThrow()
                        // function runs inside flatMap, once for each analytics result emitted,
                        // before anything subscribes to its observable.
                        val observable = function()
                        // The action opens on subscription, so it comes before the onNext and
                        // onError hooks; leaveSingleAction runs for every emitted item, not only
                        // the first.
                        observable.doOnSubscribe { createSingleActionWithValues(action, analyticsModel, connectionType, zoneLight) }
                                .doOnNext { dynatraceLoggerProvider.leaveSingleAction(action, analyticsModel.vin) }
                                .doOnError { leaveSingleActionWithError(action, analyticsModel, it) }
                    } else {
                        // Without a model there is no VIN to key the action, so the operation is
                        // returned with no tracking hooks.
                        function()
                    }
                }
    }
}
