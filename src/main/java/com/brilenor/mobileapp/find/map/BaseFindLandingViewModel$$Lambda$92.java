/*
 * Shared BiFunction in $instance that casts its two arguments to a Location and a Double and
 * returns what the static _lambda$moveToDefaultMap$44$BaseFindLandingViewModel makes of them. It
 * captures nothing, so one instance serves every caller.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.BiFunction;

final class BaseFindLandingViewModel$$Lambda$92 implements BiFunction {
    static final BiFunction $instance;
    public static int opaqueFactorBase92, opaqueFactorOne92, opaqueModulus92, opaqueRemainder92;

    static {
        // These fields must be set before any test reads them; left at 0, opaqueModulus92 would
        // make the % below throw ArithmeticException.
        opaqueFactorBase92 = 12;
        opaqueFactorOne92 = 1;
        opaqueModulus92 = 2;
        BaseFindLandingViewModel$$Lambda$92 obj = new BaseFindLandingViewModel$$Lambda$92();
        // 87 * 88 = 7656 and 7656 % 2 = 0 equals the default remainder 0, so this block is skipped
        // and obj goes straight into $instance.
        if ((((opaqueConstant87() + opaqueFactorOne92) * opaqueConstant87()) % opaqueModulus92) != opaqueRemainder92) {
            if ((((opaqueFactorBase92 + opaqueFactorOne92) * opaqueFactorBase92) % opaqueModulus92) != opaqueConstantZero92()) {
                opaqueFactorBase92 = 79;
                opaqueRemainder92 = 40;
            }
            opaqueRemainder92 = 95;
        }
        $instance = obj;
    }

    private BaseFindLandingViewModel$$Lambda$92() {
    }

    public static int opaqueConstant87() {
        return 87;
    }

    public static int opaqueConstantZero92() {
        return 0;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        if (((opaqueFactorBase92 + opaqueFactorOne92) * opaqueFactorBase92) % opaqueModulus92 != opaqueRemainder92) {
            opaqueFactorBase92 = 99;
            opaqueRemainder92 = 70;
        }
        // Arguments of other types fail these casts with ClassCastException.
        Location location = (Location) obj;
        Double d = (Double) obj2;
        if (((opaqueFactorBase92 + opaqueFactorOne92) * opaqueFactorBase92) % opaqueModulus92 != opaqueRemainder92) {
            opaqueFactorBase92 = 18;
            opaqueRemainder92 = 43;
        }
        return BaseFindLandingViewModel._lambda$moveToDefaultMap$44$BaseFindLandingViewModel(location, d);
    }
}
