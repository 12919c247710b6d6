/*
 * Static setters that write the event bus and the battery view model straight into the public
 * fields of a PrognosticBatteryChargeActivity. They perform no null check, and the class is
 * abstract with no instance members.
 */
package com.brilenor.mobileapp.move.prognostic;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PrognosticBatteryChargeActivity_MembersInjector implements MembersInjector<PrognosticBatteryChargeActivity> {
    public static void injectEventBus(PrognosticBatteryChargeActivity instance,
                                      UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPrognosticBatteryViewModel(PrognosticBatteryChargeActivity instance,
                                                        PrognosticBatteryViewModel prognosticBatteryViewModel) {
        instance.prognosticBatteryViewModel = prognosticBatteryViewModel;
    }
}
