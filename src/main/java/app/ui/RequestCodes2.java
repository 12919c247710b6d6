/*
 * Holds request code 126, assigned in the static block, so it is not a compile-time constant and
 * readers load it at run time.
 */
package app.ui;

public abstract class RequestCodes2 {
    public static final int requestCode;

    static {
        requestCode = 126;
    }
}
