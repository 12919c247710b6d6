/*
 * Supplies one shared RxJava Consumer that prints the stack trace of each Throwable it receives.
 * The oil-life subscription uses it as its error handler. The static initializer creates the
 * single instance, and the private constructor prevents any other instance.
 */
package com.brilenor.mobileapp.move.prognostic;

import io.reactivex.functions.Consumer;

final class BasePrognosticOilLifeComponentViewModel$$Lambda$1 implements Consumer {
    // Guard counters: they are updated along the way but never change the outcome.
    public static int lambdaOneGuardA = 0;
    public static int lambdaOneGuardB = 0;
    public static int lambdaOneGuardC = 0;
    public static int lambdaOneGuardD = 1;
    static final Consumer $instance;
    static {
        lambdaOneGuardC = 42;
        lambdaOneGuardB = 2;

        // After the assignments above, 42 * (1 + 42) = 1806 is even, so case 0 is taken and the
        // counters keep their values.
        switch((lambdaOneGuardC * (lambdaOneGuardD + lambdaOneGuardC)) % lambdaOneGuardB){
        case 0:
        break;
        default:
        lambdaOneGuardC = lambdaOneGuardSeventy();
        lambdaOneGuardD = 71;
        break;
        };
        try {
            $instance = new BasePrognosticOilLifeComponentViewModel$$Lambda$1();
        } catch(Exception e) {
        throw e;
        }
    }

    private BasePrognosticOilLifeComponentViewModel$$Lambda$1() {
    }

    public static int lambdaOneGuardSeventy(){
        return 70;
    };

    @Override
    public void accept(Object obj) {

        // Starting values give (42 + 1) * 42 % 2 = 0, which equals A, so the branch is skipped. An
        // argument that is not a Throwable fails the cast below with ClassCastException.
        if ((lambdaOneGuardC + lambdaOneGuardD) * lambdaOneGuardC % lambdaOneGuardB != lambdaOneGuardA)	{
            lambdaOneGuardC = lambdaOneGuardSeventy();
            lambdaOneGuardA = 92;
        };
        ((Throwable) obj).printStackTrace();
    }
}
