/*
 * Holds six int constants, such as CARET = 94 and OPEN_BRACKET = 91, each set once in the static
 * initializer and shared across the package.
 */
package app.ui;

public abstract class CharCodes {
    public static final int CARET;
    public static final int MAX_LIMIT;
    public static final int OPEN_BRACKET;
    public static final int TILDE;
    public static final int ZERO;
    public static final int LESS_THAN;

    static {
        CARET = 94;
        TILDE = 126;
        LESS_THAN = 60;
        MAX_LIMIT = 129;
        ZERO = 0;
        OPEN_BRACKET = 91;
    }
}
