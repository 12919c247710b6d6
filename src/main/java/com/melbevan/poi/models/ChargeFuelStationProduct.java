/*
 * Describes a fuel price offer at a station: a price and its currency, the brand, an alternate
 * name, a location id and the last update time, which Gson maps from JSON. Every constructor
 * passes 23 to the SearchProduct parent. The two constructors with arguments also set price and
 * currency, and the longer one adds lastUpdated.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.SearchProduct;
import com.google.gson.annotations.SerializedName;

public class ChargeFuelStationProduct extends SearchProduct {

    /**
     * Shared instance built by the no-argument constructor, so its own fields keep Java defaults:
     * null strings and a price of 0.0.
     */
    public static final ChargeFuelStationProduct EMPTY = new ChargeFuelStationProduct();

    @SerializedName("location_id")
    public String locationId;

    @SerializedName("alternate_name")
    public String alternateName;

    @SerializedName("brand")
    public String brand;

    /**
     * A primitive double, so a JSON record without a price reads as 0.0 rather than null.
     */
    @SerializedName("price")
    public double price;

    @SerializedName("currency_code")
    public String currencyCode;

    @SerializedName("last_updated")
    public String lastUpdated;

    public ChargeFuelStationProduct() {
        super(23);
    }

    public ChargeFuelStationProduct(double price, String currencyCode) {
        super(23);
        this.price = price;
        this.currencyCode = currencyCode;
    }

    public ChargeFuelStationProduct(double price, String currencyCode, String lastUpdated) {
        super(23);
        this.price = price;
        this.currencyCode = currencyCode;
        this.lastUpdated = lastUpdated;
    }

    public String getAlternateName() {
        return alternateName;
    }

    public String getBrand() {
        return brand;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLocationId() {
        return locationId;
    }

    public double getPrice() {
        return price;
    }
}
