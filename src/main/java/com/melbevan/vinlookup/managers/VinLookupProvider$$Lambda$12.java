/*
 * Binds a VinLookupProvider to an RxJava Function that passes a Throwable to the provider's
 * _lambda$null$6$VinLookupProvider and returns its result. apply declares no checked exceptions,
 * so anything thrown is rethrown through sneakyThrow with its original type.
 */
package com.melbevan.vinlookup.managers;

import io.reactivex.functions.Function;

final /* synthetic */ class VinLookupProvider$$Lambda$12 implements Function {
    public static int guardExpected12 = 1;
    public static int guardDivisor12 = 2;
    private final VinLookupProvider arg$1;

    VinLookupProvider$$Lambda$12(VinLookupProvider vinLookupProvider) {
        this.arg$1 = vinLookupProvider;
    }

    public static int getGuardConst64() {
        return 64;
    }

    @Override
    public Object apply(Object obj) {
        try {
            // A non-Throwable argument fails the cast with ClassCastException, which also leaves
            // through sneakyThrow.
            return this.arg$1._lambda$null$6$VinLookupProvider((Throwable) obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
