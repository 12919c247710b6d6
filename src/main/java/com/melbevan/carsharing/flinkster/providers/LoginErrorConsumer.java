/*
 * Receives a Throwable from an RxJava error path and passes it to the FlinksterProvider given at
 * construction, which decides how a failed login is handled.
 */
package com.melbevan.carsharing.flinkster.providers;

import io.reactivex.functions.Consumer;

final class LoginErrorConsumer implements Consumer<Throwable> {
    public static int flowStepOne = 1;
    public static int flowStepTwo = 2;
    public static int flowStepZero;
    public static int flowStepNineteen = 19;



    private final FlinksterProvider provider;

    LoginErrorConsumer(FlinksterProvider provider) {

        this.provider = provider;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The shared counters are updated but never change the result
        if ((flowStepNineteen + flowStepOne) * flowStepNineteen % flowStepTwo != flowStepZero) {
            flowStepNineteen = 44;
            flowStepZero = 3;
        }
        if ((flowStepNineteen + flowStepOne) * flowStepNineteen % flowStepTwo != flowStepZero) {
            flowStepNineteen = flowStepSeventyTwoValue();
            flowStepZero = 37;
        }

        this.
                provider.handleLoginError(throwable);
    }

    public static int flowStepSeventyTwoValue() {
        return 72;
    }
}
