/*
 * Converts an autocomplete suggestion into Coordinates by unboxing its latitude and longitude.
 */
package app.ui;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.search.common.models.Coordinates;

public class AutoCompleteCoordinatesMapper {
    public Coordinates toCoordinates(AutoCompleteSuggestion suggestion) {
        // If either value is null, for example latitude 51.5 with no longitude, the EMPTY constant
        // is returned instead of a partial point.
        if (suggestion.getLatitude() == null || suggestion.getLongitude() == null) {
            return Coordinates.EMPTY;
        }
        return new Coordinates(suggestion.getLatitude().doubleValue(), suggestion.getLongitude().doubleValue());
    }
}
