/*
 * Backs a screen with one action, navigateUp, which sends a finish event on the bus for the host
 * activity to act on. The view model returns true from onBackPressed on every call.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class SubscriptionSuccessViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;

    public SubscriptionSuccessViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void navigateUp() {
        // Built with this as the source, so the activity's finishActivity subscription, which is
        // keyed by this class, receives the event.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }
}
