/*
 * Closes the remove-vehicle instructions screen on navigateUp by building a FinishActivityEvent
 * tagged with this view model and sending it on the injected UnboundViewEventBus, where the host
 * activity's finish subscription receives it.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

public class RemoveVehicleInstructionsViewModel extends BaseLifecycleViewModel {

    public UnboundViewEventBus eventBus;

    @Inject
    public RemoveVehicleInstructionsViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void navigateUp() {
        finishActivity();
    }

    private void finishActivity() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent
                .build(this)
                .finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
