/*
 * Immutable row model for one departure time: an id, time and days text, and temperature text
 * whose visibility comes from the Boolean half of the pair passed in. The getters expose the same
 * public final fields.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import androidx.core.util.Pair;
import androidx.databinding.BaseObservable;

public class DepartureTimesLandingListItemViewModel extends BaseObservable {
    public final int id;
    public final String time;
    public final String days;
    public final String temperature;
    public final boolean isTemperatureVisible;

    public DepartureTimesLandingListItemViewModel(int id, String time, String days, Pair<String, Boolean> temperaturePair) {
        this.id = id;
        this.time = time;
        this.days = days;
        this.temperature = temperaturePair.first;
        // Unboxes the Boolean, so a pair whose second value is null throws here.
        this.isTemperatureVisible = temperaturePair.second;
    }

    public String getDays() {
        return days;
    }

    public int getId() {
        return id;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTime() {
        return time;
    }

    public boolean isTemperatureVisible() {
        return isTemperatureVisible;
    }
}
