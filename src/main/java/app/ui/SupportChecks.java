/*
 * Reports support unconditionally: isSupported always returns true.
 */
package app.ui;

public abstract class SupportChecks {
    public static boolean isSupported() {
        return true;
    }
}
