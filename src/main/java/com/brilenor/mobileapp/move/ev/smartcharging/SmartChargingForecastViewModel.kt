/*
 * Loads and shows the selected vehicle's smart-charging forecast split into today's departures and
 * grouped rows for the other days, and keeps the cabin comfort value shared with the comfort-level
 * screen. onCreate shows the progress bar, tracks an Amplitude event and subscribes to the
 * selected VIN; each VIN is switched to a forecast request whose response goes to
 * createListsFromResponse and whose error goes to onAccountError. The response is filtered into
 * currentDayList and key/day pairs, which groupAndSortListByDay merges and orders before
 * updateAdapterWithList sets the visibility flags and feeds both adapters. mVin is the shared
 * state that tags every Dynatrace action.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evsmartcharging.models.EvSmartChargingForecastResponse
import com.melbevan.evsmartcharging.provider.EvSmartChargingProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SmartChargingCabinComfortLevelUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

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
import zj.StringDecoderB
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderF2
import java.util.Locale

// Rebuilds an obfuscated literal: each code point is shifted by the given transform and mapped back through its cipher.
private fun decodeString(encoded: String, shift: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is at least the number of code points, so only
    // the first index entries are used to build the result.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.forCodePoint(codePoint)
        // The transform receives the position as well as the value, so equal characters at
        // different positions can map to different results; the cipher is picked per code point
        // and used for both directions.
        codePoints[index] = cipher.fromValue(shift(cipher.toValue(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}

class SmartChargingForecastViewModel internal constructor(
    private val eventBus: UnboundViewEventBus,
    private val evSmartChargingProvider: EvSmartChargingProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val dateUtil: DateUtil,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    val currentDayRecyclerViewAdapter: SmartChargingForecastRecyclerViewAdapter,
    val restOfTheWeekDaysRecyclerViewAdapter: SmartChargingForecastRecyclerViewAdapter,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider
) : BaseLifecycleViewModel() {

    /**
     * Computed once per instance; toShort().toInt() keeps only the low 16 bits as a signed value,
     * e.g. a xor result of 0xFFFF becomes -1.
     */
    private val SCHEDULE_FORMAT: String = run {
        val offset = (SeedProviderC.seed() xor 0xb231).toShort().toInt()
        val step = (SeedProviderC.seed() xor 0x8df6).toShort().toInt()
        decodeString("") { value, index -> value - (offset + index) - step }
    }
    private val TIME_DISPLAY_FORMAT: String = run {
        val offset = (SeedProviderB.seed() xor 0x0cd2).toShort().toInt()
        val step = (SeedProviderB.seed() xor 0x1c59).toShort().toInt()
        decodeString("") { value, index -> value - (offset + index) + step }
    }
    private val MINUTES_VAL: String = run {
        val key = (SeedProviderD.seed() xor 0xab89).toShort().toInt()
        decodeString("") { value, index -> value - (3 * key + index) }
    }

    /**
     * Starts empty, then takes the response's preConditioning value and later any level returned
     * from the comfort-level screen on resume.
     */
    val cabinTemperature = ObservableField("")

    /**
     * Stays empty until the first VIN is emitted, so any Dynatrace call before that is tagged with
     * an empty VIN.
     */
    private var mVin = ""
    var wholeWeekVisibility = ObservableField(true)
        private set
    var currentDayVisiblity = ObservableField(false)
        private set
    var laterdaysVisibility = ObservableField(false)
        private set

    /**
     * Filled by createListsFromResponse and groupAndSortListByDay, then passed as-is to the
     * adapters.
     */
    private val currentDayList: MutableList<SmartChargingForecastItemViewModel> = ArrayList()
    private val restOfTheWeekDayList: MutableList<SmartChargingForecastItemViewModel> = ArrayList()


    /**
     * Hides the progress bar and leaves the Dynatrace action first, then walks days, location
     * clusters and routines, sending today's routines straight to currentDayList and collecting
     * the rest for grouping.
     */
    private fun createListsFromResponse(response: EvSmartChargingForecastResponse) {
        hideProgressBar()
        dynatraceLeaveAction(StringDecoderF2.decode("", (SeedProviderB.seed() xor 0x2c0a).toShort()))

        cabinTemperature.set(response.preConditioning)

        // Today's weekday name in lowercase, matched by substring against each routine's day.
        val date: String = dateUtil.dayOfTheWeek.lowercase(Locale.getDefault())

        // A list of Pairs; the keys are the LocationClusterData that will be used to group the data together
        // and the values are the day strings which will be used for rendering
        val keysToDays: MutableList<Pair<LocationClusterData, String>> = mutableListOf()

        response.days.forEach { dayForecast ->
            dayForecast.locationClusters.forEach { cluster ->
                // skip over locations and locations clusters without routines stored
                val routines = cluster.routines ?: return@forEach
                val locationName = cluster.locationName ?: return@forEach
                routines.forEach { schedule ->
                    // skip over routines that don't have complete data stored
                    val targetSoc = schedule.targetStateOfCharge?.toInt() ?: return@forEach
                    val departureTime = schedule.departureTime ?: return@forEach
                    val hour = departureTime.hourNum?.toInt() ?: return@forEach
                    // Every day name must have at least three characters, because substring(0, 3)
                    // below throws on shorter names.
                    val day = departureTime.day?.lowercase(Locale.getDefault()) ?: return@forEach

                    val schedule: String = StringDecoder.decode(
                        "",
                        (SeedProviderH.seed() xor 0x81d0).toShort(),
                        (SeedProviderH.seed() xor 0x968e).toShort()
                    )

                    // A routine counts as today's when its day contains today's name, e.g. day
                    // "monday" with date "monday"; it gets the Title_2 style and is not grouped.
                    if (day.contains(date.lowercase(Locale.getDefault()))) {
                        currentDayList.add(
                            createSmartChargingForecastItemViewModel(
                                true,
                                "${day.lowercase(Locale.getDefault()).substring(0, 3).capitalize()}$schedule",
                                hour.toString(),
                                hour,
                                locationName,
                                targetSoc,
                                R.style.Title_2
                            )
                        )
                    } else {
                        // Routines on other days with the same hour, location and charge share one
                        // key, so Tue and Thu at hour 7, same location, 80 collapse into one row
                        // later.
                        val key = LocationClusterData(hour.toString(), locationName, targetSoc)
                        val day = "${day.lowercase(Locale.getDefault()).substring(0, 3).capitalize()}$schedule"
                        keysToDays += key to day
                    }
                }
            }
        }

        // Grouping must finish before updateAdapterWithList, which reads the list sizes to set
        // visibility.
        groupAndSortListByDay(keysToDays)
        updateAdapterWithList()
    }


    /**
     * Builds one row: the hour is formatted with MINUTES_VAL, and each of the three text lines is
     * a resource label, a separator and a value, with the charge followed by a suffix.
     */
    private fun createSmartChargingForecastItemViewModel(
        isForCurrentDay: Boolean,
        day: String,
        hour: String,
        hourInt: Int,
        locName: String,
        charge: Int,
        style: Int
    ): SmartChargingForecastItemViewModel {
        val time: String = getFormattedTime(hour, MINUTES_VAL)
        val separator = run {
            val key = (SeedProviderD.seed() xor 0xdcf0).toShort().toInt()
            decodeString("") { value, index ->
                ((2 * key + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt()) + value
            }
        }
        val chargeSuffix = run {
            val key = (SeedProviderA.seed() xor 0xd77a).toShort().toInt()
            decodeString("") { value, index -> value + 3 * key + index }
        }


        return SmartChargingForecastItemViewModel(
            isForCurrentDay,
            day,
            "${
                resourceProvider.getString(
                    R.string.move_ev_smartcharging_departure_time_at
                )
            }$separator$time",
            "${
                resourceProvider.getString(
                    R.string.move_ev_smartcharging_smartcharging_charge_at
                )
            }$separator$locName",
            "${
                resourceProvider.getString(
                    R.string.move_ev_smartcharging_charging_to
                )
            }$separator$charge$chargeSuffix",
            hourInt,
            style
        )
    }


    /**
     * Hands the current cabin value to the next screen through transientDataProvider before
     * starting it; the !! throws if the field was set to null.
     */
    fun launchCabinComfortLevel() {
        transientDataProvider.save(
            SmartChargingCabinComfortLevelUseCase(
                cabinTemperature.get()!!
            )
        )
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(CabinComfortLevelActivity::class.java)
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * The subscription is handed to subscribeOnLifecycle so the base class manages it with this
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showProgressBar()

        val firstKey = run {
            val key = (SeedProviderG.seed() xor 0xd1a2).toShort().toInt()
            decodeString("") { value, index -> value - (3 * key + index) }
        }
        val secondKey = StringDecoderF2.decode("", (SeedProviderA.seed() xor 0xce4a).toShort())
        val secondValue = run {
            val key = (SeedProviderF.seed() xor 0x1662).toShort().toInt()
            decodeString("") { value, index -> key + index + value }
        }
        // Two event properties: the first is fixed to true and the second carries the decoded
        // value.
        val properties = mapOf(
            firstKey to true,
            secondKey to secondValue
        )
        val eventName = run {
            val key = (SeedProviderH.seed() xor 0x8d13).toShort().toInt()
            decodeString("") { value, index -> value - (key xor index) }
        }
        amplitudeAnalytics.trackAmplitude(eventName, properties)

        val subscription = currentVehicleSelectionProvider
            .currentSelectedVin
            .getIfPresent()
            .switchMap { vin ->
                mVin = vin
                dynatraceEnterAction(
                    StringDecoderE.decode(
                        "",
                        (SeedProviderA.seed() xor 0xcd92).toShort(),
                        (SeedProviderA.seed() xor 0xb940).toShort()
                    )
                )
                evSmartChargingProvider.getForecastDetails(vin).toObservable()
            }
            .safeSubscribe(
                {
                    createListsFromResponse(it)
                },
                {
                    onAccountError(it)
                }
            )
        subscribeOnLifecycle(subscription)
    }

    /**
     * Grouping key for other-day routines; equals and hashCode cover all three fields so groupBy
     * treats identical hour, location and charge as one group.
     */
    class LocationClusterData(
        val hour: String,
        val location: String,
        val charge: Int
    ) {


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationClusterData) return false

            if (hour != other.hour) return false
            if (location != other.location) return false
            return charge == other.charge
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier combination, consistent with equals over the same three
            // fields.
            var result = hour.hashCode()
            result = 31 * result + location.hashCode()
            result = 31 * result + charge.hashCode()
            return result
        }

        /**
         * Joins the hour, location and charge with decoded labels between them.
         */
        override fun toString(): String {
            val prefix = run {
                val offset = (SeedProviderB.seed() xor 0x0d0b).toShort().toInt()
                val step = (SeedProviderB.seed() xor 0x0732).toShort().toInt()
                decodeString("") { value, index -> value - (offset + index) - step }
            }
            val locationLabel = StringDecoderF.decode(
                "",
                (SeedProviderD.seed() xor 0xe8bd).toShort(),
                (SeedProviderD.seed() xor 0xa6e6).toShort()
            )
            val chargeLabel = run {
                val key = (SeedProviderB.seed() xor 0x58fa).toShort().toInt()
                decodeString("") { value, index -> value - (3 * key + index) }
            }
            val suffix = run {
                val key = (SeedProviderE.seed() xor 0xa8de).toShort().toInt()
                decodeString("") { value, index -> value - (2 * key + index) }
            }
            return "$prefix$hour$locationLabel$location$chargeLabel$charge$suffix"
        }
    }

    /**
     * Merges the day labels that share a key into one row with the Body_1_Regular style, then
     * orders all rows by day rank and hour.
     */
    private fun groupAndSortListByDay(
        keysToDays: MutableList<Pair<LocationClusterData, String>>
    ) {
        // Map from a day name to its rank counted from today, used for ordering both the merged
        // labels and the rows.
        val days = dateUtil.daysFromToday
        // groupBy keeps keys in order of first appearance and each key's labels in insertion
        // order.
        val groupedDays = keysToDays.groupBy(
            { it.first },
            { it.second }
        )

        groupedDays.forEach { (keyData, dayNames) ->
            val day = dayNames.sortedBy { days[it] }
                .joinToString(
                    StringDecoderB.decode("", (SeedProviderD.seed() xor 0xbd7f).toShort())
                )
            val viewModel = createSmartChargingForecastItemViewModel(
                false,
                day,
                keyData.hour,
                keyData.hour.toInt(),
                keyData.location,
                keyData.charge,
                R.style.Body_1_Regular
            )
            restOfTheWeekDayList.add(viewModel)
        }

        // Compares the rank of each row's first three characters, which for merged rows is its
        // earliest label, then the hour; e.g. two rows starting Mon at 9 and 7 put 7 first.
        restOfTheWeekDayList.sortWith(
            Comparator { a, b ->
                val dayA = days[a.day.substring(0, 3)]
                val dayB = days[b.day.substring(0, 3)]
                when {
                    dayA != dayB -> compareValues(dayA, dayB)
                    a.intHourVal != b.intHourVal -> a.intHourVal compareTo b.intHourVal
                    else -> 0
                }
            }
        )
    }

    /**
     * Joins the unpadded hour, a decoded separator and the minutes, reformats from SCHEDULE_FORMAT
     * to TIME_DISPLAY_FORMAT, upper-cases the result and removes one decoded substring.
     */
    private fun getFormattedTime(hour: String, minutes: String): String =
        dateUtil.getFormattedDateTime(
            hour + StringDecoderD.decode("", (SeedProviderG.seed() xor 0x9d03).toShort()) + minutes,
            SCHEDULE_FORMAT,
            TIME_DISPLAY_FORMAT
        ).uppercase(Locale.getDefault()).replace(
            StringDecoderB.decode(
                "",
                (SeedProviderF.seed() xor 0x0761).toShort(),
                (SeedProviderF.seed() xor 0x67f5).toShort()
            ), ""
        )

    /**
     * Publishes a not-shown progress state with the common loading spinner text for the screen to
     * observe.
     */
    private fun hideProgressBar() {
        transientDataProvider.save(
            ProgressBarUseCase(
                false,
                R.string.common_loadingspinner
            )
        )
    }

    private fun showProgressBar() {
        transientDataProvider.save(
            ProgressBarUseCase(
                true,
                R.string.common_loadingspinner
            )
        )
    }

    /**
     * Shows the network error and hides the progress bar, then reports and leaves one Dynatrace
     * action whose decoded name serves as both action and message.
     */
    private fun onAccountError(throwable: Throwable) {
        errorMessageUtil.showNetworkError(throwable)
        hideProgressBar()
        val action = run {
            val key = (SeedProviderG.seed() xor 0xba1c).toShort().toInt()
            val step = (SeedProviderG.seed() xor 0xfa7d).toShort().toInt()
            decodeString("") { value, index -> ((index * step) xor key) + value }
        }
        dynatraceErrorAction(
            action, action,
            throwable
        )
        dynatraceLeaveAction(action)
    }

    private fun updateAdapterWithList() {

        // With no rows at all the whole-week flag is turned off while both section flags are
        // turned on; otherwise each section is shown only when its list has rows.
        if (currentDayList.size < 1 && restOfTheWeekDayList.size < 1) {
            wholeWeekVisibility.set(false)
            currentDayVisiblity.set(true)
            laterdaysVisibility.set(true)
        } else {
            wholeWeekVisibility.set(true)
            currentDayVisiblity.set(currentDayList.size > 0)
            laterdaysVisibility.set(restOfTheWeekDayList.size > 0)
        }

        currentDayRecyclerViewAdapter.setAdapterData(currentDayList)
        restOfTheWeekDaysRecyclerViewAdapter.setAdapterData(restOfTheWeekDayList)
    }

    /**
     * On every resume, a level left by the comfort-level screen replaces the cabin value; remove
     * consumes it so the same value is not applied twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setCabinTemperatureFromUseCase() {
        if (transientDataProvider.containsUseCase(
                SmartChargingCabinComfortLevelUseCase::class.java
            )
        ) {
            val cabinComfortLevel = transientDataProvider.remove(
                SmartChargingCabinComfortLevelUseCase::class.java
            )
            cabinTemperature.set(cabinComfortLevel.cabinLevel)
        }
    }

    /**
     * All three Dynatrace helpers pass the current mVin alongside the action name.
     */
    private fun dynatraceEnterAction(action: String) {
        dynatraceLoggerProvider.createSingleAction(action, mVin)
    }

    private fun dynatraceLeaveAction(action: String) {
        dynatraceLoggerProvider.leaveSingleAction(action, mVin)
    }

    private fun dynatraceErrorAction(action: String, message: String, throwable: Throwable) {
        dynatraceLoggerProvider.reportSingleActionError(action, mVin, message, throwable)
    }
}
