/*
 * Static helper whose single method returns true for every call.
 */
package app.ui;

public abstract class AlwaysTrueSupplier {

    public static boolean alwaysTrue(){
        return true;
    }
}
