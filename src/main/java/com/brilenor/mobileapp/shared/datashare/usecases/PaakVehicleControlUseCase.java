/*
 * Holds a vehicle name as a UseCase value that is compared and hashed by that name alone, and null
 * is allowed on either side. The getter, equals and hashCode also run parity tests on shared
 * static counters. Under the starting values those tests are false and leave the results
 * untouched.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class PaakVehicleControlUseCase implements UseCase {
    public static int getOneValue() {
        return 1;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getFiftySeven() {
        return 57;
    }

    // Counters rewritten as a side effect of the accessors; they hold no model state.
    public static int guardIndex = 70;
    public static int guardStepB = 1;
    public static int guardModulus = 2;
    public static int guardTarget;

    private String vehicleName;

    public PaakVehicleControlUseCase(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null) {
            if (getClass() == o.getClass()) {
                PaakVehicleControlUseCase pvcuc = (PaakVehicleControlUseCase) o;
                // Objects.equals treats two null names as equal and never calls equals on a null
                // name.
                boolean controlEquals = Objects.equals(vehicleName, pvcuc.vehicleName);

                // 70*71=4970 is even, so guardIndex and guardStepB keep their values.
                if ((guardIndex * (guardStepB + guardIndex) % getTwoValue() != 0)) {
                    guardIndex = getFiftySeven();
                    guardStepB = 67;
                }

                return controlEquals;
            }
        }

        return false;
    }

    public String getVehicleName() {
        if (((guardIndex + getOneValue()) * guardIndex % guardModulus != guardTarget)) {
            guardIndex = getFiftySeven();
            guardTarget = 53;
        }
        if ((getFiftySeven() * (guardStepB + getFiftySeven()) % guardModulus != 0)) {
            guardIndex = 95;
            guardStepB = getFiftySeven();
        }
        return vehicleName;
    }

    @Override
    public int hashCode() {
        if ((getFiftySeven() * (guardStepB + getFiftySeven()) % guardModulus != 0)) {
            guardIndex = getFiftySeven();
            guardTarget = getFiftySeven();
        }
        // Objects.hash over one value gives 31 plus that value's hash, so a null name hashes to
        // 31.
        return Objects.hash(vehicleName);
    }
}
