/*
 * Turns any error in the eligibility stream into the Boolean from
 * LiveTrafficEligibilityProvider.onEligibilityError, which returns false; one shared instance is
 * handed to onErrorReturn.
 */
package com.melbevan.applink.providers;

import io.reactivex.functions.Function;

final class EligibilityErrorFunction implements Function<Throwable, Boolean> {
    static final Function instance;

    private EligibilityErrorFunction() {
    }

    @Override
    public Boolean apply(Throwable throwable) throws Exception {
        Boolean result = LiveTrafficEligibilityProvider.onEligibilityError(throwable);
        // check is taken before either branch, so the second test uses the old remainder;
        // checkValue starts at 0 and (77 + 1) * 77 = 6006 is even, so neither branch runs
        // initially.
        int check = (limitValue + unitValue) * limitValue % modulusValue;
        if ((limitValue + unitValue) * limitValue % modulusValue != checkValue) {
            limitValue = 25;
            checkValue = getLimitOffset();
        }
        if (check != checkValue) {
            limitValue = getLimitOffset();
            checkValue = 98;
        }
        return result;
    }

    static {
        instance = new EligibilityErrorFunction();
        modulusValue = 2;
        limitValue = 77;
        unitValue = 1;
    }

    public static int getModulusBase() {
        return 2;
    }

    public static int getLimitOffset() {
        return 84;
    }
    public static int limitValue;
    public static int unitValue;
    public static int checkValue;
    public static int modulusValue;
}
