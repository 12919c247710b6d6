/*
 * Shows event parking search results and closes the screen on request. On lifecycle create it
 * takes the pending EventParkingDetailsUseCase out of TransientDataProvider and feeds its events
 * and search text to the adapter. The two navigation methods send FinishActivityEvents: one
 * without a result and one with an empty Intent as the result.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.map.markers.usecases.EventParkingDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;


public class EventParkingResultsViewModel extends BaseLifecycleViewModel {
    public final EventParkingResultsAdapter adapter;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;

    public EventParkingResultsViewModel(UnboundViewEventBus bus, EventParkingResultsAdapter adapter2, TransientDataProvider transientDataProvider2, ResourceProvider resourceProvider2) {
        this.eventBus = bus;
        this.adapter = adapter2;
        this.transientDataProvider = transientDataProvider2;
        this.resourceProvider = resourceProvider2;
    }

    public EventParkingResultsAdapter getAdapter() {
        return this.adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadDetailsData() {
        // remove consumes the use case, so a later create event finds nothing and the adapter
        // keeps its data.
        if (this.transientDataProvider.containsUseCase(EventParkingDetailsUseCase.class)) {
            EventParkingDetailsUseCase eventParkingDetailsUseCase = this.transientDataProvider.remove(EventParkingDetailsUseCase.class);
            // With an empty event list the adapter is never given data.
            if (!eventParkingDetailsUseCase.getSearchEvents().isEmpty()) {
                this.adapter.setData(eventParkingDetailsUseCase.getSearchEvents(), eventParkingDetailsUseCase.getSearchText());
            }
        }
    }

    /**
     * Finishes with no result attached.
     */
    public void navigateUp() {
        this.eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Attaches an empty Intent, so the caller gets a result with no extras.
     */
    public void onNotInterestedButtonClick() {
        this.eventBus.send(FinishActivityEvent.build(this).setResult(new Intent()));
    }
}
