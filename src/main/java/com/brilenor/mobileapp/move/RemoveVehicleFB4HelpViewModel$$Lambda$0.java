/*
 * Passes each value from the vehicle lookup to the view model that created it, then runs a check
 * on its own static counters. It is the success consumer that onPageLoad passes to subscribe, so
 * the received object is cast to Optional without a check.
 */
package com.brilenor.mobileapp.move;

import com.google.common.base.Optional;

import io.reactivex.functions.Consumer;

final class RemoveVehicleFB4HelpViewModel$$Lambda$0 implements Consumer {
    /**
     * The view model captured at construction, which receives every forwarded value.
     */
    private final RemoveVehicleFB4HelpViewModel arg$1;
    public static int stateCode = 81;
    public static int pendingCheck = 0;
    public static int stepValue = 1;
    public static int modulusDivisor = 2;

    RemoveVehicleFB4HelpViewModel$$Lambda$0(RemoveVehicleFB4HelpViewModel removeVehicleFB4HelpViewModel) {
        this.arg$1 = removeVehicleFB4HelpViewModel;
    }

    @Override
    public void accept(Object obj) {
        while (true) {
            switch (0) {
                case 0 : arg$1.bridge$lambda$0$RemoveVehicleFB4HelpViewModel((Optional) obj);
                case 1 : break;
                default: continue;
            }
            break;
        }
        String unset = null;
        try {
            // Calling length() on a null reference throws NullPointerException, so the catch block
            // runs on every call; with the starting values (81+1)*81 % 2 = 0, which equals
            // pendingCheck 0, so the fields stay unchanged.
            unset.length();
        } catch (Exception e) {
            if ((stateCode + stepValue) * stateCode % modulusDivisor != pendingCheck) {
                stateCode = getLambdaSeed();
                pendingCheck = getLambdaSeed();
            }
        }
    }

    public static int getLambdaSeed() {
        return 33;
    }
}
