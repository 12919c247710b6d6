/*
 * Tracks weekday and weekend cheaper-charging windows as raw hour strings and as formatted
 * observable text for binding. On create, configuration may swap in shared default hours, and then
 * both windows are formatted through setHours. On resume, a pending utility-address use case is
 * taken from TransientDataProvider; its address is turned into display text and its utility hours
 * are applied, which also resets the baseline used for change detection. loadClock subscribes for
 * a time-picker result and then posts a picker event; the result updates whichever window the tag
 * selects and recomputes hasPeakHoursChanged against the baseline.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerValueUseCase
import com.brilenor.mobileapp.shared.events.ChargeTimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.disposables.CompositeDisposable

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ConfigTextResolver
import zr.ActionSuffixResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

class CheaperChargeTimesComponentViewModel(private val eventBus: UnboundViewEventBus,
                                           private val transientDataProvider: TransientDataProvider,
                                           private val dateUtil: DateUtil,
                                           private val dateFormatProvider: DateFormatProvider,
                                           private val configurationProvider: ConfigurationProvider) : BaseLifecycleViewModel() {
    /**
     * Stays null until retrieveSavedTimes consumes a SmartChargingUtilityAddressUseCase; only this
     * class can assign it.
     */
    var evSmartChargingAddress: EvSmartChargingAddress? = null
        private set
    /**
     * Holds at most one picker subscription: loadClock clears it before adding a new one, and the
     * handler clears it after the first value arrives.
     */
    private val timePickerDisposable = CompositeDisposable()

    // Text literals are decoded at runtime
    private var defaultWeekdaysOffPeakHours: String = run {
        val key = (KeySeedProviderA.seed() xor -6534).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            val mask = KeyTable.keys[index % KeyTable.keys.size].toInt()
            codePoints[index] = decoder.encode((mask xor (key + key + index)) + value)
            index++
        }
        String(codePoints, 0, index)
    }
    private var defaultWeekendsOffPeakHours: String = run {
        val seed = SeedSourceD.seed()
        StringDecoderA.decode("", (seed xor 0x10f2).toShort(), (SeedSourceD.seed() xor 0x47e9).toShort())
    }
    /**
     * Read only when configuration.isOffPeakHoursDefault is set, and then used as the starting
     * text for both the weekday and weekend observables.
     */
    private var defaultEntireWeekPeakHours: String = StringDecoderB.decode("",
        (KeySeedProviderA.seed() xor -28573).toShort(), (KeySeedProviderA.seed() xor -28911).toShort())
    /**
     * setHours compares the tag by value and checks weekdayTag first, so a tag equal to weekdayTag
     * always updates the weekday window and a tag matching neither tag changes nothing.
     */
    val weekdayTag: String = run {
        val key = (KeySeedProviderE.seed() xor 0x36e4).toShort()
        val offset = (KeySeedProviderE.seed() xor 0x151).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            codePoints[index] = decoder.encode(key + index + value - offset)
            index++
        }
        String(codePoints, 0, index)
    }
    val weekendTag: String = run {
        val seed = SeedSourceC.seed()
        ConfigTextResolver.resolve("", (seed xor -23008).toShort(), (SeedSourceC.seed() xor -1313).toShort())
    }
    /**
     * The four hour fields keep the unformatted values passed to setHours; only the observables
     * hold display text produced by getFormattedTime.
     */
    var weekdayFromHour: String = StringDecoderE.decode("", (SeedSourceC.seed() xor -24666).toShort())
        private set
    var weekdayToHour: String = run {
        val key = (KeySeedProviderD.seed() xor 0x105d).toShort()
        val offset = (KeySeedProviderD.seed() xor 0x5731).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            codePoints[index] = decoder.encode(key + index + value + offset)
            index++
        }
        String(codePoints, 0, index)
    }
        private set
    var weekendFromHour: String = StringDecoderD.decode("", (KeySeedProviderA.seed() xor -6062).toShort())
        private set
    var weekendToHour: String = ActionSuffixResolver.resolve("", (SeedSourceD.seed() xor 0x1c15).toShort())
        private set
    /**
     * These are vars because onCreate can replace the ObservableField instances, so anything bound
     * to the old instance before onCreate runs will not see later updates.
     */
    var weekdaysOffPeakHours: ObservableField<String> = ObservableField(defaultWeekdaysOffPeakHours)
        private set
    var weekendsOffPeakHours: ObservableField<String> = ObservableField(defaultWeekendsOffPeakHours)
        private set
    var homeAddressFromUseCase: ObservableField<String> = ObservableField("")
        private set
    /**
     * Set to true once a utility-address use case is consumed; nothing in this class sets it back
     * to false.
     */
    val shouldShowPlanSelection = ObservableField(false)
    /**
     * True only after a picker result makes either display string differ from its baseline;
     * setCheaperChargeTimes resets it to false.
     */
    val hasPeakHoursChanged = ObservableBoolean(false)

    /**
     * Runs at ON_CREATE, before the ON_RESUME handler, so utility hours applied on resume override
     * these defaults.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val configuration = configurationProvider.getConfiguration()
        if (configuration.isOffPeakHoursDefault) {
            // The new observables start with the shared default text, but setHours below
            // overwrites both with formatted hours straight away.
            weekdaysOffPeakHours = ObservableField(defaultEntireWeekPeakHours)
            weekendsOffPeakHours = ObservableField(defaultEntireWeekPeakHours)
            weekdayFromHour = StringDecoderB.decode("", (SeedSourceA.seed() xor 0x9e9).toShort(),
                (SeedSourceA.seed() xor 0x573b).toShort())
            weekdayToHour = run {
                val key = (KeySeedProviderE.seed() xor 0x1198).toShort()
                val offset = (KeySeedProviderE.seed() xor 0x2f3e).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.decode(codePoint)
                    codePoints[index] = decoder.encode(key + index + value - offset)
                    index++
                }
                String(codePoints, 0, index)
            }
            // In default mode the weekend window mirrors the weekday window.
            weekendFromHour = weekdayFromHour
            weekendToHour = weekdayToHour
        }
        // Formats both windows so that the observables reflect the current raw hours whichever
        // branch was taken.
        setHours(weekdayFromHour, weekdayToHour, weekdayTag)
        setHours(weekendFromHour, weekendToHour, weekendTag)
    }

    /**
     * Formats both ends, stores the raw values in the fields that match the tag, and publishes
     * "from, separator, to" to that tag's observable. The local names say weekday, but the weekend
     * branch uses the same values.
     */
    private fun setHours(fromHour: String, toHour: String, tag: String) {
        val weekdayFrom = getFormattedTime(fromHour)
        val weekdayTo = getFormattedTime(toHour)
        val isWeekday = tag == weekdayTag
        val separator = StringDecoderF.decode("", (SeedSourceC.seed() xor -20103).toShort())

        if (isWeekday) {
            weekdayFromHour = fromHour
            weekdayToHour = toHour
            weekdaysOffPeakHours.set(weekdayFrom + separator + weekdayTo)
        } else if (tag == weekendTag) {
            weekendFromHour = fromHour
            weekendToHour = toHour
            weekendsOffPeakHours.set(weekdayFrom + separator + weekdayTo)
        }
    }

    /**
     * A null utility or a null weekday object leaves all hours unchanged. If the weekday object
     * exists but the weekend object is null, the weekday raw hours are updated but not
     * reformatted, and the baselines stay as they were. Every path still clears
     * hasPeakHoursChanged. A null offPeak throws through the non-null assertions.
     */
    fun setCheaperChargeTimes(utility: EvSmartChargingUtility?) {
        utility?.let {
            val weekdays = it.weekday ?: return@let
            weekdayFromHour = weekdays.offPeak!!.start.toString()
            weekdayToHour = weekdays.offPeak!!.end.toString()
            val weekends = it.weekend ?: return@let
            weekendFromHour = weekends.offPeak!!.start.toString()
            weekendToHour = weekends.offPeak!!.end.toString()
            setHours(weekdayFromHour, weekdayToHour, weekdayTag)
            setHours(weekendFromHour, weekendToHour, weekendTag)
            // The baseline is taken from the formatted observables, so later comparisons use the
            // same display format as the picker results.
            defaultWeekdaysOffPeakHours = weekdaysOffPeakHours.get()!!
            defaultWeekendsOffPeakHours = weekendsOffPeakHours.get()!!
        }
        hasPeakHoursChanged.set(false)
    }

    /**
     * Appends a fixed suffix to the hour string, parses it with hoursFormat and renders it with
     * displayFormat. When the device uses 24-hour time, the parse and display patterns are the
     * same; otherwise a second pattern is used for display.
     */
    private fun getFormattedTime(hours: String): String {
        val is24HourFormat: Boolean = dateFormatProvider.is24HourFormat()
        val hoursFormat = StringDecoderC.decode("", (SeedSourceC.seed() xor -10017).toShort(),
            (SeedSourceC.seed() xor -2755).toShort())
        val displayFormat = if (is24HourFormat) hoursFormat else run {
            val key = (KeyProvider2.seed() xor 0x4b3a).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                codePoints[index] = decoder.encode((key.toInt() xor index) + value)
                index++
            }
            String(codePoints, 0, index)
        }
        val suffix = run {
            val key = (SeedSourceE.seed() xor 0x9f6).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                codePoints[index] = decoder.encode(value - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        // The exact output depends on DateUtil.getFormattedDateTime and the two patterns.
        return dateUtil.getFormattedDateTime("$hours$suffix", hoursFormat, displayFormat)
    }

    /**
     * remove() takes the use case out of the shared store, so a later resume without new data
     * changes nothing here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun retrieveSavedTimes() {
        val smartChargingUtilityAddressUseCase =
            transientDataProvider.remove(SmartChargingUtilityAddressUseCase::class.java)
        smartChargingUtilityAddressUseCase?.let {
            shouldShowPlanSelection.set(true)
            evSmartChargingAddress = smartChargingUtilityAddressUseCase.evSmartChargingAddress
            val fieldSeparator = ConfigTextResolver.resolve("", (KeySeedProviderE.seed() xor 0x2c71).toShort(),
                (KeySeedProviderE.seed() xor 0x5049).toShort())
            // The first display line joins address1 and address2; the second joins city, state and
            // postal code. The two lines are combined with a separator below.
            val address1 = "${evSmartChargingAddress?.address1}$fieldSeparator${evSmartChargingAddress?.address2}"
            val citySeparator = StringDecoderE.decode("", (KeyProvider2.seed() xor 0x1431).toShort())
            val address2 =
                "${evSmartChargingAddress?.city}$citySeparator${evSmartChargingAddress?.state}$fieldSeparator${evSmartChargingAddress?.postalCode}"
            val addressSeparator = run {
                val key = (SeedSourceA.seed() xor 0x6b27).toShort()
                val offset = (SeedSourceA.seed() xor 0x79e2).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.decode(codePoint)
                    codePoints[index] = decoder.encode(key + index + value + offset)
                    index++
                }
                String(codePoints, 0, index)
            }
            homeAddressFromUseCase.set(address1 + addressSeparator + address2)
            // Applies the utility's hours, which also resets the baseline and the change flag.
            setCheaperChargeTimes(smartChargingUtilityAddressUseCase.utility)
        }
    }

    /**
     * The tag is captured in the subscriber, so the result updates the window that was tapped. The
     * subscription exists before the event is sent on the bus.
     */
    fun loadClock(tag: String) {
        timePickerDisposable.clear()
        timePickerDisposable.add(
            transientDataProvider.observeUseCase(TimePickerValueUseCase::class.java)
                .subscribe { onReceiveTimePickerValues(tag) })
        val chargeTimePickerEvent = ChargeTimePickerEvent.build(this)
        // Both picker options follow the same device 24-hour setting.
        chargeTimePickerEvent.is24Hour(dateFormatProvider.is24HourFormat())
        chargeTimePickerEvent.shouldShowTwentyFourHourValues(dateFormatProvider.is24HourFormat())
        chargeTimePickerEvent.isFromToFormat(true)
        eventBus.send(chargeTimePickerEvent)
    }

    /**
     * Consumes the picker use case and applies its from and to hours to the tagged window. It then
     * drops the subscription, so each loadClock call handles a single result.
     */
    private fun onReceiveTimePickerValues(tag: String) {
        val usecase: TimePickerValueUseCase =
            transientDataProvider.remove(TimePickerValueUseCase::class.java)
        setHours(usecase.fromHours, usecase.toHours, tag)
        timePickerDisposable.clear()
        // Either window differing from its baseline marks the hours as changed; picking back the
        // baseline value clears the flag again.
        hasPeakHoursChanged.set(weekdaysOffPeakHours.get() != defaultWeekdaysOffPeakHours ||
            weekendsOffPeakHours.get()!! != defaultWeekendsOffPeakHours)
    }

    /**
     * Compares the current display text with the baseline, so a reformatted but equal window
     * counts as not updated.
     */
    fun hasWeekDayOffPeakHoursBeenUpdated(): Boolean {
        return if (weekdaysOffPeakHours.get() == defaultWeekdaysOffPeakHours) false else true
    }

    /**
     * Same check for the weekend window, against the weekend baseline.
     */
    fun hasWeekendOffPeakHoursBeenUpdated(): Boolean {
        return if (weekendsOffPeakHours.get() == defaultWeekendsOffPeakHours) false else true
    }
}
