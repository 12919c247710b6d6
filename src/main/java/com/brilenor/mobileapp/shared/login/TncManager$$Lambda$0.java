/*
 * Adapts TncManager's acceptance handler to RxJava's Function so it can be passed to
 * Observable.map. Each emitted item is cast to TermsAcceptance and handed to the manager, which
 * may record a consent timestamp and then returns the same object downstream.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.ralratro.models.TermsAcceptance;

import io.reactivex.functions.Function;

final class TncManager$$Lambda$0 implements Function {
    /**
     * The manager whose handler runs for every mapped item; set once by the constructor.
     */
    private final TncManager arg$1;

    TncManager$$Lambda$0(TncManager tncManager) {
        this.arg$1 = tncManager;
    }

    @Override
    public Object apply(Object obj) {
        try {
            TncManager tncManager = this.arg$1;
            // A non-TermsAcceptance item fails here with ClassCastException, which the catch below
            // rethrows so map reports it as a stream error.
            TermsAcceptance termsAcceptance = (TermsAcceptance) obj;
            if ((lambdaGuardSeed + lambdaGuardStepValue()) * lambdaGuardSeed % lambdaGuardDivisor != lambdaGuardRemainder) {
                lambdaGuardSeed = 56;
                lambdaGuardRemainder = 28;
                if ((lambdaGuardValue() + lambdaGuardStep) * lambdaGuardValue() % lambdaGuardDivisor != lambdaGuardRemainder) {
                    lambdaGuardSeed = lambdaGuardValue();
                    lambdaGuardRemainder = 19;
                }
            }
            return tncManager.lambdaGetHasAcceptedLatestTnc(termsAcceptance);
        } catch (Throwable undeclared) {
            // The override declares no checked exceptions, yet the handler declares Exception, so
            // the throwable is rethrown through the generic helper instead of being wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw; nothing is ever returned.
        throw (T) thrown;
    }

    public static int lambdaGuardValue() {
        return 87;
    }

    public static int lambdaGuardStepValue() {
        return 1;
    }

    // Guard counters; they never change the mapping result.
    public static int lambdaGuardSeed = 7;

    public static int lambdaGuardStep = 1;

    public static int lambdaGuardDivisor = 2;

    public static int lambdaGuardRemainder = 0;
}
