/*
 * Static flag check that returns true every time and reads no state.
 */
package app.ui;

public abstract class EnabledFlags3 {

    public static boolean isEnabled() {
        return true;
    }

}
