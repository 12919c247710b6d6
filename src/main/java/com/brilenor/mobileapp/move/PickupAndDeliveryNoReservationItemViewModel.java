/*
 * Backs the item shown when there is no pickup-and-delivery reservation. A tap logs an analytics
 * event whose name is built from a seed, then asks through the event bus, with this view model as
 * sender, for the schedule activity to start.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import zr.KeySeedProviderA;
import zr.ActionSuffixResolver;

public class PickupAndDeliveryNoReservationItemViewModel extends BaseLifecycleViewModel {
    public UnboundViewEventBus eventBus;
    public AmplitudeAnalytics amplitudeAnalytics;

    public PickupAndDeliveryNoReservationItemViewModel(UnboundViewEventBus eventBus, AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Despite its name, this starts PickupAndDeliveryScheduleActivity.
     */
    public void launchPdlLandingActivity() {
        int seed = KeySeedProviderA.seed();
        // The short argument reduces to ~(seed ^ 0x38FE), because 0xffffc701 is ~0x38FE and
        // ~-14591 is 0x38FE.
        amplitudeAnalytics.trackAmplitude(ActionSuffixResolver.decode("", (short) ((seed | 0xffffc701) & (~seed | ~-14591))));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(PickupAndDeliveryScheduleActivity.class);
        eventBus.send(startActivityEvent);
    }
}
