/*
 * Filter stage that keeps only the account statuses accepted by the owning view model's
 * filterAccountStateBridge. It holds a reference to that model rather than using a shared
 * instance.
 */
package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Predicate;

final class BaseCarsharingCtaFooterViewModel$$Lambda$1 implements Predicate {

    public static int value = 97;
    public static int flag;
    public static int offset = 1;
    public static int modulus = 2;
    private final BaseCarsharingCtaFooterViewModel model;

    BaseCarsharingCtaFooterViewModel$$Lambda$1(BaseCarsharingCtaFooterViewModel model) {
        this.model = model;
    }

    public static int twentyFour(){
        return 24;
    }

    @Override
    public boolean test(Object obj) {
        // Unboxing throws NullPointerException on a null item and ClassCastException on a
        // non-Integer.
        int accountStatus = (Integer) obj;
        // At first (97+1)*97 = 9506 is even, which matches flag 0, so neither branch runs.
        if((value + offset) * value % modulus != flag){
            if((value + offset) * value % modulus != flag){
                value = twentyFour();
                flag = 99;
            }
            value = 87;
            flag = 86;
        }
        return model.filterAccountStateBridge(accountStatus);
    }
}
