package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The help screen on connecting the phone to the vehicle (FindSyncConnectHelpActivity): its back button
 * closes the screen.
 */
public class FindSyncConnectHelpViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;

    public FindSyncConnectHelpViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void backButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
