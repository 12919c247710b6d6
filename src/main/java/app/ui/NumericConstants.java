/*
 * Holds four public int constants, each assigned once in the static initializer instead of at its
 * declaration.
 */
package app.ui;

public abstract class NumericConstants {
    public static final int CODE_A;
    public static final int CODE_B;
    public static final int CODE_C;
    public static final int CODE_D;

    static {
        CODE_A = 126;
        CODE_B = 0;
        CODE_C = 94;
        CODE_D = 100;
    }
}
