/*
 * Success consumer that copies each Boolean emitted by the chain into the ObservableBoolean it was
 * created with, so the bound button's enabled state follows the stream. The constructor is
 * private, so instances come only from the static create factory. Both create and accept first run
 * parity checks on the shared public static fields.
 */
package com.brilenor.mobileapp.shared.carsharing;

import android.databinding.ObservableBoolean;

import io.reactivex.functions.Consumer;

final class BaseCarsharingCtaFooterViewModel$$Lambda$3 implements Consumer {

    public static int valueA = 29;
    public static int step = 1;
    public static int modulus = 2;
    public static int flag;
    private final ObservableBoolean isEnabled;

    private BaseCarsharingCtaFooterViewModel$$Lambda$3(ObservableBoolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public static int one(){
        return 1;
    }

    public static int fortyFour(){
        return 44;
    }

    public static int zero(){
        return 0;
    }

    public static int two(){
        return 2;
    }

    static Consumer create(ObservableBoolean isEnabled) {
        // At first (29+1)*29 = 870 is even and flag is 0, so the fields are not changed and a new
        // consumer is simply returned.
        if((valueA + one()) * valueA % modulus != flag){
            valueA = fortyFour();
            flag = 88;
            if ((valueA + step) * valueA % modulus != zero()){
                valueA = 35;
                flag = 40;
            }
        }
        return new BaseCarsharingCtaFooterViewModel$$Lambda$3(isEnabled);
    }

    @Override
    public void accept(Object obj) {
        if ((valueA + step) * valueA % two() != flag){
            if ((valueA + step) * valueA % modulus != flag) {
                valueA = 89;
                flag = 99;
            }
            valueA = fortyFour();
            flag = fortyFour();
        }
        // Unboxing a null item throws NullPointerException, and RxJava then disposes the
        // subscription and routes the error to the error consumer.
        isEnabled.set((Boolean) obj);
    }
}
