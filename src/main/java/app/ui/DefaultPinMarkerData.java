/*
 * Map marker data for a plain pin at the given coordinates, always reporting pin type 0.
 */
package app.ui;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public final class DefaultPinMarkerData extends BaseMapMarkerData {
    public DefaultPinMarkerData(Coordinates coordinates) {
        super(coordinates);
    }

    @Override
    public int getPinType() {
        return 0;
    }
}
