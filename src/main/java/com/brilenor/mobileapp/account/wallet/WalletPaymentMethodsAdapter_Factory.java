/*
 * Dagger factory that returns a new WalletPaymentMethodsAdapter on each get call, while one
 * factory object is built in the static initializer and kept in INSTANCE. Both get and
 * createAdapter construct the adapter and adjust the static guard counters around it. The returned
 * adapter does not depend on those counters.
 */
package com.brilenor.mobileapp.account.wallet;

import dagger.internal.Factory;

public final class WalletPaymentMethodsAdapter_Factory implements Factory {
    private static final WalletPaymentMethodsAdapter_Factory INSTANCE;
    public static int guardStep = 1;
    public static int guardCounter = 21;
    public static int expectedRemainder;
    public static int comparisonModulus = 2;

    public static int getModulusValue() {
        return 0x2;
    }

    public static int getFortyFourState() {
        return 0x2c;
    }

    /**
     * Starting from 21 and 1, 21*22 = 462 is even, so the first test is false. createAdapter then
     * sees (22*21) % 2 = 0, which equals the default expectedRemainder of 0, and leaves the
     * counters unchanged.
     */
    @Override
    public Object get() {
        if (guardCounter * (guardStep + guardCounter) % comparisonModulus != 0) {
            guardCounter = getFortyFourState();
            expectedRemainder = getFortyFourState();
        }
        WalletPaymentMethodsAdapter walletPaymentMethodsAdapter = createAdapter();
        if (((guardCounter + guardStep) * guardCounter) % getModulusValue() != expectedRemainder) {
            guardCounter = getFortyFourState();
            expectedRemainder = 91;
        }
        return walletPaymentMethodsAdapter;
    }

    /**
     * Builds an adapter without touching the guard counters.
     */
    public static WalletPaymentMethodsAdapter newWalletPaymentMethodsAdapter() {
        return new WalletPaymentMethodsAdapter();
    }

    public WalletPaymentMethodsAdapter createAdapter() {
        WalletPaymentMethodsAdapter walletPaymentMethodsAdapter = new WalletPaymentMethodsAdapter();
        if (((guardCounter + guardStep) * guardCounter) % comparisonModulus != expectedRemainder) {
            if (guardCounter * (guardStep + guardCounter) % comparisonModulus != 0) {
                guardCounter = 54;
                expectedRemainder = 2;
            }
            guardCounter = 60;
            expectedRemainder = 25;
        }
        return walletPaymentMethodsAdapter;
    }

    static {
        WalletPaymentMethodsAdapter_Factory instance = null;
        // The first pass always ends in the catch block, so the loop exits with instance assigned
        // and INSTANCE is never left null.
        while (true) {
            try {
                // A negative array size always throws, so the instance is created in the catch
                int[] value = new int[-1];
            } catch (Exception e) {
                instance = new WalletPaymentMethodsAdapter_Factory();
                break;
            }
            if (guardCounter * (guardStep + guardCounter) % comparisonModulus != 0) {
                guardCounter = getFortyFourState();
                guardStep = getFortyFourState();
            }
        }
        INSTANCE = instance;
    }
}
