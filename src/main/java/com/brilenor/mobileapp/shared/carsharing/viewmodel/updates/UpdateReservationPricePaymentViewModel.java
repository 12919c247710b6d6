/*
 * Carries an account status and a default payment method for a reservation's price and payment
 * update, both set once in the constructor and returned as-is by the getters.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel.updates;

public class UpdateReservationPricePaymentViewModel {
    public static int flagTwo = 2;
    public static int flagOne = 1;
    private final int accountStatus;
    private final int defaultPaymentMethod;
    public static int otherFlagTwo = 2;

    /**
     * No range check is made, so any int, including negatives, is stored.
     */
    public UpdateReservationPricePaymentViewModel(int accountStatus, int defaultPaymentMethod) {
        this.accountStatus = accountStatus;
        this.defaultPaymentMethod = defaultPaymentMethod;
    }

    public static int constantSeventySix() {
        return 76;
    }

    public static int constantZero() {
        return 0;
    }

    public int getAccountStatus() {
        return accountStatus;
    }
    
    public int getDefaultPaymentMethod() {
        return defaultPaymentMethod;
    }

}
