package com.brilenor.mobileapp.find.eventparking;

import com.melbevan.search.common.models.SearchEvent;
import com.brilenor.mobileapp.find.map.markers.usecases.EventParkingDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.List;

/**
 * Opens the event-parking screen for the events near a searched place. The screens that host the map listen for
 * its start-activity events (eventBus.startActivity(EventParkingManager.class)). The
 * screen's view model reads the saved EventParkingDetailsUseCase.
 */
public class EventParkingManager {
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;

    public EventParkingManager(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public void startEventParkingActivity(List<SearchEvent> searchEvents, String searchText) {
        transientDataProvider.save(new EventParkingDetailsUseCase(searchEvents, searchText));
        eventBus.send(StartActivityEvent.build(this).activityName(FindEventParkingActivity.class));
    }
}
