/*
 * Turns an error into a result by passing the failing Throwable, together with a Single captured
 * at construction, to FlinksterProvider.retryOnSessionExpiry. The provider's result is returned
 * unchanged.
 */
package com.melbevan.carsharing.flinkster.providers;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class RetryOnExpiryFunction implements Function<Throwable, Object> {
    public static int flowStepOne = 1;
    public static int flowStepTwo = 2;
    public static int flowStepZero;
    public static int flowStepTwentyOne = 21;



    /**
     * This Single is passed to the provider with every error, so one instance always reuses the
     * same Single.
     */
    private final Single single;
    private final FlinksterProvider provider;

    RetryOnExpiryFunction(FlinksterProvider provider, Single single) {
        this.provider = provider;
        this.single = single;
    }

    @Override
    public Object apply(Throwable throwable) throws Exception {
        // The shared counters are updated but never change the result
        if ((flowStepTwentyOne + flowStepOne) * flowStepTwentyOne % flowStepTwo != flowStepZero) {
            flowStepTwentyOne = flowStepEightyOneValue();
            flowStepZero = 75;
        }


        // (81 + 1) * 81 = 6642 is even, so this test is false while flowStepZero is 0.
        if ((flowStepEightyOneValue() + flowStepOne) * flowStepEightyOneValue() % flowStepTwo != flowStepZero) {
            flowStepZero = 68;
        }
        return
                provider
                        .retryOnSessionExpiry(
                                single,
                                throwable);
    }

    public static int flowStepEightyOneValue() {
        return 81;
    }
}
