/*
 * Wraps the trailer light check commands in RxJava streams. Start and stop each send one command
 * for the VIN selected at subscription time and turn the response into a TlcPollingDataModel.
 * Polling reacts to every status repository event by fetching telemetry for the selected VIN and
 * combining status, precondition, the event value and the deep-sleep flag. Each stream is built
 * lazily on its first getter call and then shared, so subscribers at the same time reuse one
 * upstream subscription. Raw status and precondition strings are matched against computed strings,
 * and values that match nothing become empty strings.
 */
package app.ui

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TrailerLightCheckStatus
import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditions
import com.brilenor.trailerlightcheck.models.TlcStatus
import com.brilenor.trailerlightcheck.models.TlcTmcPollingDataModel
import io.reactivex.Observable

class TrailerLightCheckManager(
    private val commandManager: VehicleCommandManager,
    private val vehicleSelection: VinSelectionSource,
    private val statusRepository: ReactiveEventSource
) {

    /**
     * take(1) keeps only the VIN selected at subscription, so each subscription sends one start
     * command; get() is called without checking presence. share() lets all current subscribers see
     * that one command, and a resubscription after completion sends a new one.
     */
    private val startObservable = lazy {
        vehicleSelection.getCurrentSelectedVin()
            .take(1L)
            .switchMapSingle { optionalVin ->
                commandManager.startTrailerLightCheckCommand(optionalVin.get())
            }
            .map(::toPollingModel)
            .share()
    }

    /**
     * Same shape as the start stream: one stop command per shared subscription, for the VIN
     * selected at that moment.
     */
    private val stopObservable = lazy {
        vehicleSelection.getCurrentSelectedVin()
            .take(1L)
            .switchMapSingle { optionalVin ->
                commandManager.stopTrailerLightCheckCommand(optionalVin.get())
            }
            .map(::toPollingModel)
            .share()
    }

    /**
     * flatMap runs one telemetry request per repository event and lets requests overlap, so
     * results can arrive in a different order than the events.
     */
    private val pollingObservable = lazy {
        statusRepository.events()
            .flatMap { arg ->
                vehicleSelection.getCurrentSelectedVin()
                    .take(1L)
                    .flatMapSingle { optionalVin ->
                        commandManager.getVehicleTelemetry(optionalVin.get())
                            .map { telemetry ->
                                val statusValue = telemetry.trailerLightCheckStatus.or("") as String
                                // An absent status is replaced by an empty string before mapping.
                                val status = mapStatusValue(statusValue)
                                val precondition = mapPreconditionValue(telemetry.trailerLightCheckPreconditions.or("") as String)
                                // The triggering event itself is the vibration flag; an event that
                                // is not a Boolean fails the shared stream with a
                                // ClassCastException.
                                val vibration = arg as Boolean
                                TlcTmcPollingDataModel(status, precondition, vibration, telemetry.isVehicleInDeepSleepMode)
                            }
                    }
            }
            .share()
    }

    // Rebuilds an obfuscated string; shift maps (index, code point) to the resulting code point.
    private inline fun decode(encoded: String, shift: (Int, Int) -> Int): String {
        // The array is sized to the input's char count, and the string is built from only the
        // first index entries. Each entry is the shift result for that position, passed through
        // the mapper chosen for the code point read.
        val codePoints = IntArray(encoded.length)
        val reader = QX(encoded)
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val mapper = zN.QQ(codePoint)
            codePoints[index] = mapper.SXg(shift(index, mapper.mXg(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Kotlin checks when branches in order and stops at the first match. Each run block is
     * evaluated only if the earlier ones failed, and its key is recomputed on every call.
     * Unmatched input gives an empty string.
     */
    private fun mapPreconditionValue(value: String): String {
        return when (value) {
            Asj.XQ("", (Hn.QQ() xor 0xffff8e80.toInt()).toShort()) -> TlcPreconditions.IGNITION_NOT_ON.value
            dN.NQ("", (qQ.QQ() xor 0x6bf0).inv().toShort()) -> TlcPreconditions.BATTERY_BELOW_THRESHOLD.value
            run {
                val key = (Hn.QQ() xor 0x60af).inv().toShort().toInt()
                decode("") { index, code -> code + (dN.QQ[index % dN.QQ.size].toInt() xor (key + key + index)) }
            } -> TlcPreconditions.TRAILER_NOT_CONNECTED.value
            run {
                val first = (xN.QQ() xor 0x779a).toShort().toInt()
                val second = (xN.QQ() xor 0x6bc6).toShort().toInt()
                decode("") { index, code -> code + first + index + second }
            } -> TlcPreconditions.NOT_STATIONARY.value
            run {
                val key = (hN.QQ() xor 0x875).toShort().toInt()
                decode("") { index, code -> code + key + key + key + index }
            } -> TlcPreconditions.TAILLIGHTS_ON.value
            run {
                val key = (qQ.QQ() xor 0x57c8).inv().toShort().toInt()
                decode("") { index, code -> code - (dN.QQ[index % dN.QQ.size].toInt() xor (key + index)) }
            } -> TlcPreconditions.INTERACTION_PRESENT.value
            else -> ""
        }
    }

    /**
     * Only a TrailerLightCheckStatus response carries a status. A null value or any other response
     * type yields an empty status. The second field is always empty here.
     */
    private fun toPollingModel(response: CommandResponse): TlcPollingDataModel {
        return when (response) {
            is TrailerLightCheckStatus -> {
                val rawValue = response.value
                val status = if (rawValue != null) mapStatusValue(rawValue) else ""
                TlcPollingDataModel(status, "")
            }
            else -> TlcPollingDataModel("", "")
        }
    }

    /**
     * Checks three computed candidates in order and returns the matching TlcStatus value, or an
     * empty string when none match.
     */
    private fun mapStatusValue(value: String): String {
        return when (value) {
            run {
                val offset = (qQ.QQ() xor 0x5f67).inv().toShort().toInt()
                val step = (qQ.QQ() xor 0x255f).inv().toShort().toInt()
                decode("") { index, code -> code - (dN.QQ[index % dN.QQ.size].toInt() xor (index * step + offset)) }
            } -> TlcStatus.LIGHT_CHECK_IN_PROGRESS.value
            run {
                val offset = (gw.QQ() xor 0xffff9449.toInt()).toShort().toInt()
                val step = (gw.QQ() xor 0xffff95b3.toInt()).toShort().toInt()
                decode("") { index, code -> (dN.QQ[index % dN.QQ.size].toInt() xor (offset + offset + index * step)) + code }
            } -> TlcStatus.LIGHT_CHECK_STOPPED.value
            run {
                val key = (Hn.QQ() xor 0xffff837f.toInt()).toShort().toInt()
                decode("") { index, code -> key + key + index + code }
            } -> TlcStatus.LIGHT_CHECK_COMPLETED.value
            else -> ""
        }
    }

    /**
     * Reading value builds the shared polling stream on the first call; every later call returns
     * that same instance.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPollingObservable(): Observable<TlcTmcPollingDataModel> = pollingObservable.value as Observable<TlcTmcPollingDataModel>

    /**
     * Returns the single lazily built stop stream; subscribing to it sends the command.
     */
    fun getStopObservable(): Observable<TlcPollingDataModel> = stopObservable.value

    fun getStartObservable(): Observable<TlcPollingDataModel> = startObservable.value
}
