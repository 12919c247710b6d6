/*
 * Stores an event bus and a view model into the fields of a plug-and-charge education activity
 * instance. Each static method writes one dependency, and both branches of its condition perform
 * the same assignment, so only the static counters differ between paths.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PlugAndChargeEducationActivity_MembersInjector {

    // Counters for opaque predicates; they never change what gets injected.
    public static int opaqueOne = 1;
    public static int opaqueTwo = 2;
    public static int opaqueSeventyFive = 75;

    public static void injectEventBus(
            PlugAndChargeEducationActivity instance, UnboundViewEventBus eventBus) {
        // With the starting values, 75 * (1 + 75) = 5700 and 5700 % 2 == 0, so the first branch
        // assigns directly.
        if (opaqueSeventyFive * (opaqueOne + opaqueSeventyFive) % opaqueTwo == 0) {
            instance.eventBus = eventBus;
        } else {
            // The same field is still assigned after these counter writes.
            opaqueSeventyFive = 22;
            opaqueOne = 51;
            instance.eventBus = eventBus;
        }
    }

    public static void injectPlugAndChargeEducationViewModel(
            PlugAndChargeEducationActivity instance,
            PlugAndChargeEducationViewModel plugAndChargeEducationViewModel) {
        if (opaqueSeventyFive * (opaqueOne + opaqueSeventyFive) % opaqueTwo == 0) {
            instance.plugAndChargeEducationViewModel = plugAndChargeEducationViewModel;
        } else {
            opaqueSeventyFive = opaqueFiftyTwo();
            opaqueOne = opaqueFiftyTwo();
            opaqueSeventyFive = opaqueFiftyTwo();
            opaqueOne = 15;
            instance.plugAndChargeEducationViewModel = plugAndChargeEducationViewModel;
        }
    }

    public static int opaqueFiftyTwo() {
        return 52;
    }

}
