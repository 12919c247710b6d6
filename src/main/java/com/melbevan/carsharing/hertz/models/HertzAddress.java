package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

/**
 * Street address of a Hertz car sharing location, as the location search returns it. Written from
 * its callers; the JSON names follow the snake_case of the sibling models.
 */
public class HertzAddress {

    @SerializedName("address_line1")
    private String addressLine1;

    @SerializedName("address_line2")
    private String addressLine2;

    @SerializedName("city")
    private String city;

    @SerializedName("zip_code")
    private String zipCode;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }
}
