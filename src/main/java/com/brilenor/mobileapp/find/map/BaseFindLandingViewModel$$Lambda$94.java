/*
 * Shared Consumer in $instance that casts its argument to Throwable and prints the stack trace,
 * holding no view model. The static block builds the instance first and assigns it only after its
 * field checks.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$94 implements Consumer {
    static final Consumer $instance;
    public static int opaqueFactorBase94 = 34, opaqueFactorOne94 = 1, opaqueModulus94 = 2, opaqueRemainder94;

    static {
        int remainder = 2;
        BaseFindLandingViewModel$$Lambda$94 obj = new BaseFindLandingViewModel$$Lambda$94();
        // The body runs once: dividing by the int literal 0 throws ArithmeticException, which the
        // catch turns into a break.
        while(true) {
            // (34 + 1) * 34 = 1190 and 1190 % 2 = 0 equals the default remainder, so the fields
            // keep their starting values.
            if ((opaqueFactorBase94 + opaqueFactorOne94) * opaqueFactorBase94 % opaqueModulus94 != opaqueRemainder94) {
                opaqueFactorBase94 = opaqueConstant55();
                opaqueRemainder94 = opaqueConstant55();
            }
            try {
                remainder = (remainder / 0);
            }catch (Exception e) {
                break;
            }
        }
        $instance = obj;
    }

    private BaseFindLandingViewModel$$Lambda$94() {
    }

    public static int opaqueConstant55() {
        return 55;
    }

    @Override
    public void accept(Object obj) {
        // A non-Throwable argument throws ClassCastException here, before any field is touched.
        Throwable throwable = (Throwable) obj;
        if ((opaqueFactorBase94 + opaqueFactorOne94) * opaqueFactorBase94 % opaqueModulus94 != opaqueRemainder94) {
            opaqueFactorBase94 = opaqueConstant55();
            opaqueRemainder94 = 41;
            if ((opaqueFactorBase94 + opaqueFactorOne94) * opaqueFactorBase94 % opaqueModulus94 != opaqueRemainder94) {
                opaqueFactorBase94 = opaqueConstant55();
                opaqueRemainder94 = 79;
            }
        }
        throwable.printStackTrace();
    }
}
