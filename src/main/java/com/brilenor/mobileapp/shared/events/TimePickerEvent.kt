/*
 * Holds the settings for a time picker dialog (a time-set listener, hour, minute, 24-hour flag,
 * title and a five-minute-interval flag), created through build(emitter) and then filled by
 * chained calls. Each setter writes one public property and returns the same instance. Unset
 * values stay at 0, false, an empty title or a null listener.
 */
package com.brilenor.mobileapp.shared.events

import android.app.TimePickerDialog
import com.brilenor.mobileapp.shared.OpenForTesting
import java.util.Calendar

@OpenForTesting
class TimePickerEvent private constructor(emitter: Any) : BaseUnboundViewEvent() {
    var listener: TimePickerDialog.OnTimeSetListener? = null
    var hour = 0
    var minute = 0
    var is24Hour = false
    var title: String = ""
    var shouldConsiderFiveMinutesInterval = false;

    /**
     * The constructor argument goes into the inherited emitter property; this class has no field
     * of its own for it.
     */
    init {
        this.emitter = emitter
    }

    fun listener(listener: TimePickerDialog.OnTimeSetListener?): TimePickerEvent {
        this.listener = listener
        return this
    }

    /**
     * Reads the calendar for the default time zone at call time. Whichever of currentTime, hour or
     * minute runs last decides the stored value.
     */
    fun currentTime(): TimePickerEvent {
        val calendar = Calendar.getInstance()
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
        return this
    }

    fun minute(minute: Int): TimePickerEvent {
        this.minute = minute
        return this
    }

    fun hour(hour: Int): TimePickerEvent {
        this.hour = hour
        return this
    }

    fun is24Hour(is24Hour: Boolean): TimePickerEvent {
        this.is24Hour = is24Hour
        return this
    }

    fun title(title: String): TimePickerEvent {
        this.title = title
        return this
    }

    fun shouldConsiderFiveMinutesInterval(enableInterval: Boolean): TimePickerEvent {
        this.shouldConsiderFiveMinutesInterval = enableInterval
        return this
    }

    companion object {
        @JvmStatic fun build(emitter: Any) = TimePickerEvent(emitter)
    }
}
