package app.ui;

import com.google.common.base.Optional;

/**
 * Clamp a percentage to a range of 0.0 (0%) to 100.0 (100%).
 * If the input percentage is null, an absent Optional is returned.
 */
public abstract class PercentClamp {
    public static Optional clampPercent(Double percentage) {
        if (percentage == null) {
            return Optional.absent();
        }
        // 150.0 becomes 100.0 and -5.0 becomes 0.0; NaN passes through unchanged.
        return Optional.of(Math.max(0, Math.min(percentage, 100.0)));
    }
}
