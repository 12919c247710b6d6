/*
 * Map marker for a PDL key drop-off point: converts the coordinates to the map library's common
 * type and shows the same drop-off drawable in both selection states.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.ralratro.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class PdlDropoffLocationMarkerData extends BaseMapMarkerData {
    public PdlDropoffLocationMarkerData(Coordinates coordinate) {
        super(new com.melbevan.location.common.Coordinates(coordinate.getLatitude(), coordinate.getLongitude()));
        setLogoHolderDrawable(R.drawable.ic_pdl_key_dropoff_pin);
        setLogoHolderDrawableSelected(R.drawable.ic_pdl_key_dropoff_pin);
    }

    @Override
    public int getPinType() {
        // PinLayoutTypeMapper sends 84 to layout type 1 along with 82 and 83.
        return 84;
    }
}
