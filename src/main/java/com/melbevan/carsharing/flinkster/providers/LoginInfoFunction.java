/*
 * Packs three strings (username, password, then a third value) into a new FlinksterLoginInfo
 * through RxJava's three-argument function interface. Each call builds a fresh object, so the
 * single shared INSTANCE carries nothing between calls except the public static counters.
 */
package com.melbevan.carsharing.flinkster.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterLoginInfo;

import io.reactivex.functions.Function3;

final class LoginInfoFunction implements Function3<String, String, String, FlinksterLoginInfo> {
    public static int flowStepOne = 1;
    public static int flowStepTwo = 2;
    public static int flowStepTwentyTwo = 22;

    static {
        // The shared counters are updated but never change the result
        switch (flowStepTwentyTwo * (flowStepOne + flowStepTwentyTwo) % flowStepTwo) {
            case 0:
                break;
            default:
                flowStepTwentyTwo = flowStepTwentySevenValue();
                flowStepOne = flowStepTwentySevenValue();
                break;
        }
    }

    static final Function3<String, String, String, FlinksterLoginInfo>
            INSTANCE =
            new LoginInfoFunction();

    static {
        // Always throws NegativeArraySizeException, which is swallowed
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
        }
    }

    private LoginInfoFunction() {
    }

    @Override
    public FlinksterLoginInfo apply(String username, String password, String extra) throws Exception {
        // The same even product makes this test false with the starting values, so apply goes
        // straight to building the result.
        if (flowStepTwentyTwo * (flowStepOne + flowStepTwentyTwo) % flowStepTwo != 0) {
            flowStepTwentyTwo = 93;
            if (flowStepTwentyTwo * (flowStepOne + flowStepTwentyTwo) % flowStepTwo != 0) {
                flowStepTwentyTwo = flowStepTwentySevenValue();
                flowStepOne = flowStepTwentySevenValue();
            }
            flowStepOne = 48;
        }

        // The constructor receives the arguments in the order they were passed: username,
        // password, then the third string.
        return
                new FlinksterLoginInfo(
                        username,
                        password,
                        extra);
    }

    public static int flowStepTwentySevenValue() {
        return 27;
    }
}
