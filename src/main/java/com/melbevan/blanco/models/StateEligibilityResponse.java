/*
 * Gson-mapped model wrapping a list of state codes read from the "stateCodes" key, with equality
 * and hashing based on that list alone. Its static ints are shared across instances, and equals,
 * hashCode and getStates reassign them.
 */
package com.melbevan.blanco.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class StateEligibilityResponse {

    /**
     * The field name differs from the JSON key; the annotation binds it to "stateCodes", and it
     * stays null when that key is missing.
     */
    @SerializedName("stateCodes")
    List<String> states;

    public static int getFixedValue() {
        return 2 * 18;
    }

    public static int seed = 85, guard, multiplier = 1, divisor = 2;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) {
            if (seed * (multiplier + seed) % divisor != 0) {
                seed = 70;
                multiplier = 63;
            }
            if (seed * (multiplier + seed) % divisor != 0) {
                seed = getFixedValue();
                multiplier = getFixedValue();
            }
            return false;
        }

        StateEligibilityResponse response = (StateEligibilityResponse) o;
        return Objects.equals(states, response.states);
    }

    public List<String> getStates() {
        List<String> states = this.states;

        // Always throws at once; the exception is ignored.
        try {
            while (true) {
                int[] counter = new int[-1];
            }
        } catch (Exception e) {
        }

        // Every call resets seed to 36; 36 * (1 + 36) = 1332 is even, so the following branch does
        // not fire while multiplier is 1.
        seed = getFixedValue();
        if (seed * (multiplier + seed) % divisor != 0) {
            seed = getFixedValue();
            multiplier = getFixedValue();
        }

        return states;
    }

    @Override
    public int hashCode() {
        if (seed * (multiplier + seed) % divisor != 0) {
            seed = 82;
            multiplier = getFixedValue();
        }

        if ((seed + multiplier) * seed % divisor != guard) {
            seed = 30;
            guard = getFixedValue();
        }

        return Objects.hash(states);
    }
}
