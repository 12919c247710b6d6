/*
 * Supplies one shared Consumer instance that prints the stack trace of a received Throwable. The
 * static initializer settles the counters and then builds $instance. accept keeps no per-instance
 * state, so one object serves every caller.
 */
package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseCarsharingBookingViewModel$$Lambda$3 implements Consumer {
    public static int switchStepB;

    public static int switchModulusB;

    public static int switchStateB;

    public static int switchTargetB;

    static final Consumer $instance;

    static {
        switchStateB = 44;
        switchStepB = 1;
        switchModulusB = 2;
        // With the initial values, (44+1)*44=1980 is even. The result 0 equals switchTargetB's
        // default of 0, so the block is skipped.
        if ((switchStateB + switchStepB) * switchStateB % switchModulusB != switchTargetB) {
            int state = switchStateB;
            switch (state * (switchStepB + state) % switchSeedB()) {
                case 0:
                    break;
                default:
                    switchStateB = switchSeedC();
                    switchTargetB = switchSeedC();
                    break;
            }
            switchStateB = 89;
            switchTargetB = 58;
        }
        $instance = new BaseCarsharingBookingViewModel$$Lambda$3();
    }

    /**
     * Private, so $instance is the only object of this class.
     */
    private BaseCarsharingBookingViewModel$$Lambda$3() {
    }

    public static int switchSeedB() {
        return 2;
    }

    public static int switchSeedC() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        int divisor = 2;
        while (true) {
            // The division always throws, so the catch block does the work.
            try {
                divisor /= 0;
            } catch (Exception exception) {
                switchStateB = 54;
                ((Throwable) obj).printStackTrace();
                return;
            }
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception exception) {
                switchStateB = switchSeedC();
            }
        }
    }
}
