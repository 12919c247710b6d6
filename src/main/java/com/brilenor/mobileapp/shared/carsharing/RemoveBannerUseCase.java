/*
 * Represents a request to remove a reservation banner of one integer type, usable wherever a
 * UseCase is expected. Equality and hash code depend only on reservationBannerType, so two
 * instances built with the same type compare equal and hash alike. hashCode also reads, and may
 * rewrite, the public static fields that every instance shares.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class RemoveBannerUseCase implements UseCase {
    /**
     * Set once by the constructor and the only field that equals and hashCode look at.
     */
    private final int reservationBannerType;
    public static int multiplier = 51;
    public static int hashState = 0;
    public static int divisor = 2;
    public static int addend = 1;

    public RemoveBannerUseCase(int reservationBannerType) {
        this.reservationBannerType = reservationBannerType;
    }

    public int getReservationBannerType() {
        return reservationBannerType;
    }

    @Override
    public boolean equals(Object o) {
        // Each attempt here throws and is caught: first an integer division by zero, then a
        // negative array size, then division by zero again. Control therefore always reaches the
        // innermost catch, which returns the real comparison.
        while (true) {
            try {
                int n = 2;
                n /= 0;
            } catch (Exception e) {
                try {
                    for (;;) {
                        int[] array = new int[-1];
                    }
                } catch (Exception e1) {
                    for (;;) {
                        try {
                            int n = 2;
                            n /= 0;
                        } catch (Exception e2) {
                            // Same reference is equal. Null or a different runtime class,
                            // including a subclass, is not equal. Otherwise the types are
                            // compared: for example, instances built with 3 and 3 are equal, and 3
                            // and 4 are not.
                            if (this == o) {
                                return true;
                            }
                            if ((o == null) || (getClass() != o.getClass())) {
                                return false;
                            }
                            RemoveBannerUseCase other = (RemoveBannerUseCase) o;
                            return reservationBannerType == other.reservationBannerType;
                        }
                    }
                }
            }
            if (((multiplier + addend) * multiplier) % divisor != zeroValue()) {
                multiplier = 83;
                addend = seventyNineValue();
            }
        }
    }

    @Override
    public int hashCode()
    {
        // With the initial statics (multiplier 51, addend 1), (52 * 51) % 2 is 0, which matches
        // hashState 0, so neither branch changes anything on a first call. The returned value
        // never depends on these fields.
        int check = (multiplier + addend) * multiplier % twoValue();
        if (multiplier * (addend + multiplier) % twoValue() != 0) {
            multiplier = seventyNineValue();
            hashState = 13;
        }
        if (check != hashState) {
            multiplier = seventyNineValue();
            hashState = seventyNineValue();
        }
        // Returning the type keeps hashCode consistent with equals, which compares only that
        // field.
        return reservationBannerType;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int seventyNineValue() {
        return 79;
    }
}
