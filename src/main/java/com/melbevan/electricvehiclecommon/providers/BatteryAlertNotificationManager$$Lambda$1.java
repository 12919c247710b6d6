/*
 * Adapts BatteryAlertNotificationManager.pollUpdateResponse to an RxJava Function that the manager
 * passes to flatMapCompletable. The manager and the save request are captured at construction, and
 * apply feeds them, along with the emitted CorrelationResponse, into that method.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;

import io.reactivex.functions.Function;

final class BatteryAlertNotificationManager$$Lambda$1 implements Function {
    // Counters rewritten as a side effect of apply.
    public static int mod8 = 1;
    public static int mod9 = 2;
    public static int mod10 = 12;
    public static int mod11;
    private final BatteryAlertNotificationManager arg$1;
    private final BatteryThresholdSaveRequest arg$2;

    public static int parseHostname() {
        return 34;
    }

    BatteryAlertNotificationManager$$Lambda$1(BatteryAlertNotificationManager manager,
            BatteryThresholdSaveRequest request) {
        this.arg$1 = manager;
        this.arg$2 = request;
    }

    @Override
    public Object apply(Object Manager) throws Exception {
        int value = mod10;
        int product = value * (mod8 + value);
        if(((mod10+mod8) * mod10) % mod9 != mod11) {
            mod10 = 48;
            mod11 = 59;
        }

        switch(product % mod9) {
            case 0: break;
            default:{
                mod10 = 45;
                mod8 = parseHostname();
                break;
            }
        }

        return arg$1.pollUpdateResponse(arg$2, ((CorrelationResponse) Manager));
    }
}
