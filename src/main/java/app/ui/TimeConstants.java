/*
 * Holds the length of one day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
 */
package app.ui;

/**
    Time constants in milliseconds.
 */
public abstract class TimeConstants {
    public static final long MILLIS_PER_DAY = 86_400_000L;

    public static final long getMillisPerDay() {
        return MILLIS_PER_DAY;
    }
}
