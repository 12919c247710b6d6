/*
 * Gson-mapped box corner holding coordinates, a numeric id and a name under snake_case JSON keys.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class BoundingBoxPoint {

    @SerializedName("coordinates")
    public Coordinates coordinates;

    @SerializedName("corner_id")
    public int cornerId;

    @SerializedName("corner_name")
    public String cornerName;

    /**
     * The parameter order is name, id, coordinates, which differs from the field order;
     * BoundingBoxFactory passes ids 1 to 4.
     */
    public BoundingBoxPoint(final String cornerName,
                            final int cornerId,
                            final Coordinates coordinates) {

        this.cornerId = cornerId;
        this.cornerName = cornerName;
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates() {
        return this.coordinates;
    }
}
