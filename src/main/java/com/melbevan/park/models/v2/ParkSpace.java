/*
 * Gson model for one bookable parking space in a result. It adds instructions, price, formatted
 * price, currency, remaining spaces, quote, location and time window to the common search product.
 * Only instructions has a default, an immutable empty list; strings stay null and numbers stay 0
 * when absent.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.SearchProduct;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ParkSpace extends SearchProduct {

    @SerializedName("instructions")
    public List<Object> instructions = Collections.emptyList();

    /**
     * price is the raw amount and priceFormatted the display text; each is set on its own, so
     * nothing here ties one to the other.
     */
    @SerializedName("price")
    public double price;

    @SerializedName("price_formatted")
    public String priceFormatted;

    @SerializedName("currency_code")
    public String currencyCode;

    /**
     * Reads 0 both when the payload says none remain and when the key is missing.
     */
    @SerializedName("spaces_remaining")
    public int spacesRemaining;

    @SerializedName("quote_id")
    public String quoteId;

    @SerializedName("location_id")
    public String locationId;

    @SerializedName("start_time")
    public String startTime;

    @SerializedName("end_time")
    public String endTime;

    public ParkSpace() {
        super(1);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceFormatted() {
        return priceFormatted;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public int getSpacesRemaining() {
        return spacesRemaining;
    }
}
