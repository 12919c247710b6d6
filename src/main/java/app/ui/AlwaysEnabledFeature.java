/*
 * Offers a static isEnabled check whose answer is fixed at true for every call.
 */
package app.ui;

public abstract class AlwaysEnabledFeature {

    public static boolean isEnabled() {

        return true;
    }
}
