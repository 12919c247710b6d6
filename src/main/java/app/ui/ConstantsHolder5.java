/*
 * Abstract holder of four int constants, one of them zero.
 */
package app.ui;

public abstract class ConstantsHolder5 {
    public static final int COLOR_A = 126;
    public static final int COLOR_B = 94;
    public static final int COLOR_C = 96;
    public static final int COLOR_NONE = 0;
}
