/*
 * Holds the departure date and time for the EV trip planner filter and guides the user through
 * picking it. setData must run first: it fills the lateinit fields, keeps the starting date for
 * clearSelectedValues and rebuilds the shared calendar in the given time zone. launchDatePicker
 * seeds dateTimeCalendar from the filter date and posts a date picker event. onDateSet writes the
 * chosen day and posts a time picker event. onTimeSet adds hour and minute, commits the result to
 * filterData and refreshes the currentDate text.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.databinding.ObservableField
import app.ui.Clock3
import app.ui.DateHolder
import app.ui.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

open class EvTripPlannerDateFilterViewModel(private val unboundViewEventBus: UnboundViewEventBus,
                                            private val timeProvider: Clock3,
                                            private val localeProvider: LocaleProvider) : BaseLifecycleViewModel(),
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    lateinit var filterData: DateHolder
    lateinit var initialDateSelected: Date
    lateinit var timeZone: TimeZone
    /**
     * Shared across the picker callbacks so the day from onDateSet and the time from onTimeSet
     * build one value; it is replaced in setData and when a past time is chosen.
     */
    private var dateTimeCalendar: Calendar = Calendar.getInstance()
    var currentDate: ObservableField<String> = ObservableField()

    private fun getShortestDateTimeFormat(date: Date): String {
        // Short date and time style of the base locale, shown in the filter's time zone rather
        // than the device's.
        val format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, localeProvider.getBaseLocale())
        format.setTimeZone(timeZone)
        return format.format(date)
    }

    open fun clearSelectedValues() {
        filterData.date = initialDateSelected
        currentDate.set(getShortestDateTimeFormat(filterData.date))
    }

    fun launchDatePicker() {
        dateTimeCalendar.time = Date(filterData.date.time)
        val event = DatePickerEvent.build(this)
                .year(dateTimeCalendar[Calendar.YEAR])
                .month(dateTimeCalendar[Calendar.MONTH])
                .day(dateTimeCalendar[Calendar.DAY_OF_MONTH])
                .minimumDate(timeProvider.currentTimeMillis())
                .listener(this)
        unboundViewEventBus.send(event)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Only year, month and day change here; hour, minute and seconds stay as loaded from the
        // filter date in launchDatePicker.
        dateTimeCalendar.set(year, month, dayOfMonth)
        val cal = Calendar.getInstance(timeZone)
        cal.time = filterData.date
        val event = TimePickerEvent.build(this)
                .hour(cal.get(Calendar.HOUR_OF_DAY))
                .minute(cal.get(Calendar.MINUTE))
                .is24Hour(false)
                .listener(this)
        unboundViewEventBus.send(event)
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        dateTimeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        dateTimeCalendar.set(Calendar.MINUTE, minute)

        // A time in the past falls back to the current time
        if (dateTimeCalendar.timeInMillis < timeProvider.currentTimeMillis()) {
            // For example, choosing 09:00 on today's date at 10:30 yields a fresh calendar at the
            // current time, discarding both picked fields.
            dateTimeCalendar = Calendar.getInstance(timeZone)
        }

        filterData.date = dateTimeCalendar.time
        currentDate.set(getShortestDateTimeFormat(filterData.date))
    }

    fun setData(filterData: DateHolder, timeZone: TimeZone) {
        this.filterData = DateHolder(filterData.dateUtil, filterData.date)
        initialDateSelected = filterData.date
        this.timeZone = timeZone
        dateTimeCalendar = Calendar.getInstance(timeZone)
        currentDate.set(getShortestDateTimeFormat(filterData.date))
    }
}
