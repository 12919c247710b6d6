/*
 * Holds one static check that always reports availability as true.
 */
package app.ui;

public abstract class Defaults2 {

    public static boolean isAvailable() {
        return true;
    }
}
