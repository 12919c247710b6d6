/*
 * Moves the flow from the vehicle-found screen to EnterVehicleNicknameActivity by posting a start
 * event and then a finish event on the event bus.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class VehicleFoundViewModel extends BaseLifecycleViewModel {

    public UnboundViewEventBus eventBus;

    public VehicleFoundViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void launchEnterVehicleNicknameActivity(){
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(EnterVehicleNicknameActivity.class);
        eventBus.send(startActivityEvent);

        // Sent after the start event, and unlike the other finish events in this package, it also
        // sets finishAffinity.
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishAffinity();
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
