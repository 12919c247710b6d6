/*
 * Serializable postal address for a charge location, with seven String fields that Gson maps by
 * the shown keys and that each have a getter and a setter. copy builds a new instance with the
 * same field values, and since Strings are immutable, reassigning a field on either object leaves
 * the other unchanged. equals compares all seven fields null-safely, and hashCode folds the same
 * fields in the same order.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChargeLocationAddress implements Serializable {

    @SerializedName("address1")
    public String address1;

    @SerializedName("address2")
    public String address2;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("postalCode")
    public String postalCode;

    @SerializedName("phoneNo")
    public String phoneNo;

    @SerializedName("country")
    public String country;

    /**
     * Parameters follow the field order address1, address2, city, state, postalCode, phoneNo,
     * country, and copy passes them in exactly that order, so reordering here must be matched
     * there.
     */
    public ChargeLocationAddress(String address1, String address2, String city, String state, String postalCode,
                                 String phoneNo, String country) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.phoneNo = phoneNo;
        this.country = country;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setAddress1(String value) {
        address1 = value;
    }

    public void setAddress2(String value) {
        address2 = value;
    }

    public void setCity(String value) {
        city = value;
    }

    public void setState(String value) {
        state = value;
    }

    public void setCountry(String value) {
        country = value;
    }

    public void setPostalCode(String value) {
        postalCode = value;
    }

    public void setPhoneNo(String value) {
        phoneNo = value;
    }

    /**
     * Shallow copy: both objects share the same String instances, which is harmless because
     * Strings cannot change.
     */
    public ChargeLocationAddress copy() {
        return new ChargeLocationAddress(address1, address2, city, state, postalCode, phoneNo, country);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChargeLocationAddress that = (ChargeLocationAddress) o;

        // If this field is non-null its equals decides; if it is null, the other field must be
        // null too. The first mismatch returns false.
        if (address1 != null ? !address1.equals(that.address1) : that.address1 != null) return false;
        if (address2 != null ? !address2.equals(that.address2) : that.address2 != null) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (state != null ? !state.equals(that.state) : that.state != null) return false;
        if (postalCode != null ? !postalCode.equals(that.postalCode) : that.postalCode != null)
            return false;
        if (phoneNo != null ? !phoneNo.equals(that.phoneNo) : that.phoneNo != null) return false;
        // The last field's comparison is returned directly, so the result is true only when all
        // seven fields matched.
        return country != null ? country.equals(that.country) : that.country == null;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, and each step multiplies by 31 before adding the next field. With
        // only city set to "A" (hash 65), the result grows 65 → 2015 → 62465 → 1936415 → 60028865
        // over the last four fields.
        int result = address1 != null ? address1.hashCode() : 0;
        result = 31 * result + (address2 != null ? address2.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        result = 31 * result + (phoneNo != null ? phoneNo.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }
}
