/*
 * Pin model for an event-location marker. Selection has no visual effect. A tap opens the event
 * parking flow with the search events and search text taken from the marker data.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.markers.EventLocationPinMarkerData;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.PinListenerViewModel;

public class EventLocationPinHolderViewModel extends PinListenerViewModel  {
    public final EventParkingManager eventParkingManager;

    public EventLocationPinHolderViewModel(BaseMapMarkerData mapMarkerData, EventParkingManager eventParkingManager) {
        super(mapMarkerData);
        this.eventParkingManager = eventParkingManager;
    }

    @Override
    public void setSelected(boolean selected) {}

    @Override
    public void onPinSelected() {
        // The cast requires this model to be built only from EventLocationPinMarkerData; other
        // marker data throws ClassCastException here.
        EventLocationPinMarkerData eventLocationPinMarkerData = (EventLocationPinMarkerData) mapMarkerData;

        eventParkingManager.startEventParkingActivity(eventLocationPinMarkerData.getSearchEvents(),
                eventLocationPinMarkerData.getSearchText());
    }
}
