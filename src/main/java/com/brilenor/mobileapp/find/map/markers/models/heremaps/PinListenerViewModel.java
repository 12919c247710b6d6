/*
 * Base for the pin models that hold marker data. The constructor stores the data and registers the
 * new model as the data's listener. Registration happens before any subclass constructor body
 * runs, so subclass fields are still unset at that moment.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.MapPinViewModel;

public abstract class PinListenerViewModel implements MapPinViewModel {
    public BaseMapMarkerData mapMarkerData;

    public PinListenerViewModel(BaseMapMarkerData mapMarkerData) {
        this.mapMarkerData = mapMarkerData;
        mapMarkerData.setListener(this);
    }

}
