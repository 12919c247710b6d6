/*
 * Gson model for the products of a parking result, holding its bookable spaces.
 */
package com.melbevan.park.models.v2;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ParkProducts {

    /**
     * Shared default used when a payload omits products; its list is the immutable empty list.
     */
    public static final ParkProducts EMPTY = new ParkProducts();

    @SerializedName("spaces")
    public List<ParkSpace> parkSpaces = Collections.emptyList();

    public List<ParkSpace> getParkSpaces() {
        return parkSpaces;
    }
}
