/*
 * Holds three int constants, 0, 94 and 126, each set once in a static initializer.
 */
package app.ui;

public abstract class ChargeLimits {
    public static final int LOW;
    public static final int MID;
    public static final int HIGH;

    static {
        LOW = 0;
        MID = 94;
        HIGH = 126;
    }
}
