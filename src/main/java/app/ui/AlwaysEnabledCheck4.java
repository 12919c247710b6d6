/*
 * Offers a static check that reports enabled in every case by returning true.
 */
package app.ui;

public abstract class AlwaysEnabledCheck4 {

    public static boolean isEnabled() {
        return true;
    }
}
