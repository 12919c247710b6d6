/*
 * Holds the observable fields that data binding reads for one row of the events list. setData
 * fills every field in one call, including a position label built from a zero-based index and the
 * list size.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

class EventsListItemViewModel {
    val eventHeader = ObservableField<String>("")
    val eventDescription = ObservableField<String>("")
    val eventImage = ObservableField<Drawable>()
    val eventColor = ObservableField<Int>()
    val position = ObservableField<String>()

    /**
     * eventId is accepted but not stored. The position label is the one-based index followed
     * directly by the total: position 2 with totalItems 10 gives "3" then "10", so the label is
     * "310".
     */
    fun setData(eventName: String, eventDesc: String, eventDrawable: Drawable, eventColor: Int, eventId: Int, position: Int, totalItems: Int) {
        eventDescription.set(eventDesc)
        eventHeader.set(eventName)
        eventImage.set(eventDrawable)
        this.eventColor.set(eventColor)
        this.position.set("${position + 1}" + "$totalItems")
    }
}
