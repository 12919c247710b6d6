/*
 * A Consumer that hands a Throwable to the captured view model's
 * bridge$lambda$2$BaseCarsharingBookingViewModel. Two counter switches surround the loop: one runs
 * before it, and one runs inside the try just ahead of the call. The labelled loop exits on its
 * first pass through switch(0).
 */
package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseCarsharingBookingViewModel$$Lambda$8 implements Consumer {
    private final BaseCarsharingBookingViewModel arg$1;

    public static int switchTargetG = 59;
    public static int switchStepG = 1;
    public static int switchModulusG = 2;

    public static int switchSeedJ() {
        return 71;
    }

    BaseCarsharingBookingViewModel$$Lambda$8(BaseCarsharingBookingViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) {
        int target = switchTargetG;
        // 59*(1+59)=3540 is even, so case 0 is taken and switchTargetG and switchStepG keep 59 and
        // 1. The check inside the try sees the same values.
        switch (target * (switchStepG + target) % switchModulusG) {
            case 0:
                break;
            default:
                switchTargetG = 18;
                switchStepG = 14;
                break;
        }
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            // The catch rethrows the same exception. A ClassCastException from a non-Throwable
            // argument, or any failure in the view model, therefore reaches the caller unchanged.
            try {
                BaseCarsharingBookingViewModel baseCarsharingBookingViewModel = this.arg$1;
                int targetAfter = switchTargetG;
                switch (targetAfter * (switchStepG + targetAfter) % switchModulusG) {
                    case 0:
                        break;
                    default:
                        switchTargetG = switchSeedJ();
                        switchStepG = switchSeedJ();
                        break;
                }

                baseCarsharingBookingViewModel.bridge$lambda$2$BaseCarsharingBookingViewModel((Throwable) obj);
                return;
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
