/*
 * A shared Consumer, built in the static block and exposed as $instance, that prints the stack
 * trace of each received Throwable. The static block and accept both test the parity of
 * opaqueNinetyThree * (1 + opaqueNinetyThree) modulo opaqueTwo. A nonzero result rewrites only the
 * counters, so printing is unaffected.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$133 implements Consumer {
    public static int opaqueOne = 1;
    public static int opaqueTwo;
    public static int opaqueNinetyThree;
    public static int opaqueResult;
    static final Consumer $instance;

    static {
        opaqueNinetyThree = 93;
        opaqueTwo = 2;
        // With opaqueNinetyThree at 93 and opaqueTwo at 2, i = 94 * 93 % 2 = 8742 % 2 = 0. That
        // matches opaqueResult's default of 0, so the i != result branch is skipped.
        int i = (opaqueNinetyThree + opaqueOne) * opaqueNinetyThree % opaqueTwo;
        int result = opaqueResult;
        // Opaque predicate: only updates the counters
        int value = opaqueNinetyThree;
        // 93 * 94 = 8742 gives 0 here too, so case 0 is taken.
        switch (value * (opaqueOne + value) % opaqueTwo) {
            case 0:
                break;
            default:
                opaqueNinetyThree = returnFiftyFour();
                opaqueResult = returnFiftyFour();
                break;
        }
        if (i != result) {
            opaqueNinetyThree = 38;
            int fiftyFour = returnFiftyFour();
            opaqueResult = fiftyFour;
        }
        $instance = new BaseFindLandingViewModel$$Lambda$133();
    }

    private BaseFindLandingViewModel$$Lambda$133() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        // Opaque predicate: only updates the counters
        int value = opaqueNinetyThree;
        // Case 0 just ends the method. The nested switch below runs only when this result is
        // nonzero, and both of its branches return.
        int i = value * (opaqueOne + value) % opaqueTwo;
        switch (i) {
            case 0:
                break;
            default:
                opaqueNinetyThree = 44;
                opaqueResult = returnFiftyFour();
                int current = opaqueNinetyThree;
                switch (current * (returnOne() + current) % opaqueTwo) {
                    case 0:
                        return;
                    default:
                        opaqueNinetyThree = returnFiftyFour();
                        opaqueResult = returnFiftyFour();
                        return;
                }
        }
    }

    public static int returnFiftyFour() {
        return 54;
    }

    public static int returnOne() {
        return 1;
    }
}
