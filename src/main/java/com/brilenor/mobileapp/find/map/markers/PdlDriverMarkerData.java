package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.ralratro.R;
import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

public class PdlDriverMarkerData extends BaseMapMarkerData {
    public PdlDriverMarkerData(Coordinates coordinate) {
        super(coordinate);
        setLogoHolderDrawable(R.drawable.ic_pdl_driver_pin);
        setLogoHolderDrawableSelected(R.drawable.ic_pdl_driver_pin);
    }

    @Override
    public int getPinType() {
        return 82;
    }
}
