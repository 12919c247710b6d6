/*
 * Wraps reactive operations in Dynatrace single actions keyed by an operation name and the
 * currently selected VIN. trackAction and trackLanding read the first selected VIN (and, for
 * trackAction, that vehicle's garage profile) before calling the caller's block, so the block runs
 * only after those lookups emit. Hooks on the block's observable then report on subscribe, leave
 * the action on completion, and on error report an error key and code before leaving. The private
 * helpers hold the reporting sequences that both tracking methods share.
 */
package com.brilenor.trailerlightcheck.managers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.trailerlightcheck.models.ConnectionType
import com.google.common.base.Optional
import io.reactivex.Observable
import decoding.CharCipher
import decoding.CodePointIterator
import decoding.KeySeed
import decoding.KeyTable
import decoding.LiteralDecoder
import decoding.MaskSeed
import decoding.NoiseSeed
import decoding.OffsetSeed
import decoding.SaltSeed
import decoding.ShiftSeed
import decoding.StringDecoder
import decoding.TextDecoder

class DynatraceManager(
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider
) {
    /**
     * Uses only the first VIN and the first garage profile (take(1)), so later selection changes
     * do not re-run the block. vin.get() requires a present VIN, because Guava's Optional.get
     * throws IllegalStateException when it is absent. If the block never completes or errors, the
     * action is never left.
     */
    fun <T> trackAction(
        operationName: String,
        connectionType: ConnectionType,
        block: () -> Observable<T>
    ): Observable<T> =
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .take(1)
            .flatMap { vin: Optional<String> ->
                garageVehicleProvider.getGarageVehicle(vin.get()).take(1)
                    .flatMap { vehicleProfile ->
                        block()
                            .doOnSubscribe {
                                // This runs when flatMap subscribes to the block's observable,
                                // before any item is emitted. That keeps the action creation ahead
                                // of the completion and error hooks below, which leave the same
                                // action.
                                createSingleActionWithValues(operationName, vin.get(), vehicleProfile, connectionType)
                            }
                            .doOnComplete { dynatraceLoggerProvider.leaveSingleAction(operationName, vin.get()) }
                            .doOnError { leaveSingleActionError(it, operationName, vin.get()) }
                    }
            }

    /**
     * Like trackAction, but it skips the garage profile lookup and reports one value on subscribe
     * instead of creating the action with vehicle details. Completion and error are handled the
     * same way.
     */
    fun <T> trackLanding(
        operationName: String,
        connectionType: ConnectionType,
        block: () -> Observable<T>
    ): Observable<T> =
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .take(1)
            .flatMap { vin: Optional<String> ->
                block()
                    .doOnComplete { dynatraceLoggerProvider.leaveSingleAction(operationName, vin.get()) }
                    .doOnError { leaveSingleActionError(it, operationName, vin.get()) }
                    .doOnSubscribe {
                        dynatraceLoggerProvider.reportSingleActionValue(
                            operationName,
                            vin.get(),
                            // Decodes an obfuscated literal.
                            run {
                                // The loop builds a string one code point at a time. index counts
                                // the filled slots, so String(decoded, 0, index) takes only those
                                // slots.
                                val offset = (KeySeed.value() xor -32525).toShort()
                                val decoded = IntArray("".length)
                                val iterator = CodePointIterator("")
                                var index = 0
                                while (iterator.hasMore()) {
                                    val codePoint = iterator.next()
                                    val cipher = CharCipher.forCodePoint(codePoint)
                                    decoded[index] = cipher.encode(cipher.decode(codePoint) - (index xor offset.toInt()))
                                    index++
                                }
                                String(decoded, 0, index)
                            },
                            connectionType.value
                        )
                    }
            }

    /**
     * Called from trackAction's doOnSubscribe. It creates the action for this name and VIN, then
     * reports four values in this order: the VIN, the profile's model, the profile's year and the
     * connection type's value.
     */
    private fun createSingleActionWithValues(
        singleActionName: String,
        vin: String,
        vehicleProfile: GarageVehicleProfile,
        connectionType: ConnectionType
    ) {
        // This call comes before the reports below, which all name the same action and VIN.
        dynatraceLoggerProvider.createSingleAction(singleActionName, vin)
        dynatraceLoggerProvider.reportSingleActionValue(
            singleActionName,
            vin,
            StringDecoder.decode("", (KeySeed.value() xor 0xfffff0e1.toInt()).toShort()),
            vin
        )
        val model = vehicleProfile.model
        dynatraceLoggerProvider.reportSingleActionValue(
            singleActionName,
            vin,
            // Decodes an obfuscated literal.
            run {
                val mask = (MaskSeed.value() xor 0xffffe755.toInt()).toShort()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // KEYS is indexed modulo its size, so strings longer than the table reuse its
                    // entries cyclically.
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    decoded[index] = cipher.encode((key.toInt() xor (mask + mask + index)) + cipher.decode(codePoint))
                    index++
                }
                String(decoded, 0, index)
            },
            model
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            singleActionName,
            vin,
            TextDecoder.decode("", (SaltSeed.value() xor 0xffffb576.toInt()).toShort()),
            vehicleProfile.year
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            singleActionName,
            vin,
            LiteralDecoder.decode("", (ShiftSeed.value() xor 0xffffe019.toInt()).toShort()),
            connectionType.value
        )
    }

    /**
     * Shared by the error hooks of both tracking methods. It reports a value and the throwable
     * under one computed key, then leaves the action, so nothing further is reported for it.
     */
    private fun leaveSingleActionError(throwable: Throwable, singleActionName: String, vin: String) {
        // Decodes an obfuscated literal.
        val errorKey = run {
            // This key is built once per error and used by both reports below, so the value and
            // the error are filed under the same key.
            val offset = (OffsetSeed.value() xor -13419).toShort()
            val step = (OffsetSeed.value() xor 0xffffa6d8.toInt()).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                decoded[index] = cipher.encode(cipher.decode(codePoint) - (key.toInt() xor (index * step + offset)))
                index++
            }
            String(decoded, 0, index)
        }
        // A CvCoreException contributes the name of its error field. Any other throwable gets one
        // fixed computed string, so those errors cannot be told apart by this value, only by the
        // throwable passed to reportSingleActionError.
        val errorCode = if (throwable is CvCoreException) {
            throwable.error.name
        } else {
            // Decodes an obfuscated literal.
            run {
                val base = (NoiseSeed.value() xor 0x5cf6).toShort()
                val step = (NoiseSeed.value() xor 0x4c7d).toShort()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    decoded[index] = cipher.encode((key.toInt() xor (base + base + index * step)) + cipher.decode(codePoint))
                    index++
                }
                String(decoded, 0, index)
            }
        }
        dynatraceLoggerProvider.reportSingleActionValue(singleActionName, vin, errorKey, errorCode)
        dynatraceLoggerProvider.reportSingleActionError(singleActionName, vin, errorKey, throwable)
        // Leaving comes last, after both reports have been made against the still-open action.
        dynatraceLoggerProvider.leaveSingleAction(singleActionName, vin)
    }
}
