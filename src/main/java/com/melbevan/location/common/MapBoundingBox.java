/*
 * Holds four corner coordinates and a center for a map region as public, mutable fields with
 * matching getters. asCoordinateList returns only the corners.
 */
package com.melbevan.location.common;

import java.util.Arrays;
import java.util.List;

public class MapBoundingBox {

    public Coordinates topLeftCorner;
    public Coordinates bottomLeftCorner;
    public Coordinates topRightCorner;
    public Coordinates bottomRightCorner;
    public Coordinates center;

    public MapBoundingBox(Coordinates topLeftCorner,
                          Coordinates bottomLeftCorner,
                          Coordinates topRightCorner,
                          Coordinates bottomRightCorner,
                          Coordinates center) {
        this.topLeftCorner = topLeftCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.center = center;
    }

    /**
     * The order is top-left, bottom-left, top-right, bottom-right, and center is left out.
     * Arrays.asList builds a new fixed-size list on each call, so the list cannot grow and setting
     * an element does not change these fields.
     */
    public List<Coordinates> asCoordinateList() {
        return Arrays.asList(topLeftCorner, bottomLeftCorner, topRightCorner, bottomRightCorner);
    }

    public Coordinates getBottomLeftCorner() {
        return this.bottomLeftCorner;
    }

    public Coordinates getBottomRightCorner() {
        return this.bottomRightCorner;
    }

    public Coordinates getCenter() {
        return this.center;
    }

    public Coordinates getTopLeftCorner() {
        return this.topLeftCorner;
    }

    public Coordinates getTopRightCorner() {
        return this.topRightCorner;
    }

}
