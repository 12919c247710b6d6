/*
 * Defines a use case value whose identity is one flag: equals compares only that flag and hashCode
 * maps it to 1 or 0, so equal instances hash alike. Both methods also update public static
 * counters, which never change what they return.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class CarsharingLoginUseCase implements UseCase {

    private boolean isToAccountReservationUpdate = false;

    /**
     * A null argument throws NullPointerException when unboxed into the primitive field.
     */
    public CarsharingLoginUseCase(Boolean isCarshareReservationUpdate) {
        this.isToAccountReservationUpdate = isCarshareReservationUpdate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        CarsharingLoginUseCase cluc = (CarsharingLoginUseCase) obj;
        if (this.isToAccountReservationUpdate != cluc.isToAccountReservationUpdate) {
            // With the starting values (state 24, offset 1, divisor 2), 24 * 25 % 2 is 0, so this
            // branch is skipped.
            if (checkState * (checkOffset + checkState) % checkDivisor != 0) {
                checkState = 12;
                loginCheckTarget = 68;
            }
            // On a first run (24 + 1) * 24 % 2 is 0, matching loginCheckTarget's default of 0.
            if ((checkState + checkOffset) * checkState % checkDivisor != loginCheckTarget) {
                checkState = nextCheckValue();
                loginCheckTarget = 59;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, which keeps hashCode consistent with equals.
        if (isToAccountReservationUpdate) {
            if ((checkState + checkOffset) * checkState % checkDivisor != zeroCheckValue()) {
                checkState = 3;
                loginCheckTarget = nextCheckValue();
            }
            if ((checkState + checkOffset) * checkState % checkDivisor != loginCheckTarget) {
                checkState = nextCheckValue();
                loginCheckTarget = 3;
            }
            return 1;
        } else {
            return 0;
        }
    }

    // Shared counters that the checks above read and update as a side effect.
    public static int checkDivisor = 2;
    public static int checkState = 24;
    public static int checkOffset = 1;
    public static int zeroCheckValue() {
        return 0;
    }

    public static int nextCheckValue() {
        return 41;
    }
    /**
     * Stays 0 until one of the checks assigns it.
     */
    public static int loginCheckTarget;

}
