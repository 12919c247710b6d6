/*
 * Holds a summary and a list of items that Gson fills from the keys summary and items; two getters
 * read them back and also rewrite the shared static counters.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DrivingTrendsResponse
{
    // Static counters that are mixed on each access; they do not affect the returned values.
    public static int stepOne = 1;
    public static int moduloState = 29;
    public static int moduloRemainder;
    public static int moduloDivisor = 2;

    @SerializedName("summary")
    private Summary summary;
    @SerializedName("items")
    private List<Item> items;

    public static int constantEighty() {
        return 80;
    }

    /**
     * Starts items as an empty list, so getItems does not return null when no list has been
     * assigned.
     */
    public DrivingTrendsResponse() {
        this.items = new ArrayList<Item>();
    }

    /**
     * Returns the internal list itself, so any change a caller makes to it shows up in this
     * response.
     */
    public List<Item> getItems() {
        if ((DrivingTrendsResponse.moduloState + DrivingTrendsResponse.stepOne) * DrivingTrendsResponse.moduloState % DrivingTrendsResponse.moduloDivisor != DrivingTrendsResponse.moduloRemainder) {
            DrivingTrendsResponse.moduloState = constantEighty();
            DrivingTrendsResponse.moduloRemainder = 59;
        }
        return this.items;
    }

    public Summary getSummary() {
        DrivingTrendsResponse.moduloState = constantEighty();
        return this.summary;
    }
}
