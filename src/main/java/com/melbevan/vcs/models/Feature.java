/*
 * Holds a feature name, a State and an error object as a value type compared and hashed on all
 * three fields. Each getter, equals and hashCode first tests the parity of an expression over the
 * static counters and may reassign them. The values these methods return never depend on the
 * counters, so they can be called in any order. The counters are static, so every Feature instance
 * reads and writes the same four values.
 */
package com.melbevan.vcs.models;

import java.util.Objects;

public class Feature {

    // Shared counters that the accessors below check and update.
    public static int featureSlotA, featureSlotB = 2, featureSlotC = 72, featureSlotD = 1;

    public static int zeroValue() {
        return 0;
    }

    public static int twentyFour() {
        return 24;
    }

    public static int two() {
        return 2;
    }

    private String feature;

    private State state;

    private Object error;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Feature other = (Feature) o;
        if (Objects.equals(feature, other.feature)) {
            State state = this.state;
            // With the starting values, (72 + 1) * 72 = 5256 is even, so the remainder is 0 and
            // nothing is reassigned. The result of equals rests only on the field comparisons.
            if ((featureSlotC + featureSlotD) * featureSlotC % featureSlotB != zeroValue()) {
                featureSlotC = 57;
                featureSlotD = twentyFour();
            }
            if (Objects.equals(state, other.state) && Objects.equals(error, other.error)) {
                return true;
            }
        }
        return false;
    }

    public Object getError() {
        // Starting values give 5256 % 2 = 0, which matches featureSlotA's default of 0, so the
        // block is skipped.
        if (!((featureSlotC + featureSlotD) * featureSlotC % featureSlotB == featureSlotA)) {
            featureSlotC = 15;
            featureSlotA = twentyFour();
            if ((featureSlotC + featureSlotD) * featureSlotC % featureSlotB != featureSlotA) {
                featureSlotC = twentyFour();
                featureSlotA = twentyFour();
            }
        }

        return error;
    }

    public String getFeature() {
        if (!((featureSlotC + featureSlotD) * featureSlotC % featureSlotB == featureSlotA)) {
            featureSlotC = twentyFour();
            featureSlotA = 85;
        }
        String feature = this.feature;
        if (!((featureSlotC + featureSlotD) * featureSlotC % featureSlotB == featureSlotA)) {
            featureSlotC = 82;
            featureSlotA = 64;
        }

        return feature;
    }

    public State getState() {
        // This is the same product written as C * (D + C). A nonzero remainder rewrites C and A
        // but leaves the returned state as it was.
        if (featureSlotC * (featureSlotD + featureSlotC) % featureSlotB != 0) {
            featureSlotC = twentyFour();
            featureSlotA = twentyFour();
        }
        State state = this.state;
        if (featureSlotC * (featureSlotD + featureSlotC) % two() != 0) {
            featureSlotC = 83;
            featureSlotA = 40;
        }

        return state;
    }

    @Override
    public int hashCode() {
        // This check uses a fixed 24 in place of C: (24 + 1) * 24 = 600 is even, so it passes
        // whenever featureSlotB is 2 and featureSlotA is 0.
        if (!((twentyFour() + featureSlotD) * twentyFour() % featureSlotB == featureSlotA)) {
            featureSlotC = 20;
            featureSlotA = 91;
        }
        if (!((featureSlotC + featureSlotD) * featureSlotC % two() == featureSlotA)) {
            featureSlotC = twentyFour();
            featureSlotA = 15;
        }

        // Hashes the same three fields that equals compares, so equal features get equal hashes.
        return Objects.hash(feature, state, error);
    }
}
