package com.melbevan.lastmile.model;

/**
 * A search item as one row of the last-mile tables (SearchItemsTable): the name and coordinates in
 * plain columns, the search location and its products as JSON text (see SearchItemConverter).
 */
public class SerializedSearchItem {

    private String name;
    private double latitude;
    private double longitude;
    private int searchContext;
    private String searchLocation;
    private String searchProducts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getSearchContext() {
        return searchContext;
    }

    public void setSearchContext(int searchContext) {
        this.searchContext = searchContext;
    }

    public String getSearchLocation() {
        return searchLocation;
    }

    public void setSearchLocation(String searchLocation) {
        this.searchLocation = searchLocation;
    }

    public String getSearchProducts() {
        return searchProducts;
    }

    public void setSearchProducts(String searchProducts) {
        this.searchProducts = searchProducts;
    }
}
