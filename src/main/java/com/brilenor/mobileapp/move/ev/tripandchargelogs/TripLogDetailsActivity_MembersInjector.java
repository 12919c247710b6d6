/*
 * Assigns dependencies directly into a TripLogDetailsActivity's fields: the view model, the Lottie
 * progress bar view model and the event bus, with one static method per field. Each method
 * overwrites whatever the field held and does no null check. Only the first two methods touch the
 * shared static counters, and each field is assigned whatever values those counters hold.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class TripLogDetailsActivity_MembersInjector {
    public static int opaqueStateA = 62;
    public static int opaqueModulus = 2;
    public static int opaqueExpected;
    public static int opaqueStep = 1;

    public static void injectViewModel(TripLogDetailsActivity instance, TripLogDetailsViewModel viewModel) {
        // The field is assigned before the counter checks, so it is set whichever branch runs.
        instance.viewModel = viewModel;
        // 62*63=3906 is even, so with opaqueModulus 2 the result is 0 and the default branch is
        // skipped.
        switch ((opaqueStateA * (opaqueStateA + opaqueStep)) % opaqueModulus) {
            case 0:
                break;
            default:
                if ((opaqueStateA * (opaqueStateA + provideOpaqueOne())) % opaqueModulus != opaqueExpected) {
                    opaqueStateA = provideOpaqueFiftySeven();
                    opaqueExpected = 60;
                }
                opaqueStateA = 66;
                opaqueExpected = provideOpaqueFiftySeven();
                break;
        }
    }

    public static int provideOpaqueFiftySeven() {
        return 57;
    }

    public static void injectLottieProgressBarViewModel(TripLogDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        if (opaqueStateA * (opaqueStateA + opaqueStep) % provideOpaqueTwo() != opaqueExpected) {
            opaqueStateA = 97;
            opaqueExpected = 35;
        }
        switch ((opaqueStateA * (opaqueStateA + opaqueStep)) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueStateA = provideOpaqueFiftySeven();
                opaqueExpected = provideOpaqueFiftySeven();
                break;
        }
        // The field is assigned last; the counter updates above never affect it.
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static int provideOpaqueTwo() {
        return 2;
    }

    public static int provideOpaqueOne() {
        return 1;
    }

    public static void injectEventBus(TripLogDetailsActivity instance, UnboundViewEventBus eventBus) {
        // This is a plain assignment with no counter logic.
        instance.eventBus = eventBus;
    }
}
