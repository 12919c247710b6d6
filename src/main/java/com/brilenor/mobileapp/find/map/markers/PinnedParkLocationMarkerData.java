/*
 * Map marker for a pinned parking spot: converts the coordinates to the map library's common type
 * and, unlike the PDL markers, switches drawable when the pin is selected.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.ralratro.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class PinnedParkLocationMarkerData extends BaseMapMarkerData {

    public PinnedParkLocationMarkerData(Coordinates position) {
        super(new com.melbevan.location.common.Coordinates(position.getLatitude(), position.getLongitude()));
        setLogoHolderDrawable(R.drawable.ic_pinned_spot_unselected);
        setLogoHolderDrawableSelected(R.drawable.ic_pinned_spot_selected);
    }

    @Override
    public int getPinType() {
        // PinLayoutTypeMapper maps pin type 1 to layout 4, and no other pin type maps there.
        return 1;
    }
}
