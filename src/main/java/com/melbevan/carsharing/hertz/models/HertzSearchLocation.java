package com.melbevan.carsharing.hertz.models;

import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

/**
 * Car sharing location of the Hertz partner as search results and reservations show it: the
 * location details plus distance, type, favourite flag, hours and the number of cars available.
 */
public class HertzSearchLocation extends SearchLocationWrapper {
    private long distance;
    private int locationType;
    private boolean favorite;
    private String operatingHours;
    private int numCarsAvailable;
    private String description;
    private String organisationName;

    public HertzSearchLocation(Details details, long distance, int locationType, boolean favorite,
                               String operatingHours, int numCarsAvailable, String description,
                               String organisationName) {
        super(4, DetailsWrapper.fromDetails(details), CslDetailsWrapper.getEmpty());
        this.distance = distance;
        this.locationType = locationType;
        this.favorite = favorite;
        this.operatingHours = operatingHours;
        this.numCarsAvailable = numCarsAvailable;
        this.description = description;
        this.organisationName = organisationName;
    }

    public long getDistance() {
        return distance;
    }

    public int getLocationType() {
        return locationType;
    }

    public int getNumCarsAvailable() {
        return numCarsAvailable;
    }
}
