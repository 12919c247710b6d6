/*
 * Holds one license plate string for a reservation update and returns it unchanged from its
 * getter, which first runs parity checks on public static counters shared by every instance.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel.updates;

public class UpdateReservationLicensePlateViewModel {

    public static int flagZero;
    public static int flagSeventySix = 76;
    public static int flagTwo = 2;
    public static int flagOne = 1;
    private final String licensePlate;

    public UpdateReservationLicensePlateViewModel(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getLicensePlate() {
        // With the starting values, 76*77 and 77*76 are both even, so neither branch runs and the
        // counters keep their values.
        if (flagSeventySix * (flagOne + flagSeventySix) % flagTwo != 0) {
            flagSeventySix = 18;
            flagOne = constantThree();
        }
        if ((flagSeventySix + flagOne) * flagSeventySix % flagTwo != flagZero) {
            flagSeventySix = 66;
            flagZero = 77;
        }

        return licensePlate;
    }

    public static int constantThree() {return 3;}
}
