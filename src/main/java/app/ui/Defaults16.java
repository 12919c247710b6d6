/*
 * Feature toggle that is hard-wired to report enabled.
 */
package app.ui;

public abstract class Defaults16 {
    public static boolean isEnabled() {
        return true;
    }
}
