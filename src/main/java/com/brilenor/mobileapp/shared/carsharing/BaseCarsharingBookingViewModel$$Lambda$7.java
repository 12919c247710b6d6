/*
 * A Consumer that passes a FlinksterAccountAdmin to the captured view model's
 * bridge$lambda$1$BaseCarsharingBookingViewModel. A counter check runs first, then switch(0) exits
 * to the call at the end of the outer loop. The call inside the default path makes the same
 * forward with the same cast.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseCarsharingBookingViewModel$$Lambda$7 implements Consumer {
    /**
     * The view model that receives each forwarded admin object.
     */
    private final BaseCarsharingBookingViewModel arg$1;

    public static int switchSeedI() {
        return 38;
    }

    public static int switchStateF = 53;
    public static int switchStepF = 1;
    public static int switchModulusF = 2;
    public static int switchTargetF;

    BaseCarsharingBookingViewModel$$Lambda$7(BaseCarsharingBookingViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) {
        // (53+1)*53=2862 is even, so mod 2 gives 0, which matches the default target of 0. The
        // counters keep 53 and 1.
        if ((switchStateF + switchStepF) * switchStateF % switchModulusF != switchTargetF) {
            switchStateF = 7;
            switchTargetF = switchSeedI();
        }
        outer:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((switchStateF + switchStepF) * switchStateF % switchModulusF != switchTargetF) {
                            switchStateF = 74;
                            switchTargetF = 75;
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                this.arg$1.bridge$lambda$1$BaseCarsharingBookingViewModel((FlinksterAccountAdmin) obj);
                                return;
                            default:
                                continue;
                        }
                    }
            }
            // The cast throws ClassCastException for any other argument type. No catch here
            // intercepts it, or anything the view model throws.
            this.arg$1.bridge$lambda$1$BaseCarsharingBookingViewModel((FlinksterAccountAdmin) obj);
            return;
        }
    }
}
