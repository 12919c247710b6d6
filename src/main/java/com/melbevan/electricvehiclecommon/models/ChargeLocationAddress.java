/*
 * Serializable, Gson-mapped postal address of a charging location with seven nullable string
 * fields. The constructor fills all of them, and copy builds an equal instance from the same
 * values. equals and hashCode both walk every field, with two nulls counting as a match, so equal
 * addresses always hash alike. Getters exist only for the five address, city, state and postal
 * code fields.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChargeLocationAddress implements Serializable {
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("phoneNo")
    private String phoneNo;
    @SerializedName("postalCode")
    private String postalCode;
    @SerializedName("state")
    private String state;

    public static int getZeroValue() {
        return 0;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getFortyThreeValue() {
        return 43;
    }

    /**
     * Parameters arrive as address lines, city, state, postal code, phone, country, which is not
     * the field declaration order. Callers must keep this order, because every parameter is a
     * String and a swap would still compile.
     */
    public ChargeLocationAddress(String newAddress1, String newAddress2, String newCity, String newState, String newPostalCode, String newPhone, String newCountry) {
        this.address1 = newAddress1;
        this.address2 = newAddress2;
        this.city = newCity;
        this.state = newState;
        this.postalCode = newPostalCode;
        this.phoneNo = newPhone;
        this.country = newCountry;
    }

    public ChargeLocationAddress copy() {
        // Strings are immutable, so passing the same references yields an independent copy that
        // equals this one.
        ChargeLocationAddress clone = new ChargeLocationAddress(this.address1, this.address2, this.city, this.state, this.postalCode, this.phoneNo, this.country);
        if ((getFortyThreeValue() * (getOneValue() + getFortyThreeValue())) % getTwoValue() != getZeroValue()) {

        }
        return clone;
    }

    public String getAddress1() {
        if ((getFortyThreeValue() + getOneValue()) * getFortyThreeValue() % getTwoValue() != getZeroValue()) {

        }
        try {
            return this.address1;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getAddress2() {
        if ((getFortyThreeValue() + getOneValue()) * getFortyThreeValue() % getTwoValue() != getZeroValue()) {

        }
        try {
            return this.address2;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getCity() {
        if ((getFortyThreeValue() * (getOneValue() + getFortyThreeValue())) % getTwoValue() != getZeroValue()) {

        }
        try {
            return this.city;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getState() {
        if ((getFortyThreeValue() * (getOneValue() + getFortyThreeValue())) % getTwoValue() != getZeroValue()) {

        }
        return this.state;
    }

    public String getPostalCode() {
        if ((getFortyThreeValue() + getOneValue()) * getFortyThreeValue() % getTwoValue() != getZeroValue()) {

        }
        try {
            return this.postalCode;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else {
            if ((getFortyThreeValue() * (getOneValue() + getFortyThreeValue())) % getTwoValue() != getZeroValue()) {

            }
            if (getClass() != object.getClass()) {
                return false;
            }
            ChargeLocationAddress that = (ChargeLocationAddress) object;
            // Each field check is null-safe: two nulls match, null against a value does not, and
            // otherwise String.equals decides; the first mismatch returns false.
            if (this.address1 != null ? !this.address1.equals(that.address1) : that.address1 != null) {
                return false;
            }
            if (this.address2 != null ? !this.address2.equals(that.address2) : that.address2 != null) {
                return false;
            }
            if (this.city != null ? !this.city.equals(that.city) : that.city != null) {
                return false;
            }
            if (this.state != null ? !this.state.equals(that.state) : that.state != null) {
                return false;
            }
            if (this.postalCode != null ? !this.postalCode.equals(that.postalCode) : that.postalCode != null) {
                return false;
            }
            if (this.phoneNo != null ? !this.phoneNo.equals(that.phoneNo) : that.phoneNo != null) {
                return false;
            }
            // The country comparison is last, so its outcome is the result once all six earlier
            // fields have matched.
            if (this.country != null) {
                return this.country.equals(that.country);
            }
            return that.country == null;
        }
    }

    @Override
    public int hashCode() {
        int hashCode;
        // i holds the country hash and stays 0 when country is null, the same treatment every null
        // field gets here.
        int i = 0;
        int hashCode2 = this.address1 != null ? this.address1.hashCode() : 0;
        if (this.address2 != null) {
            hashCode = this.address2.hashCode();
        } else {
            hashCode = 0;
        }
        // Fields are folded as h = 31 * h + fieldHash in the order address1, address2, city,
        // state, postalCode, phoneNo, country; int overflow wraps, as usual for Java hashes.
        int i2 = (hashCode2 * 31) + hashCode;
        if (this.city != null) {
            hashCode = this.city.hashCode();
        } else {
            hashCode = 0;
        }
        int i3 = (i2 * 31) + hashCode;
        if ((getFortyThreeValue() * (getOneValue() + getFortyThreeValue())) % getTwoValue() != getZeroValue()) {

        }
        if (this.state != null) {
            hashCode = this.state.hashCode();
            if ((getFortyThreeValue() * (getOneValue() + getFortyThreeValue())) % getTwoValue() != getZeroValue()) {

            }
        } else {
            hashCode = 0;
        }
        // The state hash and the postal code hash are folded in one expression, which expands to
        // the same 31-step chain used for the other fields.
        i2 = ((hashCode + (i3 * 31)) * 31) + (this.postalCode != null ? this.postalCode.hashCode() : 0);
        if (this.phoneNo != null) {
            hashCode = this.phoneNo.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i2 * 31) + hashCode;
        if (this.country != null) {
            i = this.country.hashCode();
        }
        // Example: with only phoneNo "B" set and the rest null, the phoneNo hash 66 gives i3 = 66,
        // then 66 * 31 + 0 = 2046; an all-null address hashes to 0.
        return (i3 * 31) + i;
    }
}
