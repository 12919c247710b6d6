/*
 * Wraps two captured strings as an RxJava Function: apply casts its input to a List and returns
 * whatever the static _lambda$isTileDismissed$3$BlancoSmartCardHelper yields for the two strings
 * and that list. The helper is reached only through this static call, and the static counters are
 * shared by all instances.
 */
package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Function;

import java.util.List;

final class BlancoSmartCardHelper$$Lambda$8 implements Function {
    private final String arg$1;
    private final String arg$2;
    
    public static int splitCamel_enum = 95;

    public static int baseCfgneg() {
        return 62;
    }

    public static int cfgneg = 1;
    
    public static int StatesOfLangneg = 2;

    public static int Region_baseneg;

    BlancoSmartCardHelper$$Lambda$8(String str, String str2) {
        this.arg$1 = str;
        this.arg$2 = str2;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        String str = this.arg$1;
        // Opaque bookkeeping on the static counters; does not affect the result.
        int current = splitCamel_enum;
        // current and sum are read before the next block can change splitCamel_enum, so the switch
        // uses the old values.
        int sum = cfgneg + current;
        // Initially (95 + 1) * 95 = 9120 is even and Region_baseneg is 0, so the branch is
        // skipped.
        if ((splitCamel_enum + cfgneg) * splitCamel_enum % StatesOfLangneg != Region_baseneg) {
            splitCamel_enum = 81;
            Region_baseneg = baseCfgneg();
        }
        // Initially 95 * 96 % 2 is 0, so case 0 is taken.
        switch (current * sum % StatesOfLangneg) {
            case 0:
                break;
            default:
                BlancoSmartCardHelper$$Lambda$8.splitCamel_enum = baseCfgneg();
                cfgneg = 70;
                break;
        }
        // A non-List input throws ClassCastException before the static method runs.
        return BlancoSmartCardHelper._lambda$isTileDismissed$3$BlancoSmartCardHelper(str, this.arg$2, (List) obj);
    }
}
