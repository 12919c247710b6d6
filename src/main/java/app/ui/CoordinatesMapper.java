/*
 * Converts coordinates between the location and search models by copying latitude and longitude in
 * each direction; a null argument fails with a NullPointerException.
 */
package app.ui;

import com.melbevan.search.common.models.Coordinates;

public class CoordinatesMapper {
    public Coordinates toSearchCoordinates(com.melbevan.location.common.Coordinates coordinates) {
        return new Coordinates(coordinates.getLatitude(), coordinates.getLongitude());
    }

    public com.melbevan.location.common.Coordinates toLocationCoordinates(Coordinates coordinates) {
        return new com.melbevan.location.common.Coordinates(coordinates.getLat(), coordinates.getLng());
    }
}
