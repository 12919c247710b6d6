/*
 * Records each vehicle command in two analytics services, Dynatrace and Amplitude.
 * startLoggingCommand opens a Dynatrace single action under a label formatted with the command's
 * shortHand and the VIN, reports a gate or frunk detail when getDynatraceInfo returns one, then
 * logs an Amplitude event through amplitudeCommandMap and getAmplitudeProperties.
 * finishLoggingCommand formats its own label, reports an error code when an error is given, and
 * hands off to dynatraceLoggingEnd, which reports vehicle year and model, waiting at most 200 ms,
 * before reporting the VIN and leaving the action. Every label, key and value is built at run time
 * by decodeString or a Decoder object from seeds that are XORed with constants and narrowed to
 * Short.
 */
package com.brilenor.paak.util

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import decoding.CharCipher
import decoding.CodePointIterator
import decoding.DecoderAlpha
import decoding.DecoderBeta
import decoding.DecoderDelta
import decoding.DecoderEpsilon
import decoding.DecoderEta
import decoding.DecoderGamma
import decoding.DecoderTheta
import decoding.DecoderZeta
import decoding.KeyTable
import decoding.SeedAlpha
import decoding.SeedBeta
import decoding.SeedDelta
import decoding.SeedEpsilon
import decoding.SeedEta
import decoding.SeedGamma
import decoding.SeedTheta
import decoding.SeedZeta
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class ActiveCommandLogger(
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @JvmField val paakAmplitudeLogger: AmplitudeEventLogger,
    @JvmField val garageVehicleProvider: GarageVehicleProvider,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val paakVinProvider: PaakVinProvider
) {

    /**
     * Dynatrace reporting comes first and Amplitude last, so the Amplitude event is sent even for
     * commands that have no Dynatrace detail.
     */
    fun startLoggingCommand(activeCommand: ActiveCommands) {
        // The toShort().toInt() step keeps the low 16 bits and sign-extends them, so every seed
        // lies in -32768..32767; for example, low bits 0x8000 give -32768.
        val formatSeed = (SeedAlpha.value() xor 0x83f6).toShort().toInt()
        // The shift for each position combines the table key with twice the seed plus the index,
        // then negates the result.
        val actionName = decodeString("") { index -> -(tableKey(index) xor (formatSeed + formatSeed + index)) }
        // String.format throws MissingFormatArgumentException if the label holds more specifiers
        // than the one argument, and it ignores shortHand if the label holds none.
        val singleActionDescription = String.format(actionName, activeCommand.shortHand)

        // The action is created before any value is reported, so every later
        // reportSingleActionValue call refers to an action that is already open.
        dynatraceLoggerProvider.createSingleAction(singleActionDescription, paakVinProvider.getVin())
        // Only the four gate commands and UNLOCK_FRUNK produce a detail, so every other command
        // skips this report.
        getDynatraceInfo(activeCommand)?.let {
            val vin = paakVinProvider.getVin()
            val infoOffset = (SeedEta.value() xor 0xfd91).toShort().toInt()
            val infoStep = (SeedEta.value() xor 0xb66d).toShort().toInt()
            dynatraceLoggerProvider.reportSingleActionValue(
                singleActionDescription,
                vin,
                decodeString("") { index -> tableKey(index) xor (index * infoStep + infoOffset) },
                it
            )
        }

        // logAmplitude does nothing for commands that are missing from amplitudeCommandMap.
        logAmplitude(activeCommand)
    }

    /**
     * The map is assigned exactly once in init, so it cannot change after construction. Commands
     * that are not listed there never reach Amplitude.
     */
    @JvmField
    val amplitudeCommandMap: Map<ActiveCommands, String>

    init {
        val globalClose = DecoderGamma.decode("", (SeedTheta.value() xor 0xbb70).toShort())
        val globalOpen = DecoderDelta.decode("", (SeedZeta.value() xor 0x3375).toShort())
        val unlockFrunk = DecoderGamma.unmask("", (SeedDelta.value() xor 0xc20a).toShort())
        // Each run block keeps its seeds local, so a seed used for one value cannot leak into the
        // next.
        val gateCommand = run {
            val gateOffset = (SeedDelta.value() xor 0xcf85).toShort().toInt()
            val gateExtra = (SeedDelta.value() xor 0x86c5).toShort().toInt()
            // The gate shift depends only on the index and two seeds, and does not use tableKey.
            decodeString("") { index -> -(gateOffset + index + gateExtra) }
        }
        val remoteStart = run {
            val startSeed = (SeedEta.value() xor 0xb235).toShort().toInt()
            decodeString("") { index -> tableKey(index) xor (startSeed + index) }
        }
        val remoteStop = run {
            val stopSeed = (SeedDelta.value() xor 0xd95c).toShort().toInt()
            decodeString("") { index -> -((stopSeed + stopSeed + index) xor tableKey(index)) }
        }
        val lockAll = DecoderEpsilon.decode("", (SeedTheta.value() xor 0xc8fa).toShort())
        val unlockAllDoors = DecoderZeta.decode("", (SeedAlpha.value() xor 0xe2b9).toShort())
        val extendStart = run {
            val extendOffset = (SeedGamma.value() xor 0xabd9).toShort().toInt()
            val extendStep = (SeedGamma.value() xor 0xc685).toShort().toInt()
            decodeString("") { index -> tableKey(index) xor (index * extendStep + extendOffset) }
        }

        // POWER_TAILGATE, POWER_LIFT_GATE, LIFT_GATE_RELEASE and TAILGATE_RELEASE all map to the
        // same gateCommand string, so Amplitude sees one event name for all four.
        amplitudeCommandMap = mapOf(
            (ActiveCommands.GLOBAL_CLOSE to globalClose),
            (ActiveCommands.GLOBAL_OPEN to globalOpen),
            (ActiveCommands.UNLOCK_FRUNK to unlockFrunk),
            (ActiveCommands.POWER_TAILGATE to gateCommand),
            (ActiveCommands.POWER_LIFT_GATE to gateCommand),
            (ActiveCommands.LIFT_GATE_RELEASE to gateCommand),
            (ActiveCommands.TAILGATE_RELEASE to gateCommand),
            (ActiveCommands.REMOTE_START to remoteStart),
            (ActiveCommands.REMOTE_STOP to remoteStop),
            (ActiveCommands.LOCK_ALL to lockAll),
            (ActiveCommands.UNLOCK_ALL_DOORS to unlockAllDoors),
            (ActiveCommands.EXTEND_START to extendStart)
        )
    }

    private fun logAmplitude(activeCommand: ActiveCommands) {
        amplitudeCommandMap[activeCommand]?.let {
            paakAmplitudeLogger.logCommand(it, getAmplitudeProperties(activeCommand))
        }
    }

    /**
     * Properties are chosen by ordinal: 7 gives primaryValue and secondaryValue, 11 gives
     * primaryValue and otherSecondaryValue, 6 gives otherPrimaryValue and secondaryValue, 14 gives
     * both "other" values, and any other ordinal gives an empty map. Reordering the ActiveCommands
     * constants changes which command gets which properties.
     */
    fun getAmplitudeProperties(activeCommand: ActiveCommands): Map<String, String> {
        val ordinal = activeCommand.ordinal
        val secondaryOffset = (SeedEpsilon.value() xor 0xaa1f).toShort().toInt()
        val secondaryStep = (SeedEpsilon.value() xor 0xcf66).toShort().toInt()
        val secondaryValue = decodeString("") { index -> tableKey(index) xor (index * secondaryStep + secondaryOffset) }
        val primaryValue = DecoderAlpha.decode(
            "",
            (SeedAlpha.value() xor 0xb934).toShort(),
            (SeedAlpha.value() xor 0xb344).toShort()
        )
        val secondaryKey = DecoderEta.decode(
            "",
            (SeedBeta.value() xor 0x7a60).toShort(),
            (SeedBeta.value() xor 0x1150).toShort()
        )
        val primaryKey = DecoderEta.decode("", (SeedZeta.value() xor 0x68c4).toShort())

        // Commands are matched by their enum ordinal
        if (ordinal == 7) {
            // If primaryKey and secondaryKey ever decode to the same string, mapOf keeps only the
            // later pair.
            return mapOf(primaryKey to primaryValue, secondaryKey to secondaryValue)
        }
        // This value is decoded only when the ordinal is not 7, because that case has already
        // returned.
        val otherSecondaryValue = DecoderZeta.decode(
            "",
            (SeedEta.value() xor 0x88db).toShort(),
            (SeedEta.value() xor 0x8596).toShort()
        )
        if (ordinal == 11) {
            return mapOf(primaryKey to primaryValue, secondaryKey to otherSecondaryValue)
        }
        // This value is reached only after ordinals 7 and 11 have returned.
        val otherPrimarySeed = (SeedTheta.value() xor 0xfaae).toShort().toInt()
        val otherPrimaryValue = decodeString("") { index -> otherPrimarySeed + index }

        // A mapped command with any other ordinal still triggers logCommand, with an empty
        // property map.
        return when (ordinal) {
            6 -> mapOf(primaryKey to otherPrimaryValue, secondaryKey to secondaryValue)
            14 -> mapOf(primaryKey to otherPrimaryValue, secondaryKey to otherSecondaryValue)
            else -> emptyMap()
        }
    }

    /**
     * Returns null for every command that is not a gate command or UNLOCK_FRUNK, and the caller
     * then skips the detail report.
     */
    private fun getDynatraceInfo(activeCommand: ActiveCommands): String? {
        return when (activeCommand) {
            ActiveCommands.LIFT_GATE_RELEASE,
            ActiveCommands.POWER_LIFT_GATE,
            ActiveCommands.TAILGATE_RELEASE,
            ActiveCommands.POWER_TAILGATE -> {
                val latchType = getLatchType(activeCommand)
                val gateType = getGateType(activeCommand)
                val prefixOffset = (SeedZeta.value() xor 0x7640).toShort().toInt()
                val prefixExtra = (SeedZeta.value() xor 0x4183).toShort().toInt()
                val prefix = decodeString("") { index -> prefixOffset + index + prefixExtra }
                // The detail is concatenated in a fixed order: prefix, then latch type, then a
                // separator from DecoderBeta, then gate type.
                prefix + latchType + DecoderBeta.decode(
                    "",
                    (SeedTheta.value() xor 0xd880).toShort(),
                    (SeedTheta.value() xor 0xb354).toShort()
                ) + gateType
            }
            ActiveCommands.UNLOCK_FRUNK -> {
                val frunkSeed = (SeedEta.value() xor 0xa85e).toShort().toInt()
                val frunkStep = (SeedEta.value() xor 0xc931).toShort().toInt()
                // The frunk shift is the index times a step, XORed with a seed.
                decodeString("") { index -> (index * frunkStep) xor frunkSeed }
            }

            else -> {
                null
            }
        }
    }


    /**
     * The power variants share one string, the release variants and UNLOCK_FRUNK share another,
     * and every other command gets an empty string.
     */
    fun getLatchType(activeCommand: ActiveCommands): String {
        return when (activeCommand) {
            ActiveCommands.POWER_LIFT_GATE,
            ActiveCommands.POWER_TAILGATE -> {
                DecoderGamma.unmask("", (SeedDelta.value() xor 0xb24d).toShort())
            }
            ActiveCommands.LIFT_GATE_RELEASE,
            ActiveCommands.TAILGATE_RELEASE,
            ActiveCommands.UNLOCK_FRUNK -> {
                DecoderTheta.decode(
                    "",
                    (SeedAlpha.value() xor 0xc975).toShort(),
                    (SeedAlpha.value() xor 0x9945).toShort()
                )
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Lift-gate commands and tailgate commands each get their own string, and every other command
     * gets an empty string.
     */
    fun getGateType(activeCommand: ActiveCommands): String {
        return when (activeCommand) {
            ActiveCommands.LIFT_GATE_RELEASE,
            ActiveCommands.POWER_LIFT_GATE -> {
                val liftGateSeed = (SeedTheta.value() xor 0xdde0).toShort().toInt()
                decodeString("") { index -> liftGateSeed + liftGateSeed + index }
            }
            ActiveCommands.TAILGATE_RELEASE,
            ActiveCommands.POWER_TAILGATE -> {
                val tailgateSeed = (SeedZeta.value() xor 0x023a).toShort().toInt()
                decodeString("") { index -> tailgateSeed + tailgateSeed + tailgateSeed + index }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * error defaults to null, so a caller without an error reports only the end-of-action values.
     */
    fun finishLoggingCommand(activeCommand: ActiveCommands, error: Throwable? = null) {
        val formatOffset = (SeedEta.value() xor 0xe74f).toShort().toInt()
        val formatExtra = (SeedEta.value() xor 0xfbdf).toShort().toInt()
        val actionName = decodeString("") { index -> -(formatOffset + index + formatExtra) }
        val singleActionDescription = String.format(actionName, activeCommand.shortHand)

        // The error code is reported only when an error is present. It is placed before
        // dynatraceLoggingEnd so it lands inside the still-open action.
        error?.let {
            val vin = paakVinProvider.getVin()
            val errorCode = getErrorCode(it)
            val errorSeed = (SeedEpsilon.value() xor 0xa279).toShort().toInt()
            dynatraceLoggerProvider.reportSingleActionValue(
                    singleActionDescription,
                    vin,
                    decodeString("") { index -> -(errorSeed + errorSeed + errorSeed + index) },
                    errorCode
            )
        }

        // This call runs whether or not there was an error. The Disposable it returns is dropped
        // here, so the work cannot be cancelled from this method.
        dynatraceLoggingEnd(paakVinProvider.getVin(), singleActionDescription)
    }

    /**
     * Logs the end of the command by subscribing to the garage vehicle call
     * and reporting the year and model of the vehicle to Dynatrace
     */
    fun dynatraceLoggingEnd(vin: String, singleActionDescription: String) : Disposable {
        // ambWith races this 200 ms timer against the vehicle stream. Because ignoreElements emits
        // nothing, whichever source ends first wins and the other is disposed. A garage stream
        // that never completes is therefore cut off at 200 ms, even if year and model were already
        // reported. What an error from the stream does depends on safeSubscribe.
        val delaySlotFetcherCall = Completable.timer(200, TimeUnit.MILLISECONDS)

        // Year and model are reported once for each vehicleProfile emitted before the race is
        // decided, and the work runs on the IO scheduler.
        return garageVehicleProvider.getGarageVehicle(vin)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .doOnNext { vehicleProfile ->
                    vehicleProfile.year.let {
                        // A plain let has no null check, so this report runs for every emitted
                        // profile.
                        val yearOffset = (SeedEpsilon.value() xor 0xd436).toShort().toInt()
                        val yearStep = (SeedEpsilon.value() xor 0xf17a).toShort().toInt()
                        dynatraceLoggerProvider.reportSingleActionValue(
                                singleActionDescription,
                                vin,
                                decodeString("") { index -> -((index * yearStep) xor yearOffset) },
                                it)
                    }

                    vehicleProfile.model.let {
                        val modelSeed = (SeedDelta.value() xor 0xe680).toShort().toInt()
                        dynatraceLoggerProvider.reportSingleActionValue(
                                singleActionDescription,
                                vin,
                                decodeString("") { index -> modelSeed + index },
                                it)
                    }
                }
                .ignoreElements()
                .ambWith(delaySlotFetcherCall)
                .safeSubscribe {
                    // The VIN is reported as the value here, and leaveSingleAction runs
                    // afterwards, so this value is attached before the action closes.
                    val endSeed = (SeedZeta.value() xor 0x1780).toShort().toInt()
                    dynatraceLoggerProvider.reportSingleActionValue(
                            singleActionDescription,
                            vin,
                            decodeString("") { index -> endSeed + endSeed + endSeed + index },
                            vin)

                    dynatraceLoggerProvider.leaveSingleAction(singleActionDescription, vin)
                }
    }

    /**
     * Any TimeoutException, including its subclasses, maps to one fixed label. Other errors use
     * their message, or an empty string when the message is null.
     */
    fun getErrorCode(error: Throwable) : String {
        return if(error is TimeoutException ) {
            val timeoutOffset = (SeedGamma.value() xor 0xb543).toShort().toInt()
            val timeoutExtra = (SeedGamma.value() xor 0x8fbe).toShort().toInt()
            decodeString("") { index -> timeoutOffset + index + timeoutExtra }
        } else {
            error.message ?: ""
        }
    }

    // Rebuilds an obfuscated string code point by code point, shifting each one down by the given amount
    private inline fun decodeString(encoded: String, shift: (Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the code point count. For
        // example, one supplementary character has length 2 but yields one code point, leaving a
        // spare slot.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // shift receives the code point position, not the char position, so after a surrogate
            // pair the two positions differ.
            codePoints[index] = cipher.fromCode(cipher.toCode(codePoint) - shift(index))
            index++
        }
        // Passing index as the count trims the spare slots. The String constructor throws
        // IllegalArgumentException if any result is not a valid code point.
        return String(codePoints, 0, index)
    }

    /**
     * The index wraps modulo the table size, so with 16 keys an index of 17 uses key 1. An empty
     * table would throw ArithmeticException.
     */
    private fun tableKey(index: Int): Int = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
}
