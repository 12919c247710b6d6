/*
 * Holds the inputs for one search request, filled in through a chained builder. Each builder
 * setter stores its value and returns the builder. build() first derives an AutoComplete from the
 * coordinates, query and entity id, then copies every field except the converter and the entity id
 * into a new SearchParams. The entity id reaches the params only as the AutoComplete's id.
 */
package com.brilenor.mobileapp.find.api;

import android.location.Location;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.CoordinateConverter;

public class SearchParams {
    public int searchContext;
    public Device device;
    public AutoComplete autoComplete;
    public Coordinates coordinates;
    public String locationId;
    public SearchFilters searchFilters;
    public double radius;
    public String query;

    /**
     * The builder's Integer searchContext is unboxed here; it starts at -1, so it can be null only
     * if a caller assigns the public field directly.
     */
    public SearchParams(SearchParamsBuilder builder) {
        searchContext = builder.searchContext;
        device = builder.device;
        autoComplete = builder.autoComplete;
        coordinates = builder.coordinates;
        locationId = builder.locationId;
        searchFilters = builder.searchFilters;
        radius = builder.radius;
        query = builder.query;
    }

    public int getSearchContext() {
        return searchContext;
    }

    public AutoComplete getAutoComplete() {
        return autoComplete;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public String getLocationId() {
        return locationId;
    }

    public Device getDevice() {
        return device;
    }

    public SearchFilters getSearchFilters() {
        return searchFilters;
    }

    public double getRadius() {
        return radius;
    }

    public String getQuery() {
        return query;
    }

    public static class SearchParamsBuilder {
        public final CoordinateConverter coordinateConverter;
        /**
         * This is boxed, unlike the int in SearchParams, and it holds -1 until searchContext(int)
         * is called.
         */
        public Integer searchContext;
        public Coordinates coordinates;
        public String locationId;
        public String entityId;

        public String query;
        public SearchFilters searchFilters;
        public double radius;
        public Device device;
        public AutoComplete autoComplete;

        public SearchParamsBuilder(CoordinateConverter coordinateConverter,
                                   SearchRadiusProvider searchRadiusProvider) {
            this.coordinateConverter = coordinateConverter;
            searchContext = -1;
            // The radius is computed for context -1 before any real context is set, which falls to
            // the provider's default and gives 9600.000000000002. searchContext(int) does not
            // recompute it, so callers set radius(...) themselves to match a real context.
            radius = searchRadiusProvider.get(searchContext);
        }

        public SearchParamsBuilder searchContext(int searchContext) {
            this.searchContext = searchContext;
            return this;
        }

        public SearchParamsBuilder coordinates(Coordinates searchCoordinates) {
            coordinates = searchCoordinates;
            return this;
        }

        public SearchParamsBuilder locationId(String locationId) {
            this.locationId = locationId;
            return this;
        }

        public SearchParamsBuilder entityId(String entityId) {
            this.entityId = entityId;
            return this;
        }

        public SearchParamsBuilder radius(double radius) {
            this.radius = radius;
            return this;
        }

        public SearchParamsBuilder location(Location location) {
            // Only latitude and longitude are copied into a new Device; a null location throws
            // NullPointerException.
            device = new Device(location.getLatitude(), location.getLongitude());
            return this;
        }

        public SearchParamsBuilder query(String query) {
            this.query = query;
            return this;
        }

        public SearchParamsBuilder searchFilter(SearchFilters searchFilter) {
            searchFilters = searchFilter;
            return this;
        }

        public SearchParams build() {
            // This must run before the constructor copies the fields, because SearchParams reads
            // autoComplete from the builder.
            generateAutoComplete();

            return new SearchParams(this);
        }

        private void generateAutoComplete() {
            autoComplete = new AutoComplete();
            autoComplete.setCoordinates(coordinateConverter.toModelCoordinate(coordinates));
            autoComplete.setResultString("");
            // A null query or entity id becomes an empty string, so the AutoComplete never holds
            // null for its input or id, and its result string and URL are always empty.
            autoComplete.setInputString(query == null ? "" : query);
            autoComplete.setId(entityId == null ? "" : entityId);
            autoComplete.setUrl("");
        }
    }
}
