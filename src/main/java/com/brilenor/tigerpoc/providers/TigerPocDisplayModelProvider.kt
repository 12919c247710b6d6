/*
 * Turns telemetry for the currently selected vehicle into a display model of icons, labels,
 * colours and commands for the vehicle-controls UI. displayModelObservable follows the selected
 * VIN, pulls that vehicle's telemetry stream from the data provider and wraps each
 * TigerPocTelemetryData snapshot in a TigerPocDisplayModel, whose properties apply fixed threshold
 * rules. refreshTelemetryData asks the provider to refresh once for the current VIN, and each
 * success schedules another refresh fifteen seconds later through autoRefreshTelemetryData. The
 * loop keeps going until stopTelemetryRefresh disposes the pending timer held in
 * autoRefreshTelemetryDisposable, the only mutable state shared between these methods.
 */
package com.brilenor.tigerpoc.providers

import androidx.compose.ui.graphics.Color
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.tigerpoc.R
import com.brilenor.tigerpoc.models.TigerPocTelemetryData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u908

/**
 * Holds the selection provider and the telemetry provider, and exposes one model stream plus a
 * start/stop pair for periodic refresh.
 */
class TigerPocDisplayModelProvider(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleControlsTelemetryDataProvider: TigerPocTelemetryDataProvider
) {

    /**
     * Starts as an already-disposed Disposable, so calling stopTelemetryRefresh before any refresh
     * has run does nothing.
     */
    private var autoRefreshTelemetryDisposable: Disposable = Disposables.disposed()

    /**
     * switchMap drops the previous vehicle's telemetry subscription whenever the selected VIN
     * changes, so models for an old VIN stop arriving once a new one is chosen.
     */
    val displayModelObservable: Observable<TigerPocDisplayModel> =
        getIfPresent(currentVehicleSelectionProvider.currentSelectedVin).switchMap { vin: String ->
            vehicleControlsTelemetryDataProvider.getVehicleTelemetry(vin)
                .map { TigerPocDisplayModel(it) }
        }

    /**
     * Each property is lazy, so it is derived at most once per telemetry snapshot, and only if the
     * UI reads it.
     */
    inner class TigerPocDisplayModel(private val telemetryData: TigerPocTelemetryData) {

        val doorData by lazy { getDoorData(telemetryData.doorLockStatus) }

        val remainingRange by lazy { telemetryData.remainingRange }

        /**
         * The charging status is checked before the percentage, so a charging or faulted state
         * replaces the level icon.
         */
        val batteryIcon by lazy { getGetBatteryIcon(telemetryData.batterPercentage) }

        val cabinTemp by lazy { telemetryData.cabinTemperature }

        val outsideTemp by lazy { telemetryData.outsideTemperature }

        val climateButtonText by lazy { getClimateButtonText(telemetryData) }

        val climateImage by lazy { getClimateImage(telemetryData) }

        val cabinClimateText by lazy { getCabinClimateText(telemetryData) }

        /**
         * Picks the icon from battery temperature, not charge.
         */
        val batteryTempIcon by lazy { getBatteryIcon(telemetryData.batteryTemperature) }

        val batteryTemp by lazy { telemetryData.batteryTemperature }

        /**
         * A running vehicle is offered STOP and a stopped one START, so the button always toggles
         * the current state.
         */
        val warmCoolVehicleCommand by lazy { getWarmCoolCommand(telemetryData.isVehicleRunning) }

        val climateProgressBarVisible by lazy { telemetryData.isVehicleRunning }

        val progressBarColor by lazy { getProgressBarColor(telemetryData.cabinTemperature) }

        /**
         * For example, 95 or more gives severe_hot, 56 gives severe_cold, and 60 falls through to
         * perfect_temp.
         */
        private fun getBatteryIcon(batteryTemperature: Int) = when {
            batteryTemperature >= 95 -> R.drawable.severe_hot
            batteryTemperature < 57 -> R.drawable.severe_cold
            else -> R.drawable.perfect_temp
        }

        /**
         * Branches are tried in order and a null cabin temperature counts as 0, so it lands in a
         * below-68 branch. Any reading from 68 to 74 reaches the final branch whether or not the
         * vehicle is running, for example running at 72.
         */
        private fun getCabinClimateText(cabinClimate: TigerPocTelemetryData) = when {
            cabinClimate.isVehicleRunning && (cabinClimate.cabinTemperature ?: 0) < 68 -> {
                val key = (u43a.ח() xor -6969).toShort().toInt()
                // The label is built at runtime by decode, with a key taken from the xor above.
                decode("") { code, index ->
                    code + (u41du5d9.ח[index % u41du5d9.ח.size].toInt() xor (key + key + index))
                }
            }
            cabinClimate.isVehicleRunning && (cabinClimate.cabinTemperature ?: 0) >= 75 ->
                u43du42a.ט("", (___9.ח() xor -3495).toShort())
            !cabinClimate.isVehicleRunning && (cabinClimate.cabinTemperature ?: 0) < 68 -> {
                val key = (u480.ח() xor -8067).toShort().toInt()
                decode("") { code, index -> code + key + key + index }
            }
            !cabinClimate.isVehicleRunning && (cabinClimate.cabinTemperature ?: 0) >= 75 ->
                u41du42a.њ("", (u43a.ח() xor -3353).toShort(), (u43a.ח() xor -16287).toShort())
            else -> u4eaeu42a.___17("", (u16cu5d7.ח() xor -19529).toShort(), (u16cu5d7.ח() xor -28).toShort())
        }

        /**
         * Once the vehicle is running, only the last branch applies, whatever the temperature.
         * When it is stopped, the bounds are below 67 and strictly above 75, so a cabin at exactly
         * 75 or 67 goes to the third branch.
         */
        private fun getClimateButtonText(climateButton: TigerPocTelemetryData) = when {
            !climateButton.isVehicleRunning && (climateButton.cabinTemperature ?: 0) < 67 -> {
                val shift = (_u485u5d7.ח() xor -9921).toShort().toInt()
                val offset = (_u485u5d7.ח() xor -339).toShort().toInt()
                decode("") { code, index -> code + shift + index - offset }
            }
            !climateButton.isVehicleRunning && (climateButton.cabinTemperature ?: 0) > 75 -> {
                val key = (___9.ח() xor -8683).toShort().toInt()
                decode("") { code, index -> (index xor key) + code }
            }
            !climateButton.isVehicleRunning -> {
                val key = (u908.ח() xor -6434).toShort().toInt()
                val step = (u908.ח() xor -10030).toShort().toInt()
                decode("") { code, index -> ((index * step) xor key) + code }
            }
            else -> _u484u42a.ח("", (u908.ח() xor -25037).toShort())
        }

        /**
         * Uses 70 and 75 as bounds, so 70 to 74 gives perfect_temp whether running or not. A null
         * temperature counts as 0 and gives heating or severe_cold.
         */
        private fun getClimateImage(climate: TigerPocTelemetryData) = when {
            climate.isVehicleRunning && (climate.cabinTemperature ?: 0) >= 75 -> R.drawable.cooling
            climate.isVehicleRunning && (climate.cabinTemperature ?: 0) < 70 -> R.drawable.heating
            !climate.isVehicleRunning && (climate.cabinTemperature ?: 0) >= 75 -> R.drawable.severe_hot
            !climate.isVehicleRunning && (climate.cabinTemperature ?: 0) < 70 -> R.drawable.severe_cold
            else -> R.drawable.perfect_temp
        }

        /**
         * Matches the status against strings decoded when this runs. The first value yields the
         * lock icon with UNLOCK, the next two yield the unlock icon with LOCK, and any other
         * status falls back to DoorData's defaults.
         */
        private fun getDoorData(doorLockStatus: String) = when (doorLockStatus) {
            run {
                val key = (___9.ח() xor -28951).toShort().toInt()
                decode("") { code, index -> code - (key + key + index) }
            } -> DoorData(
                run {
                    val key = (u1d4u5d7.ח() xor 24114).toShort().toInt()
                    decode("") { code, index -> key + index + code }
                },
                u459u42a.й("", (u1d4u5d7.ח() xor 8531).toShort()),
                R.drawable.lock_status_icon,
                VehicleCommand.UNLOCK
            )
            run {
                val key = (u168.ח() xor 525).toShort().toInt()
                decode("") { code, index -> code - (key + key + key + index) }
            },
            run {
                val shift = (___9.ח() xor -21683).toShort().toInt()
                val offset = (___9.ח() xor -5402).toShort().toInt()
                decode("") { code, index -> code - (shift + index) + offset }
            } -> DoorData(
                run {
                    val shift = (___9.ח() xor -23955).toShort().toInt()
                    val offset = (___9.ח() xor -4660).toShort().toInt()
                    decode("") { code, index -> code - (shift + index) - offset }
                },
                run {
                    val key = (u43a.ח() xor -6896).toShort().toInt()
                    val step = (u43a.ח() xor -9553).toShort().toInt()
                    decode("") { code, index -> code - ((index * step) xor key) }
                },
                R.drawable.unlock_status_icon,
                VehicleCommand.LOCK
            )
            else -> DoorData()
        }

        /**
         * Seven status values map to battery_charging and four to charging_error. A when with a
         * subject checks conditions in order, so values after a match are not decoded. Any other
         * status, for example with 60 percent, goes to getGetIcon and gives battery_4.
         */
        fun getGetBatteryIcon(batteryPercent: Double) =
            when (telemetryData.chargingStatus) {
                _u484u42a.ח("", (___9.ח() xor -4452).toShort()),
                run {
                    val key = (u480.ח() xor -18104).toShort().toInt()
                    val step = (u480.ח() xor -2359).toShort().toInt()
                    decode("") { code, index -> ((index * step) xor key) + code }
                },
                run {
                    val shift = (u908.ח() xor -21586).toShort().toInt()
                    val offset = (u908.ח() xor -22114).toShort().toInt()
                    decode("") { code, index -> shift + index + code - offset }
                },
                u4eaeu42a.___17("", (___9.ח() xor -11300).toShort(), (___9.ח() xor -18615).toShort()),
                run {
                    val shift = (u908.ח() xor -15306).toShort().toInt()
                    val step = (u908.ח() xor -7692).toShort().toInt()
                    decode("") { code, index ->
                        code - (u41du5d9.ח[index % u41du5d9.ח.size].toInt() xor (index * step + shift))
                    }
                },
                u43du42a.ט("", (u1d4u5d7.ח() xor 529).toShort()),
                _u484u42a.Я("", (u43a.ח() xor -26140).toShort(), (u43a.ח() xor -12389).toShort()) ->
                    R.drawable.battery_charging
                run {
                    val key = (___9.ח() xor -31462).toShort().toInt()
                    decode("") { code, index -> (key xor index) + code }
                },
                run {
                    val key = (u16cu5d7.ח() xor -373).toShort().toInt()
                    decode("") { code, index -> key + key + index + code }
                },
                u43du42a.`_҅`("", (u16cu5d7.ח() xor -11831).toShort()),
                run {
                    val key = (u1d4u5d7.ח() xor 27221).toShort().toInt()
                    decode("") { code, index ->
                        code - ((key + index) xor u41du5d9.ח[index % u41du5d9.ח.size].toInt())
                    }
                } -> R.drawable.charging_error
                else -> getGetIcon(batteryPercent)
            }

        /**
         * Every bound is strictly greater-than. 85.0 therefore gives battery_5, not battery_6, and
         * 15.0 or a negative value gives battery_empty.
         */
        private fun getGetIcon(batteryPercent: Double) =
            when {
                batteryPercent > 97.0 -> R.drawable.battery_full
                batteryPercent > 85.0 -> R.drawable.battery_6
                batteryPercent > 70.0 -> R.drawable.battery_5
                batteryPercent > 50.0 -> R.drawable.battery_4
                batteryPercent > 40.0 -> R.drawable.battery_3
                batteryPercent > 30.0 -> R.drawable.battery_2
                batteryPercent > 15.0 -> R.drawable.battery_1
                else -> R.drawable.battery_empty
            }

        private fun getWarmCoolCommand(isVehicleRunning: Boolean) =
            if (isVehicleRunning) VehicleCommand.STOP else VehicleCommand.START

        /**
         * Null counts as 0 and gives Red. 68 to 74 gives Green and 75 or more gives Blue, the same
         * bounds as the cabin climate text.
         */
        fun getProgressBarColor(cabinTemp: Int?) =
            when {
                (cabinTemp ?: 0) < 68 -> Color.Red
                (cabinTemp ?: 0) >= 75 -> Color.Blue
                else -> Color.Green
            }

    }

    /**
     * Only the Disposable of the fifteen-second timer is stored, so stopTelemetryRefresh can
     * cancel the wait before the next refresh.
     */
    private fun autoRefreshTelemetryData() {
        val smallDelay = Single.timer(15, TimeUnit.SECONDS)
        // Each call overwrites the field with the newest timer.
        autoRefreshTelemetryDisposable = safeSubscribe(smallDelay) {
            refreshTelemetryData()
        }
    }

    /**
     * firstOrError takes only the VIN present when this runs. If that stream completes without
     * one, the Single fails and no refresh is sent.
     */
    fun refreshTelemetryData(): Disposable {
        val refresh = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
            .firstOrError()
            .flatMap { vin ->
                vehicleControlsTelemetryDataProvider.refreshTelemetryData(vin)
            }
            .doAfterSuccess {
                // Runs only after a successful refresh, so a failed refresh ends the
                // fifteen-second loop until refreshTelemetryData is called again.
                autoRefreshTelemetryData()
            }

        // The empty success handler ignores the refresh result. The returned Disposable cancels
        // only this one refresh, not later timer-driven ones.
        return safeSubscribe(refresh) {}
    }

    /**
     * Only the pending timer is disposed. A refresh already started keeps its own Disposable, and
     * its success still stores a new timer.
     */
    fun stopTelemetryRefresh() {
        autoRefreshTelemetryDisposable.dispose()
    }

    /**
     * The defaults describe the fallback door state used when getDoorData matches no status:
     * unlock icon and LOCK command, with labels decoded at construction.
     */
    data class DoorData(
        val compStatusLock: String = u4e4du42a.___16("", (u168.ח() xor 16747).toShort(), (u168.ח() xor 3952).toShort()),
        val lockUnlockButton: String = run {
            val shift = (u43a.ח() xor -20087).toShort().toInt()
            val offset = (u43a.ח() xor -1408).toShort().toInt()
            decode("") { code, index -> code - (shift + index) - offset }
        },
        val lockIcon: Int = R.drawable.unlock_status_icon,
        val lockUnlockCommand: VehicleCommand = VehicleCommand.LOCK
    )

}

// Rebuilds a string from its encoded form, mapping each code point through the given transform.
private inline fun decode(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // Sized by the input's char length, which bounds how many values the loop below can write.
    val codePoints = IntArray(encoded.length)
    val reader = u45d(encoded)
    var index = 0
    // Each pass reads one value from the reader and fills the next slot, so index counts values
    // produced, not chars consumed.
    while (reader.Я_()) {
        val codePoint = reader.ς_()
        val glyph = u42au5d9.י(codePoint)
        // The transform gets the position in the output sequence, so index 0 is the first value
        // read.
        codePoints[index] = glyph.πᎤ(transform(glyph.亲Ꭴ(codePoint), index))
        index++
    }
    // Only the first index entries are used, which drops any unfilled tail of the array.
    return String(codePoints, 0, index)
}
