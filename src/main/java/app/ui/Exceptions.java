/*
 * Rethrows any Throwable exactly as given, so callers can raise it without wrapping it.
 */
package app.ui;

public class Exceptions {
    public static void throwUnchecked(Throwable th) throws Throwable {
        throw th;
    }
}
