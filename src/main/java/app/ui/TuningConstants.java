/*
 * Holder of seven int constants assigned in a static initializer; because they are not constant
 * expressions at the declaration, uses read the fields at run time rather than having the values
 * inlined.
 */
package app.ui;

public abstract class TuningConstants {
    public static final int PRIMARY_THRESHOLD;
    public static final int SECONDARY_THRESHOLD;
    public static final int BASE_OFFSET;
    public static final int ZERO_OFFSET;
    public static final int UPPER_BOUND;
    public static final int MAX_BOUND;
    public static final int SECONDARY_OFFSET;

    static {
        PRIMARY_THRESHOLD = 67;
        SECONDARY_THRESHOLD = 72;
        BASE_OFFSET = 60;
        ZERO_OFFSET = 0;
        UPPER_BOUND = 94;
        MAX_BOUND = 126;
        SECONDARY_OFFSET = 66;
    }
}
