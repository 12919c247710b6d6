/*
 * Pairs each incoming CarsharingResponse with a Single captured at construction and lets the
 * static FlinksterProvider.handleSessionResponse decide which object comes next.
 */
package com.melbevan.carsharing.flinkster.providers;

import com.melbevan.carsharing.models.CarsharingResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class SessionResponseFunction implements Function<CarsharingResponse, Object> {
    public static int flowStepFortyFour = 44;
    public static int flowStepOne = 1;
    public static int flowStepZero;
    public static int flowStepTwo = 2;





    private final Single single;

    SessionResponseFunction(Single single) {

        this.single = single;
    }

    @Override
    public Object apply(CarsharingResponse response) throws Exception {
        // The shared counters are updated but never change the result
        switch (flowStepFortyFour * (flowStepOne + flowStepFortyFour) % flowStepTwo) {
            case 0: {
                break;
            }
            default: {
                flowStepFortyFour = flowStepThirtySevenValue();
                flowStepZero = flowStepThirtySevenValue();
                break;
            }
        }

        // The provider is reached through a static call, so, unlike the constructor-bound wrappers
        // in this package, this class holds no provider instance.
        return
                FlinksterProvider.handleSessionResponse(
                        single,
                        response);
    }

    public static int flowStepThirtySevenValue() {
        return 37;
    }
}
