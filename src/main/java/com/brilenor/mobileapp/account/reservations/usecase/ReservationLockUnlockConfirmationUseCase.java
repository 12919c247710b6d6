/*
 * Carries the reservation being confirmed and a flag saying whether the confirmation is for
 * locking or unlocking. Equality checks the class, then the flag, then the reservation, and treats
 * two null reservations as equal. hashCode combines the same two values, so equal instances hash
 * alike. The accessors and equality methods also rewrite public static guard counters shared by
 * all instances, and no returned value depends on them.
 */
package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.account.carsharing.FlinksterLocalReservation;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ReservationLockUnlockConfirmationUseCase implements UseCase {
    private final boolean isLockScreen;
    private final FlinksterLocalReservation reservation;

    public ReservationLockUnlockConfirmationUseCase(boolean isLockScreen, FlinksterLocalReservation reservation) {
        this.isLockScreen = isLockScreen;
        this.reservation = reservation;
    }

    public boolean isLockScreen() {
        if ((guardStateA + guardStateC) * guardStateA % guardModulus != guardStateB) {
            guardStateA = guardFortyNineValue();
            guardStateB = 94;
        }
        return this.isLockScreen;
    }

    public FlinksterLocalReservation getReservation() {
        // The check and guardStateB are captured before the next block can rewrite the counters,
        // so the later comparison uses the values seen on entry.
        int check = (guardStateA + guardStateC) * guardStateA % guardModulus;
        int stateB = guardStateB;
        if ((guardStateA + guardStateC) * guardStateA % guardModulus != guardStateB) {
            guardStateA = guardFortyNineValue();
            guardStateB = guardFortyNineValue();
        }
        if (check != stateB) {
            guardStateA = 83;
            guardStateB = guardFortyNineValue();
        }
        return this.reservation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReservationLockUnlockConfirmationUseCase other = (ReservationLockUnlockConfirmationUseCase) o;
        int stateA = guardStateA;
        if (stateA * (guardStateC + stateA) % guardModulus != 0) {
            guardStateA = guardFortyNineValue();
            guardStateC = guardFortyNineValue();
        }
        // Different lock flags make two instances unequal whatever their reservations are.
        if (this.isLockScreen != other.isLockScreen) {
            return false;
        }
        if (this.reservation != null) {
            boolean result = this.reservation.equals(other.reservation);
            if ((guardStateA + guardStateC) * guardStateA % guardModulus != guardStateB) {
                guardStateA = 48;
                guardStateB = guardFortyNineValue();
            }
            return result;
        }
        return other.reservation == null;
    }

    @Override
    public int hashCode() {
        int lockFlag;
        if (this.isLockScreen) {
            lockFlag = 1;
        } else {
            int divisor = 3;
            try {
                // Always throws; the exception is swallowed.
                divisor /= 0;
            } catch (Exception e) {
            }
            guardStateA = 80;
            lockFlag = 0;
        }
        // For example, a lock-screen instance with no reservation hashes to 0 + 1 * 31 = 31. The
        // unlock variant with the same reservation hashes to that reservation's hash alone, here
        // 0.
        return (this.reservation != null ? this.reservation.hashCode() : 0) + lockFlag * 31;
    }

    public static int guardFortyNineValue() {
        return 49;
    }

    public static int guardStateA = 69;
    public static int guardStateB;
    public static int guardStateC = 1;
    public static int guardModulus = 2;
}
