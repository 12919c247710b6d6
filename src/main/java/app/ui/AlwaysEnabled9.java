/*
 * Supplies a static flag query whose answer is fixed at true.
 */
package app.ui;

public abstract class AlwaysEnabled9 {
    public static boolean isEnabled() {
        return true;
    }
}
