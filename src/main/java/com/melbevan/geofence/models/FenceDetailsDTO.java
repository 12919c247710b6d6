/*
 * Holds one numbered latitude/longitude point of a fence, mapped to JSON keys through Gson's
 * SerializedName. Equality and hashing use all three fields, so two points are equal only when the
 * number and both coordinates match.
 */
package com.melbevan.geofence.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FenceDetailsDTO {

    @SerializedName("location_point_number")
    public int locationPointNumber;

    /**
     * Coordinates are kept as single-precision floats, so precision beyond what a float can hold
     * is lost on deserialization.
     */
    @SerializedName("lat")
    public float latitude;

    @SerializedName("lon")
    public float longitude;

    public FenceDetailsDTO(int locationPointNumber, float latitude, float longitude) {
        this.locationPointNumber = locationPointNumber;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This matches the
     * bit-based Float.hashCode that Objects.hash applies to the boxed values, which keeps equals
     * and hashCode consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FenceDetailsDTO.class != o.getClass()) return false;
        FenceDetailsDTO that = (FenceDetailsDTO) o;
        return locationPointNumber == that.locationPointNumber &&
                Float.compare(that.latitude, latitude) == 0 &&
                Float.compare(that.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(locationPointNumber, latitude, longitude);
    }
}
