/*
 * Groups the products for a search into a charging-station list and a fuel list, which Gson fills
 * from chargeStations and fuel.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ChargeProducts {

    /**
     * Shared instance whose two lists are both the immutable empty list.
     */
    public static final ChargeProducts EMPTY = new ChargeProducts();

    /**
     * Defaults to an empty list, so callers get a list when the JSON lacks the key.
     */
    @SerializedName("chargeStations")
    public List<ChargeStationProduct> chargeStationProductList = Collections.emptyList();

    @SerializedName("fuel")
    public List<ChargeFuelStationProduct> chargeFuelStationProduct = Collections.emptyList();

    public List<ChargeFuelStationProduct> getChargeFuelStationProduct() {
        return chargeFuelStationProduct;
    }

    public List<ChargeStationProduct> getChargeStationProductList() {
        return chargeStationProductList;
    }
}
