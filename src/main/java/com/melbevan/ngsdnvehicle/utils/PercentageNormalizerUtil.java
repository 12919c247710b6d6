/*
 * Clamps percentage values into the range 0 to 100 and maps null to absent.
 */
package com.melbevan.ngsdnvehicle.utils;

import com.google.common.base.Optional;

public class PercentageNormalizerUtil {

    public static Optional<Integer> normalize(Integer actualValue) {
        if (actualValue == null) {
            return Optional.absent();
        }
        // Example: 150 becomes 100, -5 becomes 0 and 42 stays 42.
        return Optional.of(Math.max(0, Math.min(actualValue, 100)));
    }

    public static Optional<Double> normalizeDouble(Double actualValue) {
        if (actualValue == null) {
            return Optional.absent();
        }
        // Same clamp in double arithmetic; NaN passes through both min and max unchanged.
        return Optional.of(Math.max(0, Math.min(actualValue, 100)));
    }

}
