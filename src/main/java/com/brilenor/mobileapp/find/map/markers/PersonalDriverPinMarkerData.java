/*
 * Marker that carries only coordinates and reports pin type 81. Its holder drawable is the same
 * resource in the normal and selected states, so selection does not change the holder.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

import app.ui.ResourceIds16;

public class PersonalDriverPinMarkerData extends BaseMapMarkerData {

    public PersonalDriverPinMarkerData(Coordinates coordinates) {
        super(coordinates);
        setLogoHolderDrawable(ResourceIds16.personalDriverPinHolder);
        setLogoHolderDrawableSelected(ResourceIds16.personalDriverPinHolder);
    }

    @Override
    public int getPinType() {
        return 81;
    }
}
