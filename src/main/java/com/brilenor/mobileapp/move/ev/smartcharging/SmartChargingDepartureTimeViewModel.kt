/*
 * Shows a vehicle's smart-charging departure times as a list and lets the user open and return
 * from a cabin comfort level screen. On create, it shows the progress bar, takes the first
 * selected VIN and requests its departure times. The response is grouped into one entry per time,
 * holding the days that share it, and handed to the adapter before the bar is hidden. The cabin
 * temperature is sent to the comfort screen through the transient data provider and read back from
 * there on resume.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evcommon.managers.DepartureTimesManager
import com.melbevan.evcommon.models.DepartureTimesRequest
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.ralratro.R
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SmartChargingCabinComfortLevelUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import decoding.CharCipher
import decoding.CodePointIterator
import decoding.KeyTable
import decoding.KeyedStringDecoder
import decoding.PrimarySeed
import decoding.QuaternarySeed
import decoding.SaltedStringDecoder
import decoding.ScrambledStringDecoder
import decoding.SecondarySeed
import decoding.TertiarySeed
import java.util.Locale

class SmartChargingDepartureTimeViewModel(val adapter: SmartChargingDepartureTimesRecyclerViewAdapter, private val departureTimesManager: DepartureTimesManager, private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, private val eventBus: UnboundViewEventBus, private val errorMessageUtil: ErrorMessageUtil, private val dateUtil: DateUtil, private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {
    // Format strings are decoded at runtime from obfuscated literals.
    private val scheduleFormat: String = run {
        // Each source code point is shifted by both seed-derived values plus its position, then
        // re-encoded; index counts the produced code points so the String is built from exactly
        // that many.
        val first = (PrimarySeed.value() xor 0x2f7f).toShort()
        val second = (PrimarySeed.value() xor 0x5958).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.encode(first + index + cipher.decode(codePoint) + second)
            index++
        }
        String(codePoints, 0, index)
    }
    private val timeDisplayFormat: String = run {
        // Unlike scheduleFormat, each code point is reduced by a key from KeyTable, chosen
        // cyclically by position and XORed with this shift plus the position.
        val shift = (SecondarySeed.value() xor -0x63d).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size]
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - (key.toInt() xor (shift + index)))
            index++
        }
        String(codePoints, 0, index)
    }
    val cabinTemperature = ObservableField<String>("")

    /**
     * Builds one item per distinct time, ordered by time, then fills the adapter and hides the
     * progress bar; an empty map yields an empty list.
     */
    private fun createViewModelListFromHashMap(map: HashMap<String, String>) {
        val modelList = mutableListOf<SmartChargingDepartureTimeItemViewModel>()
        map
                .keys
                .sortedBy {
                    // Sorts by the integer before the separator, so the order is numeric rather
                    // than textual: prefix 9 comes before 10, where string order would put "10"
                    // first. A prefix that is not a number makes toInt throw. Keys with the same
                    // prefix keep HashMap iteration order, which is unspecified.
                    it.substringBefore(ScrambledStringDecoder.decode("~",
                            (PrimarySeed.value() xor 0x493e).toShort(),
                            (PrimarySeed.value() xor 0x4c4f).toShort())).toInt()
                }
                .forEach {
                    val time = getFormattedTime(it)
                    // days is the accumulated day-name string for this time key.
                    modelList.add(SmartChargingDepartureTimeItemViewModel(type = 1, time = time, days = map[it]))
                }

        adapter.setAdapterData(modelList)
        hideProgressBar()
    }

    /**
     * Passes the raw time key with both format strings to dateUtil, which produces the displayed
     * time text.
     */
    private fun getFormattedTime(it: String) = dateUtil.getFormattedDateTime(it.toString(), scheduleFormat, timeDisplayFormat)

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Reached for any failure in the onCreate chain, including a VIN stream that completes without
     * a value, since firstOrError then signals an error. Hiding the bar here keeps the spinner
     * from staying on screen.
     */
    private fun onAccountError(e: Throwable) {
        errorMessageUtil.showNetworkError(e)
        hideProgressBar()
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun updateAdapterWithResponse(response: DepartureTimesResponse) {
        val timesHashMap = HashMap<String, String>()
        // If the schedule data or its day list is null, nothing is added and an empty map is still
        // passed on.
        response.goTimesScheduleCloudData?.calendarDaysList?.forEach { calendarDays ->
            calendarDays.scheduleFromCloudList.forEach { scheduleFromCloud ->
                val time = scheduleFromCloud.hour.toString() + KeyedStringDecoder.decode("",
                        (TertiarySeed.value() xor -7543).toShort(),
                        (TertiarySeed.value() xor -4568).toShort()) + scheduleFromCloud.min
                // weight is the day index dateUtil maps to a day name; lowercasing then
                // capitalizing turns e.g. "MONDAY" into "Monday".
                val weightDay = dateUtil.getDayOfTheWeekStartWithZero(calendarDays.weight)
                val weight = weightDay.lowercase(Locale.getDefault()).capitalize()
                when {
                    // A time already seen gets this day appended after a separator, so 7:30 on
                    // Monday and Wednesday becomes one entry listing both days.
                    timesHashMap.containsKey(time) -> timesHashMap[time] += SaltedStringDecoder.decode("",
                            (QuaternarySeed.value() xor -0x41d8).toShort(),
                            (QuaternarySeed.value() xor -0xc8).toShort()) + weight
                    else -> timesHashMap[time] = weight.lowercase(Locale.getDefault()).capitalize()
                }
            }
        }
        createViewModelListFromHashMap(timesHashMap)
    }

    fun launchCabinComfortLevel() {
        // The !! throws if the field holds null; it starts as an empty string and only changes on
        // resume.
        transientDataProvider.save(SmartChargingCabinComfortLevelUseCase(cabinTemperature.get()!!))
        eventBus.send(
                StartActivityEvent.build(this)
                        .activityName(CabinComfortLevelActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(
                FinishActivityEvent.build(this)
                        .finishActivityEvent()
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showProgressBar()
        // Registered through subscribeOnLifecycle from the base class. Only the first VIN is used,
        // so later vehicle changes do not reload the list.
        subscribeOnLifecycle(safeSubscribe(
                currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                        .firstOrError()
                        .map { DepartureTimesRequest(it) }
                        .flatMap { departureTimesManager.retrieveDepartureTimes(it) },
                { response ->
                    updateAdapterWithResponse(response)
                },
                { e ->
                    onAccountError(e)
                }
        ))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setCabinTemperatureFromUseCase() {
        // remove consumes the saved use case, so a returned comfort level is applied on one resume
        // only.
        if (transientDataProvider.containsUseCase(SmartChargingCabinComfortLevelUseCase::class.java)) {
            val useCase = transientDataProvider.remove(SmartChargingCabinComfortLevelUseCase::class.java)
            cabinTemperature.set(useCase.cabinLevel)
        }
    }
}
