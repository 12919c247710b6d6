/*
 * Supplies the single error consumer for the vehicle lookup and hands each received throwable to
 * the view model's static handleError. The static block adjusts the counters and creates the
 * shared instance, which onPageLoad reads on every subscribe.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class RemoveVehicleFB4HelpViewModel$$Lambda$1 implements Consumer {
    static final Consumer instance;
    public static int stateCode = 9;
    public static int checkCode = 0;
    public static int modulusDivisor = 2;
    public static int stepValue = 1;

    static {
        // With stateCode 9 and stepValue 1, 9*(1+9) % 2 = 0, so the default branch is skipped at
        // class load.
        switch (stateCode * (stepValue + stateCode) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCode = getFiveValue();
                stepValue = 50;
                break;
        }
        instance = new RemoveVehicleFB4HelpViewModel$$Lambda$1();
        // (5+1)*5 % 2 = 0, which equals checkCode 0, so the counters keep their values.
        if ((getFiveValue() + stepValue) * getFiveValue() % modulusDivisor != checkCode) {
            stateCode = 59;
            checkCode = getFiveValue();
        }
    }

    private RemoveVehicleFB4HelpViewModel$$Lambda$1() {
    }

    @Override
    public void accept(Object throwable) throws Exception {
        // The cast throws ClassCastException if anything other than a Throwable is delivered.
        Throwable error = (Throwable) throwable;
        // With stateCode 9, 9*(1+9) % 2 = 0, so the counters keep their values before the handoff.
        switch (stateCode * (getOneValue() + stateCode) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCode = 4;
                checkCode = 64;
                break;
        }
        RemoveVehicleFB4HelpViewModel.handleError(error);
    }

    public static int getFiveValue() {
        return 5;
    }

    public static int getOneValue() {
        return 1;
    }
}
