/*
 * A static flag holder whose isEnabled method returns true in every case.
 */
package app.ui;

public abstract class Defaults32 {

    public static boolean isEnabled() {
        return true;
    }
}
