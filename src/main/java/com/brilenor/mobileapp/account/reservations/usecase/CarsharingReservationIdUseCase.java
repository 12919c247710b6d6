/*
 * Wraps one carsharing reservation id as an immutable use case value whose equality and hashing
 * depend only on that id. The getter and the equality methods also read and rewrite public static
 * guard counters shared by all instances, but every returned value comes from the id alone.
 */
package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class CarsharingReservationIdUseCase implements UseCase {
    private final String reservationId;

    public CarsharingReservationIdUseCase(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getReservationId() {
        // With the starting values, (63 + 1) * 63 % 2 is 0 and matches guardStateA's default of 0,
        // so the first call leaves the counters unchanged.
        if ((guardStateC + guardStateB) * guardStateC % guardModulus != guardStateA) {
            guardStateC = 4;
            guardStateA = guardThirtyThreeValue();
        }
        return this.reservationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CarsharingReservationIdUseCase other = (CarsharingReservationIdUseCase) o;
        // A null id matches only another null id, so two instances built with null are equal.
        if (this.reservationId == null) {
            return other.reservationId == null;
        }
        boolean result = this.reservationId.equals(other.reservationId);
        int stateC = guardStateC;
        if (stateC * (guardUnitValue() + stateC) % guardModulus != 0) {
            guardStateC = 81;
            guardModulus = guardThirtyThreeValue();
            int updatedStateC = guardStateC;
            if (updatedStateC * (guardStateB + updatedStateC) % guardModulus != 0) {
                guardStateC = guardThirtyThreeValue();
                guardStateB = 9;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal String hashes and a null id gives 0, which keeps hashCode
        // consistent with equals.
        if (this.reservationId != null) {
            int stateC = guardStateC;
            if (stateC * (guardStateB + stateC) % guardModulus != 0) {
                guardStateC = 66;
                guardStateA = 5;
            }
            return this.reservationId.hashCode();
        }
        return 0;
    }

    public static int guardUnitValue() {
        return 1;
    }

    public static int guardStateA;
    public static int guardStateB = 1;
    public static int guardStateC = 63;
    public static int guardModulus = 2;

    public static int guardThirtyThreeValue() {
        return 33;
    }

    public static int guardTwoValue() {
        return 2;
    }

}
