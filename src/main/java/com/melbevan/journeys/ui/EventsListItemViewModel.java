/*
 * Holds five observable fields for one list item: header and description text, an image, a color
 * drawable and a position string. Each field is final and created once in the constructor, so
 * bindings can keep the same field objects for the item's whole life while the values inside
 * change through set.
 */
package com.melbevan.journeys.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

public final class EventsListItemViewModel {

    public final ObservableField<String> eventHeader;
    public final ObservableField<String> eventDescription;
    public final ObservableField<Drawable> eventImage;
    public final ObservableField<ColorDrawable> eventColor;
    public final ObservableField<String> position;

    /**
     * Header and description start as empty strings, but image, color and position start with no
     * value, so readers must handle null for those three.
     */
    public EventsListItemViewModel() {
        eventHeader = new ObservableField<>("");
        eventDescription = new ObservableField<>("");
        eventImage = new ObservableField<>();
        eventColor = new ObservableField<>();
        position = new ObservableField<>();
    }

    /**
     * Each getter returns the same field object as the matching public field, so a change through
     * either one is seen by both.
     */
    public final ObservableField<ColorDrawable> getEventColor() {
        return eventColor;
    }

    public final ObservableField<String> getEventDescription() {
        return eventDescription;
    }

    public final ObservableField<String> getEventHeader() {
        return eventHeader;
    }

    public final ObservableField<Drawable> getEventImage() {
        return eventImage;
    }

    public final ObservableField<String> getPosition() {
        return position;
    }
}
