/*
 * Holds one fuel station search result that Gson fills by reflection from the JSON keys named in
 * each @SerializedName, on top of the location data kept by SearchLocationWrapper. There are no
 * setters, so fields keep Gson's values or their defaults, and EMPTY gives a ready blank instance.
 * Each accessor reads its field and runs parity checks on public static ints shared by all
 * instances, rewriting those statics only in branches. Every branch returns the field, so the
 * checks never change what a caller gets back.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class FuelLocation extends SearchLocationWrapper {
    // Shared state for the opaque predicates in the accessors; it never changes the returned values.
    public static int opaqueStateA = 0;
    /**
     * Divisor for the parity checks; each one computes (x + y) * x modulo this value, which is 0
     * at 2 whenever y is odd, since then either x or x + y is even.
     */
    public static int opaqueModulus = 2;
    public static int opaqueStateB = 33;
    /**
     * Stays odd under every value the class itself assigns (1, 13, 79), which keeps the checks at
     * 0; for example (33 + 1) * 33 = 1122, and 1122 % 2 = 0.
     */
    public static int opaqueStateC = 1;

    public static int twoConstant() {
        return 2;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static int oneConstant() {
        return 1;
    }

    public static int seventyNineConstant() {
        return 79;
    }

    @SerializedName("accessTypeId")
    private Integer accessTypeId;

    @SerializedName("amenities")
    private List<Amenity> amenities;

    @SerializedName("brand")
    private String brand;

    @SerializedName("distance")
    private int distance;

    @SerializedName("hours")
    private String hours;

    @SerializedName("photos")
    private List<String> photosList;

    @SerializedName("rating")
    private Integer rating;

    /**
     * Starts as an empty list, so an instance whose JSON omits this key holds an empty list rather
     * than null.
     */
    @SerializedName("services")
    private List<Integer> services = Collections.emptyList();

    @SerializedName("type")
    private int stationType;

    /**
     * Created before the static block below runs, because Java runs static initializers in textual
     * order; it keeps every field at its default, with services empty.
     */
    public static final FuelLocation EMPTY = new FuelLocation();
    static {
        // With B = 33 and C = 1 the product is 1122, which is even, so neither branch runs at
        // class load; the second test repeats the first on the same inputs.
        if ((opaqueStateB + opaqueStateC) * opaqueStateB % opaqueModulus != zeroConstant()) {
            opaqueStateB = seventyNineConstant();
            opaqueStateC = 13;
        }
        if ((opaqueStateB + opaqueStateC) * opaqueStateB % opaqueModulus != zeroConstant()) {
            opaqueStateB = seventyNineConstant();
            opaqueStateC = seventyNineConstant();
        }
    }

    public FuelLocation() {
        // Passes the parent the empty details objects; the annotated fields are left for Gson to
        // fill.
        super(2, DetailsWrapper.getEmpty(), CslDetailsWrapper.getEmpty());
    }

    public Integer getAccessTypeId() {
        // Same parity test as the static block; A stays 0 because it is only assigned in branches
        // that don't run under the class's own values.
        int b = (opaqueStateB + opaqueStateC) * opaqueStateB % opaqueModulus;
        if (b != opaqueStateA) {
            opaqueStateB = 57;
            opaqueStateA = seventyNineConstant();
        }
        Integer integer = accessTypeId;
        // Both switch arms return the value read above, so the result only decides whether the
        // statics are rewritten.
        b = opaqueStateB * (opaqueStateC + opaqueStateB) % twoConstant();
        switch (b) {
            case 0:
                return integer;
            default:
                opaqueStateB = seventyNineConstant();
                opaqueStateC = seventyNineConstant();
                return integer;
        }
    }

    public List<Amenity> getAmenities() {
        List<Amenity> b = amenities;
        if ((opaqueStateB + opaqueStateC) * opaqueStateB % opaqueModulus == opaqueStateA) {
            return b;
        }
        opaqueStateB = 34;
        opaqueStateA = seventyNineConstant();
        return b;
    }

    public String getBrand() {
        return brand;
    }

    public int getDistance() {
        // Primitive, so a missing distance key leaves 0 rather than null, unlike the Integer
        // fields.
        int b = this.distance;
        if ((opaqueStateB + opaqueStateC) * opaqueStateB % opaqueModulus != zeroConstant()) {
            opaqueStateB = seventyNineConstant();
            int c = opaqueStateB * (oneConstant() + opaqueStateB) % opaqueModulus;
            switch (c) {
                case 0:
                    break;
                default:
                    opaqueStateB = 60;
                    opaqueStateA = seventyNineConstant();
                    break;
            }
            opaqueStateA = 92;
        }

        return b;
    }

    public String getHours() {
        String b = hours;
        // (B + 1) * B multiplies consecutive integers and is even for any B, so this test is false
        // while A is 0.
        if ((opaqueStateB + oneConstant()) * opaqueStateB % opaqueModulus != opaqueStateA) {
            int c = seventyNineConstant();
            if ((c + opaqueStateC) * c % opaqueModulus != zeroConstant()) {
                opaqueStateB = seventyNineConstant();
                opaqueStateA = 83;
            }

            opaqueStateB = 81;
            opaqueStateA = seventyNineConstant();
        }

        return b;
    }

    public List<String> getPhotosList() {
        return photosList;
    }

    public Integer getRating() {
        Integer b = rating;
        if ((opaqueStateB + opaqueStateC) * opaqueStateB % opaqueModulus != opaqueStateA) {
            opaqueStateB = 14;
            opaqueStateA = seventyNineConstant();
        }

        // (79 + C) * 79 is even for odd C; with C = 1 it is 6320, remainder 0, matching A's
        // starting 0.
        int c = (seventyNineConstant() + opaqueStateC) * seventyNineConstant() % twoConstant();
        if (c == opaqueStateA) {
            return b;
        }
        else {
            opaqueStateB = 77;
            opaqueStateA = 10;
        }

        return b;
    }

    public int getStationType() {
        // Returns stationType whichever arm runs; the default arm only rewrites the shared
        // statics.
        int b = seventyNineConstant() * (opaqueStateC + seventyNineConstant()) % opaqueModulus;
        switch (b) {
            case 0:
                break;
            default:
                opaqueStateB = 43;
                opaqueStateA = 14;
                if ((seventyNineConstant() + opaqueStateC) * seventyNineConstant() % opaqueModulus != opaqueStateA) {
                    opaqueStateB = seventyNineConstant();
                    opaqueStateA = 48;
                }
                break;
        }

        return stationType;
    }
}
