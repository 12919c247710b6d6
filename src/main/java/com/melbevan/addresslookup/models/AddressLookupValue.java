/*
 * Gson model for one looked-up address: each field is filled from the JSON key named in its
 * SerializedName annotation, and each getter returns its field unchanged. No field has an
 * initializer, so any key missing from the JSON leaves that field null.
 */
package com.melbevan.addresslookup.models;

import com.google.gson.annotations.SerializedName;

public class AddressLookupValue {
    @SerializedName("city")
    public String mCity;

    @SerializedName("address1")
    public String mAddress1;

    @SerializedName("address2")
    public String mAddress2;

    @SerializedName("address3")
    public String mAddress3;

    @SerializedName("address4")
    public String mAddress4;

    /**
     * The whole-address string is stored apart from the numbered lines; nothing here joins or
     * splits them.
     */
    @SerializedName("address")
    public String mAddress;

    @SerializedName("state")
    public String mState;

    /**
     * Postal code is kept as text, so leading zeros and letters survive parsing.
     */
    @SerializedName("postalCode")
    public String mPostalCode;

    @SerializedName("countryCode")
    public String mCountryCode;

    @SerializedName("district")
    public String mDistrict;

    @SerializedName("complement")
    public String mComplement;

    /**
     * Getters may return null for any key absent from the response, so callers should check before
     * use.
     */
    public String getCity() {
        return mCity;
    }

    public String getAddress1() {
        return mAddress1;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public String getAddress3() {
        return mAddress3;
    }

    public String getAddress4() {
        return mAddress4;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getState() {
        return mState;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getComplement() {
        return mComplement;
    }
}
