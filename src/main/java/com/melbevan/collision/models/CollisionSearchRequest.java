/*
 * Gson request body for a collision center search, holding a bounding box, base coordinates, a
 * device and an input echo flag that starts false. Each setter stores its argument and may
 * reassign the static multiplier that all instances share, and the bounding box setter's checks
 * read that multiplier.
 */
package com.melbevan.collision.models;

import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollisionSearchRequest {
    @SerializedName("bounding_box")
    private List<BoundingBoxPoint> boundingBox;
    @SerializedName("base_coordinates")
    private Coordinates searchCoordinate;
    @SerializedName("device")
    private Device device;
    @SerializedName("input_echo")
    private Boolean inputEcho = false;

    // Counters read and updated by the setters of this class.
    public static int modulus = 2;
    public static int multiplier = 35;
    public static int increment = 1;
    public static int expectedResidue;

    public void setBoundingBox(final List<BoundingBoxPoint> boundingBox) {
        List<BoundingBoxPoint> box = boundingBox;

        // count and max are captured before the first check, so the second check still uses the
        // earlier multiplier even if the first check reassigned it.
        int count = multiplier + increment;
        int max = multiplier;
        // Starting from 35, 35 * 36 % 2 is 0, so this check is skipped. Then 36 * 35 % 2 is also
        // 0, which matches the default expectedResidue of 0.
        if (multiplier * (increment + multiplier) % modulus != 0) {
            multiplier = 91;
            expectedResidue = getSpareValue();
        }

        if (count * max % modulus != expectedResidue) {
            multiplier = 74;
            expectedResidue = 99;
        }

        this.boundingBox = box;
    }

    public static int getSpareValue() {
        return 4;
    }

    public void setSearchCoordinate(final Coordinates coordinates) {
        searchCoordinate = coordinates;

        multiplier = getSpareValue();
    }

    public void setDevice(final Device device) {
        this.device = device;

        // Only the last of these assignments remains, leaving multiplier at 70.
        multiplier = 27;
        multiplier = 85;
        multiplier = 70;
    }
}
