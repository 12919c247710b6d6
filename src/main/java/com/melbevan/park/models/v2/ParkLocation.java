/*
 * Gson model for the location part of a parking result. It adds distance, relevance, ratings, size
 * limits, opening hours, geometry and amenity codes to the common search location. Each object
 * field starts as a shared EMPTY constant and each list as an immutable empty list, so absent keys
 * leave non-null defaults.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.Geometry;
import com.melbevan.search.common.models.MaxDimensions;
import com.melbevan.search.common.models.OperatingHours;
import com.melbevan.search.common.models.Ratings;
import com.melbevan.search.common.models.SearchLocation;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ParkLocation extends SearchLocation {

    /**
     * Shared default held by ParkData; its fields are public and mutable, so writing to it would
     * change every result that still points at it.
     */
    public static final ParkLocation EMPTY = new ParkLocation();

    @SerializedName("distance")
    public int distance;

    @SerializedName("relevance")
    public int relevance;

    @SerializedName("ratings")
    public Ratings ratings = Ratings.EMPTY;

    @SerializedName("max_dimensions")
    public MaxDimensions maxDimensions = MaxDimensions.EMPTY;

    /**
     * Collections.emptyList is immutable: add throws UnsupportedOperationException unless Gson has
     * replaced the list.
     */
    @SerializedName("operating_hours")
    public List<OperatingHours> operatingHours = Collections.emptyList();

    @SerializedName("geometry")
    public Geometry geometry = Geometry.EMPTY;

    /**
     * Amenities arrive as integer codes, not names.
     */
    @SerializedName("amenities")
    public List<Integer> amenities = Collections.emptyList();

    public ParkLocation() {
        super(1);
    }

    public List<Integer> getAmenities() {
        return amenities;
    }

    public int getDistance() {
        return distance;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public MaxDimensions getMaxDimensions() {
        return maxDimensions;
    }

    public List<OperatingHours> getOperatingHours() {
        return operatingHours;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public int getRelevance() {
        return relevance;
    }
}
