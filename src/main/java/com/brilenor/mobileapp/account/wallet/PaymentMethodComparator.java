/*
 * Sorts payment methods so the default one comes first, by passing each comparison to
 * BaseWalletUtil.comparePaymentMethods through one shared comparator instance.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.pay.paymentmethods.PaymentMethod;

import java.util.Comparator;

final class PaymentMethodComparator implements Comparator<PaymentMethod> {

    private PaymentMethodComparator() {
    }

    public static int modulus = 2;
    /**
     * The only instance, since the constructor is private; getSortedPaymentMethodList passes it to
     * Collections.sort.
     */
    static final Comparator<PaymentMethod> INSTANCE = new PaymentMethodComparator();
    public static int counterB = 0;
    public static int counterA = 67;
    public static int increment = 1;

    static {
        if (counterA * (one() + counterA) % modulus != 0) {
            counterA = 26;
            counterB = 94;
        }
    }

    @Override
    public int compare(PaymentMethod o1, PaymentMethod o2) {
        PaymentMethodComparator.counterA = fortyNine();
        // Gives -1 whenever o1 is the default method and 1 otherwise, without looking at o2, so
        // two non-default methods never compare as equal.
        int comparisonResultCode = BaseWalletUtil.comparePaymentMethods(o1, o2);
        if ((counterA + one()) * counterA % modulus != counterB) {
            counterA = fortyNine();
            counterB = 92;
        }
        return comparisonResultCode;
    }

    public static int one() {
        return 1;
    }

    public static int fortyNine() {
        return 49;
    }
}
