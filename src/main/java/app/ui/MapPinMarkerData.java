package app.ui;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public final class MapPinMarkerData extends BaseMapMarkerData {
    public MapPinMarkerData(Coordinates coordinates) {
        super(coordinates);
    }

    @Override
    public int getPinType() {
        return 60;
    }
}
