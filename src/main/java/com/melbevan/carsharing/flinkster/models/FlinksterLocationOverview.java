/*
 * Holds one car-sharing location as Gson maps it from JSON keys such as location_id, coordinates
 * and amenities, and exposes it through getters. Most getters also run parity checks over four
 * static ints and may overwrite them, but every getter returns its own field unchanged whatever
 * those checks give. The statics are shared by all instances, so one getter call changes the
 * branches later getters take. Once getAddress1 sets the increment to 68, the checks depend on the
 * multiplier's parity instead of always giving 0.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.search.common.models.Coordinates;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlinksterLocationOverview {
    // Shared state of the opaque checks; the getters update it as a side effect.
    public static int opaqueDivisor = 2;
    public static int opaqueGuard = 0;
    /**
     * Starting at 72 with increment 1, (72+1)*72 = 5256 and 5256 % 2 = 0, which equals the guard
     * 0, so a getter's first check passes until some getter rewrites these values.
     */
    public static int opaqueMultiplier = 72;
    public static int opaqueIncrement = 1;

    /**
     * Gson fills each field from the JSON key named in its annotation; a key missing from the
     * input leaves the field null, or 0 for the int type.
     */
    @SerializedName("location_id")
    private String locationId;

    @SerializedName("type")
    private int locationType;

    @SerializedName("coordinates")
    private Coordinates coordinates;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("name")
    private String name;

    @SerializedName("operating_hours")
    private String operatingHours;

    /**
     * The field name differs from its JSON key "city"; renaming the field is harmless, but
     * changing the annotation value breaks the mapping.
     */
    @SerializedName("city")
    private String mcity;

    @SerializedName("phones")
    private List<String> phones;

    @SerializedName("amenities")
    private List<FlinksterLocationAmenity> amenities;

    @SerializedName("images")
    private List<String> images;

    public String getLocationId() {
        // (m+1)*m is a product of consecutive integers and so is even, so with increment 1 and
        // divisor 2 this side is 0 and the early return depends only on the guard being 0.
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueDivisor == opaqueGuard) {
            return locationId;
        }
        opaqueMultiplier = 95;
        switch (opaqueMultiplier * (opaqueIncrement + opaqueMultiplier) % opaqueDivisor){
            case 0:
                break;
            default:
                opaqueMultiplier = 21;
                opaqueGuard = 96;
        }
        opaqueGuard = constantTen();
        return locationId;
    }

    public int getLocationType() {
        // Writes the multiplier twice without any check, leaving 31; later checks then use
        // (31+1)*31 = 992, which is even.
        opaqueMultiplier = constantTen();
        opaqueMultiplier = 31;
        return locationType;
    }

    public Coordinates getCoordinates() {
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueDivisor == opaqueGuard) {
            return coordinates;
        }
        opaqueMultiplier = 37;
        opaqueGuard = constantTen();
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueDivisor == opaqueGuard) {
            return coordinates;
        }
        opaqueMultiplier = 97;
        opaqueGuard = constantTen();
        return coordinates;
    }

    public String getAddress1() {
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueDivisor == constantZero()) {
            return address1;
        }
        opaqueMultiplier = 50;
        // This increment persists for every getter and instance: with 68, (m+68)*m is even only
        // when m is even, so checks can give 1 from then on.
        opaqueIncrement = 68;
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueDivisor == opaqueGuard) {
            return address1;
        }
        opaqueMultiplier = constantTen();
        opaqueGuard = 14;

        return address1;
    }

    public String getAddress2() {
        if((opaqueMultiplier * (constantOne() + opaqueMultiplier) % constantTwo()) == 0){
            return address2;
        }
        switch(opaqueMultiplier * (opaqueIncrement + opaqueMultiplier) % opaqueDivisor){
            case 0 :
                break;
            default:
                opaqueMultiplier = 95;
                opaqueGuard = 6;
        }
        opaqueMultiplier = 5;
        opaqueGuard = constantTen();
        return address2;
    }

    public String getPostalCode() {
        // The field and the check operands are read from the state on entry, before the switch can
        // overwrite the multiplier and guard.
        String postalCode = this.postalCode;
        int check = (opaqueMultiplier + opaqueIncrement) * opaqueMultiplier;
        int divisor = constantTwo();
        switch (opaqueMultiplier * (opaqueIncrement + opaqueMultiplier) % opaqueDivisor) {
            case 0:
                break;
            default:
                opaqueMultiplier = 56;
                opaqueGuard = constantTen();
        }
        if (check % divisor != opaqueGuard) {
            opaqueMultiplier = 13;
            opaqueGuard = constantTen();
        }
        return postalCode;
    }

    public String getName() {
        String name = this.name;
        int ten = constantTen();
        int increment = opaqueIncrement;
        switch (opaqueMultiplier * (opaqueIncrement + opaqueMultiplier) % opaqueDivisor) {
            case 0:
                break;
            default:
                opaqueMultiplier = constantTen();
                opaqueGuard = 81;
        }
        int check = ten + increment;
        // With divisor 2, (10 + increment) * 10 % 2 is 0 for any increment, so the reset runs
        // whenever the guard is nonzero, for example the 81 set just above.
        if (check * constantTen() % opaqueDivisor != opaqueGuard) {
            opaqueMultiplier = constantTen();
            opaqueGuard = 42;
        }
        return name;
    }

    public String getMcity() {
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueDivisor != opaqueGuard) {
            switch (opaqueMultiplier * (opaqueIncrement + opaqueMultiplier) % opaqueDivisor) {
                case 0:
                    break;
                default:
                    opaqueMultiplier = 65;
                    opaqueGuard = 7;
            }
            opaqueMultiplier = 81;
            opaqueGuard = constantTen();
        }
        return mcity;
    }

    public String getOperatingHours() {
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueDivisor != opaqueGuard) {
            opaqueMultiplier = constantTen();
            opaqueGuard = constantTen();
            switch (opaqueMultiplier * (opaqueIncrement + opaqueMultiplier) % opaqueDivisor) {
                case 0:
                    break;
                default:
                    opaqueMultiplier = constantTen();
                    opaqueGuard = constantTen();
            }
        }
        return operatingHours;
    }

    public List<String> getPhones() {
        return phones;
    }

    public List<FlinksterLocationAmenity> getAmenities() {
        // Check and guard are captured before the switch, so the comparison below ignores the 26
        // and 3 the switch may write.
        int check = (opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueDivisor;
        int guard = opaqueGuard;
        switch (opaqueMultiplier * (opaqueIncrement + opaqueMultiplier) % opaqueDivisor) {
            case 0:
                break;
            default:
                opaqueMultiplier = 26;
                opaqueGuard = 3;
        }
        if (check != guard) {
            opaqueMultiplier = constantTen();
            opaqueGuard = constantTen();
        }
        return amenities;
    }

    public List<String> getImages() {
        List<String> images = this.images;
        switch (opaqueMultiplier * (constantOne() + opaqueMultiplier) % opaqueDivisor) {
            case 0:
                break;
            default:
                opaqueMultiplier = constantTen();
                opaqueGuard = constantTen();
        }
        return images;
    }

    /**
     * Fixed-value helpers the checks call in place of literals; each returns only its number.
     */
    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTen() {
        return 10;
    }

    public static int constantOne() {
        return 1;
    }
}
