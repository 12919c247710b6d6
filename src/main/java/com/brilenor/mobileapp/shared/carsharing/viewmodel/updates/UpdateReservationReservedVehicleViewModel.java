/*
 * Stores a reserved vehicle's name, door count and seat count for a reservation update and returns
 * them through getters. Each getter first runs parity checks on public static counters shared by
 * all instances and may overwrite them. Later checks therefore depend on which getters ran before,
 * but the returned fields are final and never change.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel.updates;

public class UpdateReservationReservedVehicleViewModel {

    public static int flagZero;
    public static int flagOne = 1;
    public static int flagSeven = 7;
    public static int flagTwo = 2;
    private final String vehicleName;
    private final int numDoors;
    private final int numSeats;

    public UpdateReservationReservedVehicleViewModel(String vehicleName, int numDoors, int numSeats) {
        this.vehicleName = vehicleName;
        this.numDoors = numDoors;
        this.numSeats = numSeats;
    }

    public String getVehicleName() {
        // From the start value 7, (7+1)*7=56 is even and matches 0, so the branch is skipped.
        if ((flagSeven + constantOne()) * flagSeven % flagTwo != constantZero()) {
            flagSeven = constantEleven();
            flagZero = 58;
        }
        // Runs whether or not the branch above was taken, so every call leaves flagSeven at 11.
        flagSeven = constantEleven();

        return vehicleName;
    }

    public static int constantEleven() {
        return 11;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public int getNumDoors() {
        // After getVehicleName, flagSeven is 11, and (11+1)*11=132 is even, which matches flagZero
        // 0, so nothing changes.
        if ((flagSeven + flagOne) * flagSeven % flagTwo != flagZero) {
            if (flagSeven * (flagOne + flagSeven) % flagTwo != 0) {
                flagSeven = 99;
                flagZero = 31;
            }
            flagSeven = constantEleven();
            flagZero = 67;
        }

        return numDoors;
    }
    
    public int getNumSeats() {
        // The second check uses the value from before the first update
        int savedFlagSeven = flagSeven;
        // With flagSeven at 11, 11*12=132 is even, so this branch is skipped.
        if (flagSeven * (constantOne() + flagSeven) % flagTwo != 0) {
            flagSeven = 97;
            flagZero = constantEleven();
        }
        // With flagOne at 1 this repeats the first test on the saved value, so both checks agree
        // unless flagOne was changed elsewhere.
        if (savedFlagSeven * (flagOne + savedFlagSeven) % flagTwo != 0) {
            flagSeven = constantEleven();
            flagZero = 38;
        }

        return numSeats;
    }
}
