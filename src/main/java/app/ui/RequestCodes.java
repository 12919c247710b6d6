/*
 * Holds three int request codes, 0, 52 and 126, set once in the static initializer when the class
 * loads.
 */
package app.ui;

public abstract class RequestCodes {
    public static final int DEFAULT_REQUEST_CODE;
    public static final int MAX_REQUEST_CODE;
    public static final int PICK_REQUEST_CODE;

    static {
        DEFAULT_REQUEST_CODE = 0;
        PICK_REQUEST_CODE = 52;
        MAX_REQUEST_CODE = 126;
    }
}
