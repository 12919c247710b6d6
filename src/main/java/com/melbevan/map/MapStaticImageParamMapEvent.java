/*
 * Carries a map location and a pixel size for a static map image. Two events are equal only when
 * coordinates, width and height all match, and coordinates must be non-null for equals and
 * hashCode to run.
 */
package com.melbevan.map;

import com.melbevan.search.common.models.Coordinates;

public class MapStaticImageParamMapEvent {
    public final Coordinates coordinates;
    public final int widthPixels;
    public final int heightPixels;

    public MapStaticImageParamMapEvent(Coordinates coordinates, int widthPixels, int heightPixels) {
        this.coordinates = coordinates;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MapStaticImageParamMapEvent that = (MapStaticImageParamMapEvent) o;

        return coordinates.equals(that.coordinates) && widthPixels == that.widthPixels && heightPixels == that.heightPixels;
    }

    @Override
    public int hashCode() {
        // Adds both sizes to the coordinate hash; a 300 by 200 image adds 500, the same as 200 by
        // 300, and equals then tells those two apart.
        int result = coordinates.hashCode();
        result = result + widthPixels;
        result = result + heightPixels;
        return result;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public int getWidthPixels() {
        return widthPixels;
    }

    public int getHeightPixels() {
        return heightPixels;
    }
}
