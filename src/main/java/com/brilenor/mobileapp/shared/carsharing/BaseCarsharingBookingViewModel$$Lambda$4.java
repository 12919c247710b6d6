/*
 * A Function that extracts the FlinksterAccount from a FlinksterAccountResponse, served through
 * one shared $instance built in the static initializer. The counter checks on either side of the
 * extraction only rewrite static fields and do not change the returned value.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccount;
import com.melbevan.carsharing.flinkster.models.FlinksterAccountResponse;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseCarsharingBookingViewModel$$Lambda$4 implements Function {
    public static int switchModulusC;
    public static int switchTargetC;
    public static int switchStateC;
    public static int switchStepC;
    static final Function $instance;

    static {
        switchStateC = 28;
        switchStepC = 1;
        switchModulusC = 2;
        // (28+1)*28=812 is even, so mod 2 yields 0, which equals switchSeedE(). The counters keep
        // their initial values.
        if ((switchStateC + switchStepC) * switchStateC % switchModulusC != switchSeedE()) {
            switchStateC = switchSeedD();
            switchStepC = 40;
        }
        $instance = new BaseCarsharingBookingViewModel$$Lambda$4();
    }

    private BaseCarsharingBookingViewModel$$Lambda$4() {
    }

    public static int switchSeedD() {
        return 53;
    }

    public static int switchSeedE() {
        return 0;
    }

    @Override
    public Object apply(Object obj) {
        if ((switchStateC + switchStepC) * switchStateC % switchModulusC != switchTargetC) {
            switchStateC = 16;
            switchTargetC = switchSeedD();
        }
        // A null argument fails here with NullPointerException. A null account from getAccount is
        // returned as it is.
        FlinksterAccount account = ((FlinksterAccountResponse) obj).getAccount();
        if ((switchStateC + switchStepC) * switchStateC % switchModulusC != switchTargetC) {
            switchStateC = 24;
            switchTargetC = switchSeedD();
        }
        return account;
    }
}
