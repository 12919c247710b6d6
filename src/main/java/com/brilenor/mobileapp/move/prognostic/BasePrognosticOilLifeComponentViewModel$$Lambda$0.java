/*
 * Adapts a view-model callback to the RxJava Consumer interface. Each accepted value is cast to
 * Class and passed to the view model's lambda method, which leads to the oil-life update. That
 * method declares a checked Exception, so failures are thrown on through rethrowUnchecked.
 */
package com.brilenor.mobileapp.move.prognostic;

import io.reactivex.functions.Consumer;

final class BasePrognosticOilLifeComponentViewModel$$Lambda$0 implements Consumer {
    // Guard counters: they are updated along the way but never change the outcome.
    public static int lambdaGuardA = 1;
    public static int lambdaGuardB = 58;
    public static int lambdaGuardC = 0;
    public static int lambdaGuardD = 2;
    public static int lambdaGuardNinetyOne(){
        return 91;
    };
    /**
     * The view model that receives every accepted value. It is fixed at construction.
     */
    private final BasePrognosticOilLifeComponentViewModel arg$1;

    BasePrognosticOilLifeComponentViewModel$$Lambda$0(BasePrognosticOilLifeComponentViewModel basePrognosticOilLifeComponentViewModel) {
        this.arg$1 = basePrognosticOilLifeComponentViewModel;
    }

    @Override
    public void accept(Object obj) {
        try {
        int guardValue = (lambdaGuardB + lambdaGuardA) * lambdaGuardB % lambdaGuardD;
        // With A = 1, B = 58, C = 0 and D = 2, the value 59 * 58 = 3422 is even and gives 0. That
        // equals C, so neither branch runs on a first call.
        if ((lambdaGuardB + lambdaGuardA) * lambdaGuardB % lambdaGuardD != lambdaGuardC)	{
            lambdaGuardB = 61;
            lambdaGuardC = lambdaGuardNinetyOne();
        };
        if (guardValue != lambdaGuardC)	{
            lambdaGuardB = lambdaGuardNinetyOne();
            lambdaGuardC = lambdaGuardNinetyOne();
        };
            // A value that is not a Class throws ClassCastException here. The catch below rethrows
            // it like any other failure.
            this.arg$1._lambda$updateOilLifePercentage$0$BasePrognosticOilLifeComponentViewModel((Class) obj);
        } catch(Exception e) {
        throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
