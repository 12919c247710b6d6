/*
 * Carries one destination search result: the id goes to the SearchLocation constructor and details
 * and CSL details go through its inherited setters, while distance, coordinates, categories and
 * country are stored here. Of these four, only distance has a setter.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.CslDetails;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;

import java.util.Collections;
import java.util.List;

public class DestinationLocation extends SearchLocation {
    private int distance;
    /**
     * These defaults are replaced in the constructor by whatever is passed in, including null.
     */
    private Coordinates coordinates = Coordinates.EMPTY;
    private List<PoiCategory> categories = Collections.emptyList();
    private String country;

    public DestinationLocation(
            int id,
            Details details,
            CslDetails cslDetails,
            int distance,
            Coordinates coordinates,
            List<PoiCategory> categories,
            String country) {
        // The base constructor must run first, so details can be set only after the id is in
        // place.
        super(id);
        setDetails(details);
        setCslDetails(cslDetails);
        this.distance = distance;
        this.coordinates = coordinates;
        this.categories = categories;
        this.country = country;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

}
