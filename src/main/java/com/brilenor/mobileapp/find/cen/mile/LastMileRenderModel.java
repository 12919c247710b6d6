/*
 * Value object pairing the search item chosen for the last mile with the parking spot coordinates,
 * with equality and hashing based on both fields together.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.location.Coordinates;
import com.melbevan.search.models.SearchItem;

public class LastMileRenderModel {
    public final SearchItem lastMileSearchItem;
    public final Coordinates parkingSpotCoordinates;

    public LastMileRenderModel(SearchItem lastMileSearchItem, Coordinates parkingSpotCoordinates) {
        this.lastMileSearchItem = lastMileSearchItem;
        this.parkingSpotCoordinates = parkingSpotCoordinates;
    }

    @Override
    public int hashCode() {
        // Adds the two field hashes, so models that are equal under equals always hash alike; a
        // null field makes this throw NullPointerException.
        return lastMileSearchItem.hashCode() + parkingSpotCoordinates.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false; both fields must match for
        // two models to be equal.
        return o instanceof LastMileRenderModel &&
                this.lastMileSearchItem.equals(((LastMileRenderModel) o).getLastMileSearchItem())  &&
                this.parkingSpotCoordinates.equals(((LastMileRenderModel) o).getParkingSpotCoordinates());
    }

    public SearchItem getLastMileSearchItem() {
        return lastMileSearchItem;
    }

    public Coordinates getParkingSpotCoordinates() {
        return parkingSpotCoordinates;
    }
}
