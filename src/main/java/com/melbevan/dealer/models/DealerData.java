/*
 * Wraps one dealer's DealerLocation under the JSON key "location"; a new instance refers to the
 * shared DealerLocation.EMPTY until Gson or a caller replaces it.
 */
package com.melbevan.dealer.models;

import com.google.gson.annotations.SerializedName;

public class DealerData {

    public static final DealerData EMPTY = new DealerData();

    @SerializedName("location")
    public DealerLocation location;


    public DealerData() {
        location = DealerLocation.EMPTY;
    }


    public DealerLocation getLocation() {
        return location;
    }
}
