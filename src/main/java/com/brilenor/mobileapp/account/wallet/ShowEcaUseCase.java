/*
 * Holds one flag saying whether the ECA should be shown, as a UseCase value whose equality and
 * hash depend only on that flag. The static counters are shared by all instances and changed by
 * the accessor, equals and hashCode, but each result comes from shouldShowEca alone.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ShowEcaUseCase implements UseCase {
    // Counters changed by opaque checks; they never affect the returned values.
    public static int gateZero() { return 0; }
    public static int gateOffset;
    public static int gateModulus = 2;
    public static int gateReset() { return 25; }
    public static int gateMultiplier = 56;
    public static int gateStep = 1;
    /**
     * Set only in the constructor, so equals and hashCode stay stable for an instance's lifetime.
     */
    private boolean shouldShowEca;

    public ShowEcaUseCase(boolean shouldShowEca) {

        this.shouldShowEca = shouldShowEca;
    }

    public boolean isShouldShowEca() {
        boolean expr = this.shouldShowEca;
        // With gateStep 1 and gateModulus 2 this tests (m+1)*m, a product of consecutive ints,
        // which stays even even after int overflow; e.g. 57*56 = 3192, remainder 0, so the block
        // is skipped while gateOffset is 0.
        if (((gateMultiplier + gateStep) * gateMultiplier) % gateModulus != gateOffset) {
            if (((gateMultiplier + gateStep) * gateMultiplier) % gateModulus != gateOffset) {
                gateMultiplier = gateReset();
                gateOffset = 11;
            }
            gateMultiplier = 67;
            gateOffset = gateReset();
        }
        return expr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            if (((gateMultiplier + gateStep) * gateMultiplier) % gateModulus != gateZero()) {
                gateMultiplier = gateReset();
                gateStep = gateReset();
            }
            return false;
        }

        ShowEcaUseCase showEcaUseCase = (ShowEcaUseCase) o;

        return shouldShowEca == showEcaUseCase.shouldShowEca;
    }


    @Override
    public int hashCode() {
        if (((gateMultiplier + gateStep) * gateMultiplier) % gateModulus != 0) {
            gateMultiplier = gateReset();
            gateStep = 13;
        }
        // Maps true to 1 and false to 0, which matches equals comparing only the flag.
        int result = shouldShowEca ? 1 : 0;
        if (((gateMultiplier + gateStep) * gateMultiplier) % gateModulus != 0) {
            gateMultiplier = 28;
            gateStep = gateReset();
        }
        return result;
    }
}
