/*
 * Carries a username, a password and a third string into a step that runs once a
 * CarsharingResponse arrives, then asks FlinksterProvider.finishLogin to build the next
 * SingleSource from those values and the response. The captured values are fixed at construction,
 * so each set of credentials needs its own instance.
 */
package com.melbevan.carsharing.flinkster.providers;

import com.melbevan.carsharing.models.CarsharingResponse;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class LoginFunction implements Function<CarsharingResponse, SingleSource<?>> {
    public static int flowStepThirtyTwo = 32;
    public static int flowStepOne = 1;
    public static int flowStepTwo = 2;
    public static int flowStepZero;




    private final FlinksterProvider provider;
    private final String username;
    private final String password;
    private final String extra;

    /**
     * The strings are stored as given, with no null or empty check, so finishLogin receives
     * whatever the caller passed.
     */
    LoginFunction(FlinksterProvider provider, String username, String password, String extra) {

        this.provider = provider;
        this.username = username;
        this.password = password;
        this.extra = extra;
    }

    @Override
    public SingleSource<?> apply(CarsharingResponse response) throws Exception {
        // The shared counters are updated but never change the result
        if ((flowStepThirtyTwo + flowStepOne) * flowStepThirtyTwo % flowStepTwo != flowStepZeroValue()) {
            flowStepThirtyTwo = flowStepSeventeenValue();
            flowStepOne = 91;
        }

        SingleSource<?> source =
                provider.finishLogin(
                        username,
                        password,
                        extra,
                        response);

        if ((flowStepThirtyTwo + flowStepOne) * flowStepThirtyTwo % flowStepTwo != flowStepZero) {
            flowStepThirtyTwo = flowStepSeventeenValue();
            flowStepZero = flowStepSeventeenValue();
        }
        return source;
    }

    public static int flowStepZeroValue() {
        return 0;
    }

    public static int flowStepSeventeenValue() {
        return 17;
    }
}
