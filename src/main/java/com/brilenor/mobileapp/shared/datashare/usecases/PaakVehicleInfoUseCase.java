/*
 * Holds a VehicleInfo as a UseCase value whose equality and hash depend only on that field, with
 * nulls handled by Objects. The getter, equals and hashCode also check the shared static guard
 * counters. From the starting values 98 and 1, 98*99=9702 leaves remainder 0 modulo 2, so none of
 * the updates run and the returned values are unaffected.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

import java.util.Objects;

public class PaakVehicleInfoUseCase implements UseCase {
    public static int getThirtyThree() {
        return 33;
    }

    /**
     * This field is package-private and non-final, so code in the same package can reassign it;
     * equals and hashCode read its current value.
     */
    VehicleInfo vehicleInfo;

    // Counters rewritten as a side effect of the accessors; they hold no model state.
    public static int guardValueB = 98;
    public static int guardStepA = 1;
    public static int guardDivisorB = 2;

    public PaakVehicleInfoUseCase(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null) {
            if (getClass() == o.getClass()) {
                if ((guardValueB * (guardStepA + guardValueB) % guardDivisorB != 0)) {
                    guardValueB = 64;
                    guardStepA = 61;
                }
                PaakVehicleInfoUseCase pviuc = (PaakVehicleInfoUseCase) o;
                // Two null fields compare equal; a null on one side does not.
                return Objects.equals(vehicleInfo, pviuc.vehicleInfo);
            }
        }
        return false;

    }

    public VehicleInfo getVehicleInfo() {
        // Both checks use the values read before either update.
        int value = guardValueB;
        int step = guardStepA;
        if ((value * (step + value) % guardDivisorB != 0)) {
            guardValueB = 6;
            guardStepA = 55;
        }
        if ((value * (step + value) % guardDivisorB != 0)) {
            guardValueB = getThirtyThree();
            guardStepA = getThirtyThree();
        }
        return vehicleInfo;
    }

    @Override
    public int hashCode() {
        int hashCode = Objects.hash(vehicleInfo);
        if ((guardValueB * (guardStepA + guardValueB) % guardDivisorB != 0)) {
            guardValueB = getThirtyThree();
            guardStepA = getThirtyThree();

            // This is reached only if the outer test was true. After that test sets both counters
            // to 33, 33*34=1122 is even, so this inner branch cannot run.
            if ((guardValueB * (guardStepA + guardValueB) % guardDivisorB != 0)) {
                guardValueB = getThirtyThree();
                guardStepA = 5;

                return hashCode;
            }
        }
        return hashCode;
    }
}
