/*
 * Converts between the location and search Coordinates types, and takes coordinates from
 * autocomplete suggestions.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.location.common.Coordinates;

public class CoordinateConverter {
    public CoordinateConverter() {
    }

    public Coordinates toFordCoordinate(com.melbevan.search.common.models.Coordinates coordinates) {
        // Copies lat and lng one to one, with no null check on the argument.
        return new Coordinates(coordinates.getLat(), coordinates.getLng());
    }

    public com.melbevan.search.common.models.Coordinates toModelCoordinate(AutoCompleteSuggestion suggestion) {
        // Both latitude and longitude must be non-null. If either is missing, the shared EMPTY
        // value is returned rather than null, so callers test for EMPTY.
        if (suggestion.getLatitude() != null && suggestion.getLongitude() != null) {
            return new com.melbevan.search.common.models.Coordinates(suggestion.getLatitude(), suggestion.getLongitude());
        }

        return com.melbevan.search.common.models.Coordinates.EMPTY;
    }

    public com.melbevan.search.common.models.Coordinates toModelCoordinate(Coordinates coordinates) {
        return new com.melbevan.search.common.models.Coordinates(coordinates.getLatitude(), coordinates.getLongitude());
    }
}
