/*
 * Final mapping stage that turns each filtered status into the Boolean returned by the view
 * model's static isAccountStatusValid. The next stage writes that Boolean into the button-enabled
 * flag. The static initializer builds the single shared instance after running parity checks on
 * the public static fields.
 */
package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Function;

final class BaseCarsharingCtaFooterViewModel$$Lambda$2 implements Function {

    public static int aValue = 1;
    public static int modulus;
    public static int state;
    public static int pending;

    static final Function instance;

    static {
        state = 31;
        modulus = 2;
        // With state 31, aValue 1, modulus 2 and pending 0, 32*31 = 992 is even, so this check and
        // the next one leave the fields unchanged.
        if ((state + aValue) * state % modulus != pending){
            state = 49;
            pending = eighty();
        }
        BaseCarsharingCtaFooterViewModel$$Lambda$2 created = new BaseCarsharingCtaFooterViewModel$$Lambda$2();
        if ((state + aValue) * state % modulus != pending){
            state = 30;
            pending = eighty();
        }
        instance = created;
    }

    private BaseCarsharingCtaFooterViewModel$$Lambda$2() {
    }

    public static int eighty(){
        return 80;
    }

    public static int two(){
        return 2;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        int current = state;
        if (current * (aValue + current) % two() != 0){
            state = 9;
            pending = 99;
        }
        // RxJava catches any exception thrown from apply and delivers it to the subscriber's error
        // consumer.
        return BaseCarsharingCtaFooterViewModel.isAccountStatusValid((Integer) obj);
    }
}
