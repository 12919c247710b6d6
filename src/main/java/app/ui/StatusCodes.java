/*
 * Two int constants, 126 and 0, set in a static initializer.
 */
package app.ui;

public abstract class StatusCodes {
    public static final int ERROR_CODE;
    public static final int SUCCESS_CODE;

    static {
        ERROR_CODE = 126;
        SUCCESS_CODE = 0;
    }
}
