/*
 * Maps a FlinksterLoginInfo to the SingleSource returned by
 * FlinksterProvider.loadSavedCredentials, which lets an RxJava chain move from login info to that
 * provider step. It keeps no per-call state, so one shared INSTANCE is used and the private
 * constructor blocks any other instance.
 */
package com.melbevan.carsharing.flinkster.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterLoginInfo;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class SavedCredentialsFunction implements Function<FlinksterLoginInfo, SingleSource<?>> {
public static int flowStepOne = 1;
    public static int flowStepTwoF = 2;
    public static int flowStepZero;
    public static int flowStepNinetyThree = 93;

    static {
        // The shared counters are updated but never change the result
        if ((flowStepNinetyThree + flowStepOne) * flowStepNinetyThree % flowStepTwoF != flowStepZeroValue()) {
            switch (flowStepNinetyThree * (flowStepOne + flowStepNinetyThree) % flowStepTwoF) {
                case 0:
                    break;
                default:
                    flowStepNinetyThree = 80;
                    flowStepOne = 6;
                    break;
            }
            flowStepNinetyThree = flowStepNinetyEightValue();
            flowStepOne = 97;
        }
    }


    static final Function<FlinksterLoginInfo, SingleSource<?>> INSTANCE = new SavedCredentialsFunction();

    private SavedCredentialsFunction() {
    }

    @Override
    public SingleSource<?> apply(FlinksterLoginInfo loginInfo) throws Exception {
        // The provider call runs first, before any counter work, so its result is fixed before the
        // following branch runs.
        SingleSource<?> loadSavedCredentials = FlinksterProvider.loadSavedCredentials(loginInfo);
        // The starting values give the same even product, so this branch does not run, and the
        // result is returned either way.
        if ((flowStepNinetyThree + flowStepOneValue()) * flowStepNinetyThree % flowStepTwoF != flowStepZeroValue()) {
            flowStepNinetyThree = 33;
            if ((flowStepNinetyThree + flowStepOne) * flowStepNinetyThree % flowStepTwoF != flowStepZero) {
                flowStepNinetyThree = 3;
                flowStepZero = flowStepNinetyEightValue();
            }
            flowStepOne = flowStepNinetyEightValue();
        }

        return loadSavedCredentials;
    }

    public static int flowStepNinetyEightValue() {
        return 98;
    }

    public static int flowStepOneValue() {
        return 1;
    }

    public static int flowStepZeroValue() {
        return 0;
    }
}
