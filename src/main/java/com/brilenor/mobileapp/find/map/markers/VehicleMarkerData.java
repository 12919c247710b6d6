/*
 * Marker data for a vehicle. It stores the position in the base class and sets the logo drawable,
 * which is ResourceIds16.vehicle_map_marker if no drawable ID is given. The pin type is 80.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

import app.ui.ResourceIds16;

public class VehicleMarkerData extends BaseMapMarkerData {

    public VehicleMarkerData(Coordinates coordinates) {
        // Passes the default drawable on, so the logo is set in one place only.
        this(coordinates, ResourceIds16.vehicle_map_marker);
    }

    public VehicleMarkerData(Coordinates coordinates, int vehicleDrawableResId) {
        super(coordinates);
        setDrawableResources(vehicleDrawableResId);
    }

    private void setDrawableResources(int vehicleDrawableResId) {
        setLogoDrawable(vehicleDrawableResId);
    }

    @Override
    public int getPinType() {
        return 80;
    }
}
