/*
 * Gson model for one parking result, pairing its location with its products. Both fields default
 * to the shared EMPTY instances, so a payload missing either key still yields non-null getters.
 */
package com.melbevan.park.models.v2;

import com.google.gson.annotations.SerializedName;

public class ParkData {

    static {
        new ParkData();
    }

    @SerializedName("location")
    public ParkLocation parkLocation = ParkLocation.EMPTY;

    @SerializedName("products")
    public ParkProducts parkProducts = ParkProducts.EMPTY;

    public ParkLocation getParkLocation() {
        return parkLocation;
    }

    public ParkProducts getParkProducts() {
        return parkProducts;
    }
}
