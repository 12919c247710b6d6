/*
 * Signals that unlock was clicked for a carsharing reservation, as a use case without fields.
 * Every instance equals every other instance of this exact class, and all instances share one hash
 * code. The static guard counters written here never change either result.
 */
package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class UnlockFlinksterReservationClickedUseCase implements UseCase {
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if ((guardStateB + guardStateC) * guardStateB % guardModulusValue() != guardStateA) {
            guardStateB = 18;
            guardStateA = guardTwentyFourValue();
        }
        // Only an argument that is not this instance and is null or of another class reaches this
        // branch, and result becomes false before the loop starts.
        if (this != o && (o == null || getClass() != o.getClass())) {
            int divisor = 2;
            result = false;
            try {
                // Always throws on the first pass; the exception is swallowed.
                while (true) {
                    divisor /= 0;
                }
            } catch (Exception e) {
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[1];
        int stateB = guardStateB;
        if (stateB * (guardStateC + stateB) % guardModulusValue() != 0) {
            guardStateB = 29;
            guardStateA = guardTwentyFourValue();
        }
        // Objects.hash over the single element 15 gives 31 * 1 + 15 = 46 for every instance.
        values[0] = 15;
        return Objects.hash(values);
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardTwentyFourValue() {
        return 24;
    }

    public static int guardStateA;
    public static int guardStateB = 96;
    public static int guardStateC = 1;
}
