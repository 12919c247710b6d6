/*
 * Drives a screen that schedules remote OTA activation for chosen weekdays at one chosen time. On
 * resume it restores an earlier schedule from transient data, applies any result from the
 * day-selection screen, and fetches vehicle alerts to record the VIN and deployment id. Saving or
 * clearing sends a schedule request through the remote repository. On success it fetches alerts
 * again with needUpdate set, rewrites the alert's day-and-time list locally, saves it and finishes
 * the activity. daySelectionMap, keyed by lowercase day name, is the state shared by restore, day
 * selection, request building and the local alert rewrite; the view binds to the observable
 * fields.
 */
package com.brilenor.mmota.viewmodel

import android.app.TimePickerDialog
import android.widget.TimePicker

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.model.OtaActivationDaySchedule
import com.brilenor.mmota.model.OtaRemoteScheduleRequest
import com.brilenor.mmota.usecase.OtaDayOfWeekAndTimeUseCase
import com.brilenor.mmota.usecase.OtaDayOfWeekSelectedUseCase
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID

import app.ui.AnalyticsTracker6
import app.ui.BaseSeed
import app.ui.CalendarProvider
import app.ui.CharDecoder
import app.ui.DateFormatProvider
import app.ui.DrawableIds
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.LiteralCodec
import app.ui.LiteralDecoder
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.OtaRemoteRepository
import app.ui.PadSeed
import app.ui.RxSubscribeHelper
import app.ui.SaltSeed
import app.ui.SchedulerProvider2
import app.ui.ShiftSeed
import app.ui.StepSeed
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.StringCodec
import app.ui.StringIds
import app.ui.StringUnmasker
import app.ui.TextCodec
import app.ui.TextDecoder
import app.ui.TextUnmasker
import app.ui.VehicleAlertsRepository
import app.ui.VinSelectionSource

/**
 * Implements OnTimeSetListener itself, so the time picker opened through createTimePickerEvent
 * reports its result to onTimeSet on this instance.
 */
class OtaRemoteScheduleViewModel(
        val transientDataProvider: TransientDataProvider,
        calendarProvider: CalendarProvider,
        val currentVehicleSelectionProvider: VinSelectionSource,
        val xApiAlertsProvider: VehicleAlertsRepository,
        val rxSchedulerProvider: SchedulerProvider2,
        private val otaRemoteScheduleServiceProvider: OtaRemoteRepository,
        val resourceProvider: ResourceProvider,
        private val dateFormatProvider: DateFormatProvider,
        private val amplitudeAnalytics: AnalyticsTracker6,
        val eventBus: UnboundViewEventBus

) : BaseLifecycleViewModel(), TimePickerDialog.OnTimeSetListener {

    private val pickupCalendar: Calendar = calendarProvider.getDefaultCalendar()
    /**
     * Holds the schedule entries handed over through OtaDayOfWeekAndTimeUseCase; setDefaultValues
     * clears and refills it on each resume that finds such an entry.
     */
    private val daysOfTheWeekArrayList: ArrayList<DayOfWeekAndTime> = ArrayList()
    /**
     * Filled from the first alert detail when fetchXapiAlerts(false) answers; it stays empty until
     * then and is sent with every schedule request.
     */
    private var selectedDeploymentId = ""
    /**
     * Hour and minute are kept as separate strings and joined by plusColonInTime; an empty string
     * in both means no time has been chosen yet.
     */
    var selectedHour: ObservableField<String> = ObservableField("")
    var selectedMinute: ObservableField<String> = ObservableField("")
    var afterTimeSelected = ObservableBoolean(false)

    var tvSelectedValueVisible = ObservableBoolean(false)
    var tvSelectedErrorVisible = ObservableBoolean(false)
    var tvSelectedErrorIconVisible = ObservableBoolean(false)
    var tvSelectedValue: ObservableField<String> = ObservableField("")
    var tvSelectedTime: ObservableField<String?> = ObservableField("")
    /**
     * Set inside the alerts fetch from the currently selected vehicle and sent with each schedule
     * request.
     */
    var selectedVin = ""
    var tvSelectedTimeVisible = ObservableBoolean(false)
    var tvSelectedDaysDivider = ObservableBoolean(false)
    var tvTimeErrorLabelVisible = ObservableBoolean(false)
    var selectedTimeDivider = ObservableBoolean(false)
    /**
     * A LinkedHashMap keeps the seven day names in the order init inserted them, so summaries,
     * request lists and rewritten alerts all list days in that order. Keys are lowercased with
     * Locale.ROOT, which is why every lookup compares with ignoreCase. getDayOfWeek can replace
     * the whole map with one returned from the day-selection screen.
     */
    var daySelectionMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
    /**
     * Set by the confirm button of the clear dialog and reset in onAlertsResponse, so only the
     * next alert update after a clear empties the stored list instead of rebuilding it.
     */
    private var clearButtonClicked: Boolean = false
    var showClearButton: ObservableField<Boolean?> = ObservableField(false)
    var tvDescriptor: String

    /**
     * Index 0 confirms the clear: it marks the clear, logs an analytics event and sends a schedule
     * request with a decoded setting. Index 1 resets the flag, logs a different event and
     * dismisses the dialog. Any other index does nothing.
     */
    private val discardListener = object : FordDialogListener {

        override fun onButtonClickedAtIndex(index: Int) {
            val valueSeed = seedOf(KeySeed.value(), 0xffff8282.toInt()).toInt()
            val clearActionValue = decodeLiteral("") { code, position -> code - (valueSeed + valueSeed + position) }
            // The analytics parameter key and value are built once per click and shared by both
            // branches.
            val clearActionType = KeyTable.decodeValue("", seedOf(KeySeed.value(), -789))

            when (index) {
                0 -> {
                    clearButtonClicked = true
                    val eventSeed = seedOf(SaltSeed.value(), 0xffffc656.toInt()).toInt()
                    val eventOffset = seedOf(SaltSeed.value(), 0xffffba4b.toInt()).toInt()
                    val clearKey = decodeLiteral("") { code, position -> code + eventSeed + position + eventOffset }
                    amplitudeAnalytics.logEventWithParams(clearKey, mapOf(clearActionType to clearActionValue))
                    val settingSeed = seedOf(StepSeed.value(), 0xffffefcf.toInt()).toInt()
                    // This setting becomes activationScheduleSetting in the request;
                    // requestDaysList empties the day list only when the setting equals its own
                    // clearSettings value.
                    otaRemoteScheduleUpdateAndClearApiCall(decodeLiteral("") { code, position -> code - (keyAt(position) xor (settingSeed + position)) })
                }
                1 -> {
                    clearButtonClicked = false
                    amplitudeAnalytics.logEventWithParams(LiteralDecoder.decode("", seedOf(OffsetSeed.value(), 0xffffa0b5.toInt())), mapOf(clearActionType to clearActionValue))
                    dismissDialog()
                }
            }
        }
    }


    /**
     * Builds tvDescriptor from two resource strings joined by a decoded separator, then seeds
     * daySelectionMap with all seven day names set to false.
     */
    init {
        val daysTitle = resourceProvider.getString(StringIds.PROVIDE_DAYS_FOR_THE_PICKUP)
        val when1 = resourceProvider.getString(StringIds.FRAGMENT_DEBUG_SCREEN_RECYCLERVIEW_ITEM_LABEL_ACTIVITY2)
        // This local value shadows the property of the same name; the property is only assigned
        // from it further down.
        val tvDescriptor: String = daysTitle + StringCodec.decode("", seedOf(KeySeed.value(), 0xffffc884.toInt()), seedOf(KeySeed.value(), 0xffffa7c4.toInt())) + when1
        val items = listOf(
                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_1),
                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_2),
                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_3),
                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_4),
                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_5),
                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_6),
                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_7)
        )

        this.tvDescriptor = tvDescriptor

        // If two day strings lowercase to the same text they share one key, so the map can end up
        // with fewer than seven entries.
        items.forEach {
            this.daySelectionMap.put(it.lowercase(Locale.ROOT), false)
        }

    }

    // Truncates a seed combination to 16 bits, the width the string keys use
    private fun seedOf(seed: Int, mask: Int): Short = (seed xor mask).toShort()

    /**
     * Cycles through KeyTable.keys by position: with four keys, position 5 reads index 1. An empty
     * key table makes the modulo throw ArithmeticException.
     */
    private fun keyAt(position: Int): Int = KeyTable.keys[position % KeyTable.keys.size].toInt()

    // Decodes an obfuscated literal code point by code point with the given shift rule
    private fun decodeLiteral(encoded: String, shift: (code: Int, position: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so each write fits. position counts code points, and String(codes, 0, position) drops
        // the unused tail. Empty input gives an empty string.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var position = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The shift rule gets the decoder's numeric code and the zero-based code-point
            // position, and its result is turned back into a character by the same decoder.
            codes[position] = decoder.toChar(shift(decoder.toCode(codePoint), position))
            position++
        }
        return String(codes, 0, position)
    }

    /**
     * Runs after the rewritten alerts are saved locally and closes the screen.
     */
    private fun dataSavedSuccessfully() {
        onBackClicked()
    }

    /**
     * Takes the current VIN through filterAndMap, records it in selectedVin, then switches to the
     * alert stream for that VIN. The work is subscribed on the IO scheduler and results arrive on
     * the main thread. The subscription is bound to the lifecycle, and errors are only printed.
     * needUpdate is false on resume (capture the deployment id) and true after a successful
     * schedule request (rewrite and save the alerts).
     */
    private fun fetchXapiAlerts(needUpdate: Boolean) {
        subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservableWithError(
                        RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.currentSelectedVin)
                                .flatMap { vin: String ->
                                    selectedVin = vin
                                    xApiAlertsProvider.observeAlertsForVin(vin)
                                }
                                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                                .subscribeOn(rxSchedulerProvider.ioScheduler()),
                        { alertsResponse: AlertsResponse ->
                            onAlertsResponse(alertsResponse, needUpdate)
                        },
                        { error: Throwable -> error.printStackTrace() }))

    }

    /**
     * Parses the joined hour and minute with a decoded input pattern and reformats them with a
     * decoded output pattern for 12-hour display. A parse or format failure prints the trace and
     * returns an empty string.
     */
    private fun formattedSelectedTime(): String {
        val simpleDateFormat  = SimpleDateFormat(KeyTable.decode("", seedOf(BaseSeed.value(), 9061)), Locale.getDefault())
        val date = try {
            simpleDateFormat.parse(plusColonInTime())
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        val outputPattern = TextUnmasker.decode("", seedOf(SaltSeed.value(), 0xffff9d6d.toInt()), seedOf(SaltSeed.value(), 0xffffa70d.toInt()))
        var selecedTime: String = ""
        try {
            // If parse returned null, the fallback hands a String to format, which throws
            // IllegalArgumentException; the catch then turns that into an empty result.
            selecedTime = SimpleDateFormat(outputPattern, Locale.getDefault()).format(date?:"")
        }catch (e: Exception){
            e.printStackTrace()
            return ""
        }
        return selecedTime
    }

    /**
     * Parses and formats with one pattern, so the output takes that pattern's field layout.
     * onTimeSet splits this result back into hour and minute. Any failure returns an empty string.
     */
    private fun formattedSelectedTimeWithOutAmPm(selectedTime: String): String {
        val timePattern = TextCodec.decode("", seedOf(BaseSeed.value(), 29155), seedOf(BaseSeed.value(), 0x46da))
        val simpleDateFormat  = SimpleDateFormat(timePattern, Locale.getDefault())
        var selecedTime: String = ""
        try {
            val date = simpleDateFormat.parse(selectedTime)
            selecedTime = SimpleDateFormat(timePattern, Locale.getDefault()).format(date?:"")
        }catch (e: Exception){
            e.printStackTrace()
            return ""
        }
        return selecedTime
    }

    /**
     * The use case is removed while it is read, so a day-selection result is applied only once.
     * The returned map replaces daySelectionMap wholesale before the summary is refreshed.
     */
    private fun getDayOfWeek() {
        if (transientDataProvider.containsUseCase(OtaDayOfWeekSelectedUseCase::class.java)) {
            daySelectionMap = transientDataProvider.remove(OtaDayOfWeekSelectedUseCase::class.java).daysOfWeek
            onSetSelectedDays()
        }

    }

    /**
     * Builds the display summary. It keeps only keys set to true and capitalises each first
     * letter; List.toString then gives text such as "[Abc, Def]" for keys "abc" and "def". A
     * decoded prefix and suffix are stripped from that text, and a decoded regex replacement runs
     * over what is left.
     */
    private fun getSelectedDays(): String {
        val temp: String = daySelectionMap.filterValues { it }.keys.map { it ->
            if (it.isNotEmpty()) {
                // Title-cases the first character only when it is lowercase, so names that already
                // start in uppercase pass through unchanged.
                it.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            } else {
                it
            }
        }.toString()
        val prefixSeed = seedOf(OffsetSeed.value(), -4229).toInt()
        val withoutPrefix = temp.removePrefix(decodeLiteral("") { code, position -> code - (prefixSeed xor position) })
        val input = withoutPrefix.removeSuffix(StringCodec.decode("", seedOf(BaseSeed.value(), 0x2e7f), seedOf(BaseSeed.value(), 0x1cae)))
        val patternSeed = seedOf(MaskSeed.value(), -25602).toInt()
        val pattern = decodeLiteral("") { code, position -> code - (keyAt(position) xor (patternSeed + position)) }
        return Regex(pattern).replace(input, TextCodec.decode("", seedOf(OffsetSeed.value(), 0xffffcc9e.toInt())))
    }
    /**
     * Same selection and capitalising as getSelectedDays, with a different prefix and suffix
     * removed and no regex step; the result is sent as an analytics parameter.
     */
    private fun getSelectedDaysForAmplitude(): String {
        val temp: String = daySelectionMap.filterValues { it }.keys.map { it ->
            if (it.isNotEmpty()) {
                it.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            } else {
                it
            }
        }.toString()
        val withoutPrefix = temp.removePrefix(LiteralCodec.decode("", seedOf(SaltSeed.value(), 0xffffdd47.toInt()), seedOf(SaltSeed.value(), 0xffff9ffa.toInt())))
        val suffixSeed = seedOf(BaseSeed.value(), 0x3509).toInt()
        val suffixStep = seedOf(BaseSeed.value(), 0x54d0).toInt()
        return withoutPrefix.removeSuffix(decodeLiteral("") { code, position -> ((suffixSeed + suffixSeed + position * suffixStep) xor keyAt(position)) + code })
    }

    /**
     * A failed schedule request prints the error and closes the screen, the same exit a success
     * takes after the local save.
     */
    internal fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        onBackClicked()
    }

    /**
     * A successful request triggers a fresh alert fetch with needUpdate set, so the local alert
     * copy is rewritten to match what was sent.
     */
    private fun handleSuccessResponse() {
        fetchXapiAlerts(true)
    }

    private fun hideErrorBanner() {
        transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java)
    }

    /**
     * With needUpdate false it only records the deployment id from the first alert detail. With
     * needUpdate true it either empties the stored day list after a clear, or rebuilds it from
     * daySelectionMap. In both cases it saves the alerts and closes the screen once the save
     * completes.
     */
    private fun onAlertsResponse(alertsResponse: AlertsResponse, needUpdate: Boolean) {
        if (needUpdate) {
            when {
                clearButtonClicked -> {
                    clearButtonClicked = false
                    // Clearing consumes the flag, so a later save rebuilds the list instead of
                    // emptying it again.
                    alertsResponse.mmotaAlerts?.tappsData?.dayOfWeekAndTime?.clear()
                }
                else -> {
                    alertsResponse.mmotaAlerts?.tappsData?.dayOfWeekAndTime?.clear()
                    // A missing list is replaced by a new one so that addAll below has a target.
                    // When tappsData itself is null nothing is created and the rebuilt entries are
                    // dropped.
                    if (alertsResponse.mmotaAlerts?.tappsData?.dayOfWeekAndTime == null)
                        alertsResponse.mmotaAlerts?.tappsData?.dayOfWeekAndTime = ArrayList<DayOfWeekAndTime>()
                    val updaterArray: ArrayList<DayOfWeekAndTime> = ArrayList()
                    // Each key is tested against all seven day strings, and each matching selected
                    // day adds one entry with the same current time. A key that matches no day
                    // string adds nothing. Entries follow the map's insertion order.
                    daySelectionMap.forEach {
                        val checkSendCode = it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_7), ignoreCase = true)

                        if (checkSendCode && it.value) {
                            val dayCodeSeed = seedOf(KeySeed.value(), 0xffffe8b3.toInt()).toInt()
                            updaterArray.add(
                                    DayOfWeekAndTime(
                                            decodeLiteral("") { code, position -> (position xor dayCodeSeed) + code }.uppercase(Locale.ROOT),
                                            plusColonInTime()
                                    )
                            )
                        }

                        val checkSendCodeStatus = it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_1), ignoreCase = true)

                        if (checkSendCodeStatus && it.value) {
                            val valueMap = TextDecoder.decode("", seedOf(MaskSeed.value(), -4217), seedOf(MaskSeed.value(), 0xffff87ea.toInt()))
                            updaterArray.add(
                                    DayOfWeekAndTime(
                                            valueMap.uppercase(Locale.ROOT),
                                            plusColonInTime()
                                    )
                            )
                        }

                        val checkSendCodeToDayAdded = it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_2), ignoreCase = true)
                        if (checkSendCodeToDayAdded && it.value) {

                            updaterArray.add(
                                    DayOfWeekAndTime(
                                            KeyTable.decode("", seedOf(SaltSeed.value(), 0xfffff65e.toInt())).uppercase(Locale.ROOT),
                                            plusColonInTime()
                                    )
                            )
                        }
                        val checkSendCodeWedAdded = it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_3), ignoreCase = true)
                        if (checkSendCodeWedAdded && it.value) {
                            updaterArray.add(
                                    DayOfWeekAndTime(
                                            TextUnmasker.decode("", seedOf(OffsetSeed.value(), -25121), seedOf(OffsetSeed.value(), 0xffff954c.toInt())).uppercase(Locale.ROOT),
                                            plusColonInTime()
                                    )
                            )
                        }
                        val checkSendCodeThursday = it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_4), ignoreCase = true)
                        if (checkSendCodeThursday && it.value) {
                            updaterArray.add(
                                    DayOfWeekAndTime(
                                            StringCipher.decode("", seedOf(KeySeed.value(), -19191), seedOf(KeySeed.value(), 0xffffacb4.toInt())).uppercase(Locale.ROOT),
                                            plusColonInTime()
                                    )
                            )
                        }
                        val checkSendCodeFriday = it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_5), ignoreCase = true)
                        if (checkSendCodeFriday && it.value) {
                            val dayCodeSeed = seedOf(ShiftSeed.value(), -30706).toInt()
                            val dayCodeOffset = seedOf(ShiftSeed.value(), 0xffffd272.toInt()).toInt()
                            updaterArray.add(
                                    DayOfWeekAndTime(
                                            decodeLiteral("") { code, position -> code - (dayCodeSeed + position) + dayCodeOffset }.uppercase(Locale.ROOT),
                                            plusColonInTime()
                                    )
                            )
                        }
                        val checkSendCodeSaturday = it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_6), ignoreCase = true)
                        if (checkSendCodeSaturday && it.value) {
                            val dayCodeSeed = seedOf(SaltSeed.value(), -27429).toInt()
                            updaterArray.add(
                                    DayOfWeekAndTime(
                                            decodeLiteral("") { code, position -> code - (dayCodeSeed * 3 + position) }.uppercase(Locale.ROOT),
                                            plusColonInTime()
                                    )
                            )
                        }
                    }
                    alertsResponse.mmotaAlerts?.tappsData?.dayOfWeekAndTime?.addAll(updaterArray)
                }
            }

            // The save runs on IO with the result on the main thread. Only a completed save closes
            // the screen; a save error is printed and the screen stays open.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletableWithError(
                    xApiAlertsProvider.saveAlerts(alertsResponse)
                            .subscribeOn(rxSchedulerProvider.ioScheduler())
                            .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                    {
                        dataSavedSuccessfully()
                    },
                    { error: Throwable -> error.printStackTrace() }))

        } else {
            // Reads only the first detail entry, and keeps the previous deployment id when any
            // step in the chain is null.
            alertsResponse.mmotaAlerts?.mmotaAlertsDetails?.get(0)?.deploymentId?.let { deploymentId -> selectedDeploymentId = deploymentId }
        }
    }

    /**
     * The map is empty only if the day-selection screen returned an empty map. Otherwise the
     * summary is shown and all three day-error indicators are cleared.
     */
    private fun onSetSelectedDays() {
        if (daySelectionMap.isEmpty()) {
            tvSelectedValueVisible.set(false)
        } else {
            tvSelectedValueVisible.set(true)
            tvSelectedValue.set(getSelectedDays())
            tvSelectedDaysDivider.set(false)
            tvSelectedErrorVisible.set(false)
            tvSelectedErrorIconVisible.set(false)
        }
    }

    /**
     * Sends the setting, deployment id, per-day list and VIN, with a fresh random UUID string on
     * every call. Success leads to the alert rewrite; failure closes the screen.
     */
    private fun otaRemoteScheduleUpdateAndClearApiCall(activationScheduleSetting: String) {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(
                otaRemoteScheduleServiceProvider.scheduleUpdate(OtaRemoteScheduleRequest(activationScheduleSetting, selectedDeploymentId, requestDaysList(daySelectionMap, activationScheduleSetting), selectedVin), UUID.randomUUID().toString())
                        .subscribeOn(rxSchedulerProvider.ioScheduler())
                        .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                {
                    handleSuccessResponse()
                },
                {
                    handleError(it)
                }))
    }

    /**
     * Joins hour, a decoded separator and minute. A null hour or minute shows up as the text
     * "null", since toString and string concatenation both render null that way.
     */
    private fun plusColonInTime(): String {
        return selectedHour.get().toString() + StringCodec.decode("", seedOf(StepSeed.value(), 0xfffff85f.toInt()), seedOf(StepSeed.value(), 0xffffedc9.toInt())) + selectedMinute.get()
    }

    /**
     * Produces one OtaActivationDaySchedule per selected day, all carrying the same joined time,
     * in map order. When the given setting equals the decoded clearSettings value, the list is
     * emptied before it is returned. The DAY_3 entry reuses that same clearSettings value as its
     * day code.
     */
    private fun requestDaysList(daySelectionMap: LinkedHashMap<String, Boolean>, activationScheduleSetting: String): ArrayList<OtaActivationDaySchedule> {
        val daysScheduleList = ArrayList<OtaActivationDaySchedule>()
        val clearSeed = seedOf(MaskSeed.value(), 0xffffc1a7.toInt()).toInt()
        val clearSettings = decodeLiteral("") { code, position -> code - (keyAt(position) xor (clearSeed + position)) }
        daySelectionMap.forEach {
            if (it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_7), ignoreCase = true) && it.value)
                daysScheduleList.add(OtaActivationDaySchedule(TextCodec.decode("", seedOf(ShiftSeed.value(), 0xffffefde.toInt())), plusColonInTime()))
            if (it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_1), ignoreCase = true) && it.value)
                daysScheduleList.add(OtaActivationDaySchedule(TextUnmasker.decode("", seedOf(SaltSeed.value(), -20091)), plusColonInTime()))
            if (it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_2), ignoreCase = true) && it.value)
                daysScheduleList.add(OtaActivationDaySchedule(StringCodec.decode("", seedOf(OffsetSeed.value(), 0xffff8a10.toInt())), plusColonInTime()))
            if (it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_3), ignoreCase = true) && it.value)
                daysScheduleList.add(OtaActivationDaySchedule(clearSettings, plusColonInTime()))
            if (it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_4), ignoreCase = true) && it.value) {
                val daySeed = seedOf(KeySeed.value(), 0xffffedce.toInt()).toInt()
                val dayStep = seedOf(KeySeed.value(), 0xffffe3b5.toInt()).toInt()
                daysScheduleList.add(OtaActivationDaySchedule(decodeLiteral("") { code, position -> code - (keyAt(position) xor (position * dayStep + daySeed)) }, plusColonInTime()))
            }
            if (it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_5), ignoreCase = true) && it.value) {
                val daySeed = seedOf(BaseSeed.value(), 0x10f3).toInt()
                val dayStep = seedOf(BaseSeed.value(), 0x688a).toInt()
                daysScheduleList.add(OtaActivationDaySchedule(decodeLiteral(" ") { code, position -> (keyAt(position) xor (daySeed + daySeed + position * dayStep)) + code }, plusColonInTime()))
            }
            if (it.key.equals(resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_6), ignoreCase = true) && it.value)
                daysScheduleList.add(OtaActivationDaySchedule(StringUnmasker.decodeText("", seedOf(OffsetSeed.value(), 0xffff8cd3.toInt()), seedOf(OffsetSeed.value(), 0xffffbde8.toInt())), plusColonInTime()))
        }
        // This comparison lets one method serve both saving and clearing: a clear request always
        // carries an empty day list.
        if (activationScheduleSetting == clearSettings){
            daysScheduleList.clear()
        }
        return daysScheduleList
    }

    /**
     * Consumes the stored schedule once. If it has entries, it shows the clear button, takes the
     * time from the first entry only, and marks each entry's day as selected. Each day code is
     * compared against seven decoded codes and translated to the matching day resource string; a
     * code matching none is used as it stands.
     */
    private fun setDefaultValues() {
        if (transientDataProvider.containsUseCase(OtaDayOfWeekAndTimeUseCase::class.java)) {
            daysOfTheWeekArrayList.apply {
                clear()
                addAll(transientDataProvider.remove(OtaDayOfWeekAndTimeUseCase::class.java).dayOfWeekAndTime)
            }
            if (daysOfTheWeekArrayList.isEmpty() == false) {
                showClearButton.set(true)
                tvSelectedValueVisible.set(true)
                val separatorSeed = seedOf(ShiftSeed.value(), 0xffffdb08.toInt()).toInt()
                val timeSeparator = decodeLiteral("") { code, position -> (position xor separatorSeed) + code }
                // The time is split on a decoded separator, with the first part as the hour and
                // the second as the minute. A null timeOfDay stores null in both fields.
                selectedHour.set(daysOfTheWeekArrayList.get(0).timeOfDay?.split(timeSeparator)?.let { it[0] })
                selectedMinute.set(daysOfTheWeekArrayList.get(0).timeOfDay?.split(timeSeparator)?.let { it[1] })
                updateSelectedTime()
                daysOfTheWeekArrayList.forEach { it ->
                    var daysOfWeek = it.daysOfWeek
                    if (daysOfWeek != null) {
                        val firstDaySeed = seedOf(SaltSeed.value(), 0xfffff174.toInt()).toInt()
                        val firstDayStep = seedOf(SaltSeed.value(), 0xffff8564.toInt()).toInt()
                        val secondDaySeed = seedOf(OffsetSeed.value(), -10878).toInt()
                        daysOfWeek = when {
                            daysOfWeek.equals(decodeLiteral("") { code, position -> ((position * firstDayStep) xor firstDaySeed) + code }, ignoreCase = true) ->
                                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_1)
                            daysOfWeek.equals(decodeLiteral("") { code, position -> code - (secondDaySeed + position) }, ignoreCase = true) ->
                                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_2)
                            daysOfWeek.equals(TextUnmasker.decode("", seedOf(OffsetSeed.value(), 0xffffa358.toInt()), seedOf(OffsetSeed.value(), 0xffffd8b7.toInt())), ignoreCase = true) ->
                                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_3)
                            daysOfWeek.equals(StringCipher.decode("", seedOf(MaskSeed.value(), -12329), seedOf(MaskSeed.value(), -12112)), ignoreCase = true) ->
                                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_4)
                            daysOfWeek.equals(TextCodec.decode("", seedOf(StepSeed.value(), -20637), seedOf(StepSeed.value(), -16586)), ignoreCase = true) ->
                                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_5)
                            daysOfWeek.equals(KeyTable.decodeText("", seedOf(MaskSeed.value(), 0xfffff6f4.toInt())), ignoreCase = true) ->
                                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_6)
                            daysOfWeek.equals(KeyTable.decodeName("", seedOf(ShiftSeed.value(), -10185)), ignoreCase = true) ->
                                resourceProvider.getString(StringIds.FRAGMENT_COMMUTE_RESOURCE_DAY_7)
                            else -> daysOfWeek
                        }

                        // Keys are lowercased to match the init keys. An unmatched code adds a new
                        // key, which grows the map beyond the seven day names.
                        daySelectionMap[daysOfWeek.lowercase(Locale.ROOT)] = true
                    }
                }
                // onResume calls getDayOfWeek after this, so a returned day-selection map replaces
                // these restored selections.
                tvSelectedValue.set(getSelectedDays())
            } else {
                tvSelectedValueVisible.set(false)
            }
        }
    }

    /**
     * In 24-hour mode the raw joined time is shown. Otherwise the 12-hour text from
     * formattedSelectedTime goes through two decoded replacements before display.
     */
    private fun updateSelectedTime() {
        afterTimeSelected.set(true)
        if (dateFormatProvider.is24HourFormat()) {
            tvSelectedTime.set(plusColonInTime())
        } else {
            val twelveHourTime = formattedSelectedTime().replace(LiteralDecoder.decode("", seedOf(MaskSeed.value(), 0xffffa24b.toInt())), StringCodec.decode("", seedOf(StepSeed.value(), -8776), seedOf(StepSeed.value(), 0xffff9cc3.toInt())))
            val markerSeed = seedOf(PadSeed.value(), 6417).toInt()
            tvSelectedTime.set(twelveHourTime.replace(LiteralCodec.decode("", seedOf(MaskSeed.value(), -1053)), decodeLiteral("") { code, position -> (keyAt(position) xor (markerSeed + markerSeed + position)) + code }))

        }
        tvSelectedTimeVisible.set(true)
    }

    /**
     * Returns true only when both hour and minute are empty strings, and callers treat true as
     * "time missing". A null field compares false, so it does not count as missing.
     */
    private fun validateRequiredTimeFields(): Boolean {
        return selectedHour.get().equals("", ignoreCase = false) && selectedMinute.get().equals("", ignoreCase = false)
    }

    /**
     * Shows the clear-confirmation dialog. Each button pairs a string id with a decoded label, and
     * discardListener handles the click by index 0 or 1.
     */
    fun clearDialogWithTwoButtons() {
        val warningSeed = seedOf(PadSeed.value(), 0x4d43).toInt()
        val warningLabel = decodeLiteral("") { code, position -> warningSeed * 3 + position + code }
        val informationSeed = seedOf(SaltSeed.value(), 0xffff9a7a.toInt()).toInt()
        val buttonTitles = listOf(
                Pair.create(StringIds.PROVIDE_DAYS_WARNING_BUTTON, warningLabel),
                Pair.create(StringIds.PROVIDE_DAYS_INFORMATION_BUTTON, decodeLiteral("") { code, position -> informationSeed + informationSeed + position + code })
        )
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(StringIds.FRAGMENT_COMMUTE_CLEAR_ALERTS_POPUP_MESG)
                .dialogTitle(StringIds.FRAGMENT_COMMUTE_CLEAR_ALERTS_POPUP_TITLE)
                .iconResId(DrawableIds.DRAWABLE_CLEAR_SETTINGS_CONFIRM_ICON)
                .buttonListWithType(buttonTitles)
                .listener(discardListener))
    }

    /**
     * The picker always opens at hour 1, minute 0, whatever time is already selected. It follows
     * the device's 24-hour setting and reports back to this view model.
     */
    fun createTimePickerEvent(): TimePickerEvent {
        return TimePickerEvent.build(this).apply {
            hour(1)
            minute(0)
            is24Hour(dateFormatProvider.is24HourFormat())
            listener(this@OtaRemoteScheduleViewModel)
        }
    }

    /**
     * Returns 0 only for null. The initial empty string, or any other non-numeric text, makes
     * toInt throw NumberFormatException.
     */
    fun getSelectedHour(): Int {
        return selectedHour.get()?.toInt() ?: 0
    }

    fun getSelectedMinute(): Int {
        return selectedMinute.get()?.toInt() ?: 0
    }

    /**
     * The current map is handed over only while tvSelectedValue is non-null; it starts as an empty
     * string, so that holds unless it was set to null. The day screen is then started.
     */
    fun navigateToDaySelection() {
        (if (tvSelectedValue.get() != null) OtaDayOfWeekSelectedUseCase(daySelectionMap) else null)?.let { transientDataProvider.save(it) }
        eventBus.send(StartActivityEvent.build(this).activityName(OtaRemoteScheduleDaySelectionActivity::class.java))

    }

    fun onBackClicked() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * The order matters: restore the stored schedule first, then let a day-selection result
     * override its days, then fetch alerts to learn the VIN and deployment id.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        setDefaultValues()
        getDayOfWeek()
        fetchXapiAlerts(false)
    }

    /**
     * Joins the picked hour and minute with a decoded separator and normalises the text through
     * formattedSelectedTimeWithOutAmPm. The result is split on the same separator into the two
     * fields. minute is an Int, so 5 goes in unpadded before normalisation.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val str: String = hourOfDay.toString()

        val str2: String = StringUnmasker.decode("", seedOf(KeySeed.value(), 0xfffffc57.toInt()), seedOf(KeySeed.value(), 0xffffcfac.toInt()))

        val selectedTimeWithOutAmPm: String = formattedSelectedTimeWithOutAmPm(str + str2 + minute)
        selectedHour.set(selectedTimeWithOutAmPm.split(str2)[0])
        selectedMinute.set(selectedTimeWithOutAmPm.split(str2)[1])
        afterTimeSelected(selectedTimeWithOutAmPm)
    }

    /**
     * Checks the time and the days separately, and each check sets or clears its own error
     * indicators. Each failing check saves the error banner; each passing one removes the
     * hide-banner entry. The request is sent only when both checks pass. The day check counts what
     * requestDaysList would produce for the setting about to be sent.
     */
    fun saveSelectedScheduledData() {
        if (validateRequiredTimeFields()) {
            selectedTimeDivider.set(true)
            tvTimeErrorLabelVisible.set(true)
            showErrorMessage()
        } else {
            selectedTimeDivider.set(false)
            tvTimeErrorLabelVisible.set(false)
            hideErrorBanner()
        }
        val settingSeed = seedOf(OffsetSeed.value(), -1928).toInt()
        val settingOffset = seedOf(OffsetSeed.value(), -13274).toInt()
        val clearSettings1 = decodeLiteral("") { code, position -> settingSeed + position + code - settingOffset }
        if (requestDaysList(daySelectionMap, clearSettings1).size == 0) {
            tvSelectedDaysDivider.set(true)
            tvSelectedErrorVisible.set(true)
            tvSelectedErrorIconVisible.set(true)
            showErrorMessage()
        } else {
            tvSelectedDaysDivider.set(false)
            tvSelectedErrorVisible.set(false)
            tvSelectedErrorIconVisible.set(false)
            hideErrorBanner()
        }
        // Logs an analytics event with an action value, the joined time and the day list before
        // sending the request with the same setting the check used.
        if (!validateRequiredTimeFields() && requestDaysList(daySelectionMap, clearSettings1).size != 0) {
            val actionKeySeed = seedOf(MaskSeed.value(), -20353).toInt()
            val actionPair = decodeLiteral("") { code, position -> (position xor actionKeySeed) + code } to
                    TextDecoder.decode("", seedOf(OffsetSeed.value(), 0xfffff942.toInt()), seedOf(OffsetSeed.value(), 0xffffcbc8.toInt()))
            val timeKeySeed = seedOf(ShiftSeed.value(), 0xffffce1e.toInt()).toInt()
            val params = mapOf(
                    actionPair,
                    decodeLiteral("") { code, position -> code - (timeKeySeed + position) } to plusColonInTime(),
                    TextUnmasker.decode("", seedOf(OffsetSeed.value(), 0xfffffa8e.toInt()), seedOf(OffsetSeed.value(), 0xffffb1ee.toInt())) to getSelectedDaysForAmplitude())
            val eventSeed = seedOf(ShiftSeed.value(), -20324).toInt()
            val eventOffset = seedOf(ShiftSeed.value(), 0xffffa633.toInt()).toInt()
            amplitudeAnalytics.logEventWithParams(decodeLiteral("") { code, position -> code - (eventSeed + position) - eventOffset }, params)
            otaRemoteScheduleUpdateAndClearApiCall(
                clearSettings1
            )
        }
    }

    /**
     * Like updateSelectedTime, but it also clears the time error label and divider. In 24-hour
     * mode it shows the normalised picker text directly. Otherwise it reformats from the fields
     * and applies two decoded replacements in sequence.
     */
    private fun afterTimeSelected(selecedTime: String) {
        afterTimeSelected.set(true)
        if (dateFormatProvider.is24HourFormat()) {
            tvSelectedTime.set(selecedTime)
        } else {
            val formattedTime = formattedSelectedTime()
            val firstOldSeed = seedOf(KeySeed.value(), -7392).toInt()
            val firstOld = decodeLiteral("") { code, position -> (keyAt(position) xor (firstOldSeed + firstOldSeed + position)) + code }
            val firstNewSeed = seedOf(OffsetSeed.value(), 0xffffcd78.toInt()).toInt()
            val replaced = formattedTime.replace(firstOld, decodeLiteral("") { code, position -> firstNewSeed * 3 + position + code })
            val secondOldSeed = seedOf(ShiftSeed.value(), 0xffff9fd1.toInt()).toInt()
            val secondOld = decodeLiteral("") { code, position -> secondOldSeed + secondOldSeed + position + code }
            val secondNewSeed = seedOf(MaskSeed.value(), -27362).toInt()
            val secondNewStep = seedOf(MaskSeed.value(), 0xffffcb3b.toInt()).toInt()
            tvSelectedTime.set(replaced.replace(secondOld, decodeLiteral("") { code, position -> code - (keyAt(position) xor (position * secondNewStep + secondNewSeed)) }))
        }
        tvTimeErrorLabelVisible.set(false)
        tvSelectedTimeVisible.set(true)
        selectedTimeDivider.set(false)
    }

    /**
     * Saves a banner entry with REMOTE_SCHEDULE_ERROR_MESSAGE, and both validation branches of
     * saveSelectedScheduledData call it. Its constructor receives 0 as the first message argument
     * and true as the second.
     */
    fun showErrorMessage() {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, StringIds.REMOTE_SCHEDULE_ERROR_MESSAGE),true))
    }

    /**
     * Only sends the picker event; the chosen time comes back through onTimeSet.
     */
    fun timePickerClicked() {
        eventBus.send(createTimePickerEvent())
    }
}
