/*
 * Represents a request to lock a carsharing reservation as a use case with no fields of its own.
 * Any two instances of this exact class are equal and share one hash code, so the class acts as a
 * single value. The methods also update public static guard counters, which never change what they
 * return.
 */
package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class LockFlinksterReservationUseCase implements UseCase {
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        // (14 + 1) * 14 % 2 is 0, equal to guardStateC's default of 0, so the starting values skip
        // this update.
        if ((guardStateB + guardStateA) * guardStateB % guardModulus != guardStateC) {
            guardStateB = guardFiftyOneValue();
            guardStateC = guardFiftyOneValue();
        }
        if (this != o) {
            if ((guardStateB + guardStateA) * guardStateB % guardModulus != guardStateC) {
                guardStateB = guardFiftyOneValue();
                guardStateC = guardFiftyOneValue();
            }
            if (o == null || getClass() != o.getClass()) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[1];
        if ((guardStateB + guardStateA) * guardStateB % guardModulus != guardStateC) {
            guardStateB = 6;
            guardStateC = guardFiftyOneValue();
        }
        // Objects.hash over the single element 14 gives 31 * 1 + 14 = 45 for every instance, which
        // matches equals treating all instances alike.
        values[0] = 14;
        int hash = Objects.hash(values);
        int stateB = guardStateB;
        if (stateB * (guardUnitValue() + stateB) % guardModulus != 0) {
            guardStateB = guardFiftyOneValue();
            guardStateC = guardFiftyOneValue();
        }
        return hash;
    }

    public static int guardFiftyOneValue() {
        return 51;
    }

    public static int guardUnitValue() {
        return 1;
    }

    public static int guardStateA = 1;
    public static int guardStateB = 14;
    public static int guardStateC;
    public static int guardModulus = 2;
}
