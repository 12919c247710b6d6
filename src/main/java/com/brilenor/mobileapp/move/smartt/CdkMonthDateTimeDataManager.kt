package com.brilenor.mobileapp.move.smartt

import com.melbevan.ralratro.R
import com.melbevan.schedule_service.models.OsbAvailableDatesRequest
import com.melbevan.schedule_service.models.OsbAvailableDatesResponse
import com.melbevan.schedule_service.models.OsbAvailableTimesRequest
import com.melbevan.schedule_service.models.OsbAvailableTimesResponse
import com.melbevan.schedule_service.models.PickupLocationDetails
import com.brilenor.mobileapp.move.PDLDateViewModel

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale

/**
 * The month, date and time that the booking's date and time picker offers and keeps: the values shown in the
 * picker, and the ones that the schedule service is asked with and answers with (ISO month, date and date-time).
 */
class CdkMonthDateTimeDataManager {

    private var transportType: String? = null
    private var pickupLocationDetails: PickupLocationDetails? = null

    private val months = LinkedHashMap<String, YearMonth>()
    private val dates = LinkedHashMap<String, String>()
    private val times = LinkedHashMap<String, String>()

    private var selectedMonth: String? = null
    private var selectedDate: String? = null
    private var selectedTime: String? = null

    fun setTransportType(transportType: String) {
        this.transportType = transportType
    }

    fun setPickupLocationDetails(pickupLocationDetails: PickupLocationDetails?) {
        this.pickupLocationDetails = pickupLocationDetails
    }

    fun getPickerTitle(pickerType: PDLDateViewModel.PDL_DATE_PICKER_TYPE): Int = when (pickerType) {
        PDLDateViewModel.PDL_DATE_PICKER_TYPE.MONTH_PICKER_TYPE -> R.string.move_pdl_scheduling_cta_pickup_month
        PDLDateViewModel.PDL_DATE_PICKER_TYPE.DAY_PICKER_TYPE -> R.string.move_pdl_scheduling_cta_pickup_day
        PDLDateViewModel.PDL_DATE_PICKER_TYPE.TIME_PICKER_TYPE -> R.string.move_pdl_scheduling_cta_pickup_time
    }

    /** This month and the ones after it, [count] in all, as shown. */
    fun getDisplayFormatMonths(count: Int): List<String> {
        months.clear()
        val first = YearMonth.now()
        for (i in 0 until count) {
            val month = first.plusMonths(i.toLong())
            months[month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.year] = month
        }
        return months.keys.toList()
    }

    fun setSelectedMonth(month: String) {
        selectedMonth = month
        selectedDate = null
        selectedTime = null
    }

    fun getDisplayMonth(): String? = selectedMonth

    val availableDateRequest: OsbAvailableDatesRequest
        get() = OsbAvailableDatesRequest(months[selectedMonth].toString(), transportType, pickupLocationDetails)

    fun getDisplayFormatDates(response: OsbAvailableDatesResponse): List<String> {
        dates.clear()
        val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
        response.dates.orEmpty().forEach { dates[LocalDate.parse(it.take(10)).format(format)] = it.take(10) }
        return dates.keys.toList()
    }

    fun setSelectedDate(date: String) {
        selectedDate = date
        selectedTime = null
    }

    fun getDisplayDate(): String? = selectedDate

    val availableTimeRequest: OsbAvailableTimesRequest
        get() = OsbAvailableTimesRequest(dates[selectedDate] ?: "", transportType, pickupLocationDetails)

    fun getDisplayFormatTimes(response: OsbAvailableTimesResponse): List<String> {
        times.clear()
        val format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        response.times.orEmpty().forEach { times[OffsetDateTime.parse(it).format(format)] = it }
        return times.keys.toList()
    }

    fun setSelectedTime(time: String) {
        selectedTime = time
    }

    fun getDisplayTime(): String? = selectedTime

    /** The chosen appointment as the schedule service answered it. */
    val apiFormatDateAndTime: String
        get() = times[selectedTime] ?: ""
}
