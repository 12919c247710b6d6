/*
 * Builds a date picker request as a view event through chained setters, each of which stores one
 * value and returns the same instance. Only build can create one, since the constructor is
 * private, and the fields can be read but are set only through these methods. Later calls
 * overwrite earlier ones, so calling currentDate after year, month or day replaces those values.
 */
package com.brilenor.mobileapp.shared.events

import android.app.DatePickerDialog
import com.brilenor.mobileapp.shared.OpenForTesting
import java.util.Calendar

@OpenForTesting
class DatePickerEvent private constructor(emitter: Any) : BaseUnboundViewEvent() {

    init {
        this.emitter = emitter
    }

    var year: Int = 0
        private set
    var month: Int = 0
        private set
    var day: Int = 0
        private set
    var minimumDate: Long = 0L
        private set
    var maximumDate: Long = 0L
        private set
    var title: String? = null
        private set
    var listener: DatePickerDialog.OnDateSetListener? = null
        private set
    /**
     * Stays NORMAL unless datePickerType is called.
     */
    var datePickerType = DatePickerType.NORMAL
        private set

    fun year(year: Int): DatePickerEvent {
        this.year = year
        return this
    }

    fun month(month: Int): DatePickerEvent {
        this.month = month
        return this
    }

    fun day(day: Int): DatePickerEvent {
        this.day = day
        return this
    }

    fun minimumDate(minimumDate: Long): DatePickerEvent {
        this.minimumDate = minimumDate
        return this
    }

    fun maximumDate(maximumDate: Long): DatePickerEvent {
        this.maximumDate = maximumDate
        return this
    }

    fun title(title: String?): DatePickerEvent {
        this.title = title
        return this
    }

    /**
     * Reads a calendar in the default time zone; its month is zero-based, so March gives 2.
     */
    fun currentDate(): DatePickerEvent {
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        return this
    }

    fun listener(listener: DatePickerDialog.OnDateSetListener?): DatePickerEvent {
        this.listener = listener
        return this
    }

    fun datePickerType(pickerType: DatePickerType): DatePickerEvent {
        datePickerType = pickerType
        return this
    }

    companion object {
        @JvmStatic
        fun build(emitter: Any): DatePickerEvent {
            return DatePickerEvent(emitter)
        }
    }
}
