/*
 * Holds a response body that Gson fills from the JSON keys items and summary. items starts as an
 * empty list, so a body without that key leaves it empty, while summary stays null when absent.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DrivingTrendsResponse {
    @SerializedName("items")
    public List<Item> items;
    @SerializedName("summary")
    public Summary summary;

    public DrivingTrendsResponse() {
        this.items = new ArrayList<>();
    }

    public List<Item> getItems() {
        return this.items;
    }

    public Summary getSummary() {
        return this.summary;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }
}
