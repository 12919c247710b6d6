package app.ui;

/**
 * Shared constants for a default request code and a no-result code.
 */
public abstract class ResultCodes {
    public static final int DEFAULT_REQUEST_CODE;
    public static final int NO_RESULT_CODE;

    static {
        DEFAULT_REQUEST_CODE = 55;
        NO_RESULT_CODE = 0;
    }
}
