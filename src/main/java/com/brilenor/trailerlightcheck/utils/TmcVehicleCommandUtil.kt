/*
 * Turns trailer light check commands and telemetry for the currently selected vehicle into polling
 * models. The start and stop streams each take the first emitted VIN, send one command and map the
 * response status through getTlcStatus. The telemetry stream fetches telemetry for every emission
 * of the CCS flag and combines the mapped status, the mapped precondition, the battery flag and
 * the CCS flag. Incoming status and precondition strings are compared against values decoded at
 * call time, and any unmatched string becomes an empty string.
 */
package com.brilenor.trailerlightcheck.utils

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TrailerLightCheckStatus
import com.brilenor.trailerlightcheck.adapters.CcsAdapter
import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditions
import com.brilenor.trailerlightcheck.models.TlcStatus
import com.brilenor.trailerlightcheck.models.TlcTmcPollingDataModel

import io.reactivex.Observable

import stringcodec.SeedProviderB
import stringcodec.SeedProviderC
import stringcodec.SeedProviderE
import stringcodec.SeedProviderF
import stringcodec.SeedProviderG
import stringcodec.SeedProviderH
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeyTable
import stringcodec.StringDecoder
import stringcodec.StringDecoderD
import stringcodec.StringDecoderE

/**
 * Holds no mutable state of its own; the three lazy streams are built on first access and then
 * reused.
 */
class TmcVehicleCommandUtil(
    private val vehicleCommandManager: VehicleCommandManager,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val ccsAdapter: CcsAdapter) {

    /**
     * Because of lazy and share(), concurrent subscribers share one upstream subscription, so one
     * start command is sent per active group of subscribers; once all of them dispose, a new
     * subscriber triggers another command.
     */
    val startWebSocketCommand: Observable<TlcPollingDataModel> by lazy {
        // take(1) completes after the first VIN, so later vehicle changes never send a new command
        // on this stream.
        currentVehicleSelectionProvider.currentSelectedVin.take(1)
            .switchMapSingle { optionalVin -> vehicleCommandManager.startTrailerLightCheckCommand(optionalVin.get()) }
            .map { response -> getTrailerLightCheckStatusModel(response) }
            .share()
    }
    /**
     * Same pipeline as the start stream, but it sends the stop command; the two streams do not
     * depend on each other.
     */
    val stopWebSocketCommand: Observable<TlcPollingDataModel> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin.take(1)
            .switchMapSingle { optionalVin -> vehicleCommandManager.stopTrailerLightCheckCommand(optionalVin.get()) }
            .map { response -> getTrailerLightCheckStatusModel(response) }
            .share()
    }
    val getTelemetry: Observable<TlcTmcPollingDataModel> by lazy {
        // flatMap keeps earlier telemetry requests running, so several CCS flag emissions in a row
        // can produce several results in any completion order.
        ccsAdapter.isCcsEnabled.flatMap { isEnabled ->
            currentVehicleSelectionProvider.getCurrentSelectedVin().take(1).flatMapSingle { optionalVin ->
                vehicleCommandManager.getVehicleTelemetry(optionalVin.get())
                    .map {
                        // The or("") fallback feeds absent fields into the matchers, which then
                        // return an empty string unless a decoded value matches. The third
                        // argument is the inverse of isBatteryHealthLow.
                        TlcTmcPollingDataModel(getTlcStatus(it.trailerLightCheckStatus.or("") as String),
                            getTlcPreconditionValue(it.trailerLightCheckPreconditions.or("") as String),
                            !it.isBatteryHealthLow,
                            isEnabled)
                    }
            }
        }.share()
    }

    // The compared values are stored encoded and decoded on each call.
    private fun getTlcPreconditionValue(precondition: String): String {
        // Kotlin evaluates the branch conditions in order and stops at the first one equal to the
        // input, so each decoder only runs until a match is found.
        return when (precondition) {
            run {
                // Both key and step are narrowed to Short, so only the low 16 bits of each seed
                // expression are used.
                val key = (SeedProviderG.seed() xor 0xcfb9).toShort()
                val step = (SeedProviderG.seed() xor 0x95bb).toShort()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The mask combines twice the key with index times step and XORs in a KeyTable
                    // entry. The index wraps modulo the table size, so strings longer than the
                    // table reuse its entries from the start.
                    val mask = (key + key + index * step) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    codes[index] = cipher.fromOffset(mask + cipher.toOffset(codePoint))
                    index++
                }
                // index counts code points rather than chars, so a surrogate pair fills one slot;
                // only the first index slots of codes are used.
                String(codes, 0, index)
            } -> TlcPreconditions.IGNITION_NOT_ON.value
            StringDecoderD.decode("", (SeedProviderE.seed() xor 0x40c7.inv()).toShort()) -> TlcPreconditions.INTERACTION_PRESENT.value
            StringDecoderD.decodeStepped("", (SeedProviderF.seed() xor 0x50fa.inv()).toShort(),
                (SeedProviderF.seed() xor 0x87b2).toShort()) -> TlcPreconditions.NOT_STATIONARY.value
            run {
                val key = (SeedProviderC.seed() xor 0x6537).toShort()
                val step = (SeedProviderC.seed() xor 0x7c0d).toShort()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val mask = (index * step + key) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // Unlike the first block, the mask is subtracted from the offset and the key
                    // is added only once.
                    codes[index] = cipher.fromOffset(cipher.toOffset(codePoint) - mask)
                    index++
                }
                String(codes, 0, index)
            } -> TlcPreconditions.BATTERY_BELOW_THRESHOLD.value
            run {
                val key = (SeedProviderB.seed() xor 0x4d01).toShort()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The shift grows by one per position: the key itself at index 0, then key
                    // plus 1 at index 1, and so on.
                    codes[index] = cipher.fromOffset(cipher.toOffset(codePoint) - (key + index))
                    index++
                }
                String(codes, 0, index)
            } -> TlcPreconditions.TAILLIGHTS_ON.value
            StringDecoder.decodeStepped("", (SeedProviderC.seed() xor 0x77a8).toShort(),
                (SeedProviderC.seed() xor 0x2af1).toShort()) -> TlcPreconditions.TRAILER_NOT_CONNECTED.value
            else -> ""
        }
    }

    /**
     * Maps a raw telemetry or command status to a TlcStatus value, or to an empty string when
     * nothing matches.
     */
    private fun getTlcStatus(status: String): String {
        return when (status) {
            run {
                val key = (SeedProviderF.seed() xor 0x88b1).toShort()
                val step = (SeedProviderF.seed() xor 0x9f77).toShort()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The step is a constant extra offset here rather than a value multiplied by
                    // the index.
                    codes[index] = cipher.fromOffset(cipher.toOffset(codePoint) - (key + index) - step)
                    index++
                }
                String(codes, 0, index)
            } -> TlcStatus.LIGHT_CHECK_IN_PROGRESS.value
            run {
                val key = (SeedProviderH.seed() xor 0xf813).toShort()
                val step = (SeedProviderH.seed() xor 0xea32).toShort()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Here the key is XORed with index times step, so at index 0 the shift is the
                    // key alone.
                    codes[index] = cipher.fromOffset(cipher.toOffset(codePoint) - ((index * step) xor key.toInt()))
                    index++
                }
                String(codes, 0, index)
            } -> TlcStatus.LIGHT_CHECK_COMPLETED.value
            StringDecoderE.decodeStepped("", (SeedProviderE.seed() xor 0x6b0d.inv()).toShort(),
                (SeedProviderE.seed() xor 0x647c.inv()).toShort()) -> TlcStatus.LIGHT_CHECK_STOPPED.value
            else -> ""
        }
    }

    /**
     * A response that is not a TrailerLightCheckStatus, or one whose value is null, yields a model
     * with an empty status. The second field of the model is always an empty string.
     */
    private fun getTrailerLightCheckStatusModel(commandResponse: CommandResponse): TlcPollingDataModel {
        val response = commandResponse as? TrailerLightCheckStatus
        return response?.let {
            TlcPollingDataModel(it.value?.let { value -> getTlcStatus(value) } ?: "", "")
        } ?: TlcPollingDataModel("", "")
    }
}
