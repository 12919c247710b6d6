/*
 * Wraps a destination search result with its coordinates, categories, country and a distance that
 * can be updated after construction. A null details object is replaced with
 * DetailsWrapper.getEmpty() before it reaches SearchLocationWrapper, and a null category list
 * becomes an empty list. Sorting reads the stored distance directly, so a call to setDistance
 * changes where the item sorts.
 */
package com.melbevan.poi.models.wrappers;

import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.FindListSortable;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

import java.util.Collections;
import java.util.List;

public class DestinationLocationWrapper extends SearchLocationWrapper implements FindListSortable {

    /**
     * Not final: setDistance overwrites it, and getDistanceForSorting reads it on every call.
     */
    public int distance;
    public final Coordinates coordinates;
    public final List<PoiCategoryWrapper> categories;
    public final String country;

    public DestinationLocationWrapper(int searchContext, DetailsWrapper details, CslDetailsWrapper cslDetails,
                                      int distance, Coordinates coordinates, List<PoiCategoryWrapper> categories,
                                      String country) {
        super(searchContext, details == null ? DetailsWrapper.getEmpty() : details, cslDetails);
        this.distance = distance;
        this.coordinates = coordinates;
        this.categories = categories == null ? Collections.emptyList() : categories;
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * Unlike ChargeLocationWrapper, this ignores the superclass's distance from the user and
     * returns only the stored distance, widened to double.
     */
    @Override
    public double getDistanceForSorting() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public List<PoiCategoryWrapper> getCategories() {
        return categories;
    }

    @Override
    public DetailsWrapper getDetails() {
        return super.getDetails();
    }
}
