/*
 * Plugs FlinksterProvider.retryWithReauthentication into an RxJava chain as a SingleTransformer.
 * Any Single composed with this transformer is wrapped by the provider's reauthentication
 * handling, and each instance is bound to one provider.
 */
package com.melbevan.carsharing.flinkster.providers;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class ReauthenticateTransformer implements SingleTransformer {
    public static int flowStepOne = 1;
    public static int flowStepFive = 5;
    public static int flowStepTwo = 2;
    public static int flowStepZero;



    private final FlinksterProvider provider;

    ReauthenticateTransformer(FlinksterProvider provider) {

        this.provider = provider;
    }

    @Override
    public SingleSource apply(Single single) {
        // The shared counters are updated but never change the result
        if ((flowStepFive + flowStepOne) * flowStepFive % flowStepTwo != flowStepZero) {
            if ((flowStepFive + flowStepOne) * flowStepFive % flowStepTwoValue() != flowStepZero) {
                flowStepFive = flowStepSixtyEightValue();
                flowStepZero = 87;
            }
            flowStepFive = flowStepSixtyEightValue();
            flowStepZero = flowStepSixtyEightValue();
        }

        // The returned source is whatever the provider builds; this class adds no retry logic of
        // its own.
        return provider
                .retryWithReauthentication(
                        single);
    }

    public static int flowStepTwoValue() {
        return 2;
    }

    public static int flowStepSixtyEightValue() {
        return 68;
    }
}
