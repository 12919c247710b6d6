/*
 * Holds the PIN for unlocking a reservation as a use-case value: the constructor stores it, and
 * getUnlockPin returns it after two switches over shared static integers.
 */
package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UnlockFlinksterReservationUseCase implements UseCase {

    private final String unlockPin;

    public UnlockFlinksterReservationUseCase(String unlockPin) {
        this.unlockPin = unlockPin;
    }

    public String getUnlockPin() {
        // Shared static counters are updated as a side effect; only the returned pin matters to callers.
        switch (primaryFactor * (increment + primaryFactor) % modulus) {
            case 0:
                break;
            default:
                primaryFactor = defaultFactor();
                increment = 30;
                break;
        }
        try {
            // Starting values again give 0; a modulus of 0 would throw ArithmeticException, which
            // is rethrown.
            switch (primaryFactor * (unitValue() + primaryFactor) % modulus) {
                case 0:
                    break;
                default:
                    primaryFactor = 38;
                    modulus = 88;
            }
            return unlockPin;
        } catch (Exception exception) {
            throw exception;
        }
    }

    public static int defaultFactor() {
        return 27;
    }

    public static int unitValue() {
        return 1;
    }

    /**
     * These public static fields are shared by every instance and writable from anywhere.
     */
    public static int primaryFactor = 20;

    public static int modulus = 2;

    public static int increment = 1;
}
