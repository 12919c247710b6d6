/*
 * Gson model wrapping the address lookup result read from the JSON key "value".
 */
package com.melbevan.addresslookup.models;

import com.google.gson.annotations.SerializedName;

public class AddressLookupResponse {

    @SerializedName("value")
    public AddressLookupValue mAddressLookupValue;

    public AddressLookupValue getAddressLookupValue() {
        return mAddressLookupValue;
    }

}
