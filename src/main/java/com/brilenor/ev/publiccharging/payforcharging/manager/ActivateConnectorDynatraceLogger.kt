/*
 * Reports one activation attempt to Dynatrace as a single action tagged with the VIN of the
 * selected vehicle. The constructor subscribes once for the current VIN and stores it in vin.
 * startDynatraceLogging creates the action, and reportDynatraceData then reports session,
 * connector, status and error values before calling leaveSingleAction. For non-polling responses
 * whose status differs from one decoded value, reportDynatraceData also calls
 * reportErrorCodeForUnsuccessfulStatus, which maps the error code to a reported value. Action
 * names, keys and fixed values are built at call time by decodeString or a StringDecoder variant,
 * fed 16-bit seeds from the SeedProvider objects.
 */
package com.brilenor.ev.publiccharging.payforcharging.manager

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderF2
import zj.StringDecoderG

/**
 * The logger provider receives every report, while the vehicle selection provider is used only in
 * init and is not kept as a property.
 */
internal class ActivateConnectorDynatraceLogger(
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

    /**
     * Assigned asynchronously from init, and read by all three logging methods, so a call made
     * before the VIN arrives throws UninitializedPropertyAccessException.
     */
    lateinit var vin: String

    init {
        // firstOrError keeps only the first VIN the chain yields, so a later vehicle selection
        // does not change vin for this instance.
        currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .firstOrError()
                .safeSubscribe {
                    vin = it
                }
    }

    /**
     * Creates the single action under a decoded name and the VIN; reportDynatraceData ends the
     * same flow with leaveSingleAction.
     */
    fun startDynatraceLogging() {
        // The xor result is cut to its low 16 bits by toShort and sign-extended by toInt, so every
        // seed lies in -32768..32767; for example a result of 40000 becomes -25536.
        val actionSeed = (SeedProviderC.seed() xor -22244).toShort().toInt()
        val actionName = decodeString("") { value, index ->
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            value - ((actionSeed + index) xor tableKey)
        }
        dynatraceLoggerProvider.createSingleAction(actionName, vin)
    }

    /**
     * Reports each detail of one response under the decoded action name and VIN, chooses a status
     * to report, reports errors, then leaves the action.
     */
    fun reportDynatraceData(activationResponseDetails: ActivateConnectorManager.ActivationResponseDetails, cengAlias: String, pccId: String, plugInEventId: String, evseConnectorId: String) {
        val actionSeed = (SeedProviderE.seed() xor -14445).toShort().toInt()
        val actionName = decodeString("") { value, index ->
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            (tableKey xor (actionSeed + actionSeed + index)) + value
        }
        // The VIN itself is reported as a value under a decoded key, besides being passed as the
        // action's identifier.
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin,
                StringDecoderB.decode("", (SeedProviderB.seed() xor 24325).toShort()), vin)
        val sessionIdSeed = (SeedProviderB.seed() xor 7795).toShort().toInt()
        // The session id from the response goes under its own decoded key.
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin,
                decodeString("") { value, index -> sessionIdSeed + sessionIdSeed + index + value },
                activationResponseDetails.evssSessionId)

        // The prefix and three separators are decoded here so that the composite value below can
        // join the four identifiers.
        val connectorPrefix = StringDecoder.decodeKeyed("", (SeedProviderG.seed() xor -20652).toShort(),
                (SeedProviderG.seed() xor -1844).toShort())
        val firstSeparatorSeed = (SeedProviderH.seed() xor -31477).toShort().toInt()
        val firstSeparatorStep = (SeedProviderH.seed() xor -9673).toShort().toInt()
        val firstSeparator = decodeString("") { value, index ->
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            (tableKey xor (firstSeparatorSeed + firstSeparatorSeed + index * firstSeparatorStep)) + value
        }
        val secondSeparatorSeed = (SeedProviderH.seed() xor -18026).toShort().toInt()
        val secondSeparatorShift = (SeedProviderH.seed() xor -1786).toShort().toInt()
        val secondSeparator = decodeString("") { value, index ->
            secondSeparatorSeed + index + value - secondSeparatorShift
        }
        val thirdSeparatorSeed = (SeedProviderF.seed() xor 12068).toShort().toInt()
        val thirdSeparator = decodeString("") { value, index -> (index xor thirdSeparatorSeed) + value }
        val connectorKeySeed = (SeedProviderE.seed() xor -6277).toShort().toInt()
        val connectorKeyStep = (SeedProviderE.seed() xor -10386).toShort().toInt()
        // The value joins the parameters in fixed order (cengAlias, pccId, plugInEventId,
        // evseConnectorId), with the prefix first and one decoded separator between each pair.
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin,
                decodeString("") { value, index -> (connectorKeySeed xor (index * connectorKeyStep)) + value },
                "$connectorPrefix$cengAlias$firstSeparator$pccId$secondSeparator$plugInEventId$thirdSeparator$evseConnectorId")

        // primaryStatus is decoded before the comparison because it serves both as the value
        // compared and as the status reported.
        val primaryStatus = StringDecoderA.decode("", (SeedProviderH.seed() xor -30101).toShort())
        // Traced: code 200 with a status equal to primaryStatus gives primaryStatus; 200 with the
        // second decoded status gives a separately decoded value, not the status itself; any other
        // code, such as 500, gives null and skips the next block.
        val activationStatus = if (activationResponseDetails.responseCode == 200 && activationResponseDetails.activationStatus == primaryStatus) {
            primaryStatus
        } else if (activationResponseDetails.responseCode == 200 &&
                activationResponseDetails.activationStatus == StringDecoderF.decodeKeyed("",
                        (SeedProviderF.seed() xor 18897).toShort(), (SeedProviderF.seed() xor 29590).toShort())) {
            StringDecoderE.decodeKeyedAlternate("", (SeedProviderA.seed() xor -26984).toShort(),
                    (SeedProviderA.seed() xor -505).toShort())
        } else {
            null
        }

        // failureMessage, errorKey and responseCodeKey are decoded unconditionally because both
        // following blocks may use them.
        val failureMessageSeed = (SeedProviderG.seed() xor -7918).toShort().toInt()
        val failureMessageShift = (SeedProviderG.seed() xor -6722).toShort().toInt()
        val failureMessage = decodeString("") { value, index ->
            value - (failureMessageSeed + index) + failureMessageShift
        }
        val errorKeySeed = (SeedProviderE.seed() xor -21933).toShort().toInt()
        val errorKey = decodeString("") { value, index ->
            value - (errorKeySeed + errorKeySeed + errorKeySeed + index)
        }
        val responseCodeSeed = (SeedProviderG.seed() xor -5915).toShort().toInt()
        val responseCodeKey = decodeString("") { value, index ->
            value - (responseCodeSeed + responseCodeSeed + index)
        }

        // Runs only for the two status matches above, reporting the response code, the chosen
        // status and an error entry.
        if (activationStatus != null) {
            dynatraceLoggerProvider.reportSingleActionValue(actionName, vin,
                    responseCodeKey, activationResponseDetails.responseCode.toString())

            val statusKeySeed = (SeedProviderF.seed() xor 8530).toShort().toInt()
            dynatraceLoggerProvider.reportSingleActionValue(actionName, vin,
                    decodeString("") { value, index -> statusKeySeed + index + value }, activationStatus)

            // When the response carries no exception, a new Throwable holding failureMessage is
            // reported, so this call always receives a throwable.
            dynatraceLoggerProvider.reportSingleActionError(actionName, vin,
                    errorKey,
                    activationResponseDetails.exception
                            ?: Throwable(failureMessage))
        }

        // This check is independent of the one above, so both blocks can run in one call and then
        // the response code and error are each reported twice.
        if (activationResponseDetails.activationStatus != StringDecoderG.decode("", (SeedProviderG.seed() xor -32759).toShort())) {
            // Polling responses skip the response code and the error-code mapping here but still
            // get the error report below.
            if (!activationResponseDetails.isPolling) {
                dynatraceLoggerProvider.reportSingleActionValue(actionName, vin,
                        responseCodeKey, activationResponseDetails.responseCode.toString())
                reportErrorCodeForUnsuccessfulStatus(activationResponseDetails)
            }
            dynatraceLoggerProvider.reportSingleActionError(actionName, vin, errorKey,
                    activationResponseDetails.exception
                            ?: Throwable(failureMessage))
        }
        // Runs last on every path that doesn't throw earlier, closing the action opened by
        // startDynatraceLogging.
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
    }

    /**
     * Maps errorCode to one decoded value and reports it under its own decoded action name and
     * key.
     */
    private fun reportErrorCodeForUnsuccessfulStatus(activationResponseDetails: ActivateConnectorManager.ActivationResponseDetails) {
        // Decoded up front because both the last explicit branch and else return it.
        val defaultErrorValue = StringDecoderB.decode("", (SeedProviderE.seed() xor -5644).toShort())
        // Branch conditions are evaluated top to bottom and each is decoded only when reached; the
        // first branch whose decoded text equals errorCode wins, even if a later one decodes to
        // the same text.
        val errorValue = when (activationResponseDetails.errorCode) {
            StringDecoderD.decodeKeyed("", (SeedProviderG.seed() xor -26203).toShort(), (SeedProviderG.seed() xor -1501).toShort()) -> {
                val seed = (SeedProviderC.seed() xor -13344).toShort().toInt()
                decodeString("") { value, index -> value - (seed + index) }
            }
            // A run block computes its branch condition with its own local seeds; the values it
            // decodes are compared like any other branch.
            run {
                val seed = (SeedProviderB.seed() xor 8336).toShort().toInt()
                val shift = (SeedProviderB.seed() xor 13523).toShort().toInt()
                decodeString("") { value, index -> seed + index + value - shift }
            } -> {
                StringDecoderC.decode("", (SeedProviderH.seed() xor -27661).toShort())
            }
            run {
                val seed = (SeedProviderE.seed() xor -20704).toShort().toInt()
                val step = (SeedProviderE.seed() xor -5436).toShort().toInt()
                decodeString("") { value, index ->
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    value - ((index * step + seed) xor tableKey)
                }
            } -> {
                StringDecoderE.decodeKeyed("", (SeedProviderA.seed() xor -25162).toShort(), (SeedProviderA.seed() xor -17455).toShort())
            }
            StringDecoderB.decode("", (SeedProviderC.seed() xor -30683).toShort()) -> {
                StringDecoderD.decode("", (SeedProviderB.seed() xor 7500).toShort())
            }
            run {
                val seed = (SeedProviderF.seed() xor 26608).toShort().toInt()
                decodeString("") { value, index ->
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    value - ((seed + index) xor tableKey)
                }
            } -> {
                val seed = (SeedProviderC.seed() xor -20796).toShort().toInt()
                decodeString("") { value, index ->
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    (tableKey xor (seed + seed + index)) + value
                }
            }
            StringDecoderG.decode("", (SeedProviderH.seed() xor -15396).toShort()) -> {
                val seed = (SeedProviderB.seed() xor 26429).toShort().toInt()
                val shift = (SeedProviderB.seed() xor 21415).toShort().toInt()
                decodeString("") { value, index -> seed + index + value + shift }
            }
            StringDecoderG.decodeAlternate("", (SeedProviderF.seed() xor 28326).toShort()) -> {
                StringDecoder.decode("", (SeedProviderC.seed() xor -16519).toShort())
            }
            StringDecoderF2.decodeKeyed("", (SeedProviderA.seed() xor -11984).toShort(), (SeedProviderA.seed() xor -7407).toShort()) -> {
                val seed = (SeedProviderG.seed() xor -27290).toShort().toInt()
                decodeString("") { value, index -> value - (seed + seed + seed + index) }
            }
            StringDecoderF.decodeKeyed("", (SeedProviderF.seed() xor 17986).toShort(), (SeedProviderF.seed() xor 6132).toShort()) -> {
                StringDecoderE.decodeKeyedAlternate("", (SeedProviderF.seed() xor 18807).toShort(), (SeedProviderF.seed() xor 31957).toShort())
            }
            StringDecoderD.decodeKeyed("", (SeedProviderA.seed() xor -4183).toShort(), (SeedProviderA.seed() xor -9644).toShort()) -> {
                val seed = (SeedProviderF.seed() xor 4055).toShort().toInt()
                decodeString("") { value, index -> value - (seed + index) }
            }
            StringDecoderC.decodeKeyed("", (SeedProviderE.seed() xor -14823).toShort(), (SeedProviderE.seed() xor -29979).toShort()) -> {
                val seed = (SeedProviderF.seed() xor 5648).toShort().toInt()
                decodeString("") { value, index -> (seed xor index) + value }
            }
            run {
                val seed = (SeedProviderC.seed() xor -9253).toShort().toInt()
                val step = (SeedProviderC.seed() xor -17584).toShort().toInt()
                decodeString("") { value, index ->
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    value - ((index * step + seed) xor tableKey)
                }
            } -> {
                StringDecoderE.decodeKeyed("", (SeedProviderG.seed() xor -1716).toShort(), (SeedProviderG.seed() xor -24557).toShort())
            }
            // This branch returns the same default as else, so matching it differs from no match
            // only in the decoding done on the way.
            StringDecoderD.decode("", (SeedProviderG.seed() xor -3707).toShort()) -> {
                defaultErrorValue
            }
            else -> defaultErrorValue
        }
        // This action name is decoded independently of the one in reportDynatraceData, with seeds
        // from SeedProviderD.
        val actionSeed = (SeedProviderD.seed() xor -4234).toShort().toInt()
        val actionShift = (SeedProviderD.seed() xor -8752).toShort().toInt()
        val actionName = decodeString("") { value, index -> value - (actionSeed + index) - actionShift }
        dynatraceLoggerProvider.reportSingleActionValue(actionName,
                vin,
                StringDecoderF2.decodeKeyed("", (SeedProviderB.seed() xor 27077).toShort(), (SeedProviderB.seed() xor 15656).toShort()),
                errorValue)
    }

    // Decodes an obfuscated literal, passing each code point's cipher value and position through transform.
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // encoded.length counts UTF-16 units, which is never fewer than the code points, so the
        // array always has room.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point goes through its own cipher: toValue, then transform with the
            // position, then fromValue; index counts code points, not chars.
            codePoints[index] = cipher.fromValue(transform(cipher.toValue(codePoint), index))
            index++
        }
        // Only the first index slots are used; a string of one surrogate pair has length 2 but
        // fills one slot, and the unused tail is dropped.
        return String(codePoints, 0, index)
    }

    companion object

}
