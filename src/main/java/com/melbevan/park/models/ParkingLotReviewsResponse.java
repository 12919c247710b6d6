/*
 * Gson model of a reviews payload, with a total count and a list of reviews kept as untyped
 * objects.
 */
package com.melbevan.park.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParkingLotReviewsResponse {
    @SerializedName("total")
    public int mTotal;

    @SerializedName("reviews")
    public List<Object> mReviews;

    /**
     * Gives a mutable empty list and a total of 0 instead of the null list a bare constructor
     * leaves.
     */
    public static ParkingLotReviewsResponse createEmptyResponse() {
        ParkingLotReviewsResponse parkingLotReviewsResponse = new ParkingLotReviewsResponse();
        parkingLotReviewsResponse.setEmptyValues();
        return parkingLotReviewsResponse;
    }

    private void setEmptyValues() {
        mReviews = new ArrayList<>();
        mTotal = 0;
    }
}
