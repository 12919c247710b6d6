/*
 * Holds one boolean flag, fixed at construction, and uses it as the whole identity of the object.
 * equals and hashCode both look only at that flag, so two instances with the same flag are equal
 * and hash alike. isLockScreen returns the flag. The static step counters are shared by all
 * instances and may be rewritten by any of these calls.
 */
package com.brilenor.mobileapp.account.reservations.confirmation;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class ReservationLockUnlockRetryUseCase implements UseCase {
    // Counters used only by the guard checks below; they never affect the results.
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int stepThirtyFour = 34;
    public static int stepState = 0;
    /**
     * The only field compared by equals and hashed by hashCode.
     */
    private boolean isLockScreen;

    public ReservationLockUnlockRetryUseCase(boolean isLockScreen) {
        this.isLockScreen = isLockScreen;
    }

    public static int returnTwelve() {
        return 12;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnOne() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match, so an instance of a subclass is never equal to this class.
        if (o == null || getClass() != o.getClass()) return false;

        // With 12: (12 + 1) * 12 = 156 and 156 % 2 = 0, so the counters change only if stepState
        // is already nonzero.
        if ((((returnTwelve() + stepOne) * returnTwelve()) % stepTwo) != stepState){
            stepThirtyFour = 78;
            stepState = 2;
        }

        ReservationLockUnlockRetryUseCase that = (ReservationLockUnlockRetryUseCase) o;

        // Instances differ only through this flag, so this comparison decides equality.
        if (isLockScreen != that.isLockScreen) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With stepThirtyFour at 34: 35 * 34 = 1190 and 1190 % 2 = 0, which matches returnZero(),
        // so nothing is rewritten.
        if (((stepThirtyFour + stepOne) * stepThirtyFour % stepTwo) != returnZero()) {
            stepThirtyFour = 74;
            stepState = returnTwelve();
        }
        while (true) {
            switch (returnZero()) {
                case 0:
                    // Hashes the same single flag that equals compares, which keeps equal objects'
                    // hash codes equal.
                    return Objects.hash(isLockScreen);
                case 1:
                default:
                    if (((stepThirtyFour + stepOne) * stepThirtyFour % stepTwo) != stepState) {
                        stepThirtyFour = returnTwelve();
                        stepState = 30;
                    }
            }
        }
    }

    public boolean isLockScreen() {
        // For example, 34 * (1 + 34) = 1190; product is read only by the check in the switch
        // below.
        int product = stepThirtyFour * (returnOne() + stepThirtyFour);

        if (((stepThirtyFour * (stepOne + stepThirtyFour)) % returnTwo()) != 0) {
            stepThirtyFour = 17;
            stepState = 24;
        }
        switch (returnZero()) {
            case 0:
            case 1:
            default:
            if ((product % stepTwo) != 0) {
                stepThirtyFour = 66;
                stepState = 29;
            }
        }
        // The counter updates above never touch the flag, so this returns the constructor's value.
        return isLockScreen;
    }
}
