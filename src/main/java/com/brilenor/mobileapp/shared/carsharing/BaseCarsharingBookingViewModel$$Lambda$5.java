/*
 * A Function that maps a FlinksterAccount, the type Lambda$4 returns, to its FlinksterAccountAdmin
 * through a shared $instance. The switches before and after the lookup only touch static counters.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccount;
import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseCarsharingBookingViewModel$$Lambda$5 implements Function {
    public static int switchModulusD = 2;
    public static int switchStateD = 24;
    public static int switchStepD = 1;
    static final Function $instance = new BaseCarsharingBookingViewModel$$Lambda$5();

    private BaseCarsharingBookingViewModel$$Lambda$5() {
    }

    public static int switchSeedF() {
        return 46;
    }

    @Override
    public Object apply(Object obj) {
        int state = switchStateD;
        // 24*(1+24)=600 is even, so case 0 is taken and the counters stay at 24 and 1. The second
        // switch then sees the same values.
        switch (state * (switchStepD + state) % switchModulusD) {
            case 0:
                break;
            default:
                switchStateD = 35;
                switchStepD = 88;
                break;
        }
        FlinksterAccount flinksterAccount = (FlinksterAccount) obj;
        // Whatever getAccountAdmin returns, null included, becomes the function's result.
        FlinksterAccountAdmin acc1 = flinksterAccount.getAccountAdmin();
        int stateAfter = switchStateD;
        switch (stateAfter * (switchStepD + stateAfter) % switchModulusD) {
            case 0:
                break;
            default:
                switchStateD = switchSeedF();
                switchStepD = 24;
                break;
        }
        return acc1;
    }
}
