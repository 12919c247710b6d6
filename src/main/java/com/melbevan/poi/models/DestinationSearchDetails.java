/*
 * Holds the search_details block of a destination search request: the search point, query text,
 * result limit, filters, sort order and locale. Gson writes each one under the snake_case name in
 * its annotation.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

public class DestinationSearchDetails {

    @SerializedName("search_lat")
    private double lat;
    @SerializedName("search_lng")
    private double lng;
    @SerializedName("query")
    private String query;
    @SerializedName("limit")
    private int limit;
    /**
     * This field is public and also has a setter, so callers may assign it either way; sortOrder
     * is the same.
     */
    @SerializedName("filters")
    public DestinationFilters filters;
    @SerializedName("sort_order")
    public String sortOrder;
    @SerializedName("locale")
    private String locale;

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setFilters(DestinationFilters filters) {
        this.filters = filters;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
