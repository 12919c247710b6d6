/*
 * Handles the two actions of an education screen: contactGuide() sends a feature-manager event
 * naming TripPlannerHandle, and navigateUp() sends a finish event; both go through the shared
 * event bus with this view model as the source.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.ui.TripPlannerHandle;

public class EcallEducationViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;

    public EcallEducationViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void contactGuide()
    {
        // The event carries only the feature class; whatever handles the bus decides what opening
        // it means.
        FeatureManagerEvent featureManagerEvent = FeatureManagerEvent
                .build(this)
                .setFeatureClass(TripPlannerHandle.class);

        eventBus.send(featureManagerEvent);
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }
}
