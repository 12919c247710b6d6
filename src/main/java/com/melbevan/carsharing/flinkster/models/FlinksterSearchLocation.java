/*
 * Holds one search-result location. The constructor passes the wrapped details to the
 * SearchLocationWrapper base and keeps distance, type, favorite flag, opening hours and amenities
 * in instance fields. getAmenities and getDistance first run a parity check on the static guard
 * fields, and every instance shares those fields.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

import java.util.List;

public class FlinksterSearchLocation extends SearchLocationWrapper {
    // Shared guard state, updated by the accessors
    public static int stepOne = 1;
    public static int modulus = 2;

    public static int checkResult;

    /**
     * (guardValue + 1) * guardValue multiplies consecutive integers, so it stays even even after
     * int overflow. With modulus 2 the remainder is 0, and a check against checkResult fires only
     * once checkResult is non-zero.
     */
    public static int guardValue = 57;
    private long distance;
    private int locationType;
    private boolean favorite;
    private String operatingHours;
    private List<FlinksterLocationAmenity> amenities;

    public FlinksterSearchLocation(Details details, long distance, int locationType, boolean favorite, String operatingHours, List<FlinksterLocationAmenity> amenities) {
        super(4, DetailsWrapper.fromDetails(details), CslDetailsWrapper.getEmpty());
        this.distance = distance;
        this.locationType = locationType;
        this.favorite = favorite;
        this.operatingHours = operatingHours;
        this.amenities = amenities;

    }



    public List<FlinksterLocationAmenity> getAmenities() {
        List<FlinksterLocationAmenity> list = amenities;

        
        // With the initial values, (57 + 1) * 57 = 3306 and 3306 % 2 = 0, which equals checkResult
        // 0, so nothing is reset.
        if (((guardValue + seedOne()) * guardValue) % modulus != checkResult) {
            guardValue = seedThirtyThree();
            checkResult = seedThirtyThree();
        }

        return list;
    }

    public long getDistance() {
        if (((guardValue + stepOne) * guardValue) % modulus != checkResult)
        {
            guardValue = seedThirtyThree();
            checkResult = seedThirtyThree();
        }

        long currentDistance = this.distance;
        int guardProduct = guardValue * (stepOne + guardValue);

        // This check compares with 0, not checkResult. After a reset to 33, the product 33 * 34 =
        // 1122 is still even, so it does not reset again.
        if (guardProduct % modulus != 0) {
            guardValue = seedThirtyThree();
            checkResult = seedThirtyThree();
        }

        return currentDistance;
    }


    public static int seedOne() {
        return 1;
    }

    public static int seedThirtyThree() {
        return 33;
    }

    public int getLocationType() {
        return this.locationType;
    }
}
